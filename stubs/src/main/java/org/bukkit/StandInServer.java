// Stand-in for the Minecraft server: loads the plug-in and plays one player.
package org.bukkit;

import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public final Map<?, ?> commands;
	public final JavaPlugin plugin;

	public StandInServer() throws Exception {
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		commands = (Map<?, ?>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public boolean dispatch(CommandSender sender, String name) {
		return commands.containsKey(name) && plugin.onCommand(sender, new Command(name), name, new String[0]);
	}

	/**
	 * Unlike a real server, this prints the player's food level after every event it fires.
	 */
	public void fire(PlayerEvent event) {
		plugin.getServer().getPluginManager().callEvent(event);
		System.out.println("Food level: " + event.getPlayer().getFoodLevel());
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		ItemStack[] slots = new ItemStack[args.length - 1];
		for (int i = 1; i < args.length; i++) {
			String[] slot = args[i].split(":");
			slots[i - 1] = new ItemStack(Material.valueOf(slot[0]), Integer.parseInt(slot[1]));
		}
		Player player = new Player(Integer.parseInt(args[0]), slots);
		server.dispatch(player, "autoeat");
		server.fire(new PlayerMoveEvent(player));
		server.fire(new PlayerExpChangeEvent(player));
		server.dispatch(player, "autoeat");
		server.fire(new PlayerMoveEvent(player));
		server.plugin.onDisable();
	}
}
