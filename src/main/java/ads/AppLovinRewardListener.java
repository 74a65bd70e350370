package ads;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

/**
 * Reward callback of a shown AppLovin incentivized ad: a verified reward is flagged for the
 * screens; the other outcomes are only logged.
 */
public final class AppLovinRewardListener implements AppLovinAdRewardListener {

    @Override
    public void userRewardVerified(AppLovinAd ad, Map<String, String> response) {
        RewardedAdStore.rewardEarned = true;
    }

    @Override
    public void userOverQuota(AppLovinAd ad, Map<String, String> response) {
        Log.d("AppLovinReward", "over quota");
    }

    @Override
    public void userRewardRejected(AppLovinAd ad, Map<String, String> response) {
        Log.d("AppLovinReward", "rejected");
    }

    @Override
    public void validationRequestFailed(AppLovinAd ad, int errorCode) {
        Log.d("AppLovinReward", "validation failed: " + errorCode);
    }
}
