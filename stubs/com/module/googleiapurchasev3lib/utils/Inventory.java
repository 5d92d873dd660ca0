// Stand-in for the maker's Google billing module (com.module.googleiapurchasev3lib, not served): the
// purchases owned, by SKU. The stand-in billing only hands out empty ones; a test may fill one.
package com.module.googleiapurchasev3lib.utils;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
	public final Map<String, Purchase> purchases = new HashMap<>();

	public Inventory(Purchase... owned) {
		for (Purchase p : owned) purchases.put(p.getSku(), p);
	}

	public boolean hasPurchase(String sku) {
		return purchases.containsKey(sku);
	}
}
