/*
 * Serves as a FragmentActivity base that receives Amazon in-app purchase responses through
 * AmazonIAPResponseListener. Most callbacks only log the event name. Only the already-purchased
 * receipts are acted on: they are passed one by one to the public amazonAlreadyPurchaseListener
 * field, which a subclass or caller must set first.
 */
package com.obvavel.app.videomeditation.helper;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.Receipt;
import com.obvavel.app.videomeditation.interfaces.AmazonIAPAlreadyPurchaseListener;
import com.module.amazoniapmodule.interfaces.AmazonIAPResponseListener;

import java.util.List;

public class AmazonIAPActivity extends FragmentActivity implements AmazonIAPResponseListener{

	/**
	 * Must be assigned before onRecieveAlreadyPurchases runs; it is the only listener this class
	 * calls.
	 */
	public AmazonIAPAlreadyPurchaseListener amazonAlreadyPurchaseListener;
	
	/**
	 * Messages from the purchase module are ignored.
	 */
	@Override
	public void showMessage(String message, Object request_object) {}

	@Override
	public void onPurchaseSuccess_Consumable(
			PurchaseResponse purchaseResponse, Object responseObject) {
		Log.d("RESPONSE HAS RECIEVED", "onPurchaseSuccess_Consumable");
	}

	@Override
	public void onPurchaseSuccess_Entitled(
			PurchaseResponse purchaseResponse, Object responseObject) {
		Log.d("RESPONSE HAS RECIEVED", "onPurchaseSuccess_Entitled");
	}

	@Override
	public void onPurchaseSuccess_Subscription(
			PurchaseResponse purchaseResponse, Object responseObject) {
		Log.d("RESPONSE HAS RECIEVED", "onPurchaseSuccess_Subscription");
	}

	@Override
	public void onPurchaseAlreadyEntitled(
			PurchaseResponse purchaseResponse, Object responseObject) {
		Log.d("RESPONSE HAS RECIEVED", "onPurchaseAlreadyEntitled");
	}

	@Override
	public void onPurchaseFailed(
			PurchaseResponse purchaseResponse, Object responseObject) {
		Log.d("RESPONSE HAS RECIEVED", "onPurchaseFailed");
	}

	@Override
	public void onPurchaseInvalidSKU(
			PurchaseResponse purchaseResponse, Object responseObject) {
		Log.d("RESPONSE HAS RECIEVED", "onPurchaseInvalidSKU");
	}

	@Override
	public void onPurchaseComplete(Boolean purchaseStatus, Object responseObject) {
		Log.d("RESPONSE HAS RECIEVED", "onPurchaseComplete");
	}

	@Override
	public void onPurchaseUpdateComplete(Boolean purchaseUpdateStatus, Object responseObject) {
		Log.d("RESPONSE HAS RECIEVED", "onPurchaseUpdateComplete");
	}

	@Override
	public void onRecieveAlreadyPurchases(
			List<Receipt> recieptList, Object responseObject) {
		
		// Receipts are forwarded in list order, each with the same responseObject; an empty list
		// makes no calls.
		for(Receipt reciept: recieptList){
			amazonAlreadyPurchaseListener.onAlreadyIAPPurchase(reciept, responseObject);
		}
		
	}
	
	@Override
	public void onPurchaseAvailablity(String request_sku,
			boolean entitiledPurchaseAvailiable, boolean level2Purchased, Object amazonResponseObject) {
		Log.d("", "");
	}

}
