// Stand-in for the Facebook adapter of Google Mobile Ads mediation (com.google.ads.mediation.facebook), which can't be had here: only the members the app calls.
package com.google.ads.mediation.facebook;

/** Only named as the adapter class that a request's network extras are for. */
public final class FacebookAdapter {

    private FacebookAdapter() {
    }
}
