/*
 * Queues Volley requests against the student's referral endpoints and routes each outcome to
 * whoever asked for it. fetchReferrals drives a LoadingInterface and reports through EventBus,
 * fetchReferralsWithCallback hands the raw response to an ApiCallback, and redeemReferralCode
 * posts a code while toggling a TextView. Every request carries the shared requestTag from BaseApi
 * and is handed to VolleyModule.INSTANCE with its endpoint path.
 */
package api.student;

import android.content.Context;
import android.widget.TextView;

import com.dornerio.tbapp.models.events.EventGsonReferralsResponse;
import com.dornerio.tbapp.models.events.EventSuccess;
import com.dornerio.tbapp.models.events.EventSuccessSimpleGson;
import com.dornerio.tbapp.models.misc.LoadingInterface;
import com.dornerio.tbapp.resource_module.R;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.dornerio.tbapp.base.utils.ToastUtil;

public class ReferralApi extends BaseApi {

    /**
     * The loading indicator is started before the request is queued, and both listeners end it, so
     * each started load gets a matching endLoading once Volley delivers either outcome.
     */
    public void fetchReferrals(final Context context, final LoadingInterface loading) {
        String url = buildUrl("/students/me/referrals");
        loading.startLoading(context.getString(R.string.loading));

        Request request = new ApiRequest<>(Request.Method.GET, url, EventGsonReferralsResponse.class,
                new Response.Listener<EventGsonReferralsResponse>() {
                    @Override
                    public void onResponse(EventGsonReferralsResponse r) {
                        loading.endLoading();
                        // A response with success false shows the server's message. It then posts
                        // the same CANNOT_GET_REFERRALS event as a transport error, so subscribers
                        // handle one failure event for both cases.
                        if (r.success) {
                            // Only the data payload is posted, not the response wrapper, so
                            // subscribers register for that payload's type.
                            EventBus.getDefault().post(r.data);
                        } else {
                            ToastUtil.showToast(context, r.message);
                            EventBus.getDefault().post(new EventSuccess(EventSuccess.TYPE.CANNOT_GET_REFERRALS));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network or HTTP failures post the same failure event as a
                        // server-declared failure, then pass the error to handleError.
                        EventBus.getDefault().post(new EventSuccess(EventSuccess.TYPE.CANNOT_GET_REFERRALS));
                        loading.endLoading();
                        handleError(context, "/students/me/referrals", error, true);
                    }
                }
        );
        request.setTag(requestTag);
        VolleyModule.INSTANCE.addRequest(request, "/students/me/referrals");
    }

    /**
     * Callback variant with no loading UI. The whole response reaches onSuccess whether or not its
     * success flag is set, so the callback has to inspect it.
     */
    public void fetchReferralsWithCallback(final Context context, final ApiCallback<EventGsonReferralsResponse> callback) {
        String url = buildUrl("/students/me/referrals");

        Request request = new ApiRequest<>(Request.Method.GET, url, EventGsonReferralsResponse.class,
                new Response.Listener<EventGsonReferralsResponse>() {
                    @Override
                    public void onResponse(EventGsonReferralsResponse r) {
                        callback.onSuccess(r);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The message passed here is always empty; only the status code from
                        // getStatusCode tells the caller anything.
                        callback.onError(getStatusCode(error), "");
                        handleError(context, "/students/me/referrals", error, true);
                    }
                }
        );
        request.setTag(requestTag);
        VolleyModule.INSTANCE.addRequest(request, "/students/me/referrals");
    }

    /**
     * The code is sent as refLink to the partial profile endpoint. The view shows a submitting
     * label and stays unclickable until the request succeeds or fails.
     */
    public void redeemReferralCode(final String refCode, final Context context, final TextView textView, final ApiCallback<EventSuccessSimpleGson> callback) {
        HashMap<String, String> params = new HashMap();
        params.put("refLink", refCode);
        // Signed URL built from the single refLink parameter; StudentProfileApi.postPartialProfile
        // posts to the same partial-profile path.
        String url = buildSignedUrl("/students/me/partial", params);
        textView.setText(context.getString(R.string.referral_submitting_code));
        textView.setClickable(false);
        Request request = new ApiRequest<>(Request.Method.POST, url, EventSuccessSimpleGson.class,
                new Response.Listener<EventSuccessSimpleGson>() {
                    @Override
                    public void onResponse(EventSuccessSimpleGson r) {
                        // The label is reset here and in the error listener before the callback
                        // runs, so a callback that sets the view's text itself wins over the
                        // reset.
                        textView.setText(context.getResources().getString(R.string.referral_redeem));
                        textView.setClickable(true);
                        callback.onSuccess(r);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        textView.setText(context.getResources().getString(R.string.referral_redeem));
                        textView.setClickable(true);
                        // handleError's return string becomes the callback's message, unlike
                        // fetchReferralsWithCallback, which passes an empty string.
                        String errorString = handleError(context, "/students/me/partial", error, true);
                        callback.onError(getStatusCode(error), errorString);
                    }
                }
        );
        request.setTag(requestTag);
        VolleyModule.INSTANCE.addRequest(request, "/students/me/partial");
    }
}
