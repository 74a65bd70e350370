package listeners;

/**
 * Told when the house splash (houseads.SplashAd) is closed; does nothing unless overridden.
 */
public interface SplashCloseListener {
    default void onSplashClosed() {
    }
}
