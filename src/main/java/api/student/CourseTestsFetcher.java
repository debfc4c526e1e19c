/*
 * Requests a course's product listings from the server, either course-wide or for one student, and
 * delivers each result twice: to the caller's ApiCallback and as an object posted on the default
 * EventBus. fetchCourseTests fills a query map and hands it to requestCourseProducts, which adds
 * its own flag, builds the URL and queues the GET through VolleyModule with its path.
 * fetchStudentProducts builds and queues its request on its own. A reply with success false shows
 * the server message as a toast and calls onError with code 0, while a Volley error goes through
 * handleError and reports the status from getStatusCode.
 */
package api.student;

import android.content.Context;
import android.text.TextUtils;

import com.dornerio.tbapp.models.events.EventGsonMyTests;
import com.dornerio.tbapp.models.events.EventGsonTests;
import com.dornerio.tbapp.models.misc.MyTests;
import com.dornerio.tbapp.models.misc.Tests;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.dornerio.tbapp.base.utils.ToastUtil;

public class CourseTestsFetcher extends BaseApi {
    private String targetId;

    /**
     * Adds mobileHack=true to the caller's map in place, so the map passed in leaves with that
     * entry. For fetchCourseTests the final query holds fields, mobileHack and, when set,
     * targetId. The listener calls exactly one of onSuccess or onError and then posts the response
     * on the EventBus in both cases, so subscribers see failures too.
     */
    private void requestCourseProducts(final Context ctx, final String courseId, HashMap<String, String> mParams,
                                       final ApiCallback<Tests> cb) {
        mParams.put("mobileHack", "true");
        final String path = "/courses/" + courseId + "/products";
        final String url = buildCourseUrl(path, mParams);

        ApiRequest<EventGsonTests> request = new ApiRequest<>(Request.Method.GET,
                url, EventGsonTests.class, new Response.Listener<EventGsonTests>() {
            @Override
            public void onResponse(EventGsonTests response) {
                // On success false the toast comes before onError, the reverse of
                // fetchStudentProducts; the code is 0 here, whereas the error path passes the HTTP
                // status from getStatusCode.
                if (response.success) {
                    cb.onSuccess(response.data);
                } else {
                    ToastUtil.showToast(ctx, response.message);
                    cb.onError(0, response.message);
                }
                EventBus.getDefault().post(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors reach the callback with getStatusCode and are also posted as an
                // EventGsonTests carrying the text; no toast is shown from here.
                String err = handleError(ctx, path, error, true, false);
                cb.onError(getStatusCode(error), err);
                EventBus.getDefault().post(new EventGsonTests(err));
            }
        });
        // The shared retryPolicy from BaseApi applies, and the request is then queued with its
        // path as the second argument.
        request.setRetryPolicy(retryPolicy);

        VolleyModule.INSTANCE.addRequest(request, path);
    }

    /**
     * Scoped to one student within a course, with medium=mobile and mobileHack=true.
     */
    public void fetchStudentProducts(final Context ctx, String courseId, String sid, final ApiCallback<MyTests> cb) {
        // A fresh map per call, so no parameters carry over between requests; mobileHack is set
        // here directly because this method does not go through requestCourseProducts.
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("mobileHack", "true");
        mParams.put("medium", "mobile");

        final String path = "/courses/" + courseId + "/students/" + sid + "/products";
        // Uses buildStudentUrl rather than the course builder, with sid in the path, e.g. courseId
        // c1 and sid s9 give /courses/c1/students/s9/products.
        final String url = buildStudentUrl(path, mParams);

        ApiRequest<EventGsonMyTests> request = new ApiRequest<>(Request.Method.GET,
                url, EventGsonMyTests.class, new Response.Listener<EventGsonMyTests>() {
            @Override
            public void onResponse(EventGsonMyTests response) {
                if (response.success) {
                    cb.onSuccess(response.data);
                } else {
                    cb.onError(0, response.message);
                    ToastUtil.showToast(ctx, response.message);
                }
                // Posted after the callback whatever success says, so EventBus subscribers must
                // check success themselves.
                EventBus.getDefault().post(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String err;

                err = handleError(ctx, path, error, true, false);
                cb.onError(getStatusCode(error), err);
                // The error event is a new EventGsonMyTests built from the error text, so
                // subscribers receive the same type on both paths.
                EventBus.getDefault().post(new EventGsonMyTests(err));
            }
        });
        request.setRetryPolicy(retryPolicy);

        VolleyModule.INSTANCE.addRequest(request, path);
    }

    public void fetchCourseTests(final Context ctx, final String courseId,
                                 final ApiCallback<Tests> cb) {
        HashMap<String, String> mParams = new HashMap<>();
        // Asks only for the categories and quizzes fields; requestCourseProducts then adds
        // mobileHack.
        mParams.put("fields", "categories,quizzes");

        // targetId is sent only when it is neither null nor empty, since TextUtils.isEmpty treats
        // both as empty.
        if (!TextUtils.isEmpty(targetId)) {
            mParams.put("targetId", targetId);
        }

        requestCourseProducts(ctx, courseId, mParams, cb);
    }
}
