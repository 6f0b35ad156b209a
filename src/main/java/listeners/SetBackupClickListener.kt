/*
 * Every click, whatever the action, calls openVoiceLockSettings on the activity.
 */
package listeners

import android.view.View
import com.example.voiceLockZ.ui.activities.SetBackupPassword

/**
 * The voice lock row.
 */
class SetBackupClickListener(private val activity: SetBackupPassword, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.openVoiceLockSettings()
    }
}
