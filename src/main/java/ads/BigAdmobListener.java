package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Events of the AdMob native ad that NativeBigAdListener loads as the backup. Nothing is left to
 * fall back to, so a failure is only logged.
 */
public final class BigAdmobListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("BigAdmobListener", "backup native ad failed: " + error.getMessage());
    }
}
