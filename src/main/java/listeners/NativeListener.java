package listeners;

/**
 * Events of a Smaato native slot (AdLoader2.nativeListener).
 */
public interface NativeListener {
    void onNativeAdLoaded();

    void onNativeAdFailed();

    void onNativeAdClicked();
}
