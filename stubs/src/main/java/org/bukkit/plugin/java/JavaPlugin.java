// Stand-in for Bukkit's JavaPlugin: the plug-in's main class as the server drives it.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin{

	File dataFolder;
	final Map<String, Command> commands = new HashMap<>();
	private YamlConfiguration config;

	public void onEnable(){
	}

	public File getDataFolder(){
		return dataFolder;
	}

	public void saveDefaultConfig(){
		File file = new File(dataFolder, "config.yml");
		if(!file.exists()){
			try(InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")){
				dataFolder.mkdirs();
				Files.copy(in, file.toPath());
			}catch(IOException e){
				e.printStackTrace();
			}
		}
	}

	public YamlConfiguration getConfig(){
		if(config == null){
			// Reads only the data folder's file, while Bukkit also uses the jar's config.yml as
			// defaults.
			config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
		}
		return config;
	}

	public Command getCommand(String name){
		return commands.get(name);
	}
}
