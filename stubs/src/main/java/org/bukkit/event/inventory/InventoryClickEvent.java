// Stand-in for the Bukkit API: a click on a slot of an open window (a negative slot lies outside it); cancelled, nothing moves.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	HumanEntity who;
	Inventory inv;
	int slot;

	public InventoryClickEvent(HumanEntity who, Inventory inv, int slot) {
		this.who = who;
		this.inv = inv;
		this.slot = slot;
	}

	public HumanEntity getWhoClicked() {
		return who;
	}

	public Inventory getInventory() {
		return inv;
	}

	public ItemStack getCurrentItem() {
		return slot < 0 ? null : inv.getItem(slot);
	}
}
