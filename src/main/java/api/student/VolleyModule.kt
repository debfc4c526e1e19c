/*
 * Sends Volley requests to a shared queue that RequestQueueProvider builds from the stored
 * Application, tagging each request so it can be cancelled by tag. init must run first, because
 * application is lateinit and reading it before that throws. setSignOut passes a Context to
 * contextChannel for a receiver to collect.
 */
package api.student

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

object VolleyModule {

    val tag: String get() = TAG

    private val TAG = "VolleyModule"

    val contextChannel: Channel<Context> = Channel()

    private val requestChannel = Channel<Any>()

    fun <T> addRequest(req: Request<T>, tag: String?) {
        // A null or empty tag falls back to TAG, so cancelRequest(TAG) cancels every request added
        // without its own tag.
        val mTag = if (TextUtils.isEmpty(tag)) TAG else tag
        req.setTag(mTag)
        FirebaseCrashlytics.getInstance().setCustomKey("req_url", req.url)
        // Sets a 60000 ms timeout, one retry and a backoff multiplier of 1.0.
        req.setRetryPolicy(DefaultRetryPolicy(60000, 1, 1.0f))
        getRequestQueue()?.add(req)
    }

    lateinit var application: Application

    fun init(application: Application) {
        this.application = application
    }

    fun cancelRequest(tag: Any) {
        getRequestQueue()!!.cancelAll(tag)
    }

    fun getRequestQueue(): RequestQueue? {
        return RequestQueueProvider.getInstance(application).requestQueue
    }

    fun setSignOut(context: Context) {
        // send on this rendezvous channel suspends until a receiver takes the value, so it runs in
        // a coroutine and does not block the caller.
        CoroutineScope(Dispatchers.IO).launch {
            contextChannel.send(context)
        }
    }
}
