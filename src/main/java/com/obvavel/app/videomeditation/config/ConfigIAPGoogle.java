/*
 * Builds the Google billing configuration from a public key read from an asset file, with
 * developer mode copied from ConfigApp and library debugging off.
 */
package com.obvavel.app.videomeditation.config;

import android.app.Activity;

import com.gc.libutilityfunctions.utils.UtilsAsset;
import com.module.googleiapurchasev3lib.config.ConfigGoogleIAPurchase;

public class ConfigIAPGoogle {
    //In-App Purchases
    public static ConfigGoogleIAPurchase getIAPPurchaseConfiguration(Activity context) {
        ConfigGoogleIAPurchase _ConfigGoogleIAPurchase = new ConfigGoogleIAPurchase();
        _ConfigGoogleIAPurchase.base64EncodedPublicKey = String.valueOf(UtilsAsset.readAssetTextFile(context, "api/iap/PUBLIC_KEY"));
        // Follows ConfigApp.IS_DEVELOPER_MODE, which is false.
        _ConfigGoogleIAPurchase.developer_mode = ConfigApp.IS_DEVELOPER_MODE;
        _ConfigGoogleIAPurchase.debugging = false;
        return _ConfigGoogleIAPurchase;
    }

}
