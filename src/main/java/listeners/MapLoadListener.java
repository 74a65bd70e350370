package listeners;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.old.ListMapActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapter.MapAdapter;
import model.MapItem;

/**
 * Online loader of the old maps list: parses the "Maps" array of the content JSON as
 * ListMapActivity.loadMaps parses the asset, then sets the adapter.
 */
public class MapLoadListener implements Response.Listener<String> {
    public final ListMapActivity activity;
    public final ProgressDialog dialog;

    public MapLoadListener(ListMapActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(String response) {
        dialog.dismiss();
        try {
            // As in loadMaps, a bad entry stops the loop, and no adapter is set.
            JSONArray array = new JSONObject(response).getJSONArray("Maps");
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                entry.getInt("id");
                activity.maps.add(new MapItem(entry.getString("name_map"), entry.getString("map_url"), entry.getString("view_map"), entry.getString("des_map")));
            }
            activity.adapter = new MapAdapter(activity.maps, activity);
            activity.recyclerView.setAdapter(activity.adapter);
        } catch (JSONException e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
