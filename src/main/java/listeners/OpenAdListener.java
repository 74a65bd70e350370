package listeners;

/**
 * Events of a house rewarded video (houseads.RewardedInterstitial2).
 */
public interface OpenAdListener {
    void onAdLoaded();

    void onAdClosed();

    void onAdFailedToLoad();

    void onAdClicked();
}
