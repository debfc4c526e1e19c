/*
 * Turns a Volley response into an object of the given class and hands it to the listener.
 * parseNetworkResponse decodes the bytes and runs them through JsonHelper's serializer. Any
 * failure there becomes a ParseError, which Volley gives to the error listener instead of calling
 * deliverResponse.
 */
package api.student;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.Objects;

import json.JsonHelper;

/**
 * A Volley request whose JSON body is parsed with the app's Gson into the given class. Given
 * params are sent form-encoded in the body, so secrets stay out of the URL; null values are left
 * out, as buildUrl leaves them out of a query.
 */
public class ApiRequest<T> extends Request<T> {
    private final Class<T> cls;
    private final Response.Listener<T> listener;
    /**
     * Stays null after the first constructor, so getParams gives null and Volley builds no form
     * body.
     */
    private Map<String, String> params;

    public ApiRequest(int method, String url, Class<T> cls, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.cls = cls;
        this.listener = listener;
    }

    public ApiRequest(int method, String url, Class<T> cls, Map<String, String> params, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        this(method, url, cls, listener, errorListener);
        // Removes null-valued entries from the caller's own map in place, so the caller sees them
        // gone too. A null map throws NullPointerException here.
        params.values().removeIf(Objects::isNull);
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, or UTF-8 when none is named. An
            // unknown name makes Charset.forName throw, and the catch turns that into a
            // ParseError.
            String json = new String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "UTF-8")));
            // Cache headers parsed from the response let Volley's cache keep the entry as long as
            // the server's headers allow.
            return Response.success(JsonHelper.INSTANCE.getSerializer().fromJson(json, cls), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }
}
