// Stand-in for the Smaato SDK (com.smaato.sdk), which can't be had here: only the members the app calls.
package com.smaato.sdk.banner.ad;

public enum BannerAdSize {
    XX_LARGE_320x50,
    MEDIUM_RECTANGLE_300x250
}
