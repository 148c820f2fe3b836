/*
 * Teleports the sender to a named warp: with exactly one argument it calls WarpAPI.tpWarp and, if
 * that returns true, sends the configured WarpGo text followed by the warp name.
 */
package me.prison.commands;

import me.prison.main.Main;
import me.prison.main.WarpAPI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WarpCMD implements CommandExecutor {


    /**
     * Both messages are read from Main's config once, when this executor is constructed.
     */
    String WarpGo = Main.getInstance().getConfig().getString("messages.WarpGo");
    String Fill = Main.getInstance().getConfig().getString("messages.Fill");


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;

        if(args.length == 1){
            if(WarpAPI.tpWarp(p, args[0])) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', WarpGo)+ args[0]);
                return true;
            }
        }else {
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', Fill));
        }

        // Returning false makes Bukkit show the command's usage text.
        return false;
    }
}
