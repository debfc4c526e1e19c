// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config), which no
// registry reachable here serves. There is no console: serverValues holds what it would serve (a
// test sets them), fetch() copies them, activate() makes the fetched values active. A lookup reads
// the active values, then the defaults from the app's XML, then the library's empty value.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static final Pattern TRUE = Pattern.compile("1|true|t|yes|y|on", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("0|false|f|no|n|off|", Pattern.CASE_INSENSITIVE);

    public final Map<String, String> serverValues = new ConcurrentHashMap<>();
    private volatile Map<String, String> fetched = new HashMap<>();
    private volatile Map<String, String> active = new HashMap<>();
    private volatile Map<String, String> defaults = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are ignored here; the library applies them, such as the fetch timeout and
        // minimum fetch interval.
        return new Task<>();
    }

    /** Reads a defaultsMap of entry/key/value elements; a malformed file keeps what was read. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> map = new HashMap<>();
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        // An entry with no value text is kept as an empty string here; the library
                        // skips it and logs a warning.
                        map.put(key, value == null ? "" : value);
                        key = value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            Log.e("FirebaseRemoteConfig", "Could not read the defaults XML", e);
        }
        defaults = map;
        return new Task<>();
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        // The interval is ignored and serverValues is copied every time; the library reuses its
        // last fetch while that fetch is younger than the interval.
        fetched = new HashMap<>(serverValues);
        return new Task<>();
    }

    public Task<Boolean> activate() {
        active = fetched;
        return new Task<>();
    }

    public String getString(String key) {
        for (Map<String, String> source : sources()) {
            String value = source.get(key);
            if (value != null) return value;
        }
        return "";
    }

    public long getLong(String key) {
        for (Map<String, String> source : sources()) {
            String value = source.get(key);
            if (value == null) continue;
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return 0L;
    }

    public boolean getBoolean(String key) {
        for (Map<String, String> source : sources()) {
            String value = source.get(key);
            if (value == null) continue;
            if (TRUE.matcher(value).matches()) return true;
            if (FALSE.matcher(value).matches()) return false;
        }
        return false;
    }

    private List<Map<String, String>> sources() {
        return Arrays.asList(active, defaults);
    }
}
