/*
 * Runs the plug-in end to end: each test gets a fresh temporary plugins folder, a StandInServer
 * that loads and enables the plug-in from plugin.yml, and Steve, who starts at START. Lines typed
 * as Steve run in order, and the tests check his messages, his location and warps.yml.
 */
package me.prison.main;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.StandInServer;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest{

	private static final String NO_PERMS = "\u00a7cYou do not have permission to do that.";
	private static final String FILL = "\u00a7cPlease fill in a warp name.";
	private static final Location START = new Location("world", 0, 64, 0);
	private static final Location AWAY = new Location("world", 10, 70, -5);

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private StandInServer server;
	private Player steve;

	@Before
	public void start() throws Exception{
		server = new StandInServer(getClass().getClassLoader(), folder.getRoot());
		steve = server.player("Steve");
	}

	private void steve(String... lines){
		for(String line : lines){
			server.type("Steve " + line);
		}
	}

	private YamlConfiguration warps(){
		// The data folder is the plugins folder plus plugin.yml's name, so this path expects that
		// name to be Prison.
		return YamlConfiguration.loadConfiguration(new File(folder.getRoot(), "Prison/warps.yml"));
	}

	@Test
	public void help(){
		steve("/help");
		assertEquals(1, steve.messages.size());
		assertTrue(steve.messages.get(0).startsWith("\u00a76Prison commands: \u00a7e/warp <name>\u00a77"));
	}

	@Test
	public void setwarpStoresWhereThePlayerStands(){
		steve("grant prison.setwarp", "move 10 70 -5", "/setwarp mine");
		assertEquals(List.of("Have the warp pointmine"), steve.messages);
		assertEquals(AWAY, warps().getLocation("mine"));
	}

	@Test
	public void warpBringsThePlayerBack(){
		steve("grant prison.setwarp", "/setwarp spawn", "move 10 70 -5");
		// Drops the setwarp reply so the list checked below holds only the two warp replies.
		steve.messages.clear();
		steve("/warp spawn");
		assertEquals(START, steve.getLocation());
		steve("move 10 70 -5", "/warp nowhere");
		assertEquals(AWAY, steve.getLocation());
		// A missing warp leaves Steve where he is and yields only the usage line, which the stub
		// command sends when the executor returns false.
		assertEquals(List.of("\u00a7aYou have been warped to spawn", "/warp <name>"), steve.messages);
	}

	@Test
	public void delwarpRemovesTheWarp(){
		steve("grant prison.setwarp", "grant prison.delwarp", "/setwarp spawn", "/delwarp spawn");
		assertFalse(warps().contains("spawn"));
		steve("move 10 70 -5", "/warp spawn");
		assertEquals(AWAY, steve.getLocation());
	}

	@Test
	public void errorsSayWhyAndChangeNoWarp(){
		steve("/setwarp spawn", "/delwarp spawn", "grant prison.admin", "/setwarp", "/warp a b", "/delwarp");
		assertEquals(List.of(NO_PERMS, "/setwarp <name>", NO_PERMS, "/delwarp <name>",
				FILL, "/setwarp <name>", FILL, "/warp <name>", FILL, "/delwarp <name>"), steve.messages);
		assertFalse(warps().contains("spawn"));
		steve("/setwarp spawn", "move 10 70 -5", "/setwarp spawn");
		// Indices 0 to 9 are the ten replies above and 10 is the first setwarp's reply, so 11 and
		// 12 answer the duplicate; a move sends nothing.
		assertEquals(List.of("This warp is alredy exist", "/setwarp <name>"), steve.messages.subList(11, 13));
		assertEquals(START, warps().getLocation("spawn"));
		// Alex is created with no permissions, so the warp must survive his delete.
		server.type("Alex /delwarp spawn");
		assertTrue(warps().contains("spawn"));
		steve("/delwarp spawn");
		assertFalse(warps().contains("spawn"));
	}
}
