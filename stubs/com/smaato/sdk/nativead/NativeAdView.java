// Stand-in for the Smaato SDK (com.smaato.sdk), which can't be had here: only the members the app calls.
package com.smaato.sdk.nativead;

import android.view.View;
import android.widget.TextView;

/** The views of an app layout that a native ad is rendered into. */
public interface NativeAdView {
    TextView titleView();

    View ctaView();
}
