// Stand-in for the maker's Google billing module (com.module.googleiapurchasev3lib, not served) over
// Google Play Billing. It always answers unpaid: set-up reports an empty inventory, and a purchase ends
// cancelled, so onPurchaseFinish (which means paid) is never called. Answers are posted on the main looper.
package com.module.googleiapurchasev3lib.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.module.googleiapurchasev3lib.config.ConfigGoogleIAPurchase;
import com.module.googleiapurchasev3lib.interfaces.IGoogleIAPListener;
import com.module.googleiapurchasev3lib.utils.Inventory;

public class GoogleIAPurchaseV3Manager {
	private final Handler main = new Handler(Looper.getMainLooper());
	private IGoogleIAPListener listener;

	public void initGoogleIAPurchaseV3(Activity activity, ConfigGoogleIAPurchase config, IGoogleIAPListener listener) {
		this.listener = listener;
		main.post(() -> {
			if (this.listener != null) this.listener.onAlreadyPurchases(new Inventory());
		});
	}

	public void onPurchaseClick(View view, String sku, int request_id, Object extra) {
		if (listener == null) throw new IllegalStateException("Google IAP not set up");
		main.post(() -> Log.d("GoogleIAPurchaseV3", "purchase of " + sku + " cancelled"));
	}

	public void onIAPurchaseDispose() {
		listener = null;
	}
}
