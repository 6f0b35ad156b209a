/*
 * Routes dashboard clicks by integer action. Code 0 opens the voice lock, 1 opens Theme, and 2
 * opens CurrentTimePassword after an interstitial. Any other code toggles the fingerprint option.
 * Codes 1 and 2 close the drawer after starting their activity.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import com.example.voiceLockZ.R
import com.example.voiceLockZ.ui.activities.CurrentTimePassword
import com.example.voiceLockZ.ui.activities.Dashboard
import com.example.voiceLockZ.ui.activities.Fingerprint
import com.example.voiceLockZ.ui.activities.theme.Theme
import helpers.ActivityHelper
import preferences.AppPreferences as AppPrefs

class DashboardOptionListener(
    private val dashboard: Dashboard,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> dashboard.openVoiceLock()
            1 -> {
                dashboard.startActivity(Intent(dashboard, Theme::class.java))
                dashboard.binding.drawerLayout.closeDrawers()
            }

            2 -> {
                ActivityHelper.showInterstitialAd(dashboard)
                dashboard.startActivity(Intent(dashboard, CurrentTimePassword::class.java))
                dashboard.binding.drawerLayout.closeDrawers()
            }

            else -> if (dashboard.isUnlocked()) {
                // This branch runs only while the dashboard is unlocked. When it is locked, the
                // locked dialog is shown and nothing changes.
                val prefs = AppPrefs.getInstance()
                // When the flag is on, one click clears it and resets the icon to lock_icon. When
                // it is off, the flag is not set here; Fingerprint is opened instead.
                if (prefs.getBoolean("isFingerprintEnable", false)) {
                    prefs.putBoolean("isFingerprintEnable", false)
                    dashboard.binding.fingerprintIcon.background =
                        dashboard.resources.getDrawable(R.drawable.lock_icon)
                } else {
                    dashboard.startActivity(Intent(dashboard, Fingerprint::class.java))
                }
            } else {
                dashboard.showLockedDialog()
            }
        }
    }
}
