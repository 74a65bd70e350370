package ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Revenue of the MAX native ad that NativeSmallAdListener loads as the backup (logged, as AdConfig does).
 */
public final class SmallMaxRevenueListener implements MaxAdRevenueListener {
    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        Log.d("SmallMaxRevenueListener", "revenue paid: " + ad);
    }
}
