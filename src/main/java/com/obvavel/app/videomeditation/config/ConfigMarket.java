/*
 * Builds promotional share text from the brand powered-by hashtag, a store download link, the
 * brand Facebook short link and fixed platform hashtags; the store link follows MARKETPLACE, fixed
 * to Google Play.
 */
package com.obvavel.app.videomeditation.config;

import android.app.Activity;

import com.gc.libutilityfunctions.enums.MarketPlace;
import com.obvavel.app.videomeditation.handler.GCServicesHandler;
import com.obvavel.services.helper.GCBrandManager;

public class ConfigMarket {
    public static final MarketPlace MARKETPLACE = MarketPlace.GOOGLEPLAY;


    public static String getAppShareCaption(Activity context) {
        GCServicesHandler.getInstance(context, false).getGCServicesManager().getGCBrandManager();
        String powered_by_hashtag = GCBrandManager.getBrandHashTagManager().getBrandPoweredByHashTag();
        String download_link = getAppDownloadLink(context);
        GCServicesHandler.getInstance(context, false).getGCServicesManager().getGCBrandManager();
        String facebook_link = GCBrandManager.getBrandSocialMediaManager().getBrandFollowFacebookShortLink();
        // With hashtag "#X", link L and short link F, the text runs "Amazing app  by #X",
        // "DOWNLOAD LINK:", L, a blank line, F, then the hashtags, each on its own line with
        // surrounding spaces.
        return String.format("Amazing app  by %s \n DOWNLOAD LINK: \n %s \n \n %s \n %s", powered_by_hashtag,
                download_link,
                facebook_link,
                getOtherAppHashtag());
    }

    private static String getOtherAppHashtag() {
        return "#firetv #kindlefire #amazon #googletv #android";
    }

    private static String getAppDownloadLink(Activity context) {
        String download_link = "";
        // Each store link ends with the package name; any marketplace other than Amazon or Google
        // Play leaves the link empty.
        switch (MARKETPLACE) {
            case AMAZON:
                download_link = "http://www.amazon.com/gp/mas/dl/android?p=" + context.getPackageName();
                break;
            case GOOGLEPLAY:
                download_link = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                break;
            default:
                break;
        }
        return download_link;
    }


}
