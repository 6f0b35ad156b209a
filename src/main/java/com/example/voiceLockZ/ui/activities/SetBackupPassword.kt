package com.example.voiceLockZ.ui.activities

import preferences.AppPreferences
import views.ViewFinder
import databinding.SetBackupPasswordBinding
import listeners.ActivityClickListener
import listeners.SetBackupClickListener
import listeners.SetBackupClickListener2
import listeners.SwitchCheckedListener
import listeners.SwitchCheckedListener2
import listeners.SwitchCheckedListener3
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
     * A null or empty stored pattern means none is set, so setup opens. Otherwise the disable
     * screen opens.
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
     * This is the same rule as for the pattern, keyed on "Password". An empty string counts as
     * unset, not as a set PIN.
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
     * An empty voicePassword, as written when the security question dialog clears it, routes to
     * SetVoiceLock.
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
    /**
     * Navigation is prepared before leaving, as before each startActivity call here.
     */
    override fun onBackPressed() {
        ActivityUtils.prepareNavigation(this)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558447, null, false)

        // Fails the inflation when a required child view is absent from the layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Lookups whose results are discarded still make creation fail fast if those views are
        // missing from the layout.
        ViewFinder.findChildViewById(2131361987, view) as PhShimmerBannerAdView? ?: missingView(2131361987)
        val currentTimeRow = ViewFinder.findChildViewById(2131362074, view) as ConstraintLayout? ?: missingView(2131362074)
        ViewFinder.findChildViewById(2131362075, view) as ImageView? ?: missingView(2131362075)
        val currentTimeLockSwitch = ViewFinder.findChildViewById(2131362076, view) as SwitchCompat? ?: missingView(2131362076)
        ViewFinder.findChildViewById(2131362077, view) as TextView? ?: missingView(2131362077)
        ViewFinder.findChildViewById(2131362078, view) as TextView? ?: missingView(2131362078)
        ViewFinder.findChildViewById(2131362475, view) as NestedScrollView? ?: missingView(2131362475)
        val pinLockRow = ViewFinder.findChildViewById(2131362500, view) as ConstraintLayout? ?: missingView(2131362500)
        ViewFinder.findChildViewById(2131362501, view) as ImageView? ?: missingView(2131362501)
        val patternLockSwitch = ViewFinder.findChildViewById(2131362502, view) as SwitchCompat? ?: missingView(2131362502)
        ViewFinder.findChildViewById(2131362503, view) as TextView? ?: missingView(2131362503)
        ViewFinder.findChildViewById(2131362504, view) as TextView? ?: missingView(2131362504)
        val patternLockRow = ViewFinder.findChildViewById(2131362522, view) as ConstraintLayout? ?: missingView(2131362522)
        ViewFinder.findChildViewById(2131362523, view) as ImageView? ?: missingView(2131362523)
        val pinLockSwitch = ViewFinder.findChildViewById(2131362524, view) as SwitchCompat? ?: missingView(2131362524)
        ViewFinder.findChildViewById(2131362525, view) as TextView? ?: missingView(2131362525)
        ViewFinder.findChildViewById(2131362526, view) as TextView? ?: missingView(2131362526)
        val header = HeaderBinding.bind(ViewFinder.findChildViewById(2131362770, view) ?: missingView(2131362770))
        val voiceLockRow = ViewFinder.findChildViewById(2131362835, view) as ConstraintLayout? ?: missingView(2131362835)
        ViewFinder.findChildViewById(2131362836, view) as ImageView? ?: missingView(2131362836)
        val voiceLockSwitch = ViewFinder.findChildViewById(2131362837, view) as SwitchCompat? ?: missingView(2131362837)
        ViewFinder.findChildViewById(2131362838, view) as TextView? ?: missingView(2131362838)
        ViewFinder.findChildViewById(2131362839, view) as TextView? ?: missingView(2131362839)
        val root = view as ConstraintLayout
        // Arguments are positional, so their order must match the binding constructor's parameter
        // order exactly.
        binding = SetBackupPasswordBinding(root, currentTimeRow, currentTimeLockSwitch, pinLockRow,
            patternLockSwitch, patternLockRow, pinLockSwitch, header, voiceLockRow,
            voiceLockSwitch)
        setContentView(root)

        binding.header.title.text  = getString(R.string.label_set_backup_pass)

        binding.header.backButton.setOnClickListener(ViewClickListener(this, 0))
        binding.voiceLockRow.setOnClickListener(SetBackupClickListener(this, 2))
        binding.pinLockRow.setOnClickListener(SetBackupClickListener2(this, 2))
        binding.patternLockRow.setOnClickListener(ActivityClickListener(this, 5))
        binding.currentTimeRow.setOnClickListener(ViewClickListener(this, 1))
        binding.voiceLockSwitch.setOnCheckedChangeListener(SwitchCheckedListener(this))
        binding.patternLockSwitch.setOnCheckedChangeListener(SwitchCheckedListener2(this))
        binding.pinLockSwitch.setOnCheckedChangeListener(SwitchCheckedListener3(this))

    }
    /**
     * The switches are reloaded on every resume so that changes made in the screens opened from
     * here show on return. A missing key reads as false. Setting isChecked to a new state also
     * fires the checked listeners attached in onCreate.
     */
    override fun onResume() {
        super.onResume()
        val password = AppPreferences.getInstance().getBoolean("isVoiceLockEnable",false)
        binding.voiceLockSwitch.isChecked=password
        val passwordPin = AppPreferences.getInstance().getBoolean("isPinLockEnable",false)
        binding.pinLockSwitch.isChecked=passwordPin
        val passwordPattern = AppPreferences.getInstance().getBoolean("isPatternLockEnable",false)
        binding.patternLockSwitch.isChecked=passwordPattern

        val passwordCurrentTime = AppPreferences.getInstance().getBoolean("isCurrentTimeLockEnable",false)
        binding.currentTimeLockSwitch.isChecked=passwordCurrentTime
    }
}
