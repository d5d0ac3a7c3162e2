// Stand-in for the Bukkit API: loads plug-ins from their plugin.yml, keeps their commands and listeners, and calls events.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
	Map<String, Plugin> commands = new HashMap<String, Plugin>();
	public List<Listener> listeners = new ArrayList<Listener>();

	// A jar or a classes folder, holding plugin.yml
	public Plugin loadPlugin(File file) throws Exception {
		URLClassLoader cl = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> y;
		try(InputStream in = cl.findResource("plugin.yml").openStream()) {
			y = new Yaml().load(in);
		}
		Plugin p = (Plugin) Class.forName((String) y.get("main"), true, cl).getDeclaredConstructor().newInstance();
		@SuppressWarnings("unchecked")
		Map<String, Object> cmds = (Map<String, Object>) y.get("commands");
		if(cmds != null) {
			for(String c : cmds.keySet()) {
				commands.put(c.toLowerCase(), p);
			}
		}
		return p;
	}

	// The plug-in whose plugin.yml declares the command, or null
	public Plugin getCommandOwner(String command) {
		return commands.get(command.toLowerCase());
	}

	public void enablePlugin(Plugin plugin) {
		plugin.onEnable();
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		// The plugin argument is ignored, unlike Bukkit, which ties each listener to its plugin.
		listeners.add(listener);
	}

	public void callEvent(Event event) {
		for(Listener l : listeners) {
			for(Method m : l.getClass().getMethods()) {
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) {
					try {
						// A handler's exception propagates out of this stub, unlike Bukkit, which
						// logs it and goes on.
						m.invoke(l, event);
					} catch(ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
