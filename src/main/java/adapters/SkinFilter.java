package adapters;

import java.util.ArrayList;

import adapter.SkinAdapter;
import model.SkinItem;

/**
 * Narrows a SkinAdapter to the items whose name contains the text, ignoring case; "" shows all.
 * Before the list has loaded there is no adapter and nothing to filter.
 */
public class SkinFilter {
    public final SkinAdapter adapter;

    public SkinFilter(SkinAdapter adapter) {
        this.adapter = adapter;
    }

    public void filter(CharSequence text) {
        if (adapter == null) {
            return;
        }
        String query = text.toString().toLowerCase();
        ArrayList<SkinItem> shown = new ArrayList<>();
        for (SkinItem item : adapter.items) {
            if (item.name.toLowerCase().contains(query)) {
                shown.add(item);
            }
        }
        adapter.shown = shown;
        adapter.notifyDataSetChanged();
    }
}
