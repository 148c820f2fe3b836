// Stand-in for Bukkit's YamlConfiguration: a YAML file held as nested maps, read and written by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.yaml.snakeyaml.Yaml;

@SuppressWarnings("unchecked")
public class YamlConfiguration{

	private Map<String, Object> root = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		try(Reader in = new FileReader(file)){
			Map<String, Object> map = new Yaml().load(in);
			if(map != null){
				config.root = map;
			}
		}catch(IOException e){
			// a missing file gives an empty configuration
		}
		return config;
	}

	private Object get(String path){
		Object value = root;
		for(String key : path.split("\\.")){
			value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path){
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public boolean contains(String path){
		return get(path) != null;
	}

	public Location getLocation(String path){
		Object value = get(path);
		// Any map reads as a Location here, while Bukkit gives null for non-Location values.
		return value instanceof Map ? Location.deserialize((Map<String, Object>) value) : null;
	}

	/** A null value removes the path. */
	public void set(String path, Object value){
		String[] keys = path.split("\\.");
		Map<String, Object> section = root;
		for(int i = 0; i < keys.length - 1; i++){
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
		}
		String key = keys[keys.length - 1];
		if(value == null){
			section.remove(key);
		}else{
			// Stores a Location as a plain map, without the class tag Bukkit writes for
			// serializable objects.
			section.put(key, value instanceof Location ? ((Location) value).serialize() : value);
		}
	}

	public void save(File file) throws IOException{
		file.getParentFile().mkdirs();
		try(Writer out = new FileWriter(file)){
			new Yaml().dump(root, out);
		}
	}
}
