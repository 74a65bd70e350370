package listeners;

/**
 * Events of the Smaato rewarded ad (AdLoader2.rewardedListener).
 */
public interface RewardedListener {
    void onAdLoaded();

    void onAdFailedToLoad();

    void onAdClicked();

    void onAdClosed();

    void onUserEarnedReward();
}
