/*
 * Runs once per process, before any screen, and fills the shared holders in order. Prefs comes
 * first, then RepoModule, Volley, Firebase and the language source.
 */
package com.dornerio.tbapp

import android.app.Application
import androidx.core.os.ConfigurationCompat
import api.student.VolleyModule
import com.dornerio.tbapp.analytics.FirebaseHolder
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import core.AppGlobals
import core.LanguageSource
import prefs.Prefs
import com.dornerio.tbapp.repo.RepoModule

/** The app's start: sets up what the rest of the app reads. */
class TbApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Prefs.init(this)
        RepoModule.application = this
        VolleyModule.init(this)
        FirebaseApp.initializeApp(this)
        // getInstance needs the default FirebaseApp, so it must follow initializeApp.
        FirebaseHolder.remoteConfig = FirebaseRemoteConfig.getInstance()
        // Reads the configuration on every call, so it follows locale changes.
        AppGlobals.languageSource = LanguageSource { ConfigurationCompat.getLocales(resources.configuration)[0]?.language }
    }
}
