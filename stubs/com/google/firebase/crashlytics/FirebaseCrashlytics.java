// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which no registry
// reachable here serves. It sends nothing anywhere: it keeps what it is told in memory, where the
// app and its tests can read it.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final List<Throwable> recordedExceptions = new ArrayList<>();
    public final List<String> logs = new ArrayList<>();
    public final Map<String, String> customKeys = new LinkedHashMap<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        // Null is stored here; the library ignores a null throwable and logs a warning.
        recordedExceptions.add(throwable);
    }

    public synchronized void log(String message) {
        logs.add(message);
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }
}
