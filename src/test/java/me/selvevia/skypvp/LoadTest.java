/*
 * Checks that loading from plugin.yml prints the activation line, stores the plug-in in SkyPvP.m,
 * and registers the Events and FreeS listeners in that order. It then checks that a declared
 * command is dispatched while an undeclared one returns false.
 */
package me.selvevia.skypvp;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.junit.Test;

public class LoadTest extends PluginBase {
	@Test
	public void enablesFromPluginYmlAndAnswersItsCommands() {
		assertTrue(out.contains("[SkyPvP] Plugin activated."));
		assertSame(SkyPvP.m, pl);
		List<Class<?>> ls = new ArrayList<Class<?>>();
		for(Listener l : Bukkit.getPluginManager().listeners) {
			ls.add(l.getClass());
		}
		assertEquals(Arrays.asList(Events.class, FreeS.class), ls);

		Player p = new Player("Steve");
		assertTrue(Bukkit.dispatchCommand(p, "shop"));
		assertNotNull(p.open);
		p.open = null;
		assertFalse(Bukkit.dispatchCommand(p, "spawn"));
		assertNull(p.open);
	}
}
