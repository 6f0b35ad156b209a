// Stand-in for the analytics library's tracker: each event is only logged.
package tracking

import android.app.Activity
import android.util.Log

object Tracker {
    const val TAG = "Tracker"

    fun logEvent(activity: Activity, event: String) {
        Log.i(TAG, "event $event")
    }

    fun logActivity(activity: Activity) {
        Log.i(TAG, "activity ${activity.localClassName}")
    }
}
