package me.prison.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/** Warps, a top-level key each in the data folder's warps.yml, read on each call. */
public class WarpAPI{

	private static File file(){
		return new File(Main.getInstance().getDataFolder(), "warps.yml");
	}

	/** Throws when the name is stored already or the file can't be saved. */
	public static void setWarp(String name, Player p) throws IOException{
		YamlConfiguration warps = YamlConfiguration.loadConfiguration(file());
		if(warps.contains(name)){
			throw new IOException("Warp " + name + " is already stored");
		}
		warps.set(name, p.getLocation());
		warps.save(file());
	}

	public static boolean tpWarp(Player p, String name){
		Location loc = YamlConfiguration.loadConfiguration(file()).getLocation(name);
		return loc != null && p.teleport(loc);
	}

	public static void delWarp(String name, Player p){
		YamlConfiguration warps = YamlConfiguration.loadConfiguration(file());
		warps.set(name, null);
		try {
			warps.save(file());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
