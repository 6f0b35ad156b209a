// Stand-in for the ad library's activity helper: screen logs and interstitial requests are only logged.
package helpers

import android.app.Activity
import android.util.Log

object ActivityHelper {
    const val TAG = "ActivityHelper"

    fun logScreen(activity: Activity, screen: String) {
        Log.i(TAG, "screen $screen")
    }

    fun showInterstitialAd(activity: Activity) {
        Log.i(TAG, "interstitial for ${activity.localClassName}")
    }
}
