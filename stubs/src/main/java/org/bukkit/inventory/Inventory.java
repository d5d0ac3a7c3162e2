// Stand-in for the Bukkit API: a window's or a player's slots of items.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	ItemStack[] items;
	String title;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	// Each item goes into the first empty slot; with none left, it is dropped
	public void addItem(ItemStack... add) {
		for(ItemStack s : add) {
			int i = Arrays.asList(items).indexOf(null);
			if(i >= 0) {
				items[i] = s;
			}
		}
	}

	public void clear() {
		Arrays.fill(items, null);
	}

	public ItemStack[] getContents() {
		return items.clone();
	}
}
