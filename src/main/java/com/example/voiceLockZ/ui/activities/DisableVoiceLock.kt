/*
 * A header-only screen titled with its label; back goes to ActionClickListener code 4 from
 * unnamed.
 */
package com.example.voiceLockZ.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.ActionClickListener

class DisableVoiceLock : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showHeaderScreen(ActionClickListener(this, 4))
    }
}
