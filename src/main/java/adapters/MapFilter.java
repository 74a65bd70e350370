package adapters;

import java.util.ArrayList;

import adapter.MapAdapter;
import model.MapItem;

/**
 * Narrows a MapAdapter to the items whose name contains the text, ignoring case; "" shows all.
 * Before the list has loaded there is no adapter and nothing to filter.
 */
public class MapFilter {
    public final MapAdapter adapter;

    public MapFilter(MapAdapter adapter) {
        this.adapter = adapter;
    }

    public void filter(CharSequence text) {
        if (adapter == null) {
            return;
        }
        String query = text.toString().toLowerCase();
        ArrayList<MapItem> shown = new ArrayList<>();
        for (MapItem item : adapter.items) {
            if (item.name.toLowerCase().contains(query)) {
                shown.add(item);
            }
        }
        adapter.shown = shown;
        adapter.notifyDataSetChanged();
    }
}
