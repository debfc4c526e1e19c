/*
 * Sends a string as a UTF-8 JSON body on an ApiRequest, which still parses and delivers the
 * response.
 */
package api.student;

import com.android.volley.Response;

import java.nio.charset.StandardCharsets;

/** An ApiRequest that sends a JSON body. */
public class ApiBodyRequest<T> extends ApiRequest<T> {
    private final String body;

    public ApiBodyRequest(int method, String url, Class<T> cls, String body, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, cls, listener, errorListener);
        this.body = body;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        // A null body gives null, so no bytes are written. Otherwise the string's UTF-8 bytes are
        // sent, matching the charset declared above.
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }
}
