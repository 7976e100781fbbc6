// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerExpChangeEvent extends PlayerEvent {
	/**
	 * Takes only the player, unlike Bukkit, whose constructor also takes the experience amount.
	 */
	public PlayerExpChangeEvent(Player player) {
		super(player);
	}
}
