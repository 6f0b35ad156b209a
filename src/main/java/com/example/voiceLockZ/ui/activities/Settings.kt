/*
 * The settings screen hands reset to ViewClickListener code 6 and the security question row to
 * ActionClickListener code 7.
 */
package com.example.voiceLockZ.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.handlers.ViewClickListener
import com.example.voiceLockZ.R
import preferences.AppPreferences
import unnamed.ActionClickListener

class Settings : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings)
        findViewById<View>(R.id.reset).setOnClickListener(ViewClickListener(this, 6))
        findViewById<View>(R.id.security_question).setOnClickListener(ActionClickListener(this, 7))
    }

    /** Clears every saved setting. */
    fun resetAppState() {
        // Wipes every key, lock flags and saved passwords included, so the dashboard shows all
        // locks off on its next resume.
        AppPreferences.getInstance().clear()
    }
}
