package houseads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Random;

import config.AdConfig;
import model.AdItem;

/**
 * Picks the house ad to show from AdConfig.adItems and opens its page on a tap.
 */
public final class AdPicker {

    private AdPicker() {
    }

    /** A random entry of AdConfig.adItems, or null when there is none. */
    public static AdItem pick() {
        ArrayList<AdItem> adItems = AdConfig.adItems;
        if (adItems == null || adItems.isEmpty()) {
            return null;
        }
        return adItems.get(new Random().nextInt(adItems.size()));
    }

    public static void open(Context context, AdItem item) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.clickUrl)));
    }
}
