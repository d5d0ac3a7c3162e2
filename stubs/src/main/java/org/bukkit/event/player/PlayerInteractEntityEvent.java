// Stand-in for the Bukkit API: a player right-clicks an entity; cancelled, the entity does nothing.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class PlayerInteractEntityEvent extends PlayerEvent {
	Entity clicked;

	public PlayerInteractEntityEvent(Player who, Entity clickedEntity) {
		super(who);
		clicked = clickedEntity;
	}

	public Entity getRightClicked() {
		return clicked;
	}
}
