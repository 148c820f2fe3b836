/*
 * Sends the configured messages.Help text, with & colour codes turned into chat colours, to
 * whoever ran the command.
 */
package me.prison.commands;

import me.prison.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Help
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command command, String commandlabel, String[] args)
  {
    String help = Main.getInstance().getConfig().getString("messages.Help");
    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', help));
    // Always true, so Bukkit never adds the usage line.
    return true;
  }
}
