// Stand-in for the Chartboost mediation adapter of Google Mobile Ads (not served): only a key for the request's network extras.
package com.google.ads.mediation.chartboost;

public final class ChartboostAdapter {
}
