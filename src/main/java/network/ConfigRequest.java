package network;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * GET of the content JSON ({"Skin":[…],"Maps":[…],"Addons":[…]}); the answer goes to the listener
 * as a String.
 */
public class ConfigRequest extends StringRequest {
    // The content server's URL (the stand-in in stubs/content, served on port 8080).
    public static String contentUrl = "http://127.0.0.1:8080/skin_craft.json";

    public ConfigRequest(Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Request.Method.GET, contentUrl, listener, errorListener);
    }
}
