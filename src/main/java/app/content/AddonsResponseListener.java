/*
 * Volley success callback that parses the "Addons" array of a JSON object into AddonItem entries
 * and appends them to the activity's items. It then sets a new AddonAdapter on the activity's
 * recycler view. The progress dialog is dismissed before parsing starts, so it is gone even if
 * parsing fails.
 */
package app.content;

import android.app.ProgressDialog;

import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.ListAddonsActivityNew;

import model.AddonItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapter.AddonAdapter;

public final class AddonsResponseListener implements com.android.volley.Response.Listener<String> {
    public final ListAddonsActivityNew activity;
    public final ProgressDialog dialog;

    @Override
    public final void onResponse(String obj) {
        int i = 0;
        String response = (String) obj;
        this.dialog.dismiss();
        try {
            JSONArray jSONArray = new JSONObject(response).getJSONArray("Addons");
            while (i < jSONArray.length()) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                // The id is read and discarded, so an entry without an integer "id" throws
                // JSONException just as a missing string field does.
                jSONObject.getInt("id");
                String name = jSONObject.getString("name_add");
                String addonUrl = jSONObject.getString("add_url");
                String behaviorUrl = jSONObject.getString("addB_url");
                String resourceUrl = jSONObject.getString("addR_url");
                String previewUrl = jSONObject.getString("view_add");
                String description = jSONObject.getString("des_add");
                // Items are appended rather than replaced, so a second response adds to whatever
                // the list already holds.
                this.activity.items.add(new AddonItem(name, addonUrl, behaviorUrl, resourceUrl, previewUrl, description));
                i++;
            }
            this.activity.adapter = new AddonAdapter(this.activity.items, this.activity);
            this.activity.recyclerView.setAdapter(this.activity.adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public AddonsResponseListener(ListAddonsActivityNew activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
