/*
 * Gives test classes one shared plug-in, the console output printed while enabling it, and helpers
 * that fire an event and read its cancelled flag.
 */
package me.selvevia.skypvp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.plugin.Plugin;
import org.junit.BeforeClass;

// Loads the plug-in once, as the server does, from target/classes and its plugin.yml
public abstract class PluginBase {
	static Plugin pl;
	static String out;

	@BeforeClass
	public static void load() throws Exception {
		// The static pl lasts across test classes in one JVM, so a later class reuses it and never
		// loads twice.
		if(pl != null) {
			return;
		}
		PrintStream o = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true, "UTF-8"));
		try {
			pl = Bukkit.getPluginManager().loadPlugin(new File("target/classes"));
			Bukkit.getPluginManager().enablePlugin(pl);
		} finally {
			// The finally block restores the console even if loading throws.
			System.setOut(o);
		}
		out = b.toString("UTF-8");
	}

	static void call(Event e) {
		Bukkit.getPluginManager().callEvent(e);
	}

	static boolean cancelled(Event e) {
		call(e);
		return e.isCancelled();
	}
}
