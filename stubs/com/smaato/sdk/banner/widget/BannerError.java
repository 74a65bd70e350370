// Stand-in for the Smaato SDK (com.smaato.sdk), which can't be had here: only the members the app calls.
package com.smaato.sdk.banner.widget;

public enum BannerError {
    NO_AD_AVAILABLE
}
