// Stand-in for the Bukkit API: a command as a plug-in receives it.
package org.bukkit.command;

public class Command {
	String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
