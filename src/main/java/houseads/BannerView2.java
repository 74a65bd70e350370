package houseads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import listeners.BannerEventListener;
import model.AdItem;

/**
 * House banner: the image of one AdConfig.adItems entry; a tap opens the entry's page. With no
 * entries it stays empty and reports a failure.
 */
public class BannerView2 extends FrameLayout {
    private BannerEventListener listener;

    // activityName names the placement; house ads are the same for every placement.
    public BannerView2(Activity activity, String activityName) {
        super(activity);
        // As wide as the slot, so the image gets a width to load at.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        AdItem item = AdPicker.pick();
        if (item != null) {
            ImageView image = new ImageView(activity);
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            Glide.with(activity).load(item.imageUrl).into(image);
            image.setOnClickListener(v -> {
                if (listener != null)
                    listener.onBannerAdClicked();
                AdPicker.open(activity, item);
            });
        }
        // The result is posted, since AdDisplay sets the listener after the constructor.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null)
                return;
            if (item != null)
                listener.onBannerAdLoaded();
            else
                listener.onBannerAdFailed();
        });
    }

    public void setOnBannerListener(BannerEventListener listener) {
        this.listener = listener;
    }
}
