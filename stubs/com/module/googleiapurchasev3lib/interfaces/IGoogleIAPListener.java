// Stand-in for the maker's Google billing module (com.module.googleiapurchasev3lib, not served): the
// callbacks for purchases already owned and for a finished (paid) purchase.
package com.module.googleiapurchasev3lib.interfaces;

import android.view.View;

import com.module.googleiapurchasev3lib.utils.Inventory;
import com.module.googleiapurchasev3lib.utils.Purchase;

public interface IGoogleIAPListener {
	void onAlreadyPurchases(Inventory inventory);

	void onPurchaseFinish(View view, Purchase purchase);
}
