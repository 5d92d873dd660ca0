// Stand-in for the Vungle mediation adapter of Google Mobile Ads (not served): only a key for the request's network extras.
package com.vungle.mediation;

public final class VungleAdapter {
}
