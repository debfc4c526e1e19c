/*
 * Issues the student account requests: token refresh, course enrollment and deactivation,
 * current-course selection, partial profile updates, mobile verification, constants, profile fetch
 * and transaction lookups. Most methods build a URL, wrap it in an ApiRequest whose listeners
 * report through an ApiCallback, a LoadingInterface, EventBus or toasts, tag it with requestTag
 * and queue it on VolleyModule.INSTANCE. Local copies in Prefs (courses, token, FCM id, WhatsApp
 * opt-in, student) are written only from success paths. updateCurrentCourse chains two requests,
 * queuing the current-course update once enrollCourses succeeds, and fetchToken can block its
 * caller on a RequestFuture instead of using listeners.
 */
package api.student;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import tracking.AnalyticsEvent;

import com.dornerio.tbapp.analytics.Analytics;
import com.dornerio.tbapp.analytics.RemoteConfigHelper;
import com.dornerio.tbapp.libs.AppUtils;
import com.dornerio.tbapp.models.events.EventExamChange;
import com.dornerio.tbapp.models.events.EventGsonConstants;
import com.dornerio.tbapp.models.events.EventGsonStudent;
import com.dornerio.tbapp.models.events.EventGsonToken;
import com.dornerio.tbapp.models.events.EventSuccess;
import com.dornerio.tbapp.models.events.EventSuccessSimpleGson;
import com.dornerio.tbapp.models.events.EventTransactionReceiptDetails;
import com.dornerio.tbapp.models.events.EventTransactionsResponse;
import com.dornerio.tbapp.models.misc.LoadingInterface;
import com.dornerio.tbapp.models.misc.Student;
import com.dornerio.tbapp.models.userprofile.NotificationStatus;
import com.dornerio.tbapp.resource_module.R;
import com.dornerio.tbapp.volley.TokenRefreshAlarm;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import common.InvalidStudentException;
import common.StringUtils;

import org.greenrobot.eventbus.EventBus;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.dornerio.tbapp.base.utils.ToastUtil;

import com.android.volley.toolbox.RequestFuture;

import prefs.Prefs;

/**
 * Wraps the student profile, token, enrollment and transaction endpoints; each request is queued
 * under its path, which addRequest makes its tag.
 */
public class StudentProfileApi extends BaseApi {
    /**
     * Public parameter-name constants; none of them is read inside this class.
     */
    public static String NAME_PARAM = "name";
    public static String PIN_PARAM = "pin";
    public static String DOB_PARAM = "dob";
    public static String CATEGORY_PARAM = "category";
    public static String DEGREES_PARAM = "degrees";
    public static String TBLANG_PARAM = "tblang";

    /**
     * Used to put the FCM id into the request map in updateFcmId and to read it back in
     * postPartialProfile's FCMID branch, so both places use the same key.
     */
    private static String FCM_ID_PARAM = "fcmid";
    private static String ANDROID_VERSION_PARAM = "android_version";

    /**
     * Selects what postPartialProfile stores locally after a successful update. FCMID saves the id
     * and app version, and LOCATION records the location permission as granted. COINS and
     * NOT_IMPORTANT have no case in that switch, so they store nothing extra.
     */
    public enum ProfileUpdateType {
        COINS,
        FCMID,
        LOCATION,
        NOT_IMPORTANT
    }

    /**
     * Called after a successful fetchStudent to bring the analytics in-app and push switches in
     * line with the student's preferences.
     */
    private void applyNotificationSettings(Student student) {
        applyInAppNotificationSetting(student);
        applyPushNotificationSetting(student);
    }

    /**
     * A remote-config force flag overrides the student. Otherwise in-app messages stay enabled
     * unless the hide flag is present and true. For example, a null notificationStatus or a null
     * flag gives enabled, and a flag of true gives disabled.
     */
    private void applyInAppNotificationSetting(Student student) {
        if (RemoteConfigHelper.getInstance().shouldForceEnableWebEngageInAppNotifications()) {
            Analytics.setWebEngageInAppEnabled(true);
        } else {
            Analytics.setWebEngageInAppEnabled(
                    !(student.notificationStatus != null &&
                            student.notificationStatus.getHideWebEngageInAppNotifications() != null &&
                            student.notificationStatus.getHideWebEngageInAppNotifications()));
        }
    }

    /**
     * Same rule for push: remote config can force it on. Otherwise it is disabled only by a
     * non-null, true hide-push flag.
     */
    private void applyPushNotificationSetting(Student student) {
        if (RemoteConfigHelper.getInstance().shouldForceEnableWebEngagePushNotifications()) {
            Analytics.setWebEngagePushEnabled(true);
        } else {
            Analytics.setWebEngagePushEnabled(
                    !(student.notificationStatus != null &&
                            student.notificationStatus.getHideWebEngagePushNotifications() != null &&
                            student.notificationStatus.getHideWebEngagePushNotifications()));
        }
    }

    /**
     * A failed refresh is retried 12 hours from now (12 × 3,600,000 = 43,200,000 ms). A null
     * error, which comes from a timeout or an interrupted wait, skips handleError because there is
     * no VolleyError to report.
     */
    private void onTokenRefreshError(Context context, VolleyError error) {
        TokenRefreshAlarm.schedule(context, System.currentTimeMillis() + 12 * DateUtils.HOUR_IN_MILLIS);

        if (error != null) {
            handleError(context, "", error, false);
        }
    }

    /**
     * A response without success, or with an empty token, falls back to the same 12-hour retry as
     * a transport error.
     */
    private void onTokenReceived(Context context, EventGsonToken r) {
        if (!r.success || TextUtils.isEmpty(r.data.token)) {
            TokenRefreshAlarm.schedule(context, System.currentTimeMillis() + 12 * DateUtils.HOUR_IN_MILLIS);
        } else {
            Prefs.saveToken(r.data.token, r.data.tokenExpiry);
            // The stored expiry is read back and multiplied by 1000, so it is treated as seconds;
            // the next refresh is scheduled 5 days (432,000,000 ms) before it. Example: an expiry
            // of 2,000,000 s gives 2,000,000,000 − 432,000,000 = 1,568,000,000 ms.
            TokenRefreshAlarm.schedule(context,
                    Prefs.getTokenExpiry() * 1000L - TimeUnit.MILLISECONDS.convert(5, TimeUnit.DAYS));
        }
    }

    /**
     * With shouldWait false, the response is handled on Volley's listeners. With shouldWait true,
     * the same request is fed into a RequestFuture and this call blocks until it completes or 60
     * seconds pass. Both paths end in onTokenReceived or onTokenRefreshError.
     */
    public void fetchToken(final Context context, final boolean shouldWait) {
        String url = buildSignedUrl("/signon/token", new HashMap() {{
            put("secret", "YOUR_TOKEN_SECRET");
        }});

        RequestFuture<EventGsonToken> future = null;
        ApiRequest<EventGsonToken> request;
        //If should wait
        if (shouldWait) {
            future = RequestFuture.newFuture();
            // The future acts as both listener and error listener, so get() either returns the
            // parsed token or throws with the VolleyError as its cause.
            request = new ApiRequest<>(Request.Method.POST, url, EventGsonToken.class, future, future);
        } else {
            //if done asynchronously
            request = new ApiRequest<>(Request.Method.POST, url, EventGsonToken.class,
                    new Response.Listener<EventGsonToken>() {
                        @Override
                        public void onResponse(EventGsonToken r) {
                            onTokenReceived(context, r);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            onTokenRefreshError(context, error);
                        }
                    });
        }

        VolleyModule.INSTANCE.addRequest(request, "/signon/token");

        //If should wait
        if (shouldWait) {
            try {
                // Blocks for up to 60 seconds. Interruption and timeout both go to the retry path
                // with no error, while an ExecutionException unwraps the VolleyError stored as its
                // cause.
                EventGsonToken r = future.get(60, TimeUnit.SECONDS);
                onTokenReceived(context, r);
            } catch (InterruptedException | TimeoutException e) {
                onTokenRefreshError(context, null);
            } catch (final ExecutionException e) {
                onTokenRefreshError(context, (VolleyError) e.getCause());

            }
        }
    }

    public void enrollCourses(final Context context, final Collection<String> courses, final ApiCallback<EventSuccessSimpleGson> callback) {
        String url = buildSignedUrl("/students/me/enroll", new HashMap() {{
                    // The courses are joined with commas into one parameter, e.g. [X, Y] becomes
                    // "X,Y"; an empty collection gives an empty string.
                    put("courses", TextUtils.join(",", courses));
                }}
        );

        Request request = new ApiRequest<>(Request.Method.POST, url, EventSuccessSimpleGson.class,
                new Response.Listener<EventSuccessSimpleGson>() {
                    @Override
                    public void onResponse(EventSuccessSimpleGson r) {
                        if (r.success) {
                            //Add courses to local student object
                            ArrayList<String> coursesList = Prefs.getCourses();
                            // Merges into the locally stored list without duplicates: stored [A,
                            // B] plus enrolled [B, C] saves [A, B, C], and a course repeated in
                            // the input is added once.
                            for (String course : courses) {
                                if (!coursesList.contains(course))
                                    coursesList.add(course);
                            }
                            Prefs.saveCourses(coursesList);
                            callback.onSuccess(r);
                        } else {
                            // Status 0 with an empty message marks a response whose success flag
                            // is false, apart from transport errors, which carry getStatusCode's
                            // value.
                            callback.onError(0, "");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // handleError runs before the callback, and its return value becomes
                        // errMsg.
                        String errorString = handleError(context, "/students/me/enroll", error, true);
                        callback.onError(getStatusCode(error), errorString);
                    }
                }
        );
        request.setTag(requestTag);
        VolleyModule.INSTANCE.addRequest(request, "/students/me/enroll");
    }

    public void deactivateCourses(final Context context, final Collection<String> courses, final ApiCallback<EventSuccessSimpleGson> callback) {
        HashMap<String, String> params = new HashMap();
        params.put("courses", TextUtils.join(",", courses));
        String url = buildSignedUrl("/students/me/enrollments/deactivate", params);

        Request request = new ApiRequest<>(Request.Method.POST, url, EventSuccessSimpleGson.class,
                new Response.Listener<EventSuccessSimpleGson>() {
                    @Override
                    public void onResponse(EventSuccessSimpleGson r) {
                        if (r.success) {
                            //Remove courses from local student object
                            ArrayList<String> coursesList = Prefs.getCourses();
                            // removeAll drops every occurrence of each deactivated course, so [A,
                            // B, C, B] minus [B] saves [A, C]. Courses that are not stored are
                            // ignored.
                            coursesList.removeAll(courses);
                            Prefs.saveCourses(coursesList);

                            callback.onSuccess(r);
                        } else {
                            callback.onError(0, "");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String errorString = handleError(context, "/students/me/enrollments/deactivate", error, true);
                        callback.onError(getStatusCode(error), errorString);
                    }
                }
        );
        request.setTag(requestTag);
        VolleyModule.INSTANCE.addRequest(request, "/students/me/enrollments/deactivate");
    }


    /**
     * Both listeners are empty, so neither the outcome nor any error reaches the caller, and no
     * local state changes.
     */
    public void setCurrentCourse(final Context context, final String courseShortName) {
        String url = buildSignedUrl("/students/me/currentcourse", new HashMap() {{
                    put("course", courseShortName);
                }}
        );

        Request request = new ApiRequest<>(Request.Method.POST, url, EventSuccessSimpleGson.class,
                new Response.Listener<EventSuccessSimpleGson>() {
                    @Override
                    public void onResponse(EventSuccessSimpleGson r) {

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }
        );
        request.setTag(requestTag);
        VolleyModule.INSTANCE.addRequest(request, "/students/me/currentcourse");
    }

    /**
     * Enrolls the courses first and queues the current-course change only after enrollment
     * succeeds. The loading indicator started here spans both requests and is ended by whichever
     * step finishes the chain.
     */
    public void updateCurrentCourse(final Context context, final String course,
                                    final ArrayList<String> courses, final LoadingInterface loading) {
        loading.startLoading(context.getString(R.string.profile_updating_examds));
        String url = buildSignedUrl("/students/me/currentcourse", new HashMap() {{
                    put("courses", TextUtils.join(",", courses));
                    put("course", course);
                }}
        );

        // Built and tagged up front but not queued here; the enrollment callback below queues it.
        final ApiRequest updateCurrentCourseRequest =
                new ApiRequest<>(Request.Method.POST, url, EventSuccessSimpleGson.class,
                        new Response.Listener<EventSuccessSimpleGson>() {
                            @Override
                            public void onResponse(EventSuccessSimpleGson r) {
                                loading.endLoading();
                                // On success, an EventExamChange carrying the selected course is
                                // posted for subscribers.
                                if (r.success)
                                    EventBus.getDefault().post(new EventExamChange(course));
                                else
                                    ToastUtil.showToast(context,
                                            context.getString(R.string.profile_could_not_register));
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                loading.endLoading();
                                handleError(context, "/students/me/currentcourse", error, true);
                            }
                        }
                );
        updateCurrentCourseRequest.setTag(requestTag);

        enrollCourses(context, courses, new ApiCallback<EventSuccessSimpleGson>() {
            @Override
            public void onSuccess(EventSuccessSimpleGson data) {
                VolleyModule.INSTANCE.addRequest(updateCurrentCourseRequest, "/students/me/currentcourse");
            }

            @Override
            public void onError(int statusCode, String errMsg) {
                // An enrollment failure stops the chain, and the current-course request is never
                // queued. errMsg is empty when the server answered with success false; otherwise
                // it comes from handleError, which has already run inside enrollCourses.
                loading.endLoading();
                ToastUtil.showToast(context, errMsg);
            }
        });
    }

    /**
     * Sends the FCM id with the app's version code as a string, e.g. code 42 becomes "42". The
     * FCMID type makes postPartialProfile save both to Prefs on success.
     */
    public void updateFcmId(final Context context, final String fcmId, LoadingInterface loading) {
        HashMap<String, String> params = new HashMap();
        params.put(FCM_ID_PARAM, fcmId);
        params.put(ANDROID_VERSION_PARAM, AppUtils.getVersionCode(context) + "");
        updateProfileWithType(context, params, ProfileUpdateType.FCMID, loading);
    }

    /**
     * Uses PUT rather than POST. The local opt-in flag changes only after the server confirms; a
     * refused update leaves it as it was and shows a toast.
     */
    public void updateWhatsAppOptIn(final Context context, final Boolean optIn) {
        String url = buildSignedUrl("/students/me", new HashMap() {{
            put("globalWhatsAppOptIn", String.valueOf(optIn));
        }});

        Request request = new ApiRequest<>(Request.Method.PUT, url, EventSuccessSimpleGson.class,
                new Response.Listener<EventSuccessSimpleGson>() {
                    @Override
                    public void onResponse(EventSuccessSimpleGson r) {
                        if (r.success) {
                            Prefs.setGlobalWhatsappOptIn(optIn);
                        } else {
                            ToastUtil.showToast(context,
                                    context.getString(R.string.whatsapp_optin_could_not_register));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Failures go only to handleError; the caller receives no result.
                        handleError(context, "/students/me", error, false);
                    }
                }
        );
        request.setTag(requestTag);
        VolleyModule.INSTANCE.addRequest(request, "/students/me");
    }

    public void updateProfile(Context context, HashMap<String, String> params,
                              final LoadingInterface loading) {
        // NOT_IMPORTANT adds no type-specific local write in postPartialProfile.
        updateProfileWithType(context, params, ProfileUpdateType.NOT_IMPORTANT, loading);
    }

    public void updateProfileWithType(final Context context, final HashMap<String, String> params,
                                      final ProfileUpdateType type, final LoadingInterface loading) {
        // loading is optional. When given, it starts here and is ended on either callback, which
        // is all this wrapper's callback does.
        if (loading != null)
            loading.startLoading(context.getString(R.string.profile_updating_profile));
        postPartialProfile(context, params, type, new ApiCallback<EventSuccessSimpleGson>() {
            @Override
            public void onError(int statusCode, String errMsg) {
                if (loading != null)
                    loading.endLoading();
            }

            @Override
            public void onSuccess(EventSuccessSimpleGson data) {
                if (loading != null)
                    loading.endLoading();
            }
        });

    }

    public void postPartialProfile(final Context context, final HashMap<String, String> params,
                                   final ProfileUpdateType type, final ApiCallback<EventSuccessSimpleGson> callback) {
        // The params map goes into the signed URL. The same map is read again on success for the
        // FCM id, so its contents need to stay unchanged while the request is pending.
        String url = buildSignedUrl("/students/me/partial", params);

        Request request = new ApiRequest<>(Request.Method.POST, url, EventSuccessSimpleGson.class,
                new Response.Listener<EventSuccessSimpleGson>() {
                    @Override
                    public void onResponse(EventSuccessSimpleGson r) {
                        // handleSuccess, given PROFILE_UPDATED, decides whether the response
                        // counts as success. Only then are the type-specific Prefs writes made and
                        // onSuccess called.
                        if (handleSuccess(context, r, EventSuccess.TYPE.PROFILE_UPDATED)) {
                            switch (type) {
                                case FCMID:
                                    Prefs.saveFcmId(params.get(FCM_ID_PARAM));
                                    Prefs.saveAppVersion(AppUtils.getVersionCode(context));
                                    break;
                                case LOCATION:
                                    Prefs.setLocationPermissionGranted(true);
                                    break;
                            }
                            callback.onSuccess(r);
                        } else {
                            callback.onError(0, "");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String errorString = handleError(context, "/students/me/partial", error, true);
                        callback.onError(getStatusCode(error), errorString);
                    }
                }
        );

        request.setTag(requestTag);
        VolleyModule.INSTANCE.addRequest(request, "/students/me/partial");
    }

    /**
     * An OTP takes precedence over a template; with neither, a toast is shown and no request is
     * sent. The result is reported through handleSuccess with SIGNUPVERIFY, not through a
     * callback.
     */
    public void verifyMobile(final Context context, String otp, String template,
                             String source, final LoadingInterface loading) {
        loading.startLoading(context.getString(R.string.profile_verifying));

        HashMap<String, String> params = new HashMap();
        if (!TextUtils.isEmpty(otp)) {
            params.put("otp", otp);
        } else if (!TextUtils.isEmpty(template)) {
            params.put("template", template);
        } else {
            ToastUtil.showToast(context, context.getString(R.string.profile_otp_not_found));
            // The indicator was already started above, so it is ended before the early return.
            loading.endLoading();
            return;
        }
        // src is added whichever of otp or template was chosen.
        params.put("src", source);

        String url = buildSignedUrl("/students/me/mobile/confirm", params);

        Request request = new ApiRequest<>(Request.Method.POST, url, EventSuccessSimpleGson.class,
                new Response.Listener<EventSuccessSimpleGson>() {
                    @Override
                    public void onResponse(EventSuccessSimpleGson r) {
                        loading.endLoading();
                        handleSuccess(context, r, EventSuccess.TYPE.SIGNUPVERIFY);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loading.endLoading();
                        handleError(context, "/students/me/mobile/confirm", error, false);
                    }
                }
        );
        request.setTag(requestTag);
        VolleyModule.INSTANCE.addRequest(request, "/students/me/mobile/confirm");
    }

    public void fetchConstants(final Context context, final ApiCallback<EventGsonConstants> callback) {
        HashMap<String, String> params = new HashMap();
        // Limits the constants response to the two lists named in fields.
        params.put("fields", "casteCategories,academicDegrees");
        String url = buildSignedUrl("/students/constants", params);

        Request request = new ApiRequest<>(Request.Method.GET, url, EventGsonConstants.class,
                new Response.Listener<EventGsonConstants>() {
                    @Override
                    public void onResponse(EventGsonConstants r) {
                        // A null parsed response returns without calling the callback or posting
                        // anything.
                        if (r == null)
                            return;

                        if (r.success) {
                            callback.onSuccess(r);
                        } else {
                            callback.onError(0, "");
                        }
                        // The response is posted to EventBus after the callback on both success
                        // and failure, so subscribers need to check its success flag.
                        EventBus.getDefault().post(r);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String errorString = handleError(context, "/students/constants", error, true);
                        callback.onError(getStatusCode(error), errorString);
                    }
                }
        );
        request.setTag(requestTag);
        VolleyModule.INSTANCE.addRequest(request, "/students/constants");
    }

    public void fetchStudent(final String source, final Context activityContext,
                             final LoadingInterface loading, final long tokenExpiry, final String[] params) {
        loading.startLoading(StringUtils.getString(activityContext, R.string.profile_getting_details));

        // Wraps fetchStudentData with a loading indicator. On success, it applies the student's
        // notification preferences to analytics.
        fetchStudentData(source, activityContext, new ApiCallback<Student>() {
            @Override
            public void onError(int statusCode, String errMsg) {
                loading.endLoading();

            }

            @Override
            public void onSuccess(Student data) {
                loading.endLoading();
                applyNotificationSettings(data);
            }
        }, tokenExpiry, params);
    }

    public void fetchStudentData(String extraFields, final Context context, final ApiCallback<Student> callback,
                                 final long tokenExpiry, final String[] params) {
        // On success, the parsed student gets the stored token and the caller's tokenExpiry before
        // it is saved, posted and returned. params is used only for the login or signup analytics
        // event. When it is non-null, index 0 equal to "signIn" selects the sign-in event and any
        // other value selects sign-up, and indexes 2 and 4 go into the event, so it needs at least
        // five elements.
        String url = buildUrl("/students/me");

        Request request = new ApiRequest<>(Request.Method.GET, url, EventGsonStudent.class,
                new Response.Listener<EventGsonStudent>() {
                    @Override
                    public void onResponse(EventGsonStudent r) {
                        if (r == null)
                            return;

                        if (r.success) {
                            // Copies the token from Prefs and the caller's expiry into the
                            // student, so the saved record carries both.
                            r.data.tbToken = Prefs.getTbToken();
                            r.data.tokenExpiry = tokenExpiry;
                            // The analytics source label is chosen from the application package
                            // name.
                            String source = AppUtils.isSkillApp(context.getApplicationContext().getPackageName()) ? "SkillApp" : "TBApp";
                            if (params != null) {
                                // A student with an empty id or token is reported to Crashlytics
                                // instead of being tracked, but is still saved, posted and
                                // returned below.
                                if (r.data._id.isEmpty() || r.data.tbToken.isEmpty()) {
                                    //invalid user due to empty _id or tbToken for login and signup,
                                    //logging invalid student data.
                                    FirebaseCrashlytics.getInstance().recordException(new InvalidStudentException(r));
                                } else {
                                    Analytics.AnalyticsEventType event = params[0].equals("signIn")
                                            ? (Analytics.AnalyticsEventType.EVENT_SIGN_IN)
                                            : (Analytics.AnalyticsEventType.EVENT_SIGN_UP);
                                    Analytics.trackEvent(new AnalyticsEvent(event, params[2], r.data._id, params[4], source), context);
                                }
                            }

                            // Saved before the EventBus post and the callback, so handlers that
                            // read Prefs already see the new student.
                            Prefs.saveStudent(r.data);
                            EventBus.getDefault().post(r);

                            callback.onSuccess(r.data);
                        } else {
                            callback.onError(0, "");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String errorString = handleError(context, "/students/me", error, true);
                        callback.onError(getStatusCode(error), errorString);
                    }
                }
        );
        request.setTag(requestTag);
        VolleyModule.INSTANCE.addRequest(request, "/students/me");
    }

    /**
     * loading may be null. Only a response with success set and non-null data posts that data; any
     * other response just ends the indicator, with no message.
     */
    public void fetchTransactions(final Context context, final LoadingInterface loading) {
        if (loading != null)
            loading.startLoading("Getting details... ");

        String url = buildUrl("/students/me/transactions");

        Request request = new ApiRequest<>(Request.Method.GET, url, EventTransactionsResponse.class,
                new Response.Listener<EventTransactionsResponse>() {
                    @Override
                    public void onResponse(EventTransactionsResponse r) {
                        if (loading != null)
                            loading.endLoading();

                        if (r != null && r.success && r.data != null) {
                            EventBus.getDefault().post(r.data);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (loading != null)
                            loading.endLoading();
                        handleError(context, "/students/me/transactions", error, true);
                    }
                }
        );
        request.setTag(requestTag);
        VolleyModule.INSTANCE.addRequest(request, "/students/me/transactions");
    }

    /**
     * Same pattern as fetchTransactions: loading is optional, and only a successful response with
     * non-null data posts the receipt details.
     */
    public void fetchTransactionReceipt(final Context context, String txnId, final LoadingInterface loading) {
        if (loading != null) {
            loading.startLoading(context.getString(R.string.profile_getting_details));
        }

        HashMap<String, String> params = new HashMap();
        params.put("txn_id", txnId);
        // txn_id goes in as a query parameter.
        String url = buildUrlWithQuery("/payment/log", params);

        Request request = new ApiRequest<>(Request.Method.GET, url, EventTransactionReceiptDetails.class,
                new Response.Listener<EventTransactionReceiptDetails>() {
                    @Override
                    public void onResponse(EventTransactionReceiptDetails r) {
                        if (loading != null) {
                            loading.endLoading();
                        }
                        if (r != null && r.success && r.data != null) {
                            EventBus.getDefault().post(r.data);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (loading != null) {
                            loading.endLoading();
                        }
                        handleError(context, "/payment/log", error, true);
                    }
                }
        );
        request.setTag(requestTag);
        VolleyModule.INSTANCE.addRequest(request, "/payment/log");
    }
}
