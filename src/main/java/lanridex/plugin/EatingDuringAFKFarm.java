/*
 * Bukkit plugin that eats food for players who have opted in through the autoeat command. The
 * command toggles the player in a shared static list. Each experience change or move event for a
 * player passes them to HungerChanger. For listed players at food level 10 or below, HungerChanger
 * takes one item from the first food stack in inventory order and adds a fixed food value for that
 * item type.
 */
package lanridex.plugin;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * One instance serves as both the plugin and the event listener, so onEnable can register itself.
 */
public class EatingDuringAFKFarm extends JavaPlugin implements Listener {
	
	/**
	 * The command handler adds and removes players here, and HungerChanger only reads it. The
	 * command adds a player only when contains is false, so it never lists a player twice.
	 */
	public static volatile ArrayList<Player> monitored_players = new ArrayList<Player>();
	
    @Override
    public void onEnable() {
        // Plugin startup logic
        getLogger().info("AUTO Eating has been enabled.");
        // Without this registration, xpGain and onMove never run, so toggling would have no
        // effect.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        getLogger().info("AUTO Eating has been disabled.");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Returning true for non-players stops Bukkit from printing the command's usage text.
        if (!(sender instanceof Player)) {
            //don't do anything with console
            return true;
        }
        Player player = (Player) sender;
        // Any other command name reaching this plugin does nothing but still returns true.
        if (cmd.getName().equalsIgnoreCase("autoeat")) {
        	// A second autoeat call from the same player removes them, so the command works as an
        	// on/off switch.
        	if (monitored_players.contains(player)) {
        		monitored_players.remove(player);
        		player.sendMessage(ChatColor.DARK_PURPLE +"You toggled off AUTO Eating");
        	}
        	else {
            	monitored_players.add(player);
            	player.sendMessage(ChatColor.DARK_PURPLE +"You toggled on AUTO Eating");
            }
        }
        return true;
    }
    
    @EventHandler
    public void xpGain(PlayerExpChangeEvent exp_event){
        // Experience gains still reach HungerChanger while a player stands still at a farm and
        // sends no move events.
        Player player = exp_event.getPlayer();
        HungerChanger(player);
    }
    
    @EventHandler
    public void onMove(PlayerMoveEvent move_event) {
    	// Move events fire often, including on head rotation, so hunger is checked almost
    	// continuously while a player moves.
    	Player player = move_event.getPlayer();
    	HungerChanger(player);
    }
    
    public static void HungerChanger(Player player) {
    	//only players who toggled AUTO Eating on
    	if (!monitored_players.contains(player)) {
    		return;
    	}
    	// Inventory contents are scanned in slot order, so the first stack of any listed food is
    	// the one eaten.
    	PlayerInventory inventory = player.getInventory();
    	ItemStack[] contents = inventory.getContents();
        int player_hunger = player.getFoodLevel();
        //here i remove the item and up hunger
        if (player_hunger <= 10) {
        	for (ItemStack s:contents) {
            	  // Empty slots come back as null and are skipped.
            	  if (s != null) {
            	  Material food_item = s.getType();
            	  //start checking if the food is eatable && adding it the hunger level
                  if (food_item == Material.COOKED_CHICKEN || food_item == Material.COOKED_MUTTON || 
                	  food_item == Material.COOKED_SALMON ||
                	  food_item == Material.GOLDEN_CARROT || food_item == Material.MUSHROOM_STEW ||
                	  food_item == Material.HONEY_BOTTLE || food_item == Material.BEETROOT_SOUP) {
                      // One unit is removed from the stack; a stack of 1 drops to 0.
                      s.setAmount(s.getAmount() - 1);
                      player.setFoodLevel(player.getFoodLevel()+6);
                      // Stops after one item, so each event eats at most one food; at
                      // food level 10, one cooked chicken brings it to 16.
                      break;
                  }
                  else if (food_item == Material.COOKED_BEEF || food_item == Material.COOKED_PORKCHOP||
                		  food_item == Material.PUMPKIN_PIE) {
                	  s.setAmount(s.getAmount() - 1);
                      // At food level 4, one cooked beef brings it to 12.
                      player.setFoodLevel(player.getFoodLevel()+8);
                      break;
                  }
                  else if (food_item == Material.BAKED_POTATO || food_item == Material.BREAD ||
                		  food_item == Material.COOKED_COD || food_item == Material.COOKED_RABBIT) {
                      s.setAmount(s.getAmount() - 1); 
                      player.setFoodLevel(player.getFoodLevel()+5);
                      break;
                  }
                  else if (food_item == Material.APPLE) {
                      s.setAmount(s.getAmount() - 1);
                      player.setFoodLevel(player.getFoodLevel()+4);
                      break;
                  }
                  else if (food_item == Material.MELON_SLICE || food_item == Material.COOKIE ||
                		   food_item == Material.SWEET_BERRIES) {
                	  s.setAmount(s.getAmount() - 1); 
                      player.setFoodLevel(player.getFoodLevel()+2);
                      break;
                  }
                  else if (food_item == Material.RABBIT_STEW) {
                	  s.setAmount(s.getAmount() - 1); 
                      // Rabbit stew gives the largest gain, so food level 10 becomes 20.
                      player.setFoodLevel(player.getFoodLevel()+10);
                      break;
                  }
                  else if  (food_item == Material.BEETROOT || food_item == Material.DRIED_KELP||
                		  food_item == Material.TROPICAL_FISH) {
                	  s.setAmount(s.getAmount() - 1); 
                      player.setFoodLevel(player.getFoodLevel()+1);
                      break;
                  }
            }  
           }
          // This runs whether or not any food was found, so a player with no listed food just
          // stays hungry.
          return;
        }
    }
}
