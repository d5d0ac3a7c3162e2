/*
 * Pairs the item stack paid in a trade with the item stack it buys.
 */
package Merchant;

import org.bukkit.inventory.ItemStack;

public class MerchantOffer {
	ItemStack cost;
	ItemStack result;
	
	public MerchantOffer(ItemStack cost, ItemStack result){
		this.cost = cost;
		this.result = result;
	}
}
