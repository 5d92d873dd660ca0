package com.obvavel.shop.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obvavel.shop.model.ShopAdInfo;
import com.obvavel.shop.ui.GCShopActivity;

/** Opens the shop screen; the banner set here goes with each opening. */
public class GCShopManager
{
    Context context;
    ShopAdInfo shopAdInfo;

    public GCShopManager(Context context)
    {
        this.context = context;
    }

    public void setShopAdInfo(ShopAdInfo shopAdInfo)
    {
        this.shopAdInfo = shopAdInfo;
    }

    public void openGCShop()
    {
        // The manager may hold a service's context or a finished screen's: then the shop opens from the application in a new task.
        Context from = context instanceof Activity && !((Activity) context).isFinishing() ? context : context.getApplicationContext();
        Intent intent = new Intent(from, GCShopActivity.class);
        if (!(from instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (shopAdInfo != null)
            intent.putExtra(GCShopActivity.EXTRA_AD_TYPE, shopAdInfo.adType)
                    .putExtra(GCShopActivity.EXTRA_BANNER_AD_ID, shopAdInfo.bannerAdId)
                    .putExtra(GCShopActivity.EXTRA_APP_KEY_AMAZON, shopAdInfo.APP_KEY_AMAZON);
        from.startActivity(intent);
    }
}
