/*
 * Shows a message as a short toast. showToast only forwards to show, so both behave alike.
 */
package com.dornerio.tbapp.base.utils

import android.content.Context
import android.widget.Toast

/** The app's one toast helper. */
object ToastUtil {
    @JvmStatic
    fun show(context: Context, message: String?) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun showToast(context: Context, message: String?) = show(context, message)
}
