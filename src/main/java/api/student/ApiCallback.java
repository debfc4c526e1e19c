/*
 * Gets either a call's parsed result, or its status and message.
 */
package api.student;

/** Result of one API call. */
public interface ApiCallback<T> {
    void onSuccess(T data);

    void onError(int statusCode, String msg);
}
