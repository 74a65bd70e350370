// Stand-in for the Smaato SDK (com.smaato.sdk), which can't be had here: only the members the app calls.
package com.smaato.sdk.core.lifecycle;

import android.app.Activity;

/** The lifecycle a native ad request is tied to. */
public final class Lifecycling {

    private Lifecycling() {
    }

    public static Lifecycling of(Activity activity) {
        return new Lifecycling();
    }
}
