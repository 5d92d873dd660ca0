/*
 * Builds a developer brand's public links and tags from a BrandBasicInfo chosen by Developer, and
 * keeps one chosen instance in a static field. of() maps a Developer to its brand singleton's
 * info, and null or any unlisted value falls back to the ObvaVel brand. select() does the same and
 * stores the result as current, which both static getters return. Each instance method builds its
 * string by joining a fixed prefix with the brand's name or, for the e-mail, with parts of its
 * package.
 */
package com.obvavel.services.helper;

import com.gc.libutilityfunctions.enums.MarketPlace;
import com.gc.libutilityfunctions.enums.SocialMedia;
import com.obvavel.services.brand.BrandBasicInfo;
import com.obvavel.services.brand.BrandDigitalEye;
import com.obvavel.services.brand.BrandDroiipD;
import com.obvavel.services.brand.BrandEliteFace;
import com.obvavel.services.brand.BrandGooseFly;
import com.obvavel.services.brand.BrandObvaVel;
import com.obvavel.services.brand.BrandRapidIdeas;
import com.obvavel.services.enums.Developer;

/**
 * A developer brand's public identity, made from its Brand* info: hashtag, support e-mail, social pages and
 * store pages. The static getters serve the brand last chosen through GCServicesManager.getGCBrandManager().
 */
public class GCBrandManager {
    /**
     * Starts as the ObvaVel brand, so the static getters return a usable manager even before
     * select() is called.
     */
    private static GCBrandManager current = of(Developer.OBVAVEL);
    private final BrandBasicInfo brand;

    private GCBrandManager(BrandBasicInfo brand) {
        this.brand = brand;
    }

    public static GCBrandManager of(Developer developer) {
        // Null is turned into OBVAVEL here because switching on a null enum throws
        // NullPointerException.
        switch (developer == null ? Developer.OBVAVEL : developer) {
            case DIGITALEYE: return new GCBrandManager(BrandDigitalEye.getInstance()._BrandBasicInfo);
            case RAPIDIDEAS: return new GCBrandManager(BrandRapidIdeas.getInstance()._BrandBasicInfo);
            case GOOSEFLY: return new GCBrandManager(BrandGooseFly.getInstance()._BrandBasicInfo);
            case ELITEFACE: return new GCBrandManager(BrandEliteFace.getInstance()._BrandBasicInfo);
            case DROIIPD: return new GCBrandManager(BrandDroiipD.getInstance()._BrandBasicInfo);
            default: return new GCBrandManager(BrandObvaVel.getInstance()._BrandBasicInfo);
        }
    }

    /**
     * Package-private, so only code in this package, such as
     * GCServicesManager.getGCBrandManager(), changes which brand the static getters serve; each
     * call replaces current with a new instance.
     */
    static GCBrandManager select(Developer developer) {
        return current = of(developer);
    }

    /**
     * Returns the same shared instance as getBrandSocialMediaManager().
     */
    public static GCBrandManager getBrandHashTagManager() {
        return current;
    }

    public static GCBrandManager getBrandSocialMediaManager() {
        return current;
    }

    public String getBrandPoweredByHashTag() {
        return "#" + brand.BRAND_NAME;
    }

    public String getBrandFollowFacebookShortLink() {
        return "https://fb.me/" + brand.BRAND_NAME;
    }

    /** support@ the brand's domain (its package read backwards, e.g. com.obvavel gives obvavel.com). */
    public String getBrandSupportEmail() {
        String[] p = brand.BRAND_PACKAGE.split("\\.");
        return "support@" + p[p.length - 1] + "." + p[0];
    }

    public String getSocialPageUrl(SocialMedia media) {
        // A null media throws NullPointerException in this switch, and any network not listed
        // falls to the Facebook page; only Instagram lowercases the name.
        switch (media) {
            case TWITTER: return "https://twitter.com/" + brand.BRAND_NAME;
            case INSTAGRAM: return "https://www.instagram.com/" + brand.BRAND_NAME.toLowerCase();
            case GOOGLEPLUS: return "https://plus.google.com/+" + brand.BRAND_NAME;
            default: return "https://www.facebook.com/" + brand.BRAND_NAME;
        }
    }

    /** The brand's page in the store's app, then on the store's web site. */
    public String[] getMarketPageUrls(MarketPlace market) {
        // Any market other than AMAZON, null included, gets the Google Play pair; element 0 is
        // always the app link and element 1 the web page.
        return market == MarketPlace.AMAZON
                ? new String[]{"amzn://apps/android?s=" + brand.BRAND_NAME, "https://www.amazon.com/s?i=mobile-apps&k=" + brand.BRAND_NAME}
                : new String[]{"market://search?q=pub:" + brand.BRAND_NAME, "https://play.google.com/store/apps/developer?id=" + brand.BRAND_NAME};
    }
}
