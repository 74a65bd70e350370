package listeners;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.old.ListSkinsActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapter.SkinAdapter;
import model.SkinItem;

/**
 * Online loader of the old skins list: parses the "Skin" array of the content JSON as
 * ListSkinsActivity.loadSkins parses the asset, then sets the adapter.
 */
public class SkinLoadListener implements Response.Listener<String> {
    public final ListSkinsActivity activity;
    public final ProgressDialog dialog;

    public SkinLoadListener(ListSkinsActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(String response) {
        dialog.dismiss();
        try {
            // As in loadSkins, a bad entry stops the loop, and no adapter is set.
            JSONArray array = new JSONObject(response).getJSONArray("Skin");
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                entry.getInt("id");
                activity.skins.add(new SkinItem(entry.getString("name_skin"), entry.getString("skin_url"), entry.getString("view_skin")));
            }
            activity.adapter = new SkinAdapter(activity.skins, activity);
            activity.recyclerView.setAdapter(activity.adapter);
        } catch (JSONException e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
