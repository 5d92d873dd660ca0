/*
 * Wraps a single sku string, null until assigned.
 */
package com.obvavel.app.videomeditation.model;

public class IAPSkuInfo {
	public String sku;
	
}
