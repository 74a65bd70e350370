package listeners;

/**
 * Events of a Smaato banner slot (AdLoader2.bannerListener).
 */
public interface BannerListener {
    void onBannerAdLoaded();

    void onBannerAdFailed();

    void onBannerAdClicked();
}
