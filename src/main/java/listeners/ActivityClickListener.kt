/*
 * One class serves two screens, picked by code. target is typed Any, so the code must match the
 * object passed or the cast throws ClassCastException.
 */
package listeners

import android.view.View
import com.example.voiceLockZ.ui.activities.SecurityQuestion
import com.example.voiceLockZ.ui.activities.SetBackupPassword

/**
 * Code 4 is SecurityQuestion's back button, any other code SetBackupPassword's pattern row.
 */
class ActivityClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            4 -> (target as SecurityQuestion).onBackPressed()
            else -> (target as SetBackupPassword).openPatternLockSettings()
        }
    }
}
