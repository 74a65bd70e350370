package views;

import android.view.View;
import android.widget.TextView;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;
import com.smaato.sdk.nativead.NativeAdView;

/**
 * The views of an alien_big_native / alien_small_native layout that a native ad fills: title and
 * call-to-action button.
 */
public final class NativeAdViewHolder implements NativeAdView {
    private final TextView titleView;
    private final View ctaView;

    // The int the callers pass is not used by the holder.
    public NativeAdViewHolder(View layout, int flags) {
        titleView = layout.findViewById(R.id.ad_headline);
        ctaView = layout.findViewById(R.id.ad_call_to_action);
    }

    @Override
    public TextView titleView() {
        return titleView;
    }

    @Override
    public View ctaView() {
        return ctaView;
    }
}
