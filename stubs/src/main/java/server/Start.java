// Stand-in for the server's start: loads a plug-in jar from its plugin.yml, enables it, and lets a new player
// join, right-click a villager and click the first slot of the open window, printing what the player is shown.
package server;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Merchant;
import org.bukkit.inventory.MerchantRecipe;
import org.bukkit.plugin.PluginManager;

public class Start {
	public static void main(String[] args) throws Exception {
		PluginManager pm = Bukkit.getPluginManager();
		pm.enablePlugin(pm.loadPlugin(new File(args[0])));
		Player p = new Player("Steve");
		PlayerJoinEvent j = new PlayerJoinEvent(p, "Steve joined the game");
		pm.callEvent(j);
		System.out.println("Join message: " + j.getJoinMessage());
		show(p);
		System.out.println("Steve right-clicks a villager.");
		pm.callEvent(new PlayerInteractEntityEvent(p, new Villager()));
		show(p);
		System.out.println("Steve clicks slot 0.");
		pm.callEvent(new InventoryClickEvent(p, (Inventory) p.open, 0));
		show(p);
	}

	static void show(Player p) {
		if(p.open instanceof Inventory) {
			Inventory i = (Inventory) p.open;
			System.out.println("Window \"" + i.getTitle() + "\":");
			for(ItemStack s : i.getContents()) {
				System.out.println("  " + s);
			}
		} else if(p.open instanceof Merchant) {
			Merchant m = (Merchant) p.open;
			System.out.println("Trades \"" + m.title + "\":");
			for(MerchantRecipe r : m.getRecipes()) {
				System.out.println("  " + r.getIngredients() + " -> " + r.getResult());
			}
		} else {
			System.out.println("No window open.");
		}
	}
}
