package m8;

import android.content.Context;

import com.dornerio.tbapp.models.misc.TestResponse;

import java.util.HashMap;

/** The local store of the student's test responses, by question id; one per app. */
public class o_2 {
    private static o_2 instance;

    private final HashMap<String, TestResponse> responses = new HashMap<>();

    public static synchronized o_2 a(Context context) {
        if (instance == null) instance = new o_2();
        return instance;
    }

    public HashMap<String, TestResponse> e() {
        return responses;
    }
}
