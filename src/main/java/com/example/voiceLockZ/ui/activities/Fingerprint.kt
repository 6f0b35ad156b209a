/*
 * A header-only screen titled with its label; back goes to ViewClickListener code 1.
 */
package com.example.voiceLockZ.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.handlers.ViewClickListener

class Fingerprint : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showHeaderScreen(ViewClickListener(this, 1))
    }
}
