// Stand-in for the Bukkit API: kinds of window and their number of slots.
package org.bukkit.event.inventory;

public enum InventoryType {
	HOPPER(5);

	int size;

	InventoryType(int size) {
		this.size = size;
	}

	public int getDefaultSize() {
		return size;
	}
}
