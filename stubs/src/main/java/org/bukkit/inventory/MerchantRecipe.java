// Stand-in for the Bukkit API: one trade, its ingredients for its result, up to its use limit.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class MerchantRecipe {
	ItemStack result;
	int maxUses;
	List<ItemStack> ingredients = new ArrayList<ItemStack>();

	public MerchantRecipe(ItemStack result, int maxUses) {
		this.result = result;
		this.maxUses = maxUses;
	}

	public void addIngredient(ItemStack item) {
		ingredients.add(item);
	}

	public List<ItemStack> getIngredients() {
		return new ArrayList<ItemStack>(ingredients);
	}

	public ItemStack getResult() {
		return result;
	}

	public int getMaxUses() {
		return maxUses;
	}
}
