// Stand-in for Bukkit's Command, as JavaPlugin.getCommand returns it: a plugin.yml command and its executor.
package org.bukkit.command;

public class Command{

	private final String usage;
	private CommandExecutor executor;

	public Command(String usage){
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	/** When the executor returns false the sender gets the usage line. */
	public boolean execute(CommandSender sender, String label, String[] args){
		boolean success = executor.onCommand(sender, this, label, args);
		if(!success && usage != null){
			sender.sendMessage(usage.replace("<command>", label));
		}
		return success;
	}
}
