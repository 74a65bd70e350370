package mediation;

/**
 * Holds the listener type for house banner events (AdDisplay.bannerListener).
 */
public final class BannerAds {
    public interface BannerAdListener {
        void onBannerAdLoaded();

        void onBannerAdFailed();
    }
}
