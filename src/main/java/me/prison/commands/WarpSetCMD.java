/*
 * Creates a named warp: with exactly one argument and either the prison.setwarp or the
 * prison.admin permission, it calls WarpAPI.setWarp with the name and the player, then confirms.
 * An IOException from setWarp is reported to the player and its stack trace printed. Every path
 * other than success returns false.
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

public class WarpSetCMD implements CommandExecutor {

    /**
     * Both messages are read from Main's config once, when this executor is constructed.
     */
    String NoPerms = Main.getInstance().getConfig().getString("messages.NoPerms");
    String Fill = Main.getInstance().getConfig().getString("messages.Fill");


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;

        if(args.length == 1){
            if(p.hasPermission("prison.setwarp") || p.hasPermission("prison.admin")) {
                try {
                    WarpAPI.setWarp(args[0], p);
                    p.sendMessage("Have the warp point" + args[0]);
                    return true;
                } catch (IOException e) {
                    p.sendMessage("This warp is alredy exist");
                    e.printStackTrace();
                }
            }else {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', NoPerms));
            }

        }else {
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', Fill));
        }
        return false;
    }
}
