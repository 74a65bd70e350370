// Stand-in for the Start.io SDK (com.startapp.sdk), which can't be had here: only the members the app calls.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    private static String appId;

    public static void init(Context context, String id, boolean returnAdsEnabled) {
        appId = id;
    }

    // Stand-in only: the ads name no unit, so they load once init got a non-empty app id.
    public static boolean canLoad() {
        return appId != null && !appId.isEmpty();
    }
}
