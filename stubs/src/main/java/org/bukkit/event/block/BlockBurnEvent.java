// Stand-in for the Bukkit API: fire burns a block away; cancelled, the block stays.
package org.bukkit.event.block;

import org.bukkit.event.Event;

public class BlockBurnEvent extends Event {
}
