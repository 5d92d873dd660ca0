// Stand-in for Amazon Mobile Ads' Ad (not served): an ad that can be asked to load.
package com.amazon.device.ads;

public interface Ad {
    boolean loadAd();
}
