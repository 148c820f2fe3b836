// Stand-in for the Bukkit server: loads one plug-in as Bukkit does and runs lines typed for its players.
package org.bukkit.plugin.java;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class StandInServer{

	private final JavaPlugin plugin;
	private final Map<String, Player> players = new HashMap<>();

	/** Loads plugin.yml's main class with the data folder pluginsFolder/NAME, and enables it. */
	@SuppressWarnings("unchecked")
	public StandInServer(ClassLoader loader, File pluginsFolder) throws Exception{
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		// Below, each command keeps only its plugin.yml usage option, while Bukkit also honours
		// its aliases and permission option before running the executor.
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, options) ->
				plugin.commands.put(name, new Command(options == null ? null : options.get("usage"))));
		plugin.onEnable();
	}

	public Player player(String name){
		return players.computeIfAbsent(name, n -> new Player(n, new Location("world", 0, 64, 0)));
	}

	/** NAME /command args, NAME move X Y Z or NAME grant NODE. */
	public void type(String line){
		String[] words = line.trim().split(" +");
		Player p = player(words[0]);
		String label = words[1].substring(1);
		if(words[1].equals("move")){
			p.teleport(new Location("world", Double.parseDouble(words[2]), Double.parseDouble(words[3]),
					Double.parseDouble(words[4])));
		}else if(words[1].equals("grant")){
			p.grant(words[2]);
		}else if(words[1].startsWith("/") && plugin.getCommand(label) != null){
			plugin.getCommand(label).execute(p, label, Arrays.copyOfRange(words, 2, words.length));
		}else{
			p.sendMessage("Unknown command. Type \"/help\" for help.");
		}
	}

	public static void main(String[] args) throws Exception{
		URLClassLoader loader = new URLClassLoader(new URL[]{new File(args[0]).toURI().toURL()},
				StandInServer.class.getClassLoader());
		StandInServer server = new StandInServer(loader, new File("plugins"));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			try{
				server.type(in.nextLine());
			}catch(RuntimeException e){
				System.out.println(e + "; type NAME /command args, NAME move X Y Z or NAME grant NODE");
			}
		}
	}
}
