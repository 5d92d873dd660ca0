// Stand-in for AdColony's mediation AdColonyBundleBuilder (not served): builds the (empty) AdColony network extras.
package com.jirbo.adcolony;

import android.os.Bundle;

public final class AdColonyBundleBuilder {
    private AdColonyBundleBuilder() {
    }

    public static Bundle build() {
        return new Bundle();
    }
}
