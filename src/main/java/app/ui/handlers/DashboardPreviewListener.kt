/*
 * Dispatches dashboard clicks by integer action. Code 0 opens Preview, 1 starts an email using the
 * support_email and voice_lock_support strings, and 2 opens the terms link. Any other code handles
 * the pattern lock while the dashboard is unlocked and shows the locked dialog otherwise. Codes 1
 * and 2 close the drawer afterward.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import com.example.voiceLockZ.R
import com.example.voiceLockZ.ui.activities.Dashboard
import com.example.voiceLockZ.ui.activities.PatternLockActivity
import com.example.voiceLockZ.ui.activities.Preview
import com.example.voiceLockZ.ui.activities.SetPatternLock
import com.zipoapps.premiumhelper.e_2
import config.ConfigParams
import helpers.ActivityHelper
import preferences.AppPreferences as AppPrefs
import util.EmailSender
import util.LinkOpener

class DashboardPreviewListener(
    private val dashboard: Dashboard,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> dashboard.startActivity(Intent(dashboard, Preview::class.java))
            1 -> {
                EmailSender.send(
                    dashboard,
                    dashboard.getString(R.string.support_email),
                    dashboard.getString(R.string.voice_lock_support),
                )
                dashboard.binding.drawerLayout.closeDrawers()
            }

            2 -> {
                // The link is looked up through e_2.a_2.a().i.i with ConfigParams.TERMS_URL as the
                // key, the same path DashboardActionListener uses for the privacy link.
                LinkOpener.open(
                    dashboard,
                    e_2.a_2.a().i.i(ConfigParams.TERMS_URL),
                )
                dashboard.binding.drawerLayout.closeDrawers()
            }

            else ->
                if (dashboard.isUnlocked()) {
                    val prefs = AppPrefs.getInstance()
                    val savedPattern = prefs.getString("PATTERN_PASSWORD")
                    // This mirrors the PIN routing. A non-empty "PATTERN_PASSWORD" opens
                    // PatternLockActivity, while a null or empty value opens SetPatternLock, with
                    // the interstitial requested before either start.
                    val intent = if (!savedPattern.isNullOrEmpty()) {
                        Intent(dashboard, PatternLockActivity::class.java)
                    } else {
                        Intent(dashboard, SetPatternLock::class.java)
                    }
                    ActivityHelper.showInterstitialAd(dashboard)
                    dashboard.startActivity(intent)
                } else {
                    dashboard.showLockedDialog()
                }
        }
    }
}
