// Stand-in for Amazon Mobile Ads' AdLayout (not served): a real View that loads no banner and answers each request with "no fill".
package com.amazon.device.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdLayout extends FrameLayout implements Ad {
    /** App key (AdRegistration.setAppKey) of the last load request; null before the first. */
    public String lastRequestedUnitId;
    private AdListener listener;

    public AdLayout(Context context) {
        super(context);
    }

    public AdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void destroy() {
    }

    @Override
    public boolean loadAd() {
        lastRequestedUnitId = AdRegistration.appKey;
        AdRegistration.answerNoFill(this, listener);
        return true;
    }
}
