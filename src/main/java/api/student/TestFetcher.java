/*
 * Loads one test's structure, the user's responses, its answers and its state from endpoints under
 * /tests/{testId}, with testId fixed at construction. Each fetch method builds a URL, queues a GET
 * through VolleyModule with the path, and routes the reply to a matching handler pair. The success
 * handler post-processes the body, stamps it with testId via setId, calls the ApiCallback and then
 * posts the body on the EventBus. The error handler turns the VolleyError into text with
 * handleError, reports it with the status code, and posts a new event built from that text.
 * fetchResponses also empties the shared TestResponseStore before sending.
 */
package api.student;

import android.content.Context;
import android.text.TextUtils;

import com.dornerio.tbapp.libs.AppUtils;
import com.dornerio.tbapp.models.events.EventGsonTestAnswersResponse;
import com.dornerio.tbapp.models.events.EventGsonTestResponse;
import com.dornerio.tbapp.models.events.EventGsonTestResponsesResponse;
import com.dornerio.tbapp.models.events.EventGsonTestStateResponse;
import com.dornerio.tbapp.models.misc.Section;
import com.dornerio.tbapp.models.misc.TestAnswer;
import com.dornerio.tbapp.models.misc.TestQuestion;
import com.dornerio.tbapp.models.misc.TestResponse;
import com.dornerio.tbapp.models.misc.TestToTake;
import com.dornerio.tbapp.resource_module.R;

import db.TestResponseStore;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import com.android.volley.Request;
import com.android.volley.VolleyError;

/**
 * Fetches Test related data. Constructor takes testId as param
 */
public class TestFetcher extends BaseApi {

    private Map<String, TestResponse> responseMap;
    private String cacheKey;
    private int pageIndex;
    private String logTag = getClass().getSimpleName();
    private String lastError = null;
    private String lastMessage = null;

    /**
     * Set once by the constructor; it forms every request path, is written into responses via
     * setId, and is attached to the crash report when the test body is null.
     */
    private String testId;

    public TestFetcher(String tid) {
        super();
        testId = tid;
        initDefaults();
    }

    private void initDefaults() {
        responseMap = new HashMap<>();
        cacheKey = "s~1~q~3";
        pageIndex = 0;
    }

    /**
     * Example: testId t42 yields /tests/t42, to which the other fetchers append /responses,
     * /answers or /state.
     */
    private String buildBasePath() {
        StringBuilder base = new StringBuilder();
        base.append("/tests/");
        base.append(testId);
        return base.toString();
    }

    /**
     * Gets the test from server. Fetches the structure, not responses
     */
    public void fetchTest(final Context ctx, final ApiCallback<EventGsonTestResponse> cb) {
        final String path = buildBasePath();
        // buildUrl adds no query parameters, unlike fetchState, which uses buildParamUrl.
        final String url = buildUrl(path);

        ApiRequest<EventGsonTestResponse> request = new ApiRequest<>(Request.Method.GET, url, EventGsonTestResponse.class,
                response -> handleTestResponse(ctx, url, cb, response),
                error -> onTestError(ctx, path, cb, error));
        request.setRetryPolicy(retryPolicy);

        VolleyModule.INSTANCE.addRequest(request, path);
    }

    private void handleTestResponse(final Context ctx, final String url, final ApiCallback<EventGsonTestResponse> cb, EventGsonTestResponse response) {
        // A null body is replaced by a response built from the localized "empty data" message, so
        // the callback and the EventBus post below always receive an object. testId is set as a custom key
        // before the exception is recorded so the report carries it.
        if (response == null) {
            String errMsg = ctx.getString(R.string.empty_data_from_server);
            response = new EventGsonTestResponse(errMsg);
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey("testId", testId);
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new Exception(errMsg));
        } else if (response.data == null || response.data.sections == null) {
            AppUtils.log("Empty test for url " + url);
        } else {
            for (Section section : response.data.sections) {
                // positions are numbered within each section
                int pos = 0;
                for (TestQuestion question : section.questions) {
                    // A section with three questions gets positions 1, 2 and 3, and the next
                    // section starts again at 1; stripAll runs on every question before the test
                    // reaches the callback or the bus.
                    question.position = ++pos;
                    question.stripAll();
                }
            }
        }

        // cb may be null for this method, in which case the result travels only over the EventBus;
        // the responses, answers and state handlers call cb without this check, so they need a
        // non-null callback.
        if (cb != null) {
            if (response.success) {
                response.setId(testId);
                cb.onSuccess(response);
            } else {
                // The failure path passes an empty message rather than response.message, so
                // callers get no text from the callback here.
                cb.onError(0, "");
            }
        }

        // Posted on every path, including the replacement for a null body, after any callback has
        // run.
        EventBus.getDefault().post(response);
    }

    /**
     * Mirrors the success path: cb is optional, and a new event built from the error text is
     * always posted.
     */
    private void onTestError(Context ctx, String path, ApiCallback<EventGsonTestResponse> cb, VolleyError error) {
        String err = handleError(ctx, path, error, true, false);

        if (cb != null) {
            cb.onError(getStatusCode(error), err);
        }
        EventBus.getDefault().post(new EventGsonTestResponse(err));
    }

    /**
     * Gets the user's responses for this test
     */
    public void fetchResponses(final Context ctx, final ApiCallback<EventGsonTestResponsesResponse> cb) {
        final String path = buildBasePath() + "/responses";
        final String url = buildUrl(path);
        // clear stored data before requesting fresh responses
        TestResponseStore.getInstance(ctx).getResponses().clear();

        // The store was emptied synchronously above, before the request is queued, so it stays
        // empty if this request fails; nothing in this class refills it from the reply.
        ApiRequest<EventGsonTestResponsesResponse> request = new ApiRequest<>(Request.Method.GET,
                url,
                EventGsonTestResponsesResponse.class,
                response -> handleResponsesResponse(cb, response),
                error -> onResponsesError(ctx, path, cb, error));
        request.setRetryPolicy(retryPolicy);

        VolleyModule.INSTANCE.addRequest(request, path);
    }

    /**
     * cb must be non-null here. testId is stamped only on success, and the response is posted to
     * the bus whether or not success is set.
     */
    private void handleResponsesResponse(ApiCallback<EventGsonTestResponsesResponse> cb, EventGsonTestResponsesResponse response) {
        if (response.success) {
            response.setId(testId);
            cb.onSuccess(response);
        } else {
            cb.onError(0, response.message);
        }
        EventBus.getDefault().post(response);
    }

    private void onResponsesError(Context ctx, String path, ApiCallback<EventGsonTestResponsesResponse> cb, VolleyError error) {
        String err = handleError(ctx, path, error, true, false);
        cb.onError(getStatusCode(error), err);
        EventBus.getDefault().post(new EventGsonTestResponsesResponse(err));
    }

    /**
     * Gets the answers for this test
     */
    public void fetchAnswers(final Context ctx, final ApiCallback<EventGsonTestAnswersResponse> cb) {
        final String path = buildBasePath() + "/answers";
        final String url = buildUrl(path);

        ApiRequest<EventGsonTestAnswersResponse> request = new ApiRequest<>(Request.Method.GET,
                url,
                EventGsonTestAnswersResponse.class,
                response -> handleAnswersResponse(cb, response),
                error -> onAnswersError(ctx, path, cb, error));
        request.setRetryPolicy(retryPolicy);

        VolleyModule.INSTANCE.addRequest(request, path);
    }

    private void handleAnswersResponse(ApiCallback<EventGsonTestAnswersResponse> cb, EventGsonTestAnswersResponse response) {
        if (response.success) {
            // Every answer in the data map is stripped before the callback; data is read only in
            // this success branch.
            for (TestAnswer answer : response.data.values()) {
                answer.stripAll();
            }
            response.setId(testId);
            cb.onSuccess(response);
        } else {
            // On failure the id field, if the parsed body filled it, is used as the error text in
            // preference to message; setId has not run on this path, so the id comes straight from
            // the server reply.
            if (!TextUtils.isEmpty(response.getId())) {
                cb.onError(0, response.getId());
            } else {
                cb.onError(0, response.message);
            }

        }
        EventBus.getDefault().post(response);
    }

    private void onAnswersError(Context ctx, String path, ApiCallback<EventGsonTestAnswersResponse> cb, VolleyError error) {
        String err = handleError(ctx, path, error, true, false);
        cb.onError(getStatusCode(error), err);
        EventBus.getDefault().post(new EventGsonTestAnswersResponse(err));
    }

    /**
     * Gets the current state of a test
     */
    public void fetchState(final Context ctx, final ApiCallback<EventGsonTestStateResponse> cb) {
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("client", "android");

        final String path = buildBasePath() + "/state";
        // Appends client=android, which makes the state request the only one in this class that
        // carries a query parameter.
        final String url = buildParamUrl(path, mParams);

        ApiRequest<EventGsonTestStateResponse> request = new ApiRequest<>(Request.Method.GET,
                url,
                EventGsonTestStateResponse.class,
                response -> handleStateResponse(cb, response),
                error -> onStateError(ctx, path, cb, error));
        request.setRetryPolicy(retryPolicy);

        VolleyModule.INSTANCE.addRequest(request, path);
    }

    private void handleStateResponse(ApiCallback<EventGsonTestStateResponse> cb, EventGsonTestStateResponse response) {
        // setId runs before the success check, so unlike the other handlers the failure event also
        // carries testId.
        response.setId(testId);
        if (response.success) {
            cb.onSuccess(response);
        } else {
            cb.onError(0, response.message);
        }
        EventBus.getDefault().post(response);
    }

    private void onStateError(Context ctx, String path, ApiCallback<EventGsonTestStateResponse> cb, VolleyError error) {
        // Same shape as the responses and answers error handlers, so cb must be non-null here as
        // well.
        String err = handleError(ctx, path, error, true, false);
        cb.onError(getStatusCode(error), err);
        EventBus.getDefault().post(new EventGsonTestStateResponse(err));
    }
}
