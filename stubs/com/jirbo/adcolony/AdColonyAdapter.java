// Stand-in for the AdColony mediation adapter of Google Mobile Ads (not served): only a key for the request's network extras.
package com.jirbo.adcolony;

public final class AdColonyAdapter {
}
