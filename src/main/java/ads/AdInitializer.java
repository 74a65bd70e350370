/*
 * Each init method starts the backup network's SDK through AdSetup.initSdk, so that a failed ad
 * can fall back to it. The selected network itself is started by AdSetup.setUp with
 * AdConfig.initKey. setUp skips IRON and STARTAPP, so initIron and initStartApp take initKey and
 * start their own SDK first. A backup name that initSdk does not know starts nothing.
 */
package ads;

import android.app.Activity;

/**
 * Starts the backup network's SDK (with the backup key), so that its ads can stand in when the
 * selected network fails. initIron and initStartApp also start their own SDK with initKey.
 */
public final class AdInitializer {

    /**
     * The class has only static methods and cannot be instantiated.
     */
    private AdInitializer() {
    }

    public static void initAdmob(Activity activity, String backupNetwork, String backupInitKey) {
        AdSetup.initSdk(activity, backupNetwork, backupInitKey);
    }

    public static void initGoogleAds(Activity activity, String backupNetwork, String backupInitKey) {
        AdSetup.initSdk(activity, backupNetwork, backupInitKey);
    }

    public static void initFacebook(Activity activity, String backupNetwork, String backupInitKey) {
        AdSetup.initSdk(activity, backupNetwork, backupInitKey);
    }

    public static void initApplovinM(Activity activity, String backupNetwork, String backupInitKey) {
        AdSetup.initSdk(activity, backupNetwork, backupInitKey);
    }

    public static void initApplovinD(Activity activity, String backupNetwork, String backupInitKey) {
        AdSetup.initSdk(activity, backupNetwork, backupInitKey);
    }

    public static void initAlienM(Activity activity, String backupNetwork, String backupInitKey) {
        AdSetup.initSdk(activity, backupNetwork, backupInitKey);
    }

    public static void initAlienV(Activity activity, String backupNetwork, String backupInitKey) {
        AdSetup.initSdk(activity, backupNetwork, backupInitKey);
    }

    public static void initIron(Activity activity, String backupNetwork, String initKey, String backupInitKey) {
        // The primary SDK starts first. The two keys are separate because the backup network is
        // started with its own key.
        AdSetup.initSdk(activity, "IRON", initKey);
        AdSetup.initSdk(activity, backupNetwork, backupInitKey);
    }

    public static void initStartApp(Activity activity, String backupNetwork, String initKey, String backupInitKey) {
        // As with IRON, StartApp is started here with initKey before the backup, because setUp
        // does not start it.
        AdSetup.initSdk(activity, "STARTAPP", initKey);
        AdSetup.initSdk(activity, backupNetwork, backupInitKey);
    }
}
