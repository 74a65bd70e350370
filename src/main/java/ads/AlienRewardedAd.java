package ads;

import android.util.Log;

import listeners.RewardListener;

/**
 * Reward listener of the house rewarded video (AdDisplay.rewardListener): a shown video earns the
 * reward.
 */
public final class AlienRewardedAd implements RewardListener {

    @Override
    public void onRewardedShown() {
        RewardedAdStore.rewardEarned = true;
    }

    @Override
    public void onRewardedNotAvailable() {
        Log.d("AlienRewardedAd", "no house rewarded video");
    }
}
