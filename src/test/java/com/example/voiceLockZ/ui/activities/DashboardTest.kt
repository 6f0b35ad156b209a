/*
 * Checks which screen or link each Dashboard card and drawer item opens, the dialog shown when a
 * card is locked, and how the tick and lock icons follow the fingerprint and current-time flags.
 * JUnit makes a new instance for each test, so every test gets its own controller and must call
 * launch before the helpers. Results are read from Robolectric's queue of started intents, its
 * shown dialogs and toasts, the icons' background resources and the log buffer.
 */
package com.example.voiceLockZ.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.example.voiceLockZ.R
import com.example.voiceLockZ.ui.activities.theme.Theme
import com.zipoapps.premiumhelper.e_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import preferences.AppPreferences
import privacy.PrivacyDialog

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val prefs get() = AppPreferences.getInstance()
    /**
     * Kept as a field so that a test can move the same activity through later lifecycle steps, as
     * pause and resume do to refresh the icons.
     */
    private val controller = Robolectric.buildActivity(Dashboard::class.java)

    private fun launch(): Dashboard = controller.setup().get()

    /**
     * The looper is drained so that posted work, such as closing the drawer, has run. The returned
     * intent is removed from Robolectric's queue, so null means this click started nothing.
     */
    private fun Dashboard.click(id: Int): Intent? {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(this).nextStartedActivity
    }

    /**
     * The home item sits inside the drawer, so its isShown tells whether the drawer is open.
     */
    private fun Dashboard.drawerShown() = findViewById<View>(R.id.home).isShown

    private fun icon(view: ImageView) = shadowOf(view.background).createdFromResId

    private fun logged(tag: String, text: String) = ShadowLog.getLogsForTag(tag).any { it.msg.contains(text) }

    @Test
    fun launcherStartsDashboardWithItsControls() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent is read from the manifest, and the cast below throws
        // ClassCastException unless its activity is Dashboard.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get() as Dashboard
        for (id in listOf(R.id.menu, R.id.voice_lock, R.id.pin_lock, R.id.pattern_lock, R.id.fingerprint,
            R.id.current_time, R.id.preview, R.id.settings, R.id.disable_voice_lock)) {
            assertTrue(activity.findViewById<View>(id).isShown)
        }
        assertFalse(activity.drawerShown())
        assertEquals(R.drawable.lock_icon, icon(activity.binding.fingerprintIcon))
    }

    @Test
    fun lockedCardsShowTheDialogAndOpenNothing() {
        val dashboard = launch()
        // The voice lock flag is unset, so these four cards are locked: each click shows a dialog,
        // four in all, and none of them starts anything.
        for (id in listOf(R.id.pin_lock, R.id.pattern_lock, R.id.fingerprint, R.id.current_time)) {
            assertNull(dashboard.click(id))
        }
        assertEquals(4, ShadowDialog.getShownDialogs().size)
        assertFalse(prefs.getBoolean("isFingerprintEnable", false))
    }

    @Test
    fun pinAndPatternOpenSetupOrTheirLock() {
        prefs.putBoolean("isVoiceLockEnable", true)
        val dashboard = launch()
        assertEquals(SetPinLock::class.java.name, dashboard.click(R.id.pin_lock)!!.component!!.className)
        assertEquals(SetPatternLock::class.java.name, dashboard.click(R.id.pattern_lock)!!.component!!.className)
        prefs.putString("Password", "1234")
        prefs.putString("PATTERN_PASSWORD", "0125")
        // With voice lock on, each card opens its setup screen while no PIN or pattern is stored,
        // and its lock screen once one is stored.
        assertEquals(PasscodeLockActivity::class.java.name, dashboard.click(R.id.pin_lock)!!.component!!.className)
        assertEquals(PatternLockActivity::class.java.name, dashboard.click(R.id.pattern_lock)!!.component!!.className)
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
    }

    @Test
    fun fingerprintAndCurrentTimeToggleWithTheirIcons() {
        prefs.putBoolean("isVoiceLockEnable", true)
        val dashboard = launch()
        assertEquals(Fingerprint::class.java.name, dashboard.click(R.id.fingerprint)!!.component!!.className)
        assertEquals(CurrentTimePassword::class.java.name, dashboard.click(R.id.current_time)!!.component!!.className)
        prefs.putBoolean("isFingerprintEnable", true)
        prefs.putBoolean("isCurrentTimeLockEnable", true)
        // Flags changed behind the screen show only after pause and resume make it read them
        // again.
        controller.pause().resume()
        assertEquals(R.drawable.tick_icon, icon(dashboard.binding.fingerprintIcon))
        assertEquals(R.drawable.tick_icon, icon(dashboard.binding.currentTimeIcon))

        // When a flag is already on, clicking its card turns the flag off and swaps the icon back
        // instead of opening a screen.
        assertNull(dashboard.click(R.id.fingerprint))
        assertNull(dashboard.click(R.id.current_time))
        assertFalse(prefs.getBoolean("isFingerprintEnable", true))
        assertFalse(prefs.getBoolean("isCurrentTimeLockEnable", true))
        assertEquals(R.drawable.lock_icon, icon(dashboard.binding.fingerprintIcon))
        assertEquals(R.drawable.lock_icon, icon(dashboard.binding.currentTimeIcon))
    }

    @Test
    fun cardsAndDrawerOpenTheirScreensAndLinks() {
        val dashboard = launch()
        val screens = mapOf(
            R.id.voice_lock to SetVoiceLock::class.java, R.id.preview to Preview::class.java,
            R.id.settings to Settings::class.java, R.id.disable_voice_lock to DisableVoiceLock::class.java,
            R.id.theme to Theme::class.java, R.id.drawer_current_time to CurrentTimePassword::class.java,
        )
        for ((id, screen) in screens) {
            // The drawer closes after every item, so it is reopened before each one.
            dashboard.click(R.id.menu)
            assertEquals(screen.name, dashboard.click(id)!!.component!!.className)
        }
        dashboard.click(R.id.menu)
        // Privacy and terms open their URL strings as intent data; support opens a mail intent
        // whose subject comes from resources.
        assertEquals(dashboard.getString(R.string.privacy_url), dashboard.click(R.id.privacy)!!.dataString)
        dashboard.click(R.id.menu)
        assertEquals(dashboard.getString(R.string.terms_url), dashboard.click(R.id.terms)!!.dataString)
        dashboard.click(R.id.menu)
        val mail = dashboard.click(R.id.support)!!
        assertEquals("mailto:support@example.com", mail.dataString)
        assertEquals(dashboard.getString(R.string.voice_lock_support), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertFalse(dashboard.drawerShown())
    }

    @Test
    fun drawerClosesAfterEachItemAndRefreshesTheIcons() {
        val dashboard = launch()
        dashboard.click(R.id.title)
        assertTrue(logged("ActivityHelper", "screen dashboard"))
        for (id in listOf(R.id.home, R.id.premium, R.id.rate)) {
            dashboard.click(R.id.menu)
            assertTrue(dashboard.drawerShown())
            // For home and premium the flag is set to true, so the icon must be a tick once the
            // item has closed the drawer. For rate it is false, so the icon must return to the
            // lock; closing the drawer therefore re-reads the flag.
            prefs.putBoolean("isFingerprintEnable", id != R.id.rate)
            dashboard.click(id)
            assertFalse(dashboard.drawerShown())
            val expected = if (id != R.id.rate) R.drawable.tick_icon else R.drawable.lock_icon
            assertEquals(expected, icon(dashboard.binding.fingerprintIcon))
        }
        assertTrue(logged("ActivityHelper", "screen dashboard_drawer"))
        assertTrue(logged("PremiumHelper", "premium offer"))
        assertTrue(logged("PremiumHelper", "rate request"))
    }

    @Test
    fun restoreRunsOnlyWhenPaid() {
        val dashboard = launch()
        dashboard.click(R.id.menu)
        // While unpaid, restore shows no toast and leaves the drawer open.
        dashboard.click(R.id.restore)
        assertNull(ShadowToast.getLatestToast())
        assertTrue(dashboard.drawerShown())
        // The flag is set back in finally so that a failing assertion cannot leave it on.
        e_2.a().paid = true
        try {
            dashboard.click(R.id.restore)
            assertEquals(dashboard.getString(R.string.premium_restored), ShadowToast.getTextOfLatestToast())
            assertFalse(dashboard.drawerShown())
        } finally {
            e_2.a().paid = false
        }
    }

    @Test
    fun privacyCloseEmptiesTheWrapperAndLeaves() {
        val dashboard = launch()
        val dialog = PrivacyDialog(dashboard)
        dialog.show()
        assertTrue(dialog.isShowing)
        // close is found through the activity, so the dialog's content is expected among the
        // activity's own views. After the click, main_wrapper must be empty, the dialog dismissed
        // and Dashboard finishing.
        dashboard.click(R.id.close)
        assertEquals(0, dashboard.findViewById<ViewGroup>(R.id.main_wrapper).childCount)
        assertFalse(dialog.isShowing)
        assertTrue(dashboard.isFinishing)
    }
}
