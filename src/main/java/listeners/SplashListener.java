package listeners;

/**
 * Load events of the house splash (houseads.SplashAd); both do nothing unless overridden.
 */
public interface SplashListener {
    default void onSplashAdLoaded() {
    }

    default void onSplashAdFailed() {
    }
}
