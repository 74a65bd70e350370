package houseads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixtator.FrostDiamondMinecraftSkinPE.R;

import listeners.OpenAdListener;
import model.AdItem;

/**
 * House rewarded video: a dialog with the image of one AdConfig.adItems entry and a close button.
 */
public class RewardedInterstitial2 {
    public OpenAdListener listener;
    private final Activity activity;

    // activityName names the placement; house ads are the same for every placement.
    public RewardedInterstitial2(Activity activity, String activityName) {
        this.activity = activity;
    }

    /** The result is posted, since AdDisplay sets the listener after this call. */
    public void loadAd() {
        boolean available = AdPicker.pick() != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null)
                return;
            if (available)
                listener.onAdLoaded();
            else
                listener.onAdFailedToLoad();
        });
    }

    /** AdDisplay calls this only when AdConfig.adItems holds entries. */
    public void show() {
        AdItem item = AdPicker.pick();
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.openads);
        ImageView image = dialog.findViewById(R.id.imgSplash);
        Glide.with(activity).load(item.imageUrl).into(image);
        image.setOnClickListener(v -> {
            if (listener != null)
                listener.onAdClicked();
            AdPicker.open(activity, item);
        });
        dialog.findViewById(R.id.btnClose).setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> {
            if (listener != null)
                listener.onAdClosed();
        });
        dialog.show();
    }
}
