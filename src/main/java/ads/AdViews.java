/*
 * Holds one static banner view per network for the medium slot, so the code that creates a view
 * and the code that later removes or destroys it reach the same instance; nothing here creates or
 * clears them.
 */
package ads;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.banner.Mrec;

/**
 * The banner views of the old home's medium slot, one per network.
 */
public final class AdViews {
    public static AppLovinAdView appLovinView;
    public static MaxAdView maxView;
    public static IronSourceBannerLayout ironView;
    public static AdManagerAdView adManagerView;
    public static com.facebook.ads.AdView facebookView;
    public static Mrec startAppMrec;
    public static AdView adMobView;
}
