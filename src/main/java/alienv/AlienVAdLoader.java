package alienv;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixtator.FrostDiamondMinecraftSkinPE.R;

import houseads.AdPicker;
import model.AdItem;

/**
 * House native ads (ALIEN-V) for a native slot.
 */
public final class AlienVAdLoader {

    private AlienVAdLoader() {
    }

    /**
     * Puts one AdConfig.adItems entry into the container as a small native ad; with no entries
     * nothing is added. unitId names the slot; house ads are the same for every slot.
     */
    public static void loadNative(Activity activity, RelativeLayout container, String unitId) {
        AdItem item = AdPicker.pick();
        if (item == null)
            return;
        View layout = activity.getLayoutInflater().inflate(R.layout.alien_small_native, container, false);
        ((TextView) layout.findViewById(R.id.ad_headline)).setText(item.title);
        Glide.with(activity).load(item.imageUrl).into((ImageView) layout.findViewById(R.id.ad_app_icon));
        layout.findViewById(R.id.ad_call_to_action).setOnClickListener(v -> AdPicker.open(activity, item));
        container.removeAllViews();
        container.addView(layout);
    }
}
