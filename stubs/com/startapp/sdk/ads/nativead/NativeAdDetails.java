// Stand-in for the Start.io SDK (com.startapp.sdk), which can't be had here: only the members the app calls.
package com.startapp.sdk.ads.nativead;

import android.view.View;

// The stand-in's native ads have no content: empty texts and no images.
public class NativeAdDetails {
    NativeAdDetails() {
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getImageUrl() {
        return null;
    }

    public String getSecondaryImageUrl() {
        return null;
    }

    public boolean isApp() {
        return false;
    }

    // There is no ad to open, so a registered view gets no click handling.
    public void registerViewForInteraction(View view) {
    }
}
