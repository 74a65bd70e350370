package com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Set;

/** Test helper: starts a detail screen as the adapters do and clicks its buttons. */
final class DetailScreens {

    static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks a view, joins the download thread it starts, then runs what that thread posted. */
    static void click(Activity activity, int id) throws InterruptedException {
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        activity.findViewById(id).performClick();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                thread.join(10000);
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
