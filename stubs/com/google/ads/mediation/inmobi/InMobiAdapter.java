// Stand-in for the InMobi mediation adapter of Google Mobile Ads (not served): only a key for the request's network extras.
package com.google.ads.mediation.inmobi;

public final class InMobiAdapter {
}
