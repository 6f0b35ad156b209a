/*
 * Handles dashboard clicks chosen by an integer action: 0 logs the screen, 1 opens the disable
 * screen, and 2 and 3 act and then close the drawer. Any other code routes to the PIN flow, but
 * only when dashboard.isUnlocked() is true. Otherwise the locked dialog is shown instead.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import com.example.voiceLockZ.ui.activities.Dashboard
import com.example.voiceLockZ.ui.activities.DisableVoiceLock
import com.example.voiceLockZ.ui.activities.PasscodeLockActivity
import com.example.voiceLockZ.ui.activities.SetPinLock
import com.zipoapps.premiumhelper.d_2
import com.zipoapps.premiumhelper.e_2
import config.ConfigParams
import helpers.ActivityHelper
import preferences.AppPreferences as AppPrefs
import util.LinkOpener

class DashboardActionListener(
    private val dashboard: Dashboard,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> ActivityHelper.logScreen(dashboard, "dashboard")
            1 -> dashboard.startActivity(Intent(dashboard, DisableVoiceLock::class.java))
            2 -> {
                d_2.a_2.a(dashboard)
                dashboard.binding.drawerLayout.closeDrawers()
            }

            3 -> {
                // The link comes from e_2.a_2.a().i.i with ConfigParams.PRIVACY_URL as its key.
                LinkOpener.open(
                    dashboard,
                    e_2.a_2.a().i.i(ConfigParams.PRIVACY_URL),
                )
                dashboard.binding.drawerLayout.closeDrawers()
            }

            else ->
                if (dashboard.isUnlocked()) {
                    val prefs = AppPrefs.getInstance()
                    val savedPassword = prefs.getString("Password")
                    // A non-empty stored "Password" sends the user to PasscodeLockActivity, and a
                    // null or empty value sends them to SetPinLock.
                    val intent = if (!savedPassword.isNullOrEmpty()) {
                        Intent(dashboard, PasscodeLockActivity::class.java)
                    } else {
                        Intent(dashboard, SetPinLock::class.java)
                    }
                    // Both destinations get the interstitial request before startActivity.
                    ActivityHelper.showInterstitialAd(dashboard)
                    dashboard.startActivity(intent)
                } else {
                    dashboard.showLockedDialog()
                }
        }
    }

}
