/*
 * Declares a Bukkit event listener with no handler methods of its own.
 */
package me.selvevia.skypvp;

import org.bukkit.event.Listener;

public class FreeS implements Listener{
}
