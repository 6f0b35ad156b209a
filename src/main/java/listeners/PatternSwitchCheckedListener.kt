package listeners

import com.example.voiceLockZ.ui.activities.SetBackupPassword

/**
 * The pattern lock switch.
 */
class PatternSwitchCheckedListener(activity: SetBackupPassword) :
    SwitchCheckedListener("PATTERN_PASSWORD", "isPatternLockEnable", activity::openPatternLockSettings)
