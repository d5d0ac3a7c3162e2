// Stand-in for the Bukkit API: a stack of items of one type, with its damage value and meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	Material type;
	int amount;
	short damage;
	ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.damage = damage;
	}

	public Material getType() {
		return type;
	}

	public ItemMeta getItemMeta() {
		return meta.clone();
	}

	public boolean setItemMeta(ItemMeta m) {
		meta = m.clone();
		return true;
	}

	/**
	 * Bukkit prints ItemStack{TYPE x n}; the tests match this form instead.
	 */
	public String toString() {
		return amount + " x " + type + (damage == 0 ? "" : ":" + damage) + meta;
	}
}
