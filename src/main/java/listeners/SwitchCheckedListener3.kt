package listeners

import com.example.voiceLockZ.ui.activities.SetBackupPassword

/**
 * The PIN lock switch.
 */
class SwitchCheckedListener3(activity: SetBackupPassword) :
    SwitchCheckedListener("Password", "isPinLockEnable", activity::openPinLockSettings)
