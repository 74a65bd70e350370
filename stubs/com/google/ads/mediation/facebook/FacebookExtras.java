// Stand-in for the Facebook adapter of Google Mobile Ads mediation (com.google.ads.mediation.facebook), which can't be had here: only the members the app calls.
package com.google.ads.mediation.facebook;

import android.os.Bundle;

/**
 * Extras for the Facebook adapter. The app reads it by its shrunk names too: the static flag `a`
 * is the native-banner flag and `a()` is build().
 */
public final class FacebookExtras {
    public static boolean a;

    public FacebookExtras setNativeBanner(boolean nativeBanner) {
        a = nativeBanner;
        return this;
    }

    public Bundle build() {
        Bundle extras = new Bundle();
        extras.putBoolean("nativeBanner", a);
        return extras;
    }

    public Bundle a() {
        return build();
    }
}
