/*
 * Activity base class that takes Amazon in-app purchase callbacks through
 * AmazonIAPResponseListener. Every purchase-result callback only writes a debug log line, and
 * showMessage does nothing. The only callback with an effect is onRecieveAlreadyPurchases, which
 * forwards receipts to the public amazonAlreadyPurchaseListener field. That field must be assigned
 * before an already-purchases response arrives.
 */
package com.obvavel.app.videomeditation.livewallpaper.helper;

import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.Receipt;
import com.obvavel.app.videomeditation.interfaces.AmazonIAPAlreadyPurchaseListener;
import com.module.amazoniapmodule.interfaces.AmazonIAPResponseListener;

import java.util.List;

public class LiveWallpaperAmazonIAPActivity extends AppCompatActivity implements AmazonIAPResponseListener {
    /**
     * Assigned from outside and not null-checked before use, so it must be set whenever a
     * non-empty receipt list can arrive.
     */
    public AmazonIAPAlreadyPurchaseListener amazonAlreadyPurchaseListener;


    @Override
    public void showMessage(String message, Object request_object) {

    }

    @Override
    public void onPurchaseSuccess_Consumable(PurchaseResponse response, Object request_object) {
        // These callbacks share one log tag and differ only in the message, so filtering on the
        // tag shows every purchase result in arrival order.
        Log.d("RESPONSE HAS RECIEVED", "onPurchaseSuccess_Consumable");
    }

    @Override
    public void onPurchaseSuccess_Entitled(PurchaseResponse response, Object request_object) {
        Log.d("RESPONSE HAS RECIEVED", "onPurchaseSuccess_Entitled");
    }

    @Override
    public void onPurchaseSuccess_Subscription(PurchaseResponse response, Object request_object) {
        Log.d("RESPONSE HAS RECIEVED", "onPurchaseSuccess_Subscription");
    }

    @Override
    public void onPurchaseAlreadyEntitled(PurchaseResponse response, Object request_object) {
        Log.d("RESPONSE HAS RECIEVED", "onPurchaseAlreadyEntitled");
    }

    @Override
    public void onPurchaseFailed(PurchaseResponse response, Object request_object) {
        Log.d("RESPONSE HAS RECIEVED", "onPurchaseFailed");
    }

    @Override
    public void onPurchaseInvalidSKU(PurchaseResponse response, Object request_object) {
        Log.d("RESPONSE HAS RECIEVED", "onPurchaseInvalidSKU");
    }

    @Override
    public void onPurchaseComplete(Boolean isPurchaseUpdateSuccessful, Object request_object) {
        Log.d("RESPONSE HAS RECIEVED", "onPurchaseComplete");
    }

    @Override
    public void onPurchaseUpdateComplete(Boolean isPurchaseUpdateSuccessful, Object request_object) {
        Log.d("RESPONSE HAS RECIEVED", "onPurchaseUpdateComplete");
    }

    @Override
    public void onPurchaseAvailablity(String sku, boolean isAvailable,boolean isLive2, Object request_object) {
        // The sku and both availability flags are dropped, and an empty log line is written.
        Log.d("","");
    }

    // Hands each already-owned receipt to the registered listener
    @Override
    public void onRecieveAlreadyPurchases(List<Receipt> receipt_list, Object request_object) {
        // An empty list forwards nothing; the same request_object goes out with each receipt.
        for(Receipt receipt:receipt_list){
           amazonAlreadyPurchaseListener.onAlreadyIAPPurchase(receipt,request_object);
        }
    }
}
