/*
 * Checks under Robolectric that the redirect helpers turn redirect details, store choices and
 * social-media choices into a view intent with the expected address. Each handler call is followed
 * by one read of the next started activity from the shadow application, so calls and reads must
 * stay paired in order; an unread intent would be handed to the following check instead. setUp
 * initialises the services manager with a Google Play and OBVAVEL configuration, which the market
 * and developer-page expectations depend on.
 */
package com.obvavel.services.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.gc.libutilityfunctions.enums.MarketPlace;
import com.gc.libutilityfunctions.enums.SocialMedia;
import com.obvavel.services.api.model.AppDetail;
import com.obvavel.services.api.model.AppMarketInfo;
import com.obvavel.services.api.model.NameIdPair;
import com.obvavel.services.api.model.RedirectDetail;
import com.obvavel.services.config.ConfigGC;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.model.SocialMediaInstagram;
import com.obvavel.services.model.SocialMediaProfile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RedirectHandlerGCTest {
    /**
     * The Robolectric application is both the context passed to the handler and the place where
     * started intents are recorded.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        GCServicesManager.getInstance(app).init(new ConfigGC(false, MarketPlace.GOOGLEPLAY, Developer.OBVAVEL, new ArrayList<Integer>(), 3));
    }

    /**
     * Takes the oldest started intent not yet read, asserts it is a view action and returns its
     * data string; if nothing was started, i is null and the next line throws a
     * NullPointerException.
     */
    String opened() {
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        return i.getDataString();
    }

    /**
     * Builds a redirect detail with only the type id, info and url set; the type id picks the case
     * under test, e.g. 1 with a package name in info is expected to open a market details address.
     */
    static RedirectDetail detail(int type, String info, String url) {
        RedirectDetail d = new RedirectDetail();
        d.RedirectType = new NameIdPair();
        d.RedirectType.Id = type;
        d.RedirectInfo = info;
        d.RedirectUrl = url;
        return d;
    }

    @Test
    public void redirectDetailsOpenTheirTarget() {
        RedirectHandlerGC.redirectByRedirectInfo(app, detail(1, "com.example.a", null));
        assertEquals("market://details?id=com.example.a", opened());
        AppDetail amazonApp = new AppDetail();
        amazonApp.PackageId = "com.example.b";
        amazonApp.AppMarket = new AppMarketInfo();
        amazonApp.AppMarket.Id = 2;
        // Info is empty here, so the package comes from the app detail, and its market id 2 is
        // expected to produce the amzn scheme instead of market.
        RedirectHandlerGC.redirectByRedirectInfo(app, detail(1, "", null), amazonApp);
        assertEquals("amzn://apps/android?p=com.example.b", opened());
        RedirectHandlerGC.redirectByRedirectInfo(app, detail(3, null, "https://twitter.com/someone"));
        assertEquals("https://twitter.com/someone", opened());
        // An empty url with type 2 is expected to fall back to the configured developer's Facebook
        // page, which follows from Developer.OBVAVEL in setUp.
        RedirectHandlerGC.redirectByRedirectInfo(app, detail(2, null, ""));
        assertEquals("the current developer's page", "https://www.facebook.com/ObvaVel", opened());
        // A url given without a scheme is expected to gain the http prefix.
        RedirectHandlerGC.redirectByRedirectInfo(app, detail(6, null, "example.com/help"));
        assertEquals("http://example.com/help", opened());
        // Type -3 must start nothing, so the queue is read directly rather than through opened(),
        // which would fail on a null intent.
        RedirectHandlerGC.redirectByRedirectInfo(app, detail(-3, null, "https://example.com"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void storeAndSocialPagesOpen() {
        // The client app is identified by the test application's own package name.
        RedirectHandlerGC.openClientAppInMarket(app, MarketPlace.GOOGLEPLAY);
        assertEquals("market://details?id=" + app.getPackageName(), opened());
        RedirectHandlerGC.redirectToDeveloperMarketPage(app, Developer.GOOSEFLY, MarketPlace.GOOGLEPLAY);
        assertEquals("market://search?q=pub:GooseFly", opened());
        RedirectHandlerGC.redirectDeveloperSocialPage(app, Developer.DIGITALEYE, SocialMedia.INSTAGRAM);
        assertEquals("https://www.instagram.com/digitaleye", opened());
        RedirectHandlerGC.redirectCurrentDeveloperToSocialMediaPage(app, SocialMedia.TWITTER);
        assertEquals("https://twitter.com/ObvaVel", opened());
        SocialMediaProfile profile = new SocialMediaProfile();
        profile.Instagram = new SocialMediaInstagram();
        profile.Instagram.social_media_url = "https://www.instagram.com/someone";
        RedirectHandlerGC.redirectCustomSocialPage(app, profile, SocialMedia.INSTAGRAM);
        assertEquals("https://www.instagram.com/someone", opened());
    }
}
