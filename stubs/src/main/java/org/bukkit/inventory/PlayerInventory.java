// Bukkit API stand-in.
package org.bukkit.inventory;

/**
 * Unlike Bukkit, where PlayerInventory is an interface, this stub is a class built around a given
 * contents array.
 */
public class PlayerInventory {
	private final ItemStack[] contents;

	public PlayerInventory(ItemStack[] contents) {
		this.contents = contents;
	}

	public ItemStack[] getContents() {
		return contents;
	}
}
