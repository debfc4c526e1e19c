/*
 * Sends the app's account requests (password change and reset, OTP request and check, login,
 * sign-up, and social or TrueCaller connect) through VolleyModule, and turns each reply into a
 * toast or an EventBus event. Each public method follows the same pattern: it checks its input,
 * starts the given LoadingInterface, builds params, and queues a tagged ApiRequest or
 * ApiBodyRequest. Its private success and error callbacks always end the loading first. Login and
 * connect replies that carry a token save it with Prefs.saveToken and then hand the same loading
 * object to StudentProfileApi.fetchStudent, which continues the flow.
 */
package api.student;

import android.content.Context;
import android.text.TextUtils;

import tracking.AnalyticsEvent;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dornerio.tbapp.analytics.Analytics;
import com.dornerio.tbapp.models.auth.TrueCallerProfileModel;
import com.dornerio.tbapp.models.events.EventGsonToken;
import com.dornerio.tbapp.models.events.EventSuccess;
import com.dornerio.tbapp.models.events.EventSuccessSimpleGson;
import com.dornerio.tbapp.models.misc.LoadingInterface;
import com.dornerio.tbapp.resource_module.R;

import java.util.HashMap;

import common.StringUtils;

import org.greenrobot.eventbus.EventBus;

import com.dornerio.tbapp.base.utils.ToastUtil;

import org.json.JSONObject;

import prefs.Prefs;

public class AuthRequester extends BaseApi {

    /**
     * Used for toasts and string resources, and passed on to handleSuccess, handleError,
     * trackFailure, analytics and fetchStudent, so every callback depends on it.
     */
    private Context context;

    public AuthRequester(Context context) {
        this.context = context;
    }

    //changing password for verification flow
    public void changePassword(String newPass, String mobile, String otp, String template, LoadingInterface loading){

        // All checks return before startLoading, so a rejected call never leaves a loading state
        // that nothing will end.
        if(TextUtils.isEmpty(newPass)) {
            ToastUtil.showToast(context, context.getString(R.string.password_is_empty));
            return;
        } else if(TextUtils.isEmpty(mobile)) {
            ToastUtil.showToast(context, context.getString(R.string.mob_num_lost_try_again));
            return;
        } else if(TextUtils.isEmpty(template) && TextUtils.isEmpty(otp)) {
            ToastUtil.showToast(context, context.getString(R.string.otp_lost_try_again));
            return;
        }

        loading.startLoading(context.getString(R.string.changing_password));

        HashMap<String, String> params = new HashMap<String, String>() {{
            put("mobile", mobile);
            put("password", newPass);
        }};

        // Template wins over otp here, so with otp "1234" and template "t1" only template is sent;
        // confirmMobile and verifyOtp use the opposite order.
        if (!TextUtils.isEmpty(template)) {
            params.put("template", template);
        } else if (!TextUtils.isEmpty(otp)) {
            params.put("otp", otp);
        }

        // No params are passed to buildUrl; the map goes to the ApiRequest constructor instead.
        String requestUrl = buildUrl("/signon/password/update");

        Request request = new ApiRequest<>(
                Request.Method.POST,
                requestUrl,
                EventSuccessSimpleGson.class,
                params,
                response -> onForgotPasswordDone(loading, response),
                error -> onPasswordUpdateError(loading, error));

        // Every request here carries the inherited requestTag.
        request.setTag(requestTag);

        VolleyModule.INSTANCE.addRequest(request, "/signon/password/update");
    }
    /**
     * Success is reported through handleSuccess as FORGOTPASSWORD_DONE; its boolean result is not
     * used here.
     */
    private void onForgotPasswordDone(LoadingInterface loading, EventSuccessSimpleGson response) {
        loading.endLoading();
        handleSuccess(context, response, EventSuccess.TYPE.FORGOTPASSWORD_DONE);
    }
    /**
     * The false argument and the path are passed unchanged to handleError, as in the other error
     * callbacks.
     */
    private void onPasswordUpdateError(LoadingInterface loading, VolleyError error) {
        loading.endLoading();
        handleError(context, "/signon/password/update", error, false);
    }

    //changing password from profile
    public void updatePassword(String oldPass, String newPass, LoadingInterface loading) {

        // Unlike changePassword, no input is checked here, so empty passwords are sent as given.
        HashMap<String, String> params = new HashMap<String, String>(){{
            put("oldPassword", oldPass);
            put("newPassword", newPass);
        }};

        loading.startLoading(context.getString(R.string.updating_password));

        String requestUrl = buildUrl("/students/me/password");

        Request request = new ApiRequest<>(
                Request.Method.POST,
                requestUrl,
                EventSuccessSimpleGson.class,
                params,
                response -> onChangePasswordResponse(loading, response),
                error -> onChangePasswordError(loading, error));

        request.setTag(requestTag);

        VolleyModule.INSTANCE.addRequest(request, "/students/me/password");
    }
    /**
     * When handleSuccess returns false, a separate CHANG_PASSWORD_INCORRECT event is posted so
     * listeners can tell a rejected old password apart.
     */
    private void onChangePasswordResponse(LoadingInterface loading, EventSuccessSimpleGson response) {
        loading.endLoading();
        if (!handleSuccess(context, response, EventSuccess.TYPE.CHANG_PASSWORD_SETTINGS)) {
            EventBus.getDefault().post(new EventSuccess(EventSuccess.TYPE.CHANG_PASSWORD_INCORRECT));
        }
    }
    private void onChangePasswordError(LoadingInterface loading, VolleyError error) {
        loading.endLoading();
        handleError(context, "/students/me/password", error, false);
    }

    //verify OTP from Signup flow
    public void confirmMobile(String otp, String template, String mobile, String src, LoadingInterface loading) {

        HashMap<String, String> params = new HashMap<>();

        // Otp wins over template; when both are empty the call stops with a toast before any
        // loading starts.
        if (!TextUtils.isEmpty(otp)) {
            params.put("otp", otp);
        } else if (!TextUtils.isEmpty(template)) {
            params.put("template", template);
        } else {
            ToastUtil.showToast(context, context.getString(R.string.profile_otp_not_found));
            return;
        }

        params.put("mobile", mobile);
        params.put("src", src);

        loading.startLoading(context.getString(R.string.profile_verifying));

        // Here params go to buildUrl rather than to the request, and the request is built without
        // a params argument; requestOtp, forgotPassword, socialConnect and verifyOtp do the same.
        String requestUrl = buildUrl("/students/me/mobile/confirm", params);

        Request request = new ApiRequest<>(
                Request.Method.POST,
                requestUrl,
                EventSuccessSimpleGson.class,
                response -> onSignupVerifyResponse(loading, response),
                error -> onMobileConfirmError(loading, error));

        request.setTag(requestTag);

        VolleyModule.INSTANCE.addRequest(request, "/students/me/mobile/confirm");
    }
    /**
     * Static because it needs no context; a failed reply is taken to mean a wrong OTP and is
     * posted as WRONG_OTP_ENTERED instead of a toast.
     */
    private static void onSignupVerifyResponse(LoadingInterface loading, EventSuccessSimpleGson response) {
        loading.endLoading();
        if (response.success) {
            EventBus.getDefault().post(new EventSuccess(EventSuccess.TYPE.SIGNUPVERIFY));
        } else {
            // otp is incorrect
            EventBus.getDefault().post(new EventSuccess(EventSuccess.TYPE.WRONG_OTP_ENTERED));
        }
    }
    /**
     * Posts GET_OTP_FAIL before handleError, so listeners hear of the failure even when the error
     * itself is only shown as a message.
     */
    private void onMobileConfirmError(LoadingInterface loading, VolleyError error) {
        loading.endLoading();
        EventBus.getDefault().post(new EventSuccess(EventSuccess.TYPE.GET_OTP_FAIL));
        handleError(context, "/students/me/mobile/confirm", error, false);
    }

    //get OTP
    public void requestOtp(String mobile, boolean onCall, String src, LoadingInterface loading) {

        loading.startLoading(context.getString(R.string.profile_getting_details));

        HashMap<String, String> params = new HashMap<String, String>(){{
            put("mobile", mobile);
            // The flag is sent as the string "true" or "false", since every param value is a
            // String.
            put("onCall", onCall ? "true" : "false");
            put("appType", "tb");
            put("src", src);
        }};

        String requestUrl = buildUrl("/students/me/mobile/getotp", params);

        Request request = new ApiRequest<>(
                Request.Method.POST,
                requestUrl,
                EventSuccessSimpleGson.class,
                response -> onEditNumberResponse(loading, response),
                error -> onGetOtpError(loading, error));

        request.setTag(requestTag);

        VolleyModule.INSTANCE.addRequest(request, "/students/me/mobile/getotp");
    }
    /**
     * Success posts EDITNUMBERDONE; a reply with success false posts GET_OTP_FAIL and also toasts
     * the server's message.
     */
    private void onEditNumberResponse(LoadingInterface loading, EventSuccessSimpleGson response) {
        loading.endLoading();
        if (response.success) {
            EventBus.getDefault().post(new EventSuccess(EventSuccess.TYPE.EDITNUMBERDONE));
        } else {
            EventBus.getDefault().post(new EventSuccess(EventSuccess.TYPE.GET_OTP_FAIL));
            ToastUtil.showToast(context, response.message);
        }
    }
    private void onGetOtpError(LoadingInterface loading, VolleyError error) {
        loading.endLoading();
        EventBus.getDefault().post(new EventSuccess(EventSuccess.TYPE.GET_OTP_FAIL));
        handleError(context, "/students/me/mobile/getotp", error, false);
    }

    //forgot password
    public void forgotPassword(String username, String mobile, LoadingInterface loading) {

        // This loading text is a literal, not a string resource like the others.
        loading.startLoading("Checking details... ");

        HashMap<String, String> params = new HashMap<String, String>() {{
            // The username argument is sent under the "email" key.
            put("email", username);
            put("mobile", mobile);
            put("appType", "tb");
        }};

        String requestUrl = buildUrl("/signon/password/forgot", params);

        Request request = new ApiRequest<>(
                Request.Method.POST,
                requestUrl,
                EventSuccessSimpleGson.class,
                response -> onForgotPasswordResponse(loading, response),
                error -> onForgotPasswordError(loading, error));

        request.setTag(requestTag);

        VolleyModule.INSTANCE.addRequest(request, "/signon/password/forgot");
    }
    private void onForgotPasswordResponse(LoadingInterface loading, EventSuccessSimpleGson response) {
        loading.endLoading();
        handleSuccess(context, response, EventSuccess.TYPE.FORGOTPASSWORD);
    }
    private void onForgotPasswordError(LoadingInterface loading, VolleyError error) {
        loading.endLoading();
        handleError(context, "/signon/password/forgot", error, false);
    }

    //Login api
    public void login(String src, String emailMobileUsername, String password, LoadingInterface loading) {

        // The aaid comes from Prefs and is sent with login, register, socialConnect and
        // trueCallerConnect.
        String aaid = Prefs.getAaid();

        loading.startLoading(context.getString(R.string.logging_in));

        HashMap<String, String> params = new HashMap<String, String>() {{
            put("emailOrUserNameOrMobile", emailMobileUsername);
            put("password", password);
            put("aaid", aaid);
            put("client", "android");
        }};

        String requestUrl = buildUrl("/signon/login");

        Request request = new ApiRequest<>(
                Request.Method.POST,
                requestUrl,
                EventGsonToken.class,
                params,
                response -> onLoginResponse(loading, src, response),
                error -> onLoginError(loading, error));

        request.setTag(requestTag);

        VolleyModule.INSTANCE.addRequest(request, "/signon/login");
    }
    private void onLoginResponse(LoadingInterface loading, String src, EventGsonToken response) {
        loading.endLoading();
        // Both a success flag and a non-empty token are needed; a success reply without a token
        // ends in a toast of the server message.
        if (response.success && !TextUtils.isEmpty(response.data.token)) {
            Analytics.trackEvent(new AnalyticsEvent("OnBoardingLogin", "", "Login", "Email"), context);
            // The token is saved before fetchStudent so the profile request that follows can use
            // it; loading is passed on so that step can restart and end it.
            Prefs.saveToken(response.data.token, response.data.tokenExpiry);
            // The array starts with "signIn" and goes on with the medium and screen entries and
            // their values; the social and TrueCaller paths build the same shape.
            new StudentProfileApi().fetchStudent(src, context, loading, response.data.tokenExpiry, new String[]{
                    "signIn", "medium", "Email", "screen", "OnBoardingLogin"
            });
        } else {
            ToastUtil.showToast(context, response.message);
        }
    }
    private void onLoginError(LoadingInterface loading, VolleyError error) {
        loading.endLoading();
        handleError(context, "/signon/login", error, false);
    }

    //signup api
    public void register(String partialID, String name, String username, String password, String mobile, String refLink, LoadingInterface loading) {
        String aaid = Prefs.getAaid();

        // An empty partialID means a fresh sign-up on "/signon/register"; otherwise the details go
        // to "/students/me/partial", e.g. partialID "p9" picks the latter.
        boolean isBasicSignUp = TextUtils.isEmpty(partialID);

        loading.startLoading(context.getString(R.string.registering));

        HashMap<String, String> params = new HashMap<String, String>() {{
            put("name", name);
            put("mobile", mobile);
            put("email", username);
            put("password", password);
            put("appType", "tb");
            put("aaid", aaid);
            put("client", "android");
        }};

        if (!TextUtils.isEmpty(refLink)) {
            params.put("refLink", refLink);
        }

        String path = isBasicSignUp ? "/signon/register" : "/students/me/partial";
        String requestUrl = buildUrl(path);

        // The chosen path is captured so the error callback reports the endpoint that was actually
        // called.
        Request request = new ApiRequest<>(
                Request.Method.POST,
                requestUrl,
                EventGsonToken.class,
                params,
                response -> onSignUpResponse(loading, isBasicSignUp, partialID, response),
                error -> onRegisterError(loading, path, error));

        request.setTag(requestTag);

        VolleyModule.INSTANCE.addRequest(request, path);
    }
    /**
     * Unlike login, no token is saved here; the reply itself is posted on EventBus with isSignUp
     * set to true for a listener to act on.
     */
    private void onSignUpResponse(LoadingInterface loading, boolean isBasicSignUp, String partialID, EventGsonToken response) {
        loading.endLoading();
        if (!response.success) {
            ToastUtil.showToast(context, response.message);
        } else {
            Analytics.trackEvent(new AnalyticsEvent("OnBoardingSignnUp", "", "SignUp", "Email"), context);
            // For the partial path, setToken is called with partialID and the device id before the
            // reply is posted.
            if (!isBasicSignUp) {
                response.setToken(partialID, Prefs.getDeviceId(), null);
            }
            response.data.isSignUp = true;
            EventBus.getDefault().post(response);
        }
    }
    private void onRegisterError(LoadingInterface loading, String path, VolleyError error) {
        loading.endLoading();
        handleError(context, path, error, false);
        trackFailure(context, error, "Signup2");
    }

    //Social Connect api for FB and Google Plus
    public void socialConnect(String source, String network, String token, String refLink, LoadingInterface loading) {

        // Only "gplus" and "fb" are accepted; any other value stops with a toast before loading
        // starts.
        if (network.compareTo("gplus") != 0 && network.compareTo("fb") != 0) {
            ToastUtil.showToast(context, context.getString(R.string.signup_unrecognised_social_connect));
            return;
        }

        String aaid = Prefs.getAaid();

        loading.startLoading(context.getString(R.string.logging_in));

        HashMap<String, String> params = new HashMap<String, String>() {{
            put("token", token);
            put("network", network);
            put("appType", "tb");
            put("aaid", aaid);
            put("client", "android");
        }};

        if (!TextUtils.isEmpty(refLink)) {
            params.put("refLink", refLink);
        }

        String url = buildUrl("/signon/social/connect", params);

        Request request = new ApiRequest<>(
                Request.Method.POST,
                url,
                EventGsonToken.class,
                response -> onSocialConnectResponse(loading, url, network, source, response),
                error -> onSocialConnectError(loading, error));

        request.setTag(requestTag);

        VolleyModule.INSTANCE.addRequest(request, "/signon/social/connect");
    }

    /**
     * The url is kept only to be logged to Crashlytics when the reply is null.
     */
    private void onSocialConnectResponse(LoadingInterface loading, String url, String network, String source, EventGsonToken response) {
        loading.endLoading();

        // A null reply is replaced by one with success false and null data, so the check below
        // stops at the success flag and never reads data.
        if (response == null) {
            response = new EventGsonToken(
                    false,
                    context.getString(R.string.server_error_occurred),
                    null);
            FirebaseCrashlytics.getInstance().log(url);
            FirebaseCrashlytics.getInstance().recordException(new Exception("null event received"));
        }
        if (!response.success || TextUtils.isEmpty(response.data.token)) {
            ToastUtil.showToast(context, "Error: " + response.message);
        } else {
            // Medium defaults to "Facebook" and becomes "Google" only for "gplus", matching the
            // two values allowed above.
            String medium = "Facebook";
            if (network.equals("gplus")) {
                medium = "Google";
            }
            String param = "signIn";
            if (response.data.isSignUp) {
                param = "signUp";
            }
            // Known source screens are mapped to analytics screen names; any other source is
            // passed through unchanged, e.g. "TourActivity" becomes "OnBoardingCarousel".
            String screen = source;
            if (source.equals("SignupActivity2")) {
                screen = "OnBoardingSignUp";
            } else if (source.equals("LoginActivityV2")) {
                screen = "OnBoardingLogin";
            } else if (source.equals("TourActivity")) {
                screen = "OnBoardingCarousel";
            }
            // As in login, the token is saved before fetchStudent so the profile fetch runs with
            // it.
            Prefs.saveToken(response.data.token, response.data.tokenExpiry);
            new StudentProfileApi().fetchStudent(source, context, loading, response.data.tokenExpiry, new String[]{param, "medium", medium, "screen", screen});
        }
    }
    private void onSocialConnectError(LoadingInterface loading, VolleyError error) {
        loading.endLoading();
        handleError(context, "/signon/social/connect", error, false);
        trackFailure(context, error, "Google");
    }

    public void trueCallerConnect(String src, String refLink, TrueCallerProfileModel profileModel, LoadingInterface loading) {
        String aaid = Prefs.getAaid();

        // StringUtils.getString is used here instead of context.getString.
        loading.startLoading(StringUtils.getString(context, R.string.logging_in));

        HashMap<String, String> params = new HashMap<String, String>() {{
            put("network", "truecaller");
            put("appType", "tb");
            put("aaid", aaid);
            put("client", "android");
        }};

        if (!TextUtils.isEmpty(refLink)) {
            params.put("refLink", refLink);
        }

        // The connect params go into the URL; the signed profile goes in the request body below.
        String url = buildUrl("/signon/true-caller/connect", params);

        String body = "";
        // If building the JSON throws, body stays the empty string and the request is still sent
        // with it.
        try {
            JSONObject object = new JSONObject();
            object.put("payload", profileModel.getPayload());
            object.put("signature", profileModel.getSignature());
            object.put("signatureAlgorithm", profileModel.getSignatureAlgorithm());
            body = object.toString();
        } catch (Exception ignored) {
        }

        // ApiBodyRequest takes a raw string body instead of a params map.
        Request<?> request = new ApiBodyRequest<>(
                Request.Method.POST,
                url,
                EventGsonToken.class,
                body,
                response -> onTrueCallerResponse(loading, url, src, response),
                error -> onTrueCallerError(loading, error));

        request.setTag(requestTag);

        VolleyModule.INSTANCE.addRequest(request, "/signon/true-caller/connect");
    }

    private void onTrueCallerResponse(LoadingInterface loading, String url, String src, EventGsonToken response) {
        loading.endLoading();

        // Same null handling as onSocialConnectResponse: the placeholder reply has success false,
        // so data is never read.
        if (response == null) {
            response = new EventGsonToken(
                    false,
                    context.getString(R.string.server_error_occurred),
                    null);
            FirebaseCrashlytics.getInstance().log(url);
            FirebaseCrashlytics.getInstance().recordException(new Exception("null event received"));
        }
        if (!response.success || TextUtils.isEmpty(response.data.token)) {
            ToastUtil.showToast(context, "Error: " + response.message);
        } else {

            String param = "signIn";
            if (response.data.isSignUp) {
                param = "signUp";
            }

            // Screen mapping differs from the social one: "SelectLangActivity" maps to
            // "SelectLanguageSignUp" and there is no "TourActivity" case.
            String screen = src;
            if (src.equals("SignupActivity2")) {
                screen = "OnBoardingSignUp";
            } else if (src.equals("SelectLangActivity")) {
                screen = "SelectLanguageSignUp";
            } else if (src.equals("LoginActivityV2")) {
                screen = "OnBoardingLogin";
            }

            Prefs.saveToken(response.data.token, response.data.tokenExpiry);
            // The medium is always "TrueCaller" here.
            new StudentProfileApi().fetchStudent(src, context, loading, response.data.tokenExpiry, new String[]{param, "medium", "TrueCaller", "screen", screen});
        }
    }

    private void onTrueCallerError(LoadingInterface loading, VolleyError error) {
        loading.endLoading();
        handleError(context, "/signon/true-caller/connect", error, false);
        trackFailure(context, error, "TrueCaller");
    }

    //Forgot password OTP verification
    public void verifyOtp(String otp, String template, String number, LoadingInterface loading){

        // appType is put first, but it is only sent if one of otp or template is present, since
        // the method returns otherwise.
        HashMap<String, String> params = new HashMap<>();
        params.put("appType", "tb");
        // Otp wins over template, as in confirmMobile.
        if (!TextUtils.isEmpty(otp)) {
            params.put("otp", otp);
        } else if (!TextUtils.isEmpty(template)) {
            params.put("template", template);
        } else {
            ToastUtil.showToast(context, context.getString(R.string.profile_otp_not_found));
            return;
        }
        params.put("mobile", number);

        loading.startLoading(context.getString(R.string.profile_verifying));

        String requestUrl = buildUrl("/signon/verify/otp", params);

        Request request = new ApiRequest<>(
                Request.Method.POST,
                requestUrl,
                EventSuccessSimpleGson.class,
                response -> onForgotPasswordVerified(loading, response),
                error -> onVerifyOtpError(loading, error));

        request.setTag(requestTag);

        VolleyModule.INSTANCE.addRequest(request, "/signon/verify/otp");
    }
    /**
     * Reported as FORGOTPASSWORD_VERIFIED; the next step of the reset flow, changePassword, then
     * reports FORGOTPASSWORD_DONE.
     */
    private void onForgotPasswordVerified(LoadingInterface loading, EventSuccessSimpleGson response) {
        loading.endLoading();
        handleSuccess(context, response, EventSuccess.TYPE.FORGOTPASSWORD_VERIFIED);
    }
    private void onVerifyOtpError(LoadingInterface loading, VolleyError error) {
        loading.endLoading();
        handleError(context, "/signon/verify/otp", error, false);
    }

}
