// Stand-in for the Bukkit API: an item's display name and enchantments.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	String name;
	Map<Enchantment, Integer> enchants = new LinkedHashMap<Enchantment, Integer>();

	public void setDisplayName(String name) {
		this.name = name;
	}

	/**
	 * Unlike Bukkit, this stub accepts any level and ignores the restriction flag.
	 */
	public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
		enchants.put(ench, level);
		return true;
	}

	public ItemMeta clone() {
		ItemMeta m = new ItemMeta();
		m.name = name;
		m.enchants.putAll(enchants);
		return m;
	}

	public String toString() {
		return (name == null ? "" : " \"" + name + "\"") + (enchants.isEmpty() ? "" : " " + enchants);
	}
}
