package houseads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixtator.FrostDiamondMinecraftSkinPE.R;

import listeners.SplashCloseListener;
import listeners.SplashListener;
import model.AdItem;

/**
 * House splash: a dialog (content view openads) with the image of one AdConfig.adItems entry and a
 * close button.
 */
public class SplashAd extends Dialog {
    public SplashListener splashListener;
    public SplashCloseListener closeListener;

    // activityName names the placement; house ads are the same for every placement.
    public SplashAd(Activity activity, String activityName) {
        super(activity);
        setOnDismissListener(d -> {
            if (closeListener != null)
                closeListener.onSplashClosed();
        });
    }

    /**
     * Fills the openads views set by setContentView. The result is posted, since AdDisplay sets
     * splashListener after this call.
     */
    public void loadAd() {
        AdItem item = AdPicker.pick();
        if (item != null) {
            ImageView image = findViewById(R.id.imgSplash);
            Glide.with(getContext()).load(item.imageUrl).into(image);
            image.setOnClickListener(v -> AdPicker.open(getContext(), item));
        }
        findViewById(R.id.btnClose).setOnClickListener(v -> dismiss());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (splashListener == null)
                return;
            if (item != null)
                splashListener.onSplashAdLoaded();
            else
                splashListener.onSplashAdFailed();
        });
    }
}
