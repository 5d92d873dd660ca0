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
        Intent intent = new Intent(context, GCShopActivity.class);
        // The manager may hold a service's or an application's context, which needs a new task.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (shopAdInfo != null)
            intent.putExtra(GCShopActivity.EXTRA_AD_TYPE, shopAdInfo.adType)
                    .putExtra(GCShopActivity.EXTRA_BANNER_AD_ID, shopAdInfo.bannerAdId)
                    .putExtra(GCShopActivity.EXTRA_APP_KEY_AMAZON, shopAdInfo.APP_KEY_AMAZON);
        context.startActivity(intent);
    }
}
