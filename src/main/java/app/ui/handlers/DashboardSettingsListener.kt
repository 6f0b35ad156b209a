/*
 * Handles dashboard clicks by integer action. Code 0 opens Settings after an interstitial, 1 logs
 * the drawer screen, and 2 and 3 act through the object e_2.a_2.a() returns. Any other code
 * toggles the current-time lock. Codes 1 to 3 close the drawer, and code 3 does nothing at all
 * when h() on that object returns false.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import com.example.voiceLockZ.R
import com.example.voiceLockZ.ui.activities.CurrentTimePassword
import com.example.voiceLockZ.ui.activities.Dashboard
import com.example.voiceLockZ.ui.activities.Settings
import com.zipoapps.premiumhelper.e_2
import helpers.ActivityHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import premium.restorePremium
import preferences.AppPreferences as AppPrefs

class DashboardSettingsListener(
    private val dashboard: Dashboard,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                ActivityHelper.showInterstitialAd(dashboard)
                dashboard.startActivity(Intent(dashboard, Settings::class.java))
            }
            1 -> {
                ActivityHelper.logScreen(dashboard, "dashboard_drawer")
                dashboard.binding.drawerLayout.closeDrawers()
            }

            2 -> {
                // The dashboard's support fragment manager is passed to f on the o member with -1
                // and two nulls. The drawer closes right after this call returns.
                e_2.a_2.a().o.f(
                    dashboard.getSupportFragmentManager(),
                    -1,
                    null,
                    null
                )
                dashboard.binding.drawerLayout.closeDrawers()
            }

            3 -> if (e_2.a_2.a().h()) {
                val helper = e_2.a_2.a()
                // restorePremium runs in a new coroutine on the main dispatcher, so onClick
                // returns and the drawer closes without waiting for it.
                CoroutineScope(Dispatchers.Main).launch {
                    restorePremium(helper, dashboard)
                }
                dashboard.binding.drawerLayout.closeDrawers()
            }

            else -> if (dashboard.isUnlocked()) {
                val prefs = AppPrefs.getInstance()
                // When the flag is enabled, a click clears it and resets the icon to lock_icon.
                // When it is disabled, CurrentTimePassword opens after an interstitial and the
                // flag is not set here.
                if (prefs.getBoolean("isCurrentTimeLockEnable", false)) {
                    prefs.putBoolean("isCurrentTimeLockEnable", false)
                    dashboard.binding.currentTimeIcon.background =
                        dashboard.resources.getDrawable(R.drawable.lock_icon)
                } else {
                    ActivityHelper.showInterstitialAd(dashboard)
                    dashboard.startActivity(
                        Intent(dashboard, CurrentTimePassword::class.java),
                    )
                }
            } else {
                dashboard.showLockedDialog()
            }
        }
    }

}
