/*
 * Creates its single instance lazily, under the class lock, on the first getInstance call, and
 * keeps it in a static field from then on. getResponses returns that instance's own mutable map
 * rather than a copy, so every caller reads and writes the same entries.
 */
package db;

import android.content.Context;

import com.dornerio.tbapp.models.misc.TestResponse;

import java.util.HashMap;

/** The local store of the student's test responses, by question id; one per app. */
public class TestResponseStore {
    private static TestResponseStore instance;

    private final HashMap<String, TestResponse> responses = new HashMap<>();

    public static synchronized TestResponseStore getInstance(Context context) {
        if (instance == null) instance = new TestResponseStore();
        return instance;
    }

    public HashMap<String, TestResponse> getResponses() {
        return responses;
    }
}
