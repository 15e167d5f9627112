// Stand-in for Bukkit API's PluginDescriptionFile: reads plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> map;

	public PluginDescriptionFile(InputStream stream) {
		// Nothing is validated here, whereas Bukkit's constructor throws
		// InvalidDescriptionException when required keys such as name are missing.
		map = new Yaml().load(stream);
	}

	public String getVersion() {
		return String.valueOf(map.get("version"));
	}

	public String getMain() {
		return (String) map.get("main");
	}

	public Map<String, ?> getCommands() {
		return (Map<String, ?>) map.get("commands");
	}
}
