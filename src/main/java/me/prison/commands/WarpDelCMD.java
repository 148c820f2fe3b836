/*
 * Deletes a named warp: with exactly one argument and either the prison.delwarp or the
 * prison.admin permission, it passes the name and player to WarpAPI.delWarp and confirms. A wrong
 * argument count or a missing permission gets a configured message instead.
 */
package me.prison.commands;

import me.prison.main.Main;
import me.prison.main.WarpAPI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WarpDelCMD implements CommandExecutor {


    String NoPerms = Main.getInstance().getConfig().getString("messages.NoPerms");
    String Fill = Main.getInstance().getConfig().getString("messages.Fill");


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;

        if(args.length == 1){
            if(p.hasPermission("prison.delwarp") || p.hasPermission("prison.admin")) {
                WarpAPI.delWarp(args[0], p);
                p.sendMessage("Have the warp point" + args[0]);
                return true;
            }else {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', NoPerms));
            }
        }else {
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', Fill));
        }
        // Both failure branches fall through to false, so Bukkit also shows the command's usage
        // text.
        return false;
    }
}
