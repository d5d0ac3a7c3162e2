// Stand-in for the Bukkit API: the server's entry points, with its one plug-in manager.
package org.bukkit;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.Merchant;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static PluginManager pm = new PluginManager();

	public static PluginManager getPluginManager() {
		return pm;
	}

	/**
	 * This stub ignores the owner, unlike Bukkit, which keeps it as the inventory's holder.
	 */
	public static Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
		return new Inventory(type.getDefaultSize(), title);
	}

	public static Merchant createMerchant(String title) {
		return new Merchant(title);
	}

	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] a = line.split(" ");
		Plugin p = pm.getCommandOwner(a[0]);
		if(p == null) {
			return false;
		}
		p.onCommand(sender, new Command(a[0]), a[0], Arrays.copyOfRange(a, 1, a.length));
		return true;
	}
}
