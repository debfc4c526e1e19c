/*
 * Callback contract for code that must act once an Android Context exists.
 */
package app.testseries.init

import android.content.Context

interface ContextInitializer {
    fun onContextAvailable(context : Context)
}
