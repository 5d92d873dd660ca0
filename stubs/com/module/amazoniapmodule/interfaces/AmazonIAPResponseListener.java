// Stand-in for the maker's Amazon IAP module (com.module.amazoniapmodule, not served): the callbacks
// through which AmazonIAPHandler answers.
package com.module.amazoniapmodule.interfaces;

import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.Receipt;

import java.util.List;

public interface AmazonIAPResponseListener {
	void showMessage(String message, Object request_object);

	void onPurchaseSuccess_Consumable(PurchaseResponse response, Object request_object);

	void onPurchaseSuccess_Entitled(PurchaseResponse response, Object request_object);

	void onPurchaseSuccess_Subscription(PurchaseResponse response, Object request_object);

	void onPurchaseAlreadyEntitled(PurchaseResponse response, Object request_object);

	void onPurchaseFailed(PurchaseResponse response, Object request_object);

	void onPurchaseInvalidSKU(PurchaseResponse response, Object request_object);

	void onPurchaseComplete(Boolean purchaseStatus, Object request_object);

	void onPurchaseUpdateComplete(Boolean purchaseUpdateStatus, Object request_object);

	void onRecieveAlreadyPurchases(List<Receipt> receipt_list, Object request_object);

	void onPurchaseAvailablity(String sku, boolean entitledPurchaseAvailable, boolean level2Purchased, Object request_object);
}
