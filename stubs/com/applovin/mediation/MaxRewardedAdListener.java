// Stand-in for the AppLovin MAX SDK (com.applovin.mediation), which can't be had here: only the members the app calls.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
