// Stand-in for the Bukkit API: a player joins; the join message is shown to all.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {
	String message;

	public PlayerJoinEvent(Player who, String joinMessage) {
		super(who);
		message = joinMessage;
	}

	public String getJoinMessage() {
		return message;
	}

	public void setJoinMessage(String joinMessage) {
		message = joinMessage;
	}
}
