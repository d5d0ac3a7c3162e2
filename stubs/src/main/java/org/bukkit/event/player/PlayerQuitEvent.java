// Stand-in for the Bukkit API: a player leaves; the quit message is shown to all.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent extends PlayerEvent {
	String message;

	public PlayerQuitEvent(Player who, String quitMessage) {
		super(who);
		message = quitMessage;
	}

	public String getQuitMessage() {
		return message;
	}

	public void setQuitMessage(String quitMessage) {
		message = quitMessage;
	}
}
