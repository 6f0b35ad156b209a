/*
 * Each instance pairs a password key, an enable flag and a setup action; the subclasses only
 * choose these three.
 */
package listeners

import android.widget.CompoundButton
import com.example.voiceLockZ.ui.activities.SetBackupPassword
import preferences.AppPreferences

/**
 * The voice lock switch. Switching on a lock with no saved password opens its setup; otherwise
 * the switch's state is saved as the lock's flag.
 */
open class SwitchCheckedListener(
    private val passwordKey: String,
    private val enableKey: String,
    private val openSettings: () -> Unit,
) : CompoundButton.OnCheckedChangeListener {
    /**
     * This constructor fills in the voice lock's keys, so SwitchCheckedListener(activity) is the
     * voice switch.
     */
    constructor(activity: SetBackupPassword) :
        this("voicePassword", "isVoiceLockEnable", activity::openVoiceLockSettings)

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val prefs = AppPreferences.getInstance()
        // Turning a switch on with no password opens setup and leaves the flag unsaved, so the
        // switch can show on while the flag is false. Turning it off always saves false.
        if (isChecked && prefs.getString(passwordKey).isNullOrEmpty()) {
            openSettings()
        } else {
            prefs.putBoolean(enableKey, isChecked)
        }
    }
}
