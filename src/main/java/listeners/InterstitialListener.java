package listeners;

/**
 * Events of a house interstitial (houseads.InterstitialAd2).
 */
public interface InterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdClicked();

    void onInterstitialAdFailed();

    void onInterstitialAdClosed();
}
