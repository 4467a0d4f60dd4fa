// Stand-in for the in-app-billing helper's inventory: the purchases the user owns, by SKU.
package com.cyrevia.pullyworms.util;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
	final Map<String, Purchase> mPurchases = new HashMap<String, Purchase>();

	public boolean hasPurchase(final String pSku) {
		return this.mPurchases.containsKey(pSku);
	}

	public Purchase getPurchase(final String pSku) {
		return this.mPurchases.get(pSku);
	}
}
