package app.content;

import android.app.ProgressDialog;

import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.ListSkinsctivityNew;

import model.SkinItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapter.SkinAdapter;

/**
 * Parses the "Skin" array from the response, appends each entry to the activity's items, then
 * attaches a new adapter.
 */
public final class SkinsResponseListener implements com.android.volley.Response.Listener<String> {
    public final ListSkinsctivityNew activity;
    public final ProgressDialog dialog;

    @Override
    public final void onResponse(String obj) {
        int i = 0;
        String response = (String) obj;
        // Dismissed before parsing, so a malformed response still clears the progress dialog.
        this.dialog.dismiss();
        try {
            JSONArray jSONArray = new JSONObject(response).getJSONArray("Skin");
            while (i < jSONArray.length()) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                // The value is discarded, but a missing or non-integer id still throws and stops
                // parsing.
                jSONObject.getInt("id");
                String name = jSONObject.getString("name_skin");
                String skinUrl = jSONObject.getString("skin_url");
                String previewUrl = jSONObject.getString("view_skin");
                // Items are appended to the existing list; nothing clears it first.
                this.activity.items.add(new SkinItem(name, skinUrl, previewUrl));
                i++;
            }
            this.activity.adapter = new SkinAdapter(this.activity.items, this.activity);
            this.activity.recyclerView.setAdapter(this.activity.adapter);
        } catch (JSONException e) {
            // A bad entry ends the loop. Earlier entries stay, but no adapter is set.
            e.printStackTrace();
        }
    }

    public SkinsResponseListener(ListSkinsctivityNew activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
