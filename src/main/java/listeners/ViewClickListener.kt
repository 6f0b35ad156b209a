/*
 * Serves SetBackupPassword, picked by code. Any nonzero code, for example 1 or 5, runs
 * prepareNavigation and then opens CurrentTimePassword on top of the activity, which is not
 * finished.
 */
package listeners

import android.content.Intent
import android.view.View
import com.example.voiceLockZ.ui.activities.CurrentTimePassword
import com.example.voiceLockZ.ui.activities.SetBackupPassword
import utils.ActivityUtils

/**
 * Code 0 is SetBackupPassword's back button, any other code its current-time row.
 */
class ViewClickListener(private val activity: SetBackupPassword, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> activity.onBackPressed()
            else -> {
                ActivityUtils.prepareNavigation(activity)
                activity.startActivity(Intent(activity, CurrentTimePassword::class.java))
            }
        }
    }
}
