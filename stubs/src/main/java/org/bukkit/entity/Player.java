// Stand-in for Bukkit's Player: a name, permission nodes and a place; prints what it is sent.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{

	public final List<String> messages = new ArrayList<>();
	private final Set<String> permissions = new HashSet<>();
	private final String name;
	private Location location;

	public Player(String name, Location location){
		this.name = name;
		this.location = location;
	}

	/**
	 * Only granted nodes count here, while Bukkit also applies operator status and plugin.yml
	 * permission defaults.
	 */
	public boolean hasPermission(String node){
		return permissions.contains(node);
	}

	public void grant(String node){
		permissions.add(node);
	}

	public Location getLocation(){
		return location;
	}

	public boolean teleport(Location location){
		this.location = location;
		System.out.println("[" + name + "] at " + location);
		return true;
	}

	public void sendMessage(String message){
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
