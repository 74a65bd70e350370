// Stand-in for Meta Audience Network (com.facebook.ads), which can't be had here: only the members the app calls.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        // The stand-in has nothing to set up.
    }
}
