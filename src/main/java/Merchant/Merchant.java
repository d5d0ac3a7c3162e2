/*
 * Gathers offers under a title and, when openTrading runs, turns each offer into a trade recipe
 * whose only ingredient is the offer's cost, then opens the window for the player. The title and
 * offers are read only at that moment, so later changes affect the next window opened.
 */
package Merchant;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.MerchantRecipe;

public class Merchant {
	String title;
	List<MerchantOffer> offers = new ArrayList<MerchantOffer>();
	
	public void setTitle(String t){
		title = t;
	}
	
	public void addOffer(MerchantOffer o){
		offers.add(o);
	}
	
	public void openTrading(Player p){
		org.bukkit.inventory.Merchant m = Bukkit.createMerchant(title);
		List<MerchantRecipe> rs = new ArrayList<MerchantRecipe>();
		for(MerchantOffer o : offers){
			// No use limit a player meets
			MerchantRecipe r = new MerchantRecipe(o.result, Integer.MAX_VALUE);
			r.addIngredient(o.cost);
			rs.add(r);
		}
		// Recipes keep the order in which offers were added.
		m.setRecipes(rs);
		p.openMerchant(m, true);
	}
}
