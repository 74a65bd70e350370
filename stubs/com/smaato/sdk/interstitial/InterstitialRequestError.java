// Stand-in for the Smaato SDK (com.smaato.sdk), which can't be had here: only the members the app calls.
package com.smaato.sdk.interstitial;

public final class InterstitialRequestError {
    private final String message;

    InterstitialRequestError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
