/*
 * Volley success callback that turns the "Maps" array of a JSON object into MapItem entries,
 * appends them to the ListMapActivityNew items and sets a new MapAdapter on its recycler view. The
 * progress dialog is dismissed before parsing, so a failed parse still clears it.
 */
package app.content;

import android.app.ProgressDialog;

import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.ListMapActivityNew;

import model.MapItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapter.MapAdapter;

public final class MapsResponseListener implements com.android.volley.Response.Listener<String> {
    public final ListMapActivityNew activity;
    public final ProgressDialog dialog;

    @Override
    public final void onResponse(String obj) {
        int i = 0;
        String response = (String) obj;
        this.dialog.dismiss();
        try {
            JSONArray jSONArray = new JSONObject(response).getJSONArray("Maps");
            while (i < jSONArray.length()) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                // The id is read and discarded, so an entry without an integer "id" aborts parsing
                // with JSONException.
                jSONObject.getInt("id");
                String name = jSONObject.getString("name_map");
                String mapUrl = jSONObject.getString("map_url");
                String previewUrl = jSONObject.getString("view_map");
                String description = jSONObject.getString("des_map");
                // Entries are appended to the existing list, so repeated responses add duplicates
                // rather than replacing them.
                this.activity.items.add(new MapItem(name, mapUrl, previewUrl, description));
                i++;
            }
            this.activity.adapter = new MapAdapter(this.activity.items, this.activity);
            this.activity.recyclerView.setAdapter(this.activity.adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public MapsResponseListener(ListMapActivityNew activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
