/*
 * Runs a SkyPvP plugin whose commands open trading windows that sell swords, armour, potions and
 * extra gear for emeralds. onEnable stores the running instance in a static field, logs activation
 * and registers two listeners. One of them is an Events object kept in a field so the shop command
 * can reach it later. onCommand compares the command name with each known name in turn, builds
 * item stacks for the matching category, pairs each with an emerald price in a MerchantOffer,
 * fills a new Merchant and opens it for the sender. The sword, armor, potions and extra branches
 * build their goods anew on every call, so no trade state carries over between commands.
 */
package me.selvevia.skypvp;

import Merchant.MerchantOffer;
import Merchant.Merchant;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Implements Listener, but onEnable registers only an Events and a FreeS instance as listeners,
 * not this object.
 */
public class SkyPvP extends JavaPlugin implements Listener{

	/**
	 * Chat prefix built from § colour codes, put in front of the message the dev command sends to
	 * players who do not pass its check.
	 */
	public static String pr = "§8[§bSkyPvP§8] ";
	
	public static String m1;
	public static String m2;
	public static String m3;
	public static String m4;
	public static String m5;
	public static String m6;
	public static String m7;
	public static String m8;
	public static String m9;
	public static String m10;
	
	/**
	 * Assigned the running instance in onEnable so other classes can reach the plugin statically;
	 * it stays null until the server enables the plugin.
	 */
	public static SkyPvP m;
	
	/**
	 * Events listener created in onEnable and reused by the shop command, so that command relies
	 * on onEnable having run first.
	 */
	Events ev;
	
	/**
	 * Called by the server when the plugin is enabled; m is assigned first so it is already set by
	 * the time the listeners are constructed.
	 */
	public void onEnable(){
		m = this;
		
		System.out.println("[SkyPvP] Plugin activated.");
		
		ev = new Events(this);
		// The same Events object that is registered here is the one the shop command later calls
		// openShop on, so both share one instance.
		Bukkit.getPluginManager().registerEvents(ev, this);
		
		// FreeS is registered as an anonymous instance, so no reference to it is kept in this
		// class.
		Bukkit.getPluginManager().registerEvents(new FreeS(), this);
	}
	
	/**
	 * Handles commands routed to this plugin by testing cmd.getName() case-insensitively against
	 * each name; label and args are never read. The sender is cast to Player before any test,
	 * because every branch acts on a player's inventory or opens a window for one.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player p = (Player) sender;
		
		// After openShop the method does not return here; it falls through the remaining name
		// tests, none of which match "shop", and reaches the final return.
		if(cmd.getName().equalsIgnoreCase("shop")){
			ev.openShop(p);
		}
		
		// Builds fourteen swords, seven iron then seven diamond, each step raising Sharpness
		// (DAMAGE_ALL), Knockback or Fire Aspect. The true flag on addEnchant lifts the normal
		// level cap, which matters for Knockback 3 on the top tier, above the level enchanting
		// normally allows.
		if(cmd.getName().equalsIgnoreCase("sword")){
			// Every enchanted sword is made the same way: fetch its ItemMeta, add the enchantments
			// to it, then write it back with setItemMeta, because Bukkit hands out a copy of the
			// meta and changes do not reach the stack until it is set.
			ItemStack s1 = new ItemStack(Material.IRON_SWORD);
			ItemMeta m1 = s1.getItemMeta();
			m1.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
			s1.setItemMeta(m1);
			
			ItemStack s2 = new ItemStack(Material.IRON_SWORD);
			ItemMeta m2 = s2.getItemMeta();
			m2.addEnchant(Enchantment.DAMAGE_ALL, 2, true);
			m2.addEnchant(Enchantment.KNOCKBACK, 1, true);
			s2.setItemMeta(m2);
			
			ItemStack s3 = new ItemStack(Material.IRON_SWORD);
			ItemMeta m3 = s3.getItemMeta();
			m3.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
			m3.addEnchant(Enchantment.KNOCKBACK, 1, true);
			s3.setItemMeta(m3);
			
			ItemStack s4 = new ItemStack(Material.IRON_SWORD);
			ItemMeta m4 = s4.getItemMeta();
			m4.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
			m4.addEnchant(Enchantment.KNOCKBACK,  2, true);
			m4.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
			s4.setItemMeta(m4);
			
			ItemStack s5 = new ItemStack(Material.IRON_SWORD);
			ItemMeta m5 = s5.getItemMeta();
			m5.addEnchant(Enchantment.DAMAGE_ALL, 4, true);
			m5.addEnchant(Enchantment.KNOCKBACK,  2, true);
			m5.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
			s5.setItemMeta(m5);
			
			ItemStack s6 = new ItemStack(Material.IRON_SWORD);
			ItemMeta m6 = s6.getItemMeta();
			m6.addEnchant(Enchantment.DAMAGE_ALL, 4, true);
			m6.addEnchant(Enchantment.KNOCKBACK,  2, true);
			m6.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
			s6.setItemMeta(m6);
			
			ItemStack s7 = new ItemStack(Material.IRON_SWORD);
			ItemMeta m7 = s7.getItemMeta();
			m7.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
			m7.addEnchant(Enchantment.KNOCKBACK,  3, true);
			m7.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
			s7.setItemMeta(m7);
			
			// The diamond swords repeat the iron enchantment ladder one to one, so s8 matches s1
			// and s14 matches s7, with only the material and price differing.
			ItemStack s8 = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta m8 = s8.getItemMeta();
			m8.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
			s8.setItemMeta(m8);
			
			ItemStack s9 = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta m9 = s9.getItemMeta();
			m9.addEnchant(Enchantment.DAMAGE_ALL, 2, true);
			m9.addEnchant(Enchantment.KNOCKBACK, 1, true);
			s9.setItemMeta(m9);
			
			ItemStack s10 = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta m10 = s10.getItemMeta();
			m10.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
			m10.addEnchant(Enchantment.KNOCKBACK, 1, true);
			s10.setItemMeta(m10);
			
			ItemStack s11 = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta m11 = s11.getItemMeta();
			m11.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
			m11.addEnchant(Enchantment.KNOCKBACK,  2, true);
			m11.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
			s11.setItemMeta(m11);
			
			ItemStack s12 = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta m12 = s12.getItemMeta();
			m12.addEnchant(Enchantment.DAMAGE_ALL, 4, true);
			m12.addEnchant(Enchantment.KNOCKBACK,  2, true);
			m12.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
			s12.setItemMeta(m12);
			
			ItemStack s13 = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta m13 = s13.getItemMeta();
			m13.addEnchant(Enchantment.DAMAGE_ALL, 4, true);
			m13.addEnchant(Enchantment.KNOCKBACK,  2, true);
			m13.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
			s13.setItemMeta(m13);
			
			ItemStack s14 = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta m14 = s14.getItemMeta();
			m14.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
			m14.addEnchant(Enchantment.KNOCKBACK,  3, true);
			m14.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
			s14.setItemMeta(m14);
			
			
			// A fresh Merchant is made per command, so offers do not pile up across uses. Inside
			// this block the local m hides the static field m, and the locals m1 to m14 hide the
			// static strings of the same names.
			Merchant m = new Merchant();
			m.setTitle("§bSwords");
			
			// Prices climb by 4 emeralds per tier, from 4 for s1 to 48 for s12, then by 8 to 56
			// for s13 and 64 for s14. For example s5 costs 5 × 4 = 20. 64 is one full emerald
			// stack, the most a single cost slot can hold.
			MerchantOffer O1 = new MerchantOffer(new ItemStack(Material.EMERALD, 4), s1);
			MerchantOffer O2 = new MerchantOffer(new ItemStack(Material.EMERALD, 8), s2);
			MerchantOffer O3 = new MerchantOffer(new ItemStack(Material.EMERALD, 12), s3);
			MerchantOffer O4 = new MerchantOffer(new ItemStack(Material.EMERALD, 16), s4);
			MerchantOffer O5 = new MerchantOffer(new ItemStack(Material.EMERALD, 20), s5);
			MerchantOffer O6 = new MerchantOffer(new ItemStack(Material.EMERALD, 24), s6);
			MerchantOffer O7 = new MerchantOffer(new ItemStack(Material.EMERALD, 28), s7);
			MerchantOffer O8 = new MerchantOffer(new ItemStack(Material.EMERALD, 32), s8);
			MerchantOffer O9 = new MerchantOffer(new ItemStack(Material.EMERALD, 36), s9);
			MerchantOffer O10 = new MerchantOffer(new ItemStack(Material.EMERALD, 40), s10);
			MerchantOffer O11 = new MerchantOffer(new ItemStack(Material.EMERALD, 44), s11);
			MerchantOffer O12 = new MerchantOffer(new ItemStack(Material.EMERALD, 48), s12);
			MerchantOffer O13 = new MerchantOffer(new ItemStack(Material.EMERALD, 56), s13);
			MerchantOffer O14 = new MerchantOffer(new ItemStack(Material.EMERALD, 64), s14);
			
			m.addOffer(O1);
			m.addOffer(O2);
			m.addOffer(O3);
			m.addOffer(O4);
			m.addOffer(O5);
			m.addOffer(O7);
			m.addOffer(O6);
			m.addOffer(O8);
			m.addOffer(O9);
			m.addOffer(O10);
			m.addOffer(O11);
			m.addOffer(O12);
			m.addOffer(O13);
			m.addOffer(O14);
			
			
		
			// Opens the filled merchant for the sender; returning right after means no later name
			// test runs for this command.
			m.openTrading(p);
			
			return false;
		}
		
		if(cmd.getName().equalsIgnoreCase("sword")){
			ItemStack s1 = new ItemStack(Material.IRON_SWORD);
			ItemMeta m1 = s1.getItemMeta();
			m1.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
			s1.setItemMeta(m1);
			
			ItemStack s2 = new ItemStack(Material.IRON_SWORD);
			ItemMeta m2 = s2.getItemMeta();
			m2.addEnchant(Enchantment.DAMAGE_ALL, 2, true);
			m2.addEnchant(Enchantment.KNOCKBACK, 1, true);
			s2.setItemMeta(m2);
			
			ItemStack s3 = new ItemStack(Material.IRON_SWORD);
			ItemMeta m3 = s3.getItemMeta();
			m3.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
			m3.addEnchant(Enchantment.KNOCKBACK, 1, true);
			s3.setItemMeta(m3);
			
			ItemStack s4 = new ItemStack(Material.IRON_SWORD);
			ItemMeta m4 = s4.getItemMeta();
			m4.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
			m4.addEnchant(Enchantment.KNOCKBACK,  2, true);
			m4.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
			s4.setItemMeta(m4);
			
			ItemStack s5 = new ItemStack(Material.IRON_SWORD);
			ItemMeta m5 = s5.getItemMeta();
			m5.addEnchant(Enchantment.DAMAGE_ALL, 4, true);
			m5.addEnchant(Enchantment.KNOCKBACK,  2, true);
			m5.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
			s5.setItemMeta(m5);
			
			ItemStack s6 = new ItemStack(Material.IRON_SWORD);
			ItemMeta m6 = s6.getItemMeta();
			m6.addEnchant(Enchantment.DAMAGE_ALL, 4, true);
			m6.addEnchant(Enchantment.KNOCKBACK,  2, true);
			m6.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
			s6.setItemMeta(m6);
			
			ItemStack s7 = new ItemStack(Material.IRON_SWORD);
			ItemMeta m7 = s7.getItemMeta();
			m7.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
			m7.addEnchant(Enchantment.KNOCKBACK,  3, true);
			m7.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
			s7.setItemMeta(m7);
			
			ItemStack s8 = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta m8 = s8.getItemMeta();
			m8.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
			s8.setItemMeta(m8);
			
			ItemStack s9 = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta m9 = s9.getItemMeta();
			m9.addEnchant(Enchantment.DAMAGE_ALL, 2, true);
			m9.addEnchant(Enchantment.KNOCKBACK, 1, true);
			s9.setItemMeta(m9);
			
			ItemStack s10 = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta m10 = s10.getItemMeta();
			m10.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
			m10.addEnchant(Enchantment.KNOCKBACK, 1, true);
			s10.setItemMeta(m10);
			
			ItemStack s11 = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta m11 = s11.getItemMeta();
			m11.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
			m11.addEnchant(Enchantment.KNOCKBACK,  2, true);
			m11.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
			s11.setItemMeta(m11);
			
			ItemStack s12 = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta m12 = s12.getItemMeta();
			m12.addEnchant(Enchantment.DAMAGE_ALL, 4, true);
			m12.addEnchant(Enchantment.KNOCKBACK,  2, true);
			m12.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
			s12.setItemMeta(m12);
			
			ItemStack s13 = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta m13 = s13.getItemMeta();
			m13.addEnchant(Enchantment.DAMAGE_ALL, 4, true);
			m13.addEnchant(Enchantment.KNOCKBACK,  2, true);
			m13.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
			s13.setItemMeta(m13);
			
			ItemStack s14 = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta m14 = s14.getItemMeta();
			m14.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
			m14.addEnchant(Enchantment.KNOCKBACK,  3, true);
			m14.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
			s14.setItemMeta(m14);
			
			
			Merchant m = new Merchant();
			m.setTitle("§bSwords");
			
			MerchantOffer O1 = new MerchantOffer(new ItemStack(Material.EMERALD, 8), s1);
			MerchantOffer O2 = new MerchantOffer(new ItemStack(Material.EMERALD, 12), s2);
			MerchantOffer O3 = new MerchantOffer(new ItemStack(Material.EMERALD, 16), s3);
			MerchantOffer O4 = new MerchantOffer(new ItemStack(Material.EMERALD, 24), s4);
			MerchantOffer O5 = new MerchantOffer(new ItemStack(Material.EMERALD, 30), s5);
			MerchantOffer O6 = new MerchantOffer(new ItemStack(Material.EMERALD, 35), s6);
			MerchantOffer O7 = new MerchantOffer(new ItemStack(Material.EMERALD, 42), s7);
			MerchantOffer O8 = new MerchantOffer(new ItemStack(Material.EMERALD, 16), s8);
			MerchantOffer O9 = new MerchantOffer(new ItemStack(Material.EMERALD, 24), s9);
			MerchantOffer O10 = new MerchantOffer(new ItemStack(Material.EMERALD, 32), s10);
			MerchantOffer O11 = new MerchantOffer(new ItemStack(Material.EMERALD, 40), s11);
			MerchantOffer O12 = new MerchantOffer(new ItemStack(Material.EMERALD, 48), s12);
			MerchantOffer O13 = new MerchantOffer(new ItemStack(Material.EMERALD, 56), s13);
			MerchantOffer O14 = new MerchantOffer(new ItemStack(Material.EMERALD, 64), s14);
			
			m.addOffer(O1);
			m.addOffer(O2);
			m.addOffer(O3);
			m.addOffer(O4);
			m.addOffer(O5);
			m.addOffer(O7);
			m.addOffer(O6);
			m.addOffer(O8);
			m.addOffer(O9);
			m.addOffer(O10);
			m.addOffer(O11);
			m.addOffer(O12);
			m.addOffer(O13);
			m.addOffer(O14);
			
			
		
			m.openTrading(p);
			
		}
		
		// Sells seventeen armour pieces in five groups: plain iron (s1 to s4), iron with
		// Unbreaking (DURABILITY) 2 (s5 to s8), an iron chestplate with Thorns 2 (s9), plain
		// diamond (s10 to s13) and diamond with Unbreaking 3 and Thorns 2 (s14 to s17).
		if(cmd.getName().equalsIgnoreCase("armor")){
						
			// Plain pieces need no meta changes, so they go into offers as created.
			ItemStack s1 = new ItemStack(Material.IRON_HELMET);
			ItemStack s2 = new ItemStack(Material.IRON_CHESTPLATE);
			ItemStack s3 = new ItemStack(Material.IRON_LEGGINGS);
			ItemStack s4 = new ItemStack(Material.IRON_BOOTS);
			
			ItemStack s5 = new ItemStack(Material.IRON_HELMET);
			ItemMeta m5 = s5.getItemMeta();
			m5.addEnchant(Enchantment.DURABILITY, 2, true);
			s5.setItemMeta(m5);
			
			ItemStack s6 = new ItemStack(Material.IRON_CHESTPLATE);
			ItemMeta m6 = s6.getItemMeta();
			m6.addEnchant(Enchantment.DURABILITY, 2, true);
			s6.setItemMeta(m6);
			
			ItemStack s7 = new ItemStack(Material.IRON_LEGGINGS);
			ItemMeta m7 = s7.getItemMeta();
			m7.addEnchant(Enchantment.DURABILITY, 2, true);
			s7.setItemMeta(m7);
			
			ItemStack s8 = new ItemStack(Material.IRON_BOOTS);
			ItemMeta m8 = s8.getItemMeta();
			m8.addEnchant(Enchantment.DURABILITY, 2, true);
			s8.setItemMeta(m8);
			
			// This Thorns 2 chestplate costs 32 emeralds, twice the 16 asked for the Unbreaking 2
			// iron chestplate.
			ItemStack s9 = new ItemStack(Material.IRON_CHESTPLATE);
			ItemMeta m9 = s9.getItemMeta();
			m9.addEnchant(Enchantment.THORNS, 2, true);
			s9.setItemMeta(m9);
			
			ItemStack s10 = new ItemStack(Material.DIAMOND_HELMET);
			ItemStack s11 = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemStack s12 = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemStack s13 = new ItemStack(Material.DIAMOND_BOOTS);
			
			// Each enchanted diamond piece gets the same pair, Unbreaking 3 and Thorns 2; the meta
			// must be set back on the stack just as for the iron pieces.
			ItemStack s14 = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemMeta m14 = s14.getItemMeta();
			m14.addEnchant(Enchantment.DURABILITY, 3, true);
			m14.addEnchant(Enchantment.THORNS, 2, true);
			s14.setItemMeta(m14);
			
			ItemStack s15 = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta m15 = s15.getItemMeta();
			m15.addEnchant(Enchantment.DURABILITY, 3, true);
			m15.addEnchant(Enchantment.THORNS, 2, true);
			s15.setItemMeta(m15);
			
			ItemStack s16 = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemMeta m16 = s16.getItemMeta();
			m16.addEnchant(Enchantment.DURABILITY, 3, true);
			m16.addEnchant(Enchantment.THORNS, 2, true);
			s16.setItemMeta(m16);
			
			ItemStack s17 = new ItemStack(Material.DIAMOND_BOOTS);
			ItemMeta m17 = s17.getItemMeta();
			m17.addEnchant(Enchantment.DURABILITY, 3, true);
			m17.addEnchant(Enchantment.THORNS, 2, true);
			s17.setItemMeta(m17);
			
			
			// Separate Merchant with its own title; its offers are independent of any other
			// command's window.
			Merchant m = new Merchant();
			m.setTitle("§5Armor");
			
			// Prices follow the slot. Plain iron: helmet and boots 6, leggings 8, chestplate 10.
			// The Unbreaking iron set adds 6 to each, giving 12, 16, 14 and 12. Plain diamond
			// costs 16, 24, 20 and 16, and the enchanted diamond set costs 44 for helmet and boots
			// and 48 for chestplate and leggings.
			MerchantOffer O1 = new MerchantOffer(new ItemStack(Material.EMERALD, 6), s1);
			MerchantOffer O2 = new MerchantOffer(new ItemStack(Material.EMERALD, 10), s2);
			MerchantOffer O3 = new MerchantOffer(new ItemStack(Material.EMERALD, 8), s3);
			MerchantOffer O4 = new MerchantOffer(new ItemStack(Material.EMERALD, 6), s4);
			MerchantOffer O5 = new MerchantOffer(new ItemStack(Material.EMERALD, 12), s5);
			MerchantOffer O6 = new MerchantOffer(new ItemStack(Material.EMERALD, 16), s6);
			MerchantOffer O7 = new MerchantOffer(new ItemStack(Material.EMERALD, 14), s7);
			MerchantOffer O8 = new MerchantOffer(new ItemStack(Material.EMERALD, 12), s8);
			MerchantOffer O9 = new MerchantOffer(new ItemStack(Material.EMERALD, 32), s9);
			MerchantOffer O10 = new MerchantOffer(new ItemStack(Material.EMERALD, 16), s10);
			MerchantOffer O11 = new MerchantOffer(new ItemStack(Material.EMERALD, 24), s11);
			MerchantOffer O12 = new MerchantOffer(new ItemStack(Material.EMERALD, 20), s12);
			MerchantOffer O13 = new MerchantOffer(new ItemStack(Material.EMERALD, 16), s13);
			MerchantOffer O14 = new MerchantOffer(new ItemStack(Material.EMERALD, 48), s14);
			MerchantOffer O15 = new MerchantOffer(new ItemStack(Material.EMERALD, 44), s15);
			MerchantOffer O16 = new MerchantOffer(new ItemStack(Material.EMERALD, 48), s16);
			MerchantOffer O17 = new MerchantOffer(new ItemStack(Material.EMERALD, 44), s17);
			
			
			
			m.addOffer(O1);
			m.addOffer(O2);
			m.addOffer(O3);
			m.addOffer(O4);
			m.addOffer(O5);
			m.addOffer(O7);
			m.addOffer(O6);
			m.addOffer(O8);
			m.addOffer(O9);
			m.addOffer(O10);
			m.addOffer(O11);
			m.addOffer(O12);
			m.addOffer(O13);
			m.addOffer(O14);
			m.addOffer(O15);
			m.addOffer(O16);
			m.addOffer(O17);
			
			// Opens the armour window and returns, so the potions, extra and dev tests are
			// skipped.
			m.openTrading(p);
			
			return false;
		}
		
		// Each potion is chosen by the short third ItemStack argument, the item's legacy damage
		// value, which the server reads to decide the potion variant; editing one of these numbers
		// changes which potion is sold. Every stack holds a single potion.
		if(cmd.getName().equalsIgnoreCase("potions")){
			ItemStack s1 = new ItemStack(Material.POTION, 1, (short) 8193);
			ItemStack s2 = new ItemStack(Material.POTION, 1, (short) 8195);
			ItemStack s3 = new ItemStack(Material.POTION, 1, (short) 16421);
			ItemStack s4 = new ItemStack(Material.POTION, 1, (short) 8201);
			ItemStack s5 = new ItemStack(Material.POTION, 1, (short) 8260);
			ItemStack s6 = new ItemStack(Material.POTION, 1, (short) 16417);
			ItemStack s7 = new ItemStack(Material.POTION, 1, (short) 16388);
			ItemStack s8 = new ItemStack(Material.POTION, 1, (short) 16424);
			
			// Potion prices run from 16 emeralds for s5 up to 38 for s8 and do not rise in the
			// order the stacks are declared.
			Merchant m = new Merchant();
			m.setTitle("§cPotions");
			
			MerchantOffer O1 = new MerchantOffer(new ItemStack(Material.EMERALD, 28), s1);
			MerchantOffer O2 = new MerchantOffer(new ItemStack(Material.EMERALD, 22), s2);
			MerchantOffer O3 = new MerchantOffer(new ItemStack(Material.EMERALD, 20), s3);
			MerchantOffer O4 = new MerchantOffer(new ItemStack(Material.EMERALD, 32), s4);
			MerchantOffer O5 = new MerchantOffer(new ItemStack(Material.EMERALD, 16), s5);
			MerchantOffer O6 = new MerchantOffer(new ItemStack(Material.EMERALD, 24), s6);
			MerchantOffer O7 = new MerchantOffer(new ItemStack(Material.EMERALD, 36), s7);
			MerchantOffer O8 = new MerchantOffer(new ItemStack(Material.EMERALD, 38), s8);
			

			m.addOffer(O1);
			m.addOffer(O2);
			m.addOffer(O3);
			m.addOffer(O4);
			m.addOffer(O5);
			m.addOffer(O7);
			m.addOffer(O6);
			m.addOffer(O8);

			// Opens the potion window for the sender; the following return stops the remaining
			// name tests.
			m.openTrading(p);
			
			return false;
		}
		
		// Sells a fishing rod, two ender pearls, a bow, six arrows and a golden apple for 8, 12,
		// 20, 28 and 16 emeralds. The second ItemStack argument is the amount, so one trade hands
		// over the whole stack, for example 12 emeralds for both pearls, or 28 for all six arrows.
		if(cmd.getName().equalsIgnoreCase("extra")){
			
			ItemStack s1 = new ItemStack(Material.FISHING_ROD);
			ItemStack s2 = new ItemStack(Material.ENDER_PEARL, 2);
			ItemStack s3 = new ItemStack(Material.BOW);
			ItemStack s4 = new ItemStack(Material.ARROW, 6);
			ItemStack s5 = new ItemStack(Material.GOLDEN_APPLE);
			
			Merchant m = new Merchant();
			m.setTitle("§cExtra");
			
			MerchantOffer O1 = new MerchantOffer(new ItemStack(Material.EMERALD, 8), s1);
			MerchantOffer O2 = new MerchantOffer(new ItemStack(Material.EMERALD, 12), s2);
			MerchantOffer O3 = new MerchantOffer(new ItemStack(Material.EMERALD, 20), s3);
			MerchantOffer O4 = new MerchantOffer(new ItemStack(Material.EMERALD, 28), s4);
			MerchantOffer O5 = new MerchantOffer(new ItemStack(Material.EMERALD, 16), s5);
			
			// Offers are added in declaration order O1 to O5, matching the order the items were
			// built.
			m.addOffer(O1);
			m.addOffer(O2);
			m.addOffer(O3);
			m.addOffer(O4);
			m.addOffer(O5);
			
			m.openTrading(p);
			
			return false;
		}
		
		// Gives thirteen stacks of 64 diamonds, 832 in all, only when the player's name equals
		// "plugin" ignoring case and the player also holds the skypvp.dev permission; both must
		// hold. Any other player receives the prefixed message instead.
		if(cmd.getName().equalsIgnoreCase("dev")){
			
			if(p.getName().equalsIgnoreCase("plugin") && p.hasPermission("skypvp.dev")){
				// addItem returns the items that did not fit, and that result is not used here, so
				// a player with a nearly full inventory ends up with fewer than 832 diamonds.
				p.getInventory().addItem(new ItemStack(Material.DIAMOND, 64));
				p.getInventory().addItem(new ItemStack(Material.DIAMOND, 64));
				p.getInventory().addItem(new ItemStack(Material.DIAMOND, 64));
				p.getInventory().addItem(new ItemStack(Material.DIAMOND, 64));
				p.getInventory().addItem(new ItemStack(Material.DIAMOND, 64));
				p.getInventory().addItem(new ItemStack(Material.DIAMOND, 64));
				p.getInventory().addItem(new ItemStack(Material.DIAMOND, 64));
				p.getInventory().addItem(new ItemStack(Material.DIAMOND, 64));
				p.getInventory().addItem(new ItemStack(Material.DIAMOND, 64));
				p.getInventory().addItem(new ItemStack(Material.DIAMOND, 64));
				p.getInventory().addItem(new ItemStack(Material.DIAMOND, 64));
				p.getInventory().addItem(new ItemStack(Material.DIAMOND, 64));
				p.getInventory().addItem(new ItemStack(Material.DIAMOND, 64));
			} else {
				p.sendMessage(pr + "Plugin by ExampleDev!");
			}	
		}
		
		// Reached by the shop and dev branches and by any command name not matched above; the
		// trading branches have already returned before this point.
		return false;
	}
	
	private void openTrading(Player p) {
	}

	private void addOffer(MerchantOffer o1) {
	}
}
