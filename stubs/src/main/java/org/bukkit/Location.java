// Stand-in for Bukkit's Location: a world's name and a point in it.
package org.bukkit;

import java.util.Map;

public record Location(String world, double x, double y, double z){

	public Map<String, Object> serialize(){
		return Map.of("world", world, "x", x, "y", y, "z", z);
	}

	public static Location deserialize(Map<String, Object> map){
		return new Location((String) map.get("world"), ((Number) map.get("x")).doubleValue(),
				((Number) map.get("y")).doubleValue(), ((Number) map.get("z")).doubleValue());
	}
}
