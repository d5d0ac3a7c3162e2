/*
 * Runs the rules of a sky PvP server as one Bukkit listener: join and quit messages, an emerald
 * for each killer, a build permission, and no block burning or player fall damage. New players and
 * respawned players are sent through the "shop" command. Right-clicking a villager opens a
 * five-slot shop window that the listener builds. Clicking an icon in any window titled like the
 * shop runs a matching command instead of moving the item.
 */
package me.selvevia.skypvp;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class Events implements Listener
{
	/**
	 * One hopper window per listener, shared by every player who opens it; onInv recognizes it
	 * only by this title.
	 */
	Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, "§cShop");
	/**
	 * Static, so each new listener overwrites the value for all instances.
	 */
	public static Plugin plugin;
	
	public Events(final Plugin plugin) {
        Events.plugin = plugin;
    }
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		final Player p = e.getPlayer();
		e.setJoinMessage("§8[§bSkyPvP§8] §a+ §b" + p.getDisplayName());
		// Only a player's first join triggers the shop command.
		if(!p.hasPlayedBefore()) {
			p.performCommand("shop");
		}
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		Player k = p.getKiller();
		// Deaths without a killing player (fall, void, ...) give no reward
		if(k != null) {
			k.getInventory().addItem(new ItemStack(Material.EMERALD, 1));
		}
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		// Placing blocks uses the same permission, so one node grants or denies both.
		if(!p.hasPermission("skypvp.build")) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		if(!p.hasPermission("skypvp.build")) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onBurn(BlockBurnEvent e) {
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		final Player p = e.getPlayer();
		e.setQuitMessage("§8[§bSkyPvP§8] §c- §b" + p.getDisplayName());
	}
	
	@EventHandler
	public void onPlayerRespawnEvent(PlayerRespawnEvent e) {
		Player p = e.getPlayer();
		// The inventory is emptied before the shop command runs, so a player keeps nothing from
		// the previous life.
		p.getInventory().clear();
		p.performCommand("shop");
	}
	
	@EventHandler
	public void onFallEvent(EntityDamageEvent e) {
		// Only players lose fall damage; mobs and other entities still take it.
		if(e.getCause().equals(EntityDamageEvent.DamageCause.FALL)) {
			if(e.getEntity() instanceof Player) {
				e.setCancelled(true);
			}
		}
	}
	
	@EventHandler
	public void onInv(InventoryClickEvent e) {
		Player p = (Player)e.getWhoClicked();
		// The title is compared ignoring case, so any window with this title is handled as the
		// shop.
		if(e.getInventory().getTitle().equalsIgnoreCase("§cShop")) {
			// Clicks outside the window carry no item
			if(e.getCurrentItem() == null) {
				return;
			}
			// Each matching icon cancels the click so it can't be taken, then runs its command;
			// e.g. clicking TNT runs "extra". Item types not listed here can still be moved.
			if(e.getCurrentItem().getType() == Material.IRON_SWORD) {
				e.setCancelled(true);
				p.performCommand("sword");
			}
			if(e.getCurrentItem().getType() == Material.CHAINMAIL_CHESTPLATE) {
				p.performCommand("armor");
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getType() == Material.POTION) {
				p.performCommand("potions");
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getType() == Material.TNT) {
				p.performCommand("extra");
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getType() == Material.BARRIER) {
				p.closeInventory();
				e.setCancelled(true);
			}
		}
	}
	
	@EventHandler
	public void onInt(PlayerInteractEntityEvent e) {
		if(e.getRightClicked() instanceof Villager) {
			// Cancelling stops the villager's trade window, so only the shop opens.
			e.setCancelled(true);
			openShop(e.getPlayer());
		}
	}
	
	public void openShop(Player p) {
		ItemStack b1 = new ItemStack(Material.IRON_SWORD);
		ItemMeta m1 = b1.getItemMeta();
		m1.setDisplayName("§bSwords");
		b1.setItemMeta(m1);
		ItemStack b2 = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		ItemMeta m2 = b2.getItemMeta();
		m2.setDisplayName("§5Armor");
		b2.setItemMeta(m2);
		ItemStack b3 = new ItemStack(Material.POTION);
		ItemMeta m3 = b3.getItemMeta();
		m3.setDisplayName("§cPotions");
		b3.setItemMeta(m3);
		ItemStack b4 = new ItemStack(Material.TNT);
		ItemMeta m4 = b4.getItemMeta();
		m4.setDisplayName("§aExtra");
		b4.setItemMeta(m4);
		ItemStack b5 = new ItemStack(Material.BARRIER);
		ItemMeta m5 = b5.getItemMeta();
		m5.setDisplayName("§4Exit");
		b5.setItemMeta(m5);
		// Slots 0 to 4 fill all five hopper slots, and each call writes fresh icons over the old
		// ones.
		inv.setItem(0, b1);
		inv.setItem(1, b2);
		inv.setItem(2, b3);
		inv.setItem(3, b4);
		inv.setItem(4, b5);
		p.openInventory(inv);
	}
}
