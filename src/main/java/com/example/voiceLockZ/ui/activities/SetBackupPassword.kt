/*
 * Shows the backup-password screen, with a row and a switch for each of the voice, PIN, pattern
 * and current-time locks. onCreate inflates the layout, checks each required child view, keeps the
 * rows and switches in a binding, and passes each of them to a listener built with this activity.
 * onResume then sets every switch from stored boolean preferences, so the switches show settings
 * changed on other screens when the user returns. The three open*Settings methods follow one rule:
 * if the stored password is absent or empty they open the screen that sets that lock, otherwise
 * the screen that disables it. In each case ActivityUtils.prepareNavigation runs on this activity
 * first.
 */
package com.example.voiceLockZ.ui.activities

import preferences.AppPreferences
import views.ViewFinder
import databinding.SetBackupPasswordBinding
import listeners.ActivityClickListener
import listeners.SetBackupClickListener
import listeners.SetBackupPinClickListener
import listeners.SwitchCheckedListener
import listeners.PatternSwitchCheckedListener
import listeners.PinSwitchCheckedListener
import listeners.ViewClickListener
import utils.ActivityUtils
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.example.voiceLockZ.R
import com.zipoapps.ads.PhShimmerBannerAdView
import bindings.HeaderBinding

class SetBackupPassword : AppCompatActivity() {
    lateinit var binding: SetBackupPasswordBinding
    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
    /**
     * Reads PATTERN_PASSWORD. No stored value or an empty one leads to SetPatternLock, and any
     * non-empty value, such as a saved pattern, leads to DisablePatternLock.
     */
    fun openPatternLockSettings() {
        val password = AppPreferences.getInstance().getString("PATTERN_PASSWORD")
        val intent = if (password == null || password.isEmpty()) {
            Intent(this, SetPatternLock::class.java)
        } else {
            Intent(this, DisablePatternLock::class.java)
        }
        ActivityUtils.prepareNavigation(this)
        startActivity(intent)
    }
    /**
     * Makes the same choice keyed on the Password preference: SetPinLock when it is null or empty,
     * DisablePinLock otherwise.
     */
    fun openPinLockSettings() {
        val password = AppPreferences.getInstance().getString("Password")
        val intent = if (password == null || password.isEmpty()) {
            Intent(this, SetPinLock::class.java)
        } else {
            Intent(this, DisablePinLock::class.java)
        }
        ActivityUtils.prepareNavigation(this)
        startActivity(intent)
    }
    /**
     * Keyed on voicePassword, which SecurityQuestion.onQuestionDialogDismiss resets to an empty
     * string; after that reset this method opens SetVoiceLock rather than DisableVoiceLock.
     */
    fun openVoiceLockSettings(){
        val password = AppPreferences.getInstance().getString("voicePassword")
        val intent =if(password==null || password.isEmpty())
        {
            Intent(this,SetVoiceLock::class.java)
        }
        else
        {
            Intent(this,DisableVoiceLock::class.java)
        }
        ActivityUtils.prepareNavigation(this)
        startActivity(intent)
    }
    override fun onBackPressed() {
        ActivityUtils.prepareNavigation(this)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.set_backup_password, null, false)

        // Fails the inflation when a required child view is absent from the layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views whose results are discarded are looked up only so that a layout lacking them fails
        // here with the resource name. Only the rows, the switches and the header are kept in the
        // binding.
        ViewFinder.findChildViewById(R.id.banner, view) as PhShimmerBannerAdView? ?: missingView(R.id.banner)
        val currentTimeRow = ViewFinder.findChildViewById(R.id.current_time_row, view) as ConstraintLayout? ?: missingView(R.id.current_time_row)
        ViewFinder.findChildViewById(R.id.current_time_icon, view) as ImageView? ?: missingView(R.id.current_time_icon)
        val currentTimeLockSwitch = ViewFinder.findChildViewById(R.id.current_time_switch, view) as SwitchCompat? ?: missingView(R.id.current_time_switch)
        ViewFinder.findChildViewById(R.id.current_time_title, view) as TextView? ?: missingView(R.id.current_time_title)
        ViewFinder.findChildViewById(R.id.current_time_text, view) as TextView? ?: missingView(R.id.current_time_text)
        ViewFinder.findChildViewById(R.id.scroll, view) as NestedScrollView? ?: missingView(R.id.scroll)
        val pinLockRow = ViewFinder.findChildViewById(R.id.pin_lock_row, view) as ConstraintLayout? ?: missingView(R.id.pin_lock_row)
        ViewFinder.findChildViewById(R.id.pin_lock_icon, view) as ImageView? ?: missingView(R.id.pin_lock_icon)
        val patternLockSwitch = ViewFinder.findChildViewById(R.id.pattern_lock_switch, view) as SwitchCompat? ?: missingView(R.id.pattern_lock_switch)
        ViewFinder.findChildViewById(R.id.pin_lock_title, view) as TextView? ?: missingView(R.id.pin_lock_title)
        ViewFinder.findChildViewById(R.id.pin_lock_text, view) as TextView? ?: missingView(R.id.pin_lock_text)
        val patternLockRow = ViewFinder.findChildViewById(R.id.pattern_lock_row, view) as ConstraintLayout? ?: missingView(R.id.pattern_lock_row)
        ViewFinder.findChildViewById(R.id.pattern_lock_icon, view) as ImageView? ?: missingView(R.id.pattern_lock_icon)
        val pinLockSwitch = ViewFinder.findChildViewById(R.id.pin_lock_switch, view) as SwitchCompat? ?: missingView(R.id.pin_lock_switch)
        ViewFinder.findChildViewById(R.id.pattern_lock_title, view) as TextView? ?: missingView(R.id.pattern_lock_title)
        ViewFinder.findChildViewById(R.id.pattern_lock_text, view) as TextView? ?: missingView(R.id.pattern_lock_text)
        val header = HeaderBinding.bind(ViewFinder.findChildViewById(R.id.header, view) ?: missingView(R.id.header))
        val voiceLockRow = ViewFinder.findChildViewById(R.id.voice_lock_row, view) as ConstraintLayout? ?: missingView(R.id.voice_lock_row)
        ViewFinder.findChildViewById(R.id.voice_lock_icon, view) as ImageView? ?: missingView(R.id.voice_lock_icon)
        val voiceLockSwitch = ViewFinder.findChildViewById(R.id.voice_lock_switch, view) as SwitchCompat? ?: missingView(R.id.voice_lock_switch)
        ViewFinder.findChildViewById(R.id.voice_lock_title, view) as TextView? ?: missingView(R.id.voice_lock_title)
        ViewFinder.findChildViewById(R.id.voice_lock_text, view) as TextView? ?: missingView(R.id.voice_lock_text)
        val root = view as ConstraintLayout
        // The binding constructor takes its arguments by position, so this order must match
        // SetBackupPasswordBinding's parameter list; the pin and pattern rows and switches
        // alternate here.
        binding = SetBackupPasswordBinding(root, currentTimeRow, currentTimeLockSwitch, pinLockRow,
            patternLockSwitch, patternLockRow, pinLockSwitch, header, voiceLockRow,
            voiceLockSwitch)
        setContentView(root)

        binding.header.title.text  = getString(R.string.label_set_backup_pass)

        // The back button and the current-time row both use ViewClickListener, and the two
        // instances differ only by their integer argument.
        binding.header.backButton.setOnClickListener(ViewClickListener(this, 0))
        binding.voiceLockRow.setOnClickListener(SetBackupClickListener(this, 2))
        binding.pinLockRow.setOnClickListener(SetBackupPinClickListener(this, 2))
        binding.patternLockRow.setOnClickListener(ActivityClickListener(this, 5))
        binding.currentTimeRow.setOnClickListener(ViewClickListener(this, 1))
        // Each switch gets its own listener class built with this activity. onResume changes these
        // switches programmatically, so these listeners also run then, not only on user taps.
        binding.voiceLockSwitch.setOnCheckedChangeListener(SwitchCheckedListener(this))
        binding.patternLockSwitch.setOnCheckedChangeListener(PatternSwitchCheckedListener(this))
        binding.pinLockSwitch.setOnCheckedChangeListener(PinSwitchCheckedListener(this))

    }
    /**
     * Runs after onCreate and on every return to this screen. Keys never written default to false,
     * so every switch starts off until its lock has been stored as enabled.
     */
    override fun onResume() {
        super.onResume()
        // Assigning isChecked a value different from the current state calls the
        // OnCheckedChangeListener attached in onCreate. Syncing a switch with its stored value
        // therefore also triggers SwitchCheckedListener, PinSwitchCheckedListener or
        // PatternSwitchCheckedListener whenever the two differ.
        binding.voiceLockSwitch.isChecked = AppPreferences.getInstance().getBoolean("isVoiceLockEnable", false)
        binding.pinLockSwitch.isChecked = AppPreferences.getInstance().getBoolean("isPinLockEnable", false)
        binding.patternLockSwitch.isChecked = AppPreferences.getInstance().getBoolean("isPatternLockEnable", false)

        // The current-time switch is synced here, but onCreate attaches no checked-change listener
        // to it; its row uses a ViewClickListener instead.
        binding.currentTimeLockSwitch.isChecked = AppPreferences.getInstance().getBoolean("isCurrentTimeLockEnable", false)
    }
}
