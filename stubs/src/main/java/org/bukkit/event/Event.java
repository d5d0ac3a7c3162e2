// Stand-in for the Bukkit API: an event, with the cancelled flag of those that can be cancelled.
package org.bukkit.event;

/**
 * Any event can be cancelled here; in Bukkit only Cancellable events can.
 */
public abstract class Event {
	boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
