// Stand-in for the Unity Ads mediation adapter of Google Mobile Ads (not served): only a key for the request's network extras.
package com.google.ads.mediation.unity;

public final class UnityAdapter {
}
