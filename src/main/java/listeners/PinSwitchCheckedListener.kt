package listeners

import com.example.voiceLockZ.ui.activities.SetBackupPassword

/**
 * The PIN lock switch.
 */
class PinSwitchCheckedListener(activity: SetBackupPassword) :
    SwitchCheckedListener("Password", "isPinLockEnable", activity::openPinLockSettings)
