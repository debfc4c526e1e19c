/*
 * Keeps one Volley RequestQueue for each Application object. getInstance returns the held provider
 * while the Application is the same object. Otherwise it stops the old queue and builds a new one.
 */
package api.student;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** Holds the app's Volley RequestQueue, made for the Application it is asked with (one per start). */
public class RequestQueueProvider {
    private static RequestQueueProvider instance;

    private final Application application;
    private final RequestQueue requestQueue;

    private RequestQueueProvider(Application application) {
        this.application = application;
        requestQueue = Volley.newRequestQueue(application);
    }

    public static synchronized RequestQueueProvider getInstance(Application application) {
        // Compared by identity, so only another Application object triggers a rebuild.
        if (instance == null || instance.application != application) {
            // The old queue is stopped before being dropped, so requests still waiting in it are
            // not moved to the new queue.
            if (instance != null) instance.requestQueue.stop();
            instance = new RequestQueueProvider(application);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
