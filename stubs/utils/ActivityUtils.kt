// Stand-in for the ad library's navigation hook, called before each screen change: only logged.
package utils

import android.app.Activity
import android.util.Log

object ActivityUtils {
    fun prepareNavigation(activity: Activity) {
        Log.i("ActivityUtils", "navigation from ${activity.localClassName}")
    }
}
