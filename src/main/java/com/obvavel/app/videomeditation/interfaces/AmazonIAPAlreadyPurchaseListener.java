/*
 * Callback that hands an Amazon in-app purchase Receipt to its implementer along with a
 * caller-supplied tag.
 */
package com.obvavel.app.videomeditation.interfaces;

import com.amazon.device.iap.model.Receipt;

public interface AmazonIAPAlreadyPurchaseListener {


    public void onAlreadyIAPPurchase(Receipt receipt,Object tag);
}
