/*
 * Every click, whatever the action, calls openPinLockSettings on the activity.
 */
package listeners

import android.view.View
import com.example.voiceLockZ.ui.activities.SetBackupPassword

/**
 * The PIN lock row.
 */
class SetBackupPinClickListener(private val activity: SetBackupPassword, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.openPinLockSettings()
    }
}
