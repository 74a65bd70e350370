// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which can't be had here: only the members the app calls.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
