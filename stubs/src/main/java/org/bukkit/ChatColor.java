// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	DARK_PURPLE;

	@Override
	public String toString() {
		return "\u00a75";
	}
}
