// Stands in for the Play Core client's AppUpdateManagerFactory.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {
    // Creates the update manager.
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(context);
    }
}
