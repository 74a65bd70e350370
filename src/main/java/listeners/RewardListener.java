package listeners;

/**
 * Told by AdDisplay.showRewardedVideo whether a house rewarded video could be shown.
 */
public interface RewardListener {
    void onRewardedShown();

    void onRewardedNotAvailable();
}
