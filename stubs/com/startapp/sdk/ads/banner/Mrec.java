// Stand-in for the Start.io SDK (com.startapp.sdk), which can't be had here: only the members the app calls.
package com.startapp.sdk.ads.banner;

import android.app.Activity;

// The medium rectangle loads and reports as the banner does.
public class Mrec extends Banner {
    public Mrec(Activity activity, BannerListener listener) {
        super(activity, listener);
    }
}
