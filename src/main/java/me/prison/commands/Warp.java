/*
 * Sends the player to the warp named by the single argument through WarpAPI and confirms it with
 * configured text; any other argument count gets the configured Fill message.
 */
package me.prison.commands;

import me.prison.main.Main;
import me.prison.main.WarpAPI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Warp implements CommandExecutor{


	/**
	 * Both messages are read once, when this executor is built, so later config edits are not
	 * seen.
	 */
	String WarpGo = Main.getInstance().getConfig().getString("messages.WarpGo");
	String Fill = Main.getInstance().getConfig().getString("messages.Fill");

	public boolean onCommand(CommandSender sender, Command cmd, String label, String [] args){
		Player p = (Player) sender;
		if(args.length == 1){
			if(WarpAPI.tpWarp(p, args[0])){
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', WarpGo) + args[0]);
				return true;
			}
		}else{
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', Fill));
		}
		// Also reached when tpWarp returns false, which sends nothing.
		return false;
	}
}
