/*
 * Deletes the warp named by the single argument through WarpAPI for players with prison.delwarp or
 * prison.admin, and replies with configured text when the permission or the argument count is
 * wrong.
 */
package me.prison.commands;

import me.prison.main.Main;
import me.prison.main.WarpAPI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WarpDel implements CommandExecutor{

	/**
	 * Read once at construction, so later config reloads do not change these messages.
	 */
	String NoPerms = Main.getInstance().getConfig().getString("messages.NoPerms");
	String Fill = Main.getInstance().getConfig().getString("messages.Fill");
	public boolean onCommand(CommandSender sender, Command cmd, String label, String [] args){
		Player p = (Player) sender;
		if(args.length == 1){
			if(p.hasPermission("prison.delwarp") || p.hasPermission("prison.admin")){
				WarpAPI.delWarp(args[0], p);
				p.sendMessage("Have the warp point" + args[0]);
				return true;
			}else{
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', NoPerms));
			}
		}else{
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', Fill));
		}
		// Returning false makes Bukkit also show the command's usage text.
		return false;
	}
}
