/*
 * The main screen binds the drawer and two status icons, then wires each menu and drawer entry to
 * a handler object built from this activity and an action code. updateState, isUnlocked,
 * showLockedDialog and openVoiceLock are public so those holders can use them. Icon state is
 * redrawn on every resume.
 */
package com.example.voiceLockZ.ui.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.handlers.ActionClickListener
import app.ui.handlers.DashboardActionListener
import app.ui.handlers.DashboardDrawerListener
import app.ui.handlers.DashboardOptionListener
import app.ui.handlers.DashboardPreviewListener
import app.ui.handlers.DashboardSettingsListener
import binding.DashboardBinding
import com.example.voiceLockZ.R
import helpers.ActivityHelper
import preferences.AppPreferences

class Dashboard : AppCompatActivity() {
    lateinit var binding: DashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dashboard)
        // Built before the listener map, because the menu handler takes binding and needs it
        // initialized.
        binding = DashboardBinding(
            findViewById(R.id.drawer_layout),
            findViewById(R.id.fingerprint_icon),
            findViewById(R.id.current_time_icon),
        )
        // Several ids share a handler class and differ only by code; for example,
        // DashboardActionListener code 0 serves title and code 4 serves pin_lock.
        val listeners = mapOf(
            R.id.menu to ActionClickListener(0, binding, this),
            R.id.title to DashboardActionListener(this, 0),
            R.id.voice_lock to DashboardOptionListener(this, 0),
            R.id.pin_lock to DashboardActionListener(this, 4),
            R.id.pattern_lock to DashboardPreviewListener(this, 3),
            R.id.fingerprint to DashboardOptionListener(this, 3),
            R.id.current_time to DashboardSettingsListener(this, 4),
            R.id.preview to DashboardPreviewListener(this, 0),
            R.id.settings to DashboardSettingsListener(this, 0),
            R.id.disable_voice_lock to DashboardActionListener(this, 1),
            R.id.home to DashboardSettingsListener(this, 1),
            R.id.premium to DashboardActionListener(this, 2),
            R.id.privacy to DashboardActionListener(this, 3),
            R.id.terms to DashboardPreviewListener(this, 2),
            R.id.support to DashboardPreviewListener(this, 1),
            R.id.rate to DashboardSettingsListener(this, 2),
            R.id.restore to DashboardSettingsListener(this, 3),
            R.id.theme to DashboardOptionListener(this, 1),
            R.id.drawer_current_time to DashboardOptionListener(this, 2),
        )
        // Every id here must exist in the dashboard layout, or findViewById yields null and this
        // call throws.
        for ((id, listener) in listeners) {
            findViewById<View>(id).setOnClickListener(listener)
        }
        binding.drawerLayout.addDrawerListener(DashboardDrawerListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume picks up lock flags changed while another screen was on top.
        updateState()
    }

    /** Each lock icon shows a tick while its lock is on. */
    fun updateState() {
        // Both flags default to false, so after a fresh install or a reset in Settings both icons
        // show lock_icon.
        val prefs = AppPreferences.getInstance()
        binding.fingerprintIcon.setBackgroundResource(
            if (prefs.getBoolean("isFingerprintEnable", false)) R.drawable.tick_icon else R.drawable.lock_icon,
        )
        binding.currentTimeIcon.setBackgroundResource(
            if (prefs.getBoolean("isCurrentTimeLockEnable", false)) R.drawable.tick_icon else R.drawable.lock_icon,
        )
    }

    /** The other locks can be set up only once the voice lock is on. */
    fun isUnlocked(): Boolean = AppPreferences.getInstance().getBoolean("isVoiceLockEnable", false)

    /**
     * The OK button has no listener, so it only dismisses the dialog.
     */
    fun showLockedDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.voice_lock)
            .setMessage(R.string.enable_voice_lock_first)
            .setPositiveButton(R.string.label_btn_ok, null)
            .show()
    }

    /**
     * The interstitial's outcome is not checked, so SetVoiceLock is started on every call.
     */
    fun openVoiceLock() {
        ActivityHelper.showInterstitialAd(this)
        startActivity(Intent(this, SetVoiceLock::class.java))
    }
}
