/*
 * Shows the shop screen: a vertical list filled once in onCreate from the services database, and a
 * banner chosen by the intent's ad-type extra. The banner views are kept in fields so that the
 * lifecycle methods can resume, pause and destroy them. When the extra is missing or unknown,
 * neither banner view is created and those methods do no ad work.
 */
package com.obvavel.shop.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdRegistration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.shop.R;
import com.obvavel.shop.adapter.ShopAppsListAdapter;
import com.obvavel.shop.keys.KeysInteger_Shop;

/** The shop: the apps of the services database that are not installed, and the banner GCShopManager names. */
public class GCShopActivity extends AppCompatActivity
{
    public static final String EXTRA_AD_TYPE = "shop_ad_type", EXTRA_BANNER_AD_ID = "shop_banner_ad_id", EXTRA_APP_KEY_AMAZON = "shop_app_key_amazon";
    private AdView adView;
    private AdLayout adLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gcshop);
        RecyclerView list = (RecyclerView) findViewById(R.id.list_gcshop_apps);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The list is read only here; it is not read again on resume.
        list.setAdapter(new ShopAppsListAdapter(this, GCServicesManager.getInstance(this).getDBManager().getAllAppDetail(this)));
        initBanner((ViewGroup) findViewById(R.id.container_gcshop_banner));
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The Google banner follows the activity: it resumes after super.onResume and pauses
        // before super.onPause.
        if (adView != null) adView.resume();
    }

    @Override
    protected void onPause()
    {
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        // Both kinds of banner are torn down before super.onDestroy.
        if (adView != null) adView.destroy();
        if (adLayout != null) adLayout.destroy();
        super.onDestroy();
    }

    private void initBanner(ViewGroup container)
    {
        // The default 0 matches neither case, so a shop opened without ShopAdInfo shows no banner.
        switch (getIntent().getIntExtra(EXTRA_AD_TYPE, 0))
        {
            case KeysInteger_Shop.KEY_SHOP_AD_TYPE_GOOGLE_ADS:
                adView = (AdView) getLayoutInflater().inflate(R.layout.gcshop_banner_google, container, false);
                // AdView accepts its unit id only once and only before loadAd, so the inflated
                // layout must not already set one.
                adView.setAdUnitId(getIntent().getStringExtra(EXTRA_BANNER_AD_ID));
                container.addView(adView);
                adView.loadAd(new AdRequest.Builder().build());
                break;
            case KeysInteger_Shop.KEY_SHOP_AD_TYPE_AMAZON_ADS:
                // The key is registered before the AdLayout is built and asked to load.
                AdRegistration.setAppKey(getIntent().getStringExtra(EXTRA_APP_KEY_AMAZON));
                adLayout = new AdLayout(this);
                container.addView(adLayout);
                adLayout.loadAd();
                break;
        }
    }
}
