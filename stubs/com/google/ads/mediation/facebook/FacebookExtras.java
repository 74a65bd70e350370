// Stand-in for the Facebook adapter of Google Mobile Ads mediation (com.google.ads.mediation.facebook), which can't be had here: only the members the app calls.
package com.google.ads.mediation.facebook;

import android.os.Bundle;

/** Extras for the Facebook adapter. */
public final class FacebookExtras {
    private boolean nativeBanner;

    public FacebookExtras setNativeBanner(boolean nativeBanner) {
        this.nativeBanner = nativeBanner;
        return this;
    }

    public Bundle build() {
        Bundle extras = new Bundle();
        extras.putBoolean("nativeBanner", nativeBanner);
        return extras;
    }
}
