// Stand-in for the AppLovin SDK (com.applovin.sdk), which can't be had here: only the members the app calls.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
