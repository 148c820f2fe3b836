/*
 * Registers a warp under the single argument's name by passing it and the player to WarpAPI, for
 * holders of prison.setwarp or prison.admin, and answers with configured text when the permission
 * or the argument count is wrong.
 */
package me.prison.commands;

import java.io.IOException;

import me.prison.main.Main;
import me.prison.main.WarpAPI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WarpSet implements CommandExecutor{

	String NoPerms = Main.getInstance().getConfig().getString("messages.NoPerms");
	String Fill = Main.getInstance().getConfig().getString("messages.Fill");
	public boolean onCommand(CommandSender sender, Command cmd, String label, String [] args){
	Player p = (Player) sender;
		if(args.length == 1){
			if(p.hasPermission("prison.setwarp") || p.hasPermission("prison.admin")){
				// setWarp can throw IOException; it is caught here, reported to the player and
				// printed, then the method falls through to return false.
				try {
					WarpAPI.setWarp(args[0], p);
					p.sendMessage("Have the warp point" + args[0]);
					return true;
				} catch (IOException e) {
					p.sendMessage("This warp is alredy exist");
					e.printStackTrace();
				}
			}else{
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', NoPerms));
			}
		}else{
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', Fill));
		}
		return false;
	}
}
