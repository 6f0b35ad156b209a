/*
 * Passes its own set_voice_lock layout to the header helper, so that layout must include the
 * header. Back goes to ViewClickListener code 5 and the main button to ActionClickListener code 6.
 */
package com.example.voiceLockZ.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.handlers.ViewClickListener
import com.example.voiceLockZ.R
import unnamed.ActionClickListener

class SetVoiceLock : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showHeaderScreen(ViewClickListener(this, 5), R.layout.set_voice_lock)
        findViewById<View>(R.id.button).setOnClickListener(ActionClickListener(this, 6))
    }
}
