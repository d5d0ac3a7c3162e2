/*
 * Fires single events through the loaded plug-in and checks their outcome. The cases are rewritten
 * join and quit messages, an emerald for a killer, building cancelled without permission, burning
 * always cancelled, fall damage cancelled for players, and which menu clicks and right-clicks open
 * or close windows.
 */
package me.selvevia.skypvp;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.Merchant;
import org.junit.Test;

public class EventsTest extends PluginBase {
	@Test
	public void joinAndQuitMessages() {
		Player p = new Player("Steve");
		p.displayName = "§eSteve";
		PlayerJoinEvent j = new PlayerJoinEvent(p, "Steve joined the game");
		call(j);
		// The expected text puts §b before the display name, so the name's own colour code follows
		// it directly.
		assertEquals("§8[§bSkyPvP§8] §a+ §b§eSteve", j.getJoinMessage());
		PlayerQuitEvent q = new PlayerQuitEvent(p, "Steve left the game");
		call(q);
		assertEquals("§8[§bSkyPvP§8] §c- §b§eSteve", q.getQuitMessage());
	}

	@Test
	public void onlyAKillingPlayerGetsAnEmerald() {
		Player v = new Player("Victim");
		Player k = new Player("Killer");
		v.killer = k;
		call(new PlayerDeathEvent(v));
		// The emerald goes into the killer's first empty slot, and the victim gets nothing.
		assertEquals("1 x EMERALD", k.getInventory().getItem(0).toString());
		assertNull(v.getInventory().getItem(0));

		Player f = new Player("Faller");
		// With no killer set, getKiller returns null and no one is rewarded.
		call(new PlayerDeathEvent(f));
		assertNull(f.getInventory().getItem(0));
	}

	@Test
	public void buildingNeedsPermissionAndNothingBurns() {
		Player p = new Player("Steve");
		Player b = new Player("Builder");
		b.permissions.add("skypvp.build");
		assertTrue(cancelled(new BlockBreakEvent(p)));
		assertFalse(cancelled(new BlockBreakEvent(b)));
		assertTrue(cancelled(new BlockPlaceEvent(p)));
		assertFalse(cancelled(new BlockPlaceEvent(b)));
		assertTrue(cancelled(new BlockBurnEvent()));
	}

	@Test
	public void onlyPlayersAreSparedFallDamage() {
		// Only a Player paired with FALL is cancelled; a falling villager and an attacked player
		// still take damage.
		assertTrue(cancelled(new EntityDamageEvent(new Player("Steve"), DamageCause.FALL)));
		assertFalse(cancelled(new EntityDamageEvent(new Villager(), DamageCause.FALL)));
		assertFalse(cancelled(new EntityDamageEvent(new Player("Steve"), DamageCause.ENTITY_ATTACK)));
	}

	@Test
	public void shopMenuClicks() {
		Player p = new Player("Steve");
		p.performCommand("shop");
		Inventory shop = (Inventory) p.open;
		String[] titles = { "§bSwords", "§5Armor", "§cPotions", "§cExtra" };
		for(int i = 0; i < titles.length; i++) {
			// The event carries the menu inventory itself, so p.open need not be reset between
			// clicks. Each of slots 0 to 3 is cancelled, so the item stays in the menu, and opens
			// its trade window.
			assertTrue(cancelled(new InventoryClickEvent(p, shop, i)));
			assertEquals(titles[i], ((Merchant) p.open).title);
		}
		p.open = shop;
		// Slot 4 is the exit item: the click is cancelled and the window is closed.
		assertTrue(cancelled(new InventoryClickEvent(p, shop, 4)));
		assertNull(p.open);

		p.open = shop;
		// Slot -999 lies outside the window, so getCurrentItem gives null and the click passes
		// uncancelled.
		assertFalse(cancelled(new InventoryClickEvent(p, shop, -999)));
		assertSame(shop, p.open);

		Inventory other = Bukkit.createInventory(null, InventoryType.HOPPER, "§cChest");
		other.setItem(0, shop.getItem(0));
		p.open = other;
		// A window with another title that holds the same sword item is left alone, so the menu is
		// recognised by its window and not by the item clicked.
		assertFalse(cancelled(new InventoryClickEvent(p, other, 0)));
		assertSame(other, p.open);
	}

	@Test
	public void rightClickOnAVillagerOpensTheShop() {
		Player p = new Player("Steve");
		assertTrue(cancelled(new PlayerInteractEntityEvent(p, new Villager())));
		CommandsTest.assertShop(p);

		Player q = new Player("Alex");
		// Right-clicking another player is not cancelled and opens nothing.
		assertFalse(cancelled(new PlayerInteractEntityEvent(q, new Player("Steve"))));
		assertNull(q.open);
	}
}
