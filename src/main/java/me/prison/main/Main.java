/*
 * Enables the plug-in: keeps itself in a static field, which WarpAPI reads to find the data
 * folder, writes the default config if absent, then gives each of four commands its executor.
 */
package me.prison.main;

import me.prison.commands.Help;
import me.prison.commands.Warp;
import me.prison.commands.WarpDel;
import me.prison.commands.WarpSet;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	private static Main instance;

	public static Main getInstance(){
		return instance;
	}

	public void onEnable(){
		instance = this;
		// Before the executors: each reads its messages when it is built.
		saveDefaultConfig();
		getCommand("warp").setExecutor(new Warp());
		getCommand("setwarp").setExecutor(new WarpSet());
		getCommand("delwarp").setExecutor(new WarpDel());
		getCommand("help").setExecutor(new Help());
	}
}
