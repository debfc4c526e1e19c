/*
 * Members shared by the Volley clients that extend it. Every URL helper ends in the two-argument
 * buildUrl. handleSuccess turns a success flag into an EventBus post. handleError turns a failed
 * request into a message, which it shows or not, plus a Crashlytics log line. trackFailure records
 * the HTTP status as an analytics event.
 */
package api.student;

import android.content.Context;
import android.net.Uri;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.dornerio.tbapp.analytics.Analytics;
import com.dornerio.tbapp.base.utils.ToastUtil;
import com.dornerio.tbapp.models.events.EventSuccess;
import com.dornerio.tbapp.models.events.EventSuccessSimpleGson;
import com.dornerio.tbapp.network.ServerConfig;
import com.dornerio.tbapp.resource_module.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import prefs.Prefs;
import tracking.AnalyticsEvent;

/**
 * Shared part of the Volley clients: URLs on the server base-URL setting (api/v2, the saved token
 * as auth_code), success and error handling.
 */
public class BaseApi {

    /**
     * Comes from getClass, so it is the concrete subclass's simple name, the same for every
     * request of one client.
     */
    protected final String requestTag = getClass().getSimpleName();

    /**
     * Timeout 30000 ms with one retry. Volley adds the timeout times the multiplier 1 before
     * retrying, so the retry waits 60 s: at most two attempts.
     */
    protected final RetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1f);

    protected String buildUrl(String path) {
        return buildUrl(path, null);
    }

    protected String buildUrl(String path, Map<String, String> params) {
        // The path is joined to "api/v2" as plain text, so it must start with "/". For example,
        // "/users" gives .../api/v2/users, but "users" would give .../api/v2users.
        Uri.Builder builder = Uri.parse(ServerConfig.getBaseUrl()).buildUpon().appendEncodedPath("api/v2" + path);
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // Null values are skipped rather than sent as the text "null"; query order follows
                // the map's iteration order.
                if (param.getValue() != null) builder.appendQueryParameter(param.getKey(), param.getValue());
            }
        }
        String token = Prefs.getTbToken();
        // Added after the params, so auth_code comes last in the query. An empty token adds no
        // auth_code at all.
        if (!token.isEmpty()) builder.appendQueryParameter("auth_code", token);
        return builder.build().toString();
    }

    /**
     * Returns buildUrl(path, params) unchanged, as do the four variants below. The raw Map is
     * passed on unchecked.
     */
    protected String buildSignedUrl(String path, Map params) {
        return buildUrl(path, params);
    }

    protected String buildUrlWithQuery(String path, Map<String, String> params) {
        return buildUrl(path, params);
    }

    protected String buildParamUrl(String path, Map<String, String> params) {
        return buildUrl(path, params);
    }

    protected String buildStudentUrl(String path, Map<String, String> params) {
        return buildUrl(path, params);
    }

    protected String buildCourseUrl(String path, Map<String, String> params) {
        return buildUrl(path, params);
    }

    /** On success posts EventSuccess(type) and returns true; otherwise shows the server's message. */
    protected boolean handleSuccess(Context context, EventSuccessSimpleGson response, EventSuccess.TYPE type) {
        if (response != null && response.success) {
            EventBus.getDefault().post(new EventSuccess(type));
            return true;
        }
        // A null response, or one without a message, shows the generic server error string.
        ToastUtil.showToast(context, response != null && response.message != null
                ? response.message : context.getString(R.string.server_error_occurred));
        return false;
    }

    protected String handleError(Context context, String path, VolleyError error, boolean silent) {
        return handleError(context, path, error, silent, true);
    }

    /**
     * Returns the server's message for a failed request (or a generic one), shows it unless
     * silent, and with report logs the path and status to Crashlytics.
     */
    protected String handleError(Context context, String path, VolleyError error, boolean silent, boolean report) {
        // Starts as the generic string. Only a non-empty message field of a JSON error body
        // replaces it.
        String message = context.getString(R.string.server_error_occurred);
        if (error != null && error.networkResponse != null && error.networkResponse.data != null) {
            try {
                // A body that isn't a JSON object throws and is swallowed below, keeping the
                // generic text. optString gives "" for a missing message, which the check rejects.
                String serverMessage = new JSONObject(new String(error.networkResponse.data, StandardCharsets.UTF_8)).optString("message");
                if (!serverMessage.isEmpty()) message = serverMessage;
            } catch (Exception ignored) {
            }
        }
        // Logged whether or not the toast shows. With no response the status is 0, for example
        // "/users failed: 0".
        if (report) FirebaseCrashlytics.getInstance().log(path + " failed: " + getStatusCode(error));
        if (!silent) ToastUtil.showToast(context, message);
        return message;
    }

    /** HTTP status of a failed request, 0 when no response came. */
    protected int getStatusCode(VolleyError error) {
        // A null error also gives 0.
        return error != null && error.networkResponse != null ? error.networkResponse.statusCode : 0;
    }

    protected void trackFailure(Context context, VolleyError error, String label) {
        // The status goes in as text, so a failure with no response is tracked as "0".
        Analytics.trackEvent(new AnalyticsEvent(label, String.valueOf(getStatusCode(error)), "Failure", ""), context);
    }
}
