package lanridex.plugin;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class EatingDuringAFKFarmTest {
	final StandInServer server = new StandInServer();

	/**
	 * Needed only because the server field's constructor throws a checked exception.
	 */
	EatingDuringAFKFarmTest() throws Exception {
	}

	Player autoEating(int foodLevel, ItemStack... contents) {
		Player player = new Player(foodLevel, contents);
		server.dispatch(player, "autoeat");
		return player;
	}

	int afterMove(Player player) {
		server.fire(new PlayerMoveEvent(player));
		return player.getFoodLevel();
	}

	@Test
	void pluginYmlLoadsThePluginAndDeclaresAutoeat() {
		assertInstanceOf(EatingDuringAFKFarm.class, server.plugin);
		assertTrue(server.commands.containsKey("autoeat"));
	}

	@Test
	void autoeatTogglesFeedingForPlayersOnly() {
		StringBuilder messages = new StringBuilder();
		Player player = new Player(5, new ItemStack(BREAD, 2)) {
			@Override
			public void sendMessage(String message) {
				messages.append(message);
			}
		};
		server.dispatch(player, "autoeat");
		// Bread is worth 5: 5 + 5 = 10.
		assertEquals(10, afterMove(player));
		server.dispatch(player, "autoeat");
		// One bread remains at level 10, so only the toggle-off keeps it from being eaten.
		assertEquals(10, afterMove(player));
		// A lambda sender is not a Player: dispatch still returns true, yet the expected text
		// holds no message for it.
		assertTrue(server.dispatch(messages::append, "autoeat"));
		assertEquals("\u00a75You toggled on AUTO Eating\u00a75You toggled off AUTO Eating", messages.toString());
	}

	@Test
	void xpGainEats() {
		ItemStack chicken = new ItemStack(COOKED_CHICKEN, 3);
		Player player = autoEating(10, chicken);
		server.fire(new PlayerExpChangeEvent(player));
		assertEquals(List.of(16, 2), List.of(player.getFoodLevel(), chicken.getAmount()));
	}

	@Test
	void moveEatsAtFoodLevelTenOrBelow() {
		assertEquals(14, afterMove(autoEating(9, new ItemStack(BREAD, 1))));
		assertEquals(11, afterMove(autoEating(11, new ItemStack(BREAD, 1))));
	}

	@Test
	void eachFoodGroupGivesItsPoints() {
		// Starting from level 0 with two one-item stacks, the result is one item's points, so one
		// move eats one item.
		Map.of(COOKED_CHICKEN, 6, COOKED_BEEF, 8, BAKED_POTATO, 5, APPLE, 4, COOKIE, 2, RABBIT_STEW, 10, DRIED_KELP, 1)
				.forEach((food, points) -> assertEquals(points, afterMove(autoEating(0, new ItemStack(food, 1), new ItemStack(food, 1))), food.name()));
	}

	@Test
	void oneMoveEatsOnlyTheFirstFoodStackInSlotOrder() {
		ItemStack stew = new ItemStack(RABBIT_STEW, 1);
		ItemStack beef = new ItemStack(COOKED_BEEF, 1);
		// Null and stone slots are skipped; the first stew gives 10 + 10 = 20 and empties, while
		// the beef stays at 1.
		assertEquals(20, afterMove(autoEating(10, null, new ItemStack(STONE, 1), stew, new ItemStack(RABBIT_STEW, 1), beef)));
		assertEquals(List.of(0, 1), List.of(stew.getAmount(), beef.getAmount()));
	}
}
