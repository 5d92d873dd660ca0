// Stand-in for Amazon Mobile Ads' AdProperties (not served): the properties of a loaded ad; no ad loads here.
package com.amazon.device.ads;

public final class AdProperties {
    private AdProperties() {
    }
}
