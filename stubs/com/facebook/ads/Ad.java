// Stand-in for Meta Audience Network (com.facebook.ads), which can't be had here: only the members the app calls.
package com.facebook.ads;

/** What the listeners are told about: a banner, native or interstitial ad. */
public interface Ad {
}
