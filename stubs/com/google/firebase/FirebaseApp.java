// Stand-in for com.google.firebase.FirebaseApp (firebase-common), which no registry reachable here
// serves: holds the application context that the other Firebase stand-ins read their resources from.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Each call replaces the instance; the library returns the default app already
        // initialized.
        return instance = new FirebaseApp(context);
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("FirebaseApp is not initialized");
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
