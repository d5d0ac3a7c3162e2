/*
 * Drives the plug-in's commands through players and checks what each leaves open. /shop, a first
 * join and a respawn show the five-slot menu. Each trade command opens a trade window with known
 * recipes. /dev hands diamonds only to a player named plugin who also holds the permission.
 */
package me.selvevia.skypvp;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Merchant;
import org.bukkit.inventory.MerchantRecipe;
import org.bukkit.Material;
import org.junit.Test;

public class CommandsTest extends PluginBase {
	/**
	 * Compares the whole contents as one string, so a change in the order, amount or display name
	 * of any of the five items fails it.
	 */
	static void assertShop(Player p) {
		Inventory i = (Inventory) p.open;
		assertEquals("§cShop", i.getTitle());
		assertEquals("[1 x IRON_SWORD \"§bSwords\", 1 x CHAINMAIL_CHESTPLATE \"§5Armor\", 1 x POTION \"§cPotions\", "
				+ "1 x TNT \"§aExtra\", 1 x BARRIER \"§4Exit\"]", Arrays.toString(i.getContents()));
	}

	/**
	 * Uses a fresh player on each call, then checks the recipe count n, the cost and result of
	 * recipe i, an unlimited use count, and that no chat message was sent.
	 */
	static void assertTrades(String cmd, String title, int n, int i, String cost, String result) {
		Player p = new Player("Alex");
		p.performCommand(cmd);
		Merchant m = (Merchant) p.open;
		assertEquals(title, m.title);
		assertEquals(n, m.getRecipes().size());
		MerchantRecipe r = m.getRecipes().get(i);
		assertEquals(cost, r.getIngredients().toString());
		assertEquals(result, r.getResult().toString());
		assertEquals(Integer.MAX_VALUE, r.getMaxUses());
		assertEquals(Collections.emptyList(), p.messages);
	}

	@Test
	public void shopOpensOnCommandFirstJoinAndRespawn() {
		Player p = new Player("Steve");
		p.performCommand("shop");
		assertShop(p);

		Player n = new Player("New");
		call(new PlayerJoinEvent(n, null));
		assertShop(n);
		Player r = new Player("Back");
		r.playedBefore = true;
		// A returning player gets no menu on join; only the later respawn opens it.
		call(new PlayerJoinEvent(r, null));
		assertNull(r.open);

		r.getInventory().addItem(new ItemStack(Material.EMERALD, 5));
		call(new PlayerRespawnEvent(r));
		assertShop(r);
		// Slot 0 held five emeralds before the respawn and is empty after it, so the respawn is
		// expected to clear the inventory.
		assertNull(r.getInventory().getItem(0));
	}

	// /sword opens only its first block; O7 comes before O6
	@Test
	public void tradeWindows() {
		assertTrades("sword", "§bSwords", 14, 5, "[28 x EMERALD]", "1 x IRON_SWORD {DAMAGE_ALL=5, KNOCKBACK=3, FIRE_ASPECT=2}");
		assertTrades("sword", "§bSwords", 14, 4, "[20 x EMERALD]", "1 x IRON_SWORD {DAMAGE_ALL=4, KNOCKBACK=2, FIRE_ASPECT=1}");
		assertTrades("armor", "§5Armor", 17, 13, "[48 x EMERALD]", "1 x DIAMOND_CHESTPLATE {DURABILITY=3, THORNS=2}");
		assertTrades("potions", "§cPotions", 8, 5, "[36 x EMERALD]", "1 x POTION:16388");
		assertTrades("extra", "§cExtra", 5, 1, "[12 x EMERALD]", "2 x ENDER_PEARL");
	}

	@Test
	public void devGivesDiamondsToPluginWithPermissionOnlyAndNamesTheMakerToOthers() {
		Player d = new Player("plugin");
		d.permissions.add("skypvp.dev");
		d.performCommand("dev");
		// 13 stacks of 64 fill slots 0 to 12 and slot 13 stays empty, so exactly 832 diamonds are
		// given.
		for(int i = 0; i < 13; i++) {
			assertEquals("64 x DIAMOND", d.getInventory().getItem(i).toString());
		}
		assertNull(d.getInventory().getItem(13));
		assertEquals(Collections.emptyList(), d.messages);

		Player s = new Player("Steve");
		s.permissions.add("skypvp.dev");
		// Both cases fail one of the two conditions: the permission without the name, or the name
		// without the permission. Each gets no diamonds and only the maker message.
		for(Player o : Arrays.asList(s, new Player("plugin"))) {
			o.performCommand("dev");
			assertNull(o.getInventory().getItem(0));
			assertEquals(Arrays.asList("§8[§bSkyPvP§8] Plugin by ExampleDev!"), o.messages);
		}
	}
}
