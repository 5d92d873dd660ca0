// Stand-in for the maker's Google billing module (com.module.googleiapurchasev3lib, not served): one
// purchase. The stand-in billing never makes one; a test may build one to hand to the app.
package com.module.googleiapurchasev3lib.utils;

public class Purchase {
	private final String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
