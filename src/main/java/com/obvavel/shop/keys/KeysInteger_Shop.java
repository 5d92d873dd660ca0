package com.obvavel.shop.keys;

/** Which ad network's banner the shop screen shows (ShopAdInfo.adType). */
public class KeysInteger_Shop
{
    public static final int KEY_SHOP_AD_TYPE_GOOGLE_ADS = 1;
    public static final int KEY_SHOP_AD_TYPE_AMAZON_ADS = 2;
}
