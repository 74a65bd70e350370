package config;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import java.util.ArrayList;
import java.util.Collections;

import model.AdItem;

/**
 * The app's ad and reward settings. Every screen reads them from here: the network whose ads it
 * shows (selectedNetwork), the one it falls back to (backupNetwork), the unit ids for each slot,
 * and the coin balance, which is also kept in the "Settings" preferences under "id".
 */
public class AdConfig implements MaxAdRevenueListener {
    // Networks: ADMOB, GOOGLE-ADS, FACEBOOK, IRON, STARTAPP, APPLOVIN-M(-NB), APPLOVIN-D(-NB),
    // ALIEN-M, ALIEN-V, UNITY.
    public static String selectedNetwork = "ADMOB";
    public static String backupNetwork = "FACEBOOK";
    public static String initKey = "app-key";
    public static String backupInitKey = "backup-app-key";

    // "1" puts a banner in the banner slot; any other value a small native ad.
    public static String bannerMode = "1";
    public static String bannerId = "banner-unit";
    public static String backupBannerId = "backup-banner-unit";
    public static String displayerAdId = "native-unit";
    public static String backupDisplayerAdId = "backup-native-unit";
    public static String adStoreId = "interstitial-unit";
    public static String backupAdStoreId = "backup-interstitial-unit";
    public static String rewardedId = "rewarded-unit";
    public static String backupRewardedId = "backup-rewarded-unit";
    public static String admobExtra1 = "minecraft";
    public static String admobExtra2 = "skins";
    public static String admobExtra3 = "maps";
    public static String admobExtra4 = "addons";
    public static String admobExtra5 = "games";

    // The old home's medium slot: "1" shows a medium banner from primaryUnitId, any other value a
    // big native ad from nativeUnitId.
    public static String nativeEnabled = "1";
    public static String primaryUnitId = "medium-unit";
    public static String primaryPlacement = "medium-placement";
    public static String nativeUnitId = "big-native-unit";
    public static String nativePlacement = "big-native-placement";

    // "2" shows the house splash ad on the home screens.
    public static String displayMode = "1";
    public static String displayTarget = "MainActivity";
    // The house ads (ALIEN-V): one entry, a bundled placeholder image and the app's store page.
    public static ArrayList<AdItem> adItems = new ArrayList<>(Collections.singletonList(new AdItem("Frost Diamond Skins",
            "file:///android_asset/house_ad.png", "https://play.google.com/store/apps/details?id=com.ixtator.FrostDiamondMinecraftSkinPE")));

    // "1" sends the old home to redirectUrl.
    public static String redirectEnabled = "0";
    public static String redirectUrl = "";
    // "1" shows the rewards card on the old home.
    public static String rewardsVisible = "1";

    public static int coins = 0;

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        Log.d("AdConfig", "revenue paid: " + ad);
    }
}
