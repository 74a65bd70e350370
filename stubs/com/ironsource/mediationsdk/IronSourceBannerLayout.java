// Stand-in for the ironSource SDK (com.ironsource.mediationsdk), which can't be had here: only the members the app calls.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    BannerListener bannerListener;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public void setBannerListener(BannerListener listener) {
        bannerListener = listener;
    }

    // Nothing destroys a stand-in banner.
    public boolean isDestroyed() {
        return false;
    }
}
