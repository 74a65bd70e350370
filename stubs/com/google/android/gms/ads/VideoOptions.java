// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which can't be had here: only the members the app calls.
package com.google.android.gms.ads;

public final class VideoOptions {

    public static final class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
