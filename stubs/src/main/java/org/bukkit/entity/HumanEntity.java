// Stand-in for the Bukkit API: a human entity, the one who clicks in a window.
package org.bukkit.entity;

public class HumanEntity extends Entity {
}
