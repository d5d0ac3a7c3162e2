// Stand-in for the Bukkit API: a player and what the server keeps of it (its public fields are the server's side).
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.Merchant;

public class Player extends HumanEntity implements CommandSender {
	String name;
	public String displayName;
	public boolean playedBefore;
	public Player killer;
	public Set<String> permissions = new HashSet<String>();
	public List<String> messages = new ArrayList<String>();
	// The open window: an Inventory, a Merchant or null
	public Object open;
	Inventory inv = new Inventory(36, "container.inventory");

	public Player(String name) {
		this.name = name;
		displayName = name;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	public Player getKiller() {
		return killer;
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public Inventory getInventory() {
		return inv;
	}

	public void openInventory(Inventory i) {
		open = i;
	}

	public void openMerchant(Merchant m, boolean force) {
		open = m;
	}

	public void closeInventory() {
		open = null;
	}

	public boolean performCommand(String command) {
		return Bukkit.dispatchCommand(this, command);
	}
}
