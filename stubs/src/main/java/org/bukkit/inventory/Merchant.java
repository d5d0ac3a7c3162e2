// Stand-in for the Bukkit API: a trade window with its title and recipes.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class Merchant {
	public final String title;
	List<MerchantRecipe> recipes = new ArrayList<MerchantRecipe>();

	public Merchant(String title) {
		this.title = title;
	}

	public List<MerchantRecipe> getRecipes() {
		return new ArrayList<MerchantRecipe>(recipes);
	}

	public void setRecipes(List<MerchantRecipe> recipes) {
		this.recipes = new ArrayList<MerchantRecipe>(recipes);
	}
}
