// Stand-in for the AppLovin SDK (com.applovin.sdk), which can't be had here: only the members the app calls.
package com.applovin.sdk;

public class AppLovinMediationProvider {
    public static final String MAX = "max";
}
