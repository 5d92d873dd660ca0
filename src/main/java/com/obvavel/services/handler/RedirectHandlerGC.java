/*
 * Turns a redirect record, a developer or a social profile into a page opened through UtilsMarket
 * or UtilsNetwork. redirectByRedirectInfo chooses a target from RedirectType.Id and falls back on
 * the app's store details or the current developer's social page. The developer helpers get their
 * URLs from GCBrandManager, and the current developer and default store come from
 * GCServicesManager's CONFIG_GC. No state is kept, so the methods can be called in any order.
 */
package com.obvavel.services.handler;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.TextUtils;

import com.gc.libutilityfunctions.enums.MarketPlace;
import com.gc.libutilityfunctions.enums.SocialMedia;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.gc.libutilityfunctions.utils.UtilsNetwork;
import com.obvavel.services.api.model.AppDetail;
import com.obvavel.services.api.model.RedirectDetail;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.helper.GCBrandManager;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.keys.KeysInteger_GC;
import com.obvavel.services.model.SocialMediaProfile;

/** Every redirect the library makes: each starts a VIEW Intent on the store, social or web address. */
public class RedirectHandlerGC {

    public static void redirectByRedirectInfo(Context context, RedirectDetail detail) {
        // With no app given, a market redirect opens only if RedirectInfo names a package.
        redirectByRedirectInfo(context, detail, null);
    }

    /**
     * By RedirectType.Id: market (RedirectInfo's package, else the app's; market RedirectCustomMarket, else the
     * app's, else the configured one), a social network (RedirectUrl, else the current developer's page), a web
     * address (RedirectUrl); dismiss and unknown types do nothing.
     */
    public static void redirectByRedirectInfo(Context context, RedirectDetail detail, AppDetail app) {
        if (detail == null || detail.RedirectType == null) return;
        switch (detail.RedirectType.Id) {
            case KeysInteger_GC.REDIRECT_TYPE_OPEN_MARKET:
                // If RedirectInfo is empty and app.PackageId is set, the app's package is used;
                // with neither, pkg is null and the case opens nothing.
                String pkg = !TextUtils.isEmpty(detail.RedirectInfo) ? detail.RedirectInfo : app != null ? app.PackageId : null;
                // Zero means unset. For example, RedirectCustomMarket 2 gives MarketPlace.AMAZON
                // even when the app lists market 1. When both are unset, or the id is neither 1
                // nor 2, the configured MARKET_PLACE is used.
                int market = detail.RedirectCustomMarket != 0 ? detail.RedirectCustomMarket : app != null && app.AppMarket != null ? app.AppMarket.Id : 0;
                if (pkg != null)
                    openAppInMarket(context, market == 1 ? MarketPlace.GOOGLEPLAY : market == 2 ? MarketPlace.AMAZON
                            : GCServicesManager.getInstance(context).CONFIG_GC.MARKET_PLACE, pkg);
                break;
            case KeysInteger_GC.REDIRECT_TYPE_FOLLOW_FACEBOOK:
            case KeysInteger_GC.REDIRECT_TYPE_FOLLOW_TWITTER:
            case KeysInteger_GC.REDIRECT_TYPE_FOLLOW_INSTAGRAM:
            case KeysInteger_GC.REDIRECT_TYPE_FOLLOW_GOOGLE_PLUS:
                // A RedirectUrl takes priority. Otherwise the Id's offset from
                // REDIRECT_TYPE_FOLLOW_FACEBOOK indexes SocialMedia.values(), so an Id two past it
                // picks the third constant, and the current developer's page on that network
                // opens.
                if (!TextUtils.isEmpty(detail.RedirectUrl)) UtilsNetwork.openLinkOnBrowser(context, detail.RedirectUrl);
                else redirectCurrentDeveloperToSocialMediaPage(context, SocialMedia.values()[detail.RedirectType.Id - KeysInteger_GC.REDIRECT_TYPE_FOLLOW_FACEBOOK]);
                break;
            case KeysInteger_GC.REDIRECT_TYPE_OPEN_WEBSITE:
                // A website redirect with no RedirectUrl opens nothing.
                if (!TextUtils.isEmpty(detail.RedirectUrl)) UtilsNetwork.openLinkOnBrowser(context, detail.RedirectUrl);
                break;
        }
    }

    public static void openClientAppInMarket(Context context, MarketPlace market) {
        // Uses the running app's own package name, so this opens its own store page.
        openAppInMarket(context, market, context.getPackageName());
    }

    public static void openAppInMarket(Context context, MarketPlace market, String package_name) {
        UtilsMarket.openApplicationInMarket(context, market, package_name);
    }

    public static void redirectDeveloperSocialPage(Context context, Developer developer, SocialMedia media) {
        UtilsNetwork.openLinkOnBrowser(context, GCBrandManager.of(developer).getSocialPageUrl(media));
    }

    public static void redirectCurrentDeveloperToSocialMediaPage(Context context, SocialMedia media) {
        redirectDeveloperSocialPage(context, GCServicesManager.getInstance(context).CONFIG_GC.CURRENT_APP_DEVELOPER, media);
    }

    /** The profile's page on that network, if the profile has one. */
    public static void redirectCustomSocialPage(Context context, SocialMediaProfile profile, SocialMedia media) {
        if (profile == null) return;
        // url stays null when the profile has no entry for that network, and the check below then
        // opens nothing.
        String url = null;
        switch (media) {
            case FACEBOOK: url = profile.Facebook == null ? null : profile.Facebook.social_media_url; break;
            case TWITTER: url = profile.Twitter == null ? null : profile.Twitter.social_media_url; break;
            case INSTAGRAM: url = profile.Instagram == null ? null : profile.Instagram.social_media_url; break;
            case GOOGLEPLUS: url = profile.GooglePlus == null ? null : profile.GooglePlus.social_media_url; break;
        }
        if (!TextUtils.isEmpty(url)) UtilsNetwork.openLinkOnBrowser(context, url);
    }

    /** The developer's page in the store's app, or on the store's web site when no app takes it. */
    public static void redirectToDeveloperMarketPage(Context context, Developer developer, MarketPlace market) {
        // The array needs at least one entry, and a second one in case the first cannot be opened.
        String[] urls = GCBrandManager.of(developer).getMarketPageUrls(market);
        try {
            UtilsNetwork.openLinkOnBrowser(context, urls[0]);
        } catch (ActivityNotFoundException e) {
            // An ActivityNotFoundException means nothing could handle the first address, so the
            // second is tried; a failure here is not caught.
            UtilsNetwork.openLinkOnBrowser(context, urls[1]);
        }
    }
}
