/*
 * Shows a three-column grid of skins with a search box and a banner ad area. If the device reports
 * a connected, available network, onCreate hands a progress dialog and this activity to a
 * SkinLoadListener and SkinErrorListener and enqueues a ConfigRequest with them. Otherwise
 * loadSkins parses the bundled JSON asset into skins, wraps the list in a SkinAdapter and attaches
 * it to the grid. currentActivity holds the latest instance and is passed to the ad helpers.
 * Typing in the search box runs a SkinFilter over the current adapter.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.old;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;

import adapter.SkinAdapter;
import adapters.SkinFilter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import ads.AdDisplayer;
import ads.AdShower;

import model.SkinItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import listeners.SkinErrorListener;
import listeners.SkinLoadListener;

import network.ConfigRequest;
import network.RequestQueue;

import config.AdConfig;

public class ListSkinsActivity extends AppCompatActivity {
    public ArrayList<SkinItem> skins;
    /**
     * Reassigned by each onCreate, so it always refers to the newest instance.
     */
    public static ListSkinsActivity currentActivity;
    public RecyclerView recyclerView;
    /**
     * Stays null until loadSkins completes or other code sets it; the search watcher reads it on
     * every text change.
     */
    public SkinAdapter adapter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_list_skins);
        currentActivity = this;
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Lets the RecyclerView skip re-measuring itself when items change, because its size does
        // not depend on content.
        recyclerView.setHasFixedSize(true);
        // Three items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        ((ImageView) findViewById(R.id.imgback)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

        // Fresh list on every creation; loadSkins only appends to it.
        skins = new ArrayList<>();

        ConnectivityManager connectivity = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();

        // A null NetworkInfo means there is no default network; any failing check falls back to
        // the bundled asset.
        if (activeNetworkInfo != null
                && activeNetworkInfo.isConnected()
                && activeNetworkInfo.isAvailable()) {

            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
            // The progress dialog goes to the load and error listeners; this method never dismisses it.
            ConfigRequest configRequest = new ConfigRequest(new SkinLoadListener(this, progressDialog), new SkinErrorListener(this, progressDialog));
            // The request is queued and onCreate continues immediately to the ads and the search
            // box.
            RequestQueue.getInstance(this).add(configRequest);
        } else {
            // Offline: read the bundled asset instead
            loadSkins();
        }

        // Every ad call below draws into this container.
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.layAds);

        // SHOW ADS
        switch (AdConfig.selectedNetwork) {
            // Matching is exact string equality. An unrecognised selectedNetwork leaves the ad
            // area untouched.
            case "GOOGLE-ADS":
                AdShower.showGoogleAds(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "STARTAPP":
                // With bannerMode "1", AdShower is used with banner ids; otherwise AdDisplayer is
                // used with displayer ids. STARTAPP passes only backup ids either way.
                if (AdConfig.bannerMode.equals("1")) {
                    AdShower.showStartApp(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.backupBannerId);
                }else
                    AdDisplayer.showStartApp(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.backupDisplayerAdId);
                break;
            case "ADMOB":
                if (AdConfig.bannerMode.equals("1")) {
                    AdShower.showAdmob(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId, AdConfig.admobExtra1, AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);
                }else
                    AdDisplayer.showAdmob(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.displayerAdId, AdConfig.backupDisplayerAdId, AdConfig.admobExtra1, AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);
                break;
            case "APPLOVIN-M":
                if (AdConfig.bannerMode.equals("1")) {
                    AdShower.showApplovinM(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                }else
                    AdDisplayer.showApplovinM(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.displayerAdId, AdConfig.backupDisplayerAdId);
                break;
            case "APPLOVIN-D":
                // APPLOVIN-D, ALIEN-V, IRON and GOOGLE-ADS do not consult bannerMode and always
                // use AdShower.
                AdShower.showApplovinD(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "FACEBOOK":
                if (AdConfig.bannerMode.equals("1")) {
                    AdShower.showFacebook(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                }else
                    AdDisplayer.showFacebook(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.displayerAdId, AdConfig.backupDisplayerAdId);
                break;
            case "ALIEN-M":
                if (AdConfig.bannerMode.equals("1")) {
                    AdShower.showAlienM(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.backupBannerId);
                }else
                    AdDisplayer.showAlienM(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.displayerAdId, AdConfig.backupDisplayerAdId);
                break;
            case "ALIEN-V":
                AdShower.showAlienV(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "IRON":
                AdShower.showIron(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
        }

        EditText edit = (EditText) findViewById(R.id.edt_search_text);
        edit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Blank or whitespace-only input filters with ""; anything else is passed as
                // typed. For example, "zombie " keeps its trailing space.
                if (s.toString().trim().length() == 0) {
                    (new SkinFilter(adapter)).filter("");
                } else {
                    (new SkinFilter(adapter)).filter(s);
                }
            }
        });
    }

    /**
     * Loads skin_craft.json from assets, which is the same asset loadMaps reads, takes its "Skin"
     * array and turns each entry into a SkinItem before attaching a new SkinAdapter.
     */
    public final void loadSkins() {
        String json = null;
        try {
            InputStream is = this.getAssets().open("skin_craft.json");

            // The buffer length comes from available(), and one read call fills it.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // The bytes are decoded as UTF-8 text.
            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
        }
        try {
            JSONObject obj = new JSONObject(json);
            // The top-level key is "Skin"; if it is absent, JSONException is thrown and reported
            // by the toast below.
            JSONArray m_jArry = obj.getJSONArray("Skin");
            for (int i = 0; i < m_jArry.length(); i++) {
                // Each entry needs an integer id, name_skin, skin_url and view_skin. A missing key
                // ends the loop at that entry; items added before it remain in skins, but no
                // adapter is set.
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                SkinItem skinItem = new SkinItem();
                int id = jo_inside.getInt("id");

                String ma_name = jo_inside.getString("name_skin");
                String ma_image = jo_inside.getString("skin_url");
                String ma_view = jo_inside.getString("view_skin");

                skinItem.name = ma_name;
                // skin_url maps to skinUrl and view_skin to viewUrl. Unlike map entries, skins
                // have no description.
                skinItem.skinUrl = ma_image;
                skinItem.viewUrl = ma_view;
                skins.add(skinItem);

            }
            // Reached only if every entry parsed, so the adapter never sees a partly built list.
            adapter = new SkinAdapter(skins, this);
            recyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            // Parse failures surface to the user as the exception's text in a long toast.
            Toast.makeText(ListSkinsActivity.this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }


}
