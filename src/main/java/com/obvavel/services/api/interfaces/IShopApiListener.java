/*
 * Outcome callbacks for the shop call; GCAPIManager.ShopAPI relays each one to every registered
 * listener.
 */
package com.obvavel.services.api.interfaces;

public interface IShopApiListener {
	void onSuccess();
	void onFailure();
	void onLimittedConnectivity();
	void onRequestClose();
}
