/*
 * schedule registers one wall-clock alarm that broadcasts back to this receiver, and onReceive
 * then asks StudentProfileApi for a token using the application context.
 */
package com.dornerio.tbapp.volley

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import api.student.StudentProfileApi

/** Refreshes the session token when the alarm set by [schedule] goes off. */
class TokenRefreshAlarm : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        StudentProfileApi().fetchToken(context.applicationContext, false)
    }

    companion object {
        /** Sets (or moves) the one refresh alarm to [triggerAtMillis], wall-clock time. */
        @JvmStatic
        fun schedule(context: Context, triggerAtMillis: Long) {
            // Request code 0 and the same explicit intent yield an equal PendingIntent each time,
            // so AlarmManager replaces the earlier alarm rather than adding another; RTC uses
            // wall-clock time and does not wake a sleeping device.
            val pendingIntent = PendingIntent.getBroadcast(
                context, 0, Intent(context, TokenRefreshAlarm::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(AlarmManager.RTC, triggerAtMillis, pendingIntent)
        }
    }
}
