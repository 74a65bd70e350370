// Stand-in for the AppLovin custom-event banner of the Alien ads library (com.aliendroid.alienads.config), which can't be had here.
package com.aliendroid.alienads.config;

/** Only named as the custom event class that a request's extras are for. */
public final class AppLovinCustomEventBanner {

    private AppLovinCustomEventBanner() {
    }
}
