package com.obvavel.shop.model;

/** The banner of the shop screen: adType (KeysInteger_Shop) with the Google banner unit id or the Amazon app key. */
public class ShopAdInfo
{
    public int adType;
    public String bannerAdId;
    public String APP_KEY_AMAZON;
}
