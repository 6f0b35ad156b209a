/*
 * Opens the preferences singleton before any screen reads it, then puts the privacy and terms
 * strings into the premium helper's config under the ConfigParams keys.
 */
package com.example.voiceLockZ

import android.app.Application
import com.zipoapps.premiumhelper.e_2
import config.ConfigParams
import preferences.AppPreferences

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppPreferences.init(this)
        val config = e_2.a().i.values
        config[ConfigParams.PRIVACY_URL] = getString(R.string.privacy_url)
        config[ConfigParams.TERMS_URL] = getString(R.string.terms_url)
    }
}
