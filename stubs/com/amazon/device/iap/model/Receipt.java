// Stand-in for Amazon IAP's com.amazon.device.iap.model.Receipt (not served by any registry): the SKU a
// receipt is for. The stand-in billing never makes one; a test may build one to hand to the app.
package com.amazon.device.iap.model;

public class Receipt {
	private final String sku;

	public Receipt(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
