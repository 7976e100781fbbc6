// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final PlayerInventory inventory;
	private int foodLevel;

	public Player(int foodLevel, ItemStack... contents) {
		this.foodLevel = foodLevel;
		inventory = new PlayerInventory(contents);
	}

	@Override
	public void sendMessage(String message) {
		// Prints to stdout; Bukkit sends it to the player's chat.
		System.out.println(message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
