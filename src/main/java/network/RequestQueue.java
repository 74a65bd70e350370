/*
 * Holds one Volley request queue for the whole process: the first getInstance call builds it,
 * later calls return that same object, and add passes each request to it.
 */
package network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue, made on first use.
 */
public class RequestQueue {
    private static RequestQueue instance;
    private final com.android.volley.RequestQueue queue;

    private RequestQueue(Context context) {
        // The application context stops the long-lived queue from holding on to the caller's
        // activity.
        queue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized RequestQueue getInstance(Context context) {
        if (instance == null) {
            instance = new RequestQueue(context);
        }
        return instance;
    }

    public <T> void add(Request<T> request) {
        queue.add(request);
    }
}
