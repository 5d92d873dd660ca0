// Stand-in for the maker's Amazon IAP module (com.module.amazoniapmodule, not served) over Amazon IAP.
// It always answers unpaid: a purchase request fails, an already-purchased query finds no receipt.
// Answers are posted on the main looper and held while the manager is deactivated (activity paused).
package com.module.amazoniapmodule.handler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.Receipt;
import com.module.amazoniapmodule.interfaces.AmazonIAPResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AmazonIAPHandler {
	private static AmazonIAPHandler instance;
	private final Handler main = new Handler(Looper.getMainLooper());
	private final List<Runnable> held = new ArrayList<>();
	private AmazonIAPResponseListener listener;
	private boolean active;

	public static synchronized AmazonIAPHandler getInstace() {
		if (instance == null) instance = new AmazonIAPHandler();
		return instance;
	}

	public void initAmazonIAPPurchase(Context context, AmazonIAPResponseListener listener) {
		this.listener = listener;
		active = true;
	}

	public void activateAmazonIAPPurchaseManager() {
		active = true;
		for (Runnable r : held) main.post(r);
		held.clear();
	}

	public void deactivateAmazonIAPPurchaseManager() {
		active = false;
	}

	public void checkAmazonIAPProductAvailablity(Set<String> skus) {
		answer(() -> listener.onRecieveAlreadyPurchases(new ArrayList<Receipt>(), null));
	}

	public void requestPurchase(String sku, Object request_object) {
		answer(() -> listener.onPurchaseFailed(new PurchaseResponse(null, PurchaseResponse.RequestStatus.FAILED), request_object));
	}

	private void answer(Runnable r) {
		if (listener == null) throw new IllegalStateException("Amazon IAP not initialised");
		main.post(() -> {
			if (active) r.run();
			else held.add(r);
		});
	}
}
