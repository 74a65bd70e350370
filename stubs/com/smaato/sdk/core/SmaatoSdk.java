// Stand-in for the Smaato SDK (com.smaato.sdk), which can't be had here: only the members the app calls.
package com.smaato.sdk.core;

import android.app.Application;
import android.util.Log;

/** SDK start-up: there is no ad service to reach, so it only logs the publisher id. */
public final class SmaatoSdk {

    private SmaatoSdk() {
    }

    public static void init(Application application, String publisherId) {
        Log.d("SmaatoSdk", "init " + publisherId);
    }
}
