// Stand-in for the Bukkit API: the enchantments SkyPvP names.
package org.bukkit.enchantments;

public enum Enchantment {
	DAMAGE_ALL, DURABILITY, FIRE_ASPECT, KNOCKBACK, THORNS
}
