/*
 * record_again goes to ViewClickListener code 7 and set_up_again goes to ActionClickListener code
 * 8. Both are given this activity, and the screen keeps no state of its own.
 */
package com.example.voiceLockZ.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.handlers.ViewClickListener
import com.example.voiceLockZ.R
import unnamed.ActionClickListener

class VoiceRecordResult : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.voice_record_result)
        findViewById<View>(R.id.record_again).setOnClickListener(ViewClickListener(this, 7))
        findViewById<View>(R.id.set_up_again).setOnClickListener(ActionClickListener(this, 8))
    }
}
