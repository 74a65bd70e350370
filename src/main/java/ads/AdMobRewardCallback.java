package ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Reward callback of a shown AdMob / Google Ads rewarded ad: flags the reward for the screens.
 */
public final class AdMobRewardCallback implements OnUserEarnedRewardListener {

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        RewardedAdStore.rewardEarned = true;
    }
}
