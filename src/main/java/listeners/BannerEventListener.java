package listeners;

/**
 * Events of a house banner (houseads.BannerView2).
 */
public interface BannerEventListener {
    void onBannerAdLoaded();

    void onBannerAdFailed();

    void onBannerAdClicked();
}
