/*
 * Drives the security-question screen and the backup-password screen under Robolectric, and checks
 * what they write to AppPreferences, the dialogs they raise and the activities they start. Every
 * activity is built with setup(), so creation through resume has already run before the clicks.
 * The keys written here (voicePassword, Password, PATTERN_PASSWORD and the enable flags) are the
 * state these screens read when they choose between a setup path and a disable path.
 */
package com.example.voiceLockZ.ui.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import com.example.voiceLockZ.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDisplay
import org.robolectric.shadows.ShadowToast
import preferences.AppPreferences

@RunWith(RobolectricTestRunner::class)
class BackupScreensTest {
    /**
     * A getter, so every use calls getInstance afresh instead of holding one instance.
     */
    private val prefs get() = AppPreferences.getInstance()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun question(fromEnableLockScreen: Boolean) = Robolectric.buildActivity(
        SecurityQuestion::class.java,
        Intent().putExtra("FromEnableLockScreen", fromEnableLockScreen),
    ).setup()

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call reports only
     * what this click started, or null when it started nothing.
     */
    private fun SetBackupPassword.click(view: View): String? {
        view.performClick()
        return shadowOf(this).nextStartedActivity?.component?.className
    }

    @Test
    fun savesTheQuestionOnlyWithAnAnswer() {
        val activity = question(false).get()
        // Opening the screen alone must have written the first-time flag as false; the default of
        // true would show that it was never written.
        assertFalse(prefs.getBoolean("isAppFirstTimeVs", true))
        activity.binding.spinner.setSelection(2)
        // Drained so that the spinner's selection reaches the activity before question is read.
        idle()
        val chosen = activity.resources.getStringArray(R.array.security_questions)[2]
        assertEquals(chosen, activity.question)

        // An answer made only of spaces counts as empty: a toast asks for an answer, nothing is
        // saved and the screen stays open.
        activity.binding.answerInput.setText("  ")
        activity.binding.button.performClick()
        assertEquals(activity.getString(R.string.enter_answer), ShadowToast.getTextOfLatestToast())
        assertNull(prefs.getString("securityAnswer"))
        assertFalse(activity.isFinishing)

        activity.binding.answerInput.setText("Rex")
        activity.binding.button.performClick()
        assertEquals(chosen, prefs.getString("securityQuestion"))
        assertEquals("Rex", prefs.getString("securityAnswer"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backAsksFirstAndCancelTurnsTheVoiceLockOff() {
        val backup = question(false).get()
        backup.binding.header.backButton.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(backup.getString(R.string.label_security_questions), shadowOf(dialog).title)
        assertEquals(backup.getString(R.string.backup_question), shadowOf(dialog).message)
        // On the backup path the positive button only dismisses the dialog and does not finish the
        // screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(backup.isFinishing)

        prefs.putBoolean("isVoiceLockEnable", true)
        prefs.putString("voicePassword", "open sesame")
        // With FromEnableLockScreen true, the back press shows a different message. Its negative
        // button turns the voice lock off, empties the saved voice password and finishes the
        // screen.
        val lock = question(true).get()
        lock.onBackPressed()
        val lockDialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(lock.getString(R.string.lock_question), shadowOf(lockDialog).message)
        lockDialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(prefs.getBoolean("isVoiceLockEnable", true))
        assertEquals("", prefs.getString("voicePassword"))
        assertTrue(lock.isFinishing)
    }

    @Test
    fun bannerHidesWhileTheKeyboardIsOpenUntilDestroyed() {
        val controller = question(false)
        val activity = controller.get()
        val root = activity.binding.root
        val banner = activity.binding.bannerAdView
        // Robolectric's visible frame is the display: a keyboard over half the window shrinks it.
        val display = shadowOf(ShadowDisplay.getDefaultDisplay())
        // Passing true hides half the window and false hides none. The global layout dispatch
        // makes the screen's listener re-read the frame, and the observer argument defaults to the
        // one that is current at each call.
        fun keyboard(open: Boolean, observer: ViewTreeObserver = root.viewTreeObserver) {
            display.setHeight(if (open) root.rootView.height / 2 else root.rootView.height)
            observer.dispatchOnGlobalLayout()
        }
        assertEquals(View.VISIBLE, banner.visibility)
        keyboard(true)
        assertEquals(View.GONE, banner.visibility)
        keyboard(false)
        assertEquals(View.VISIBLE, banner.visibility)

        // Taken before destroy so that the later dispatch reaches the observer the listener was
        // added to. A banner that stays visible then shows the listener is gone, rather than the
        // dispatch having gone elsewhere.
        val observer = root.viewTreeObserver
        controller.pause().stop().destroy()
        keyboard(true, observer)
        assertEquals(View.VISIBLE, banner.visibility)
    }

    @Test
    fun rowsOpenSetupOrDisableByTheSavedPassword() {
        val activity = Robolectric.buildActivity(SetBackupPassword::class.java).setup().get()
        with(activity.binding) {
            // No password is saved yet, so each row opens its setup screen.
            assertEquals(SetVoiceLock::class.java.name, activity.click(voiceLockRow))
            assertEquals(SetPinLock::class.java.name, activity.click(pinLockRow))
            assertEquals(SetPatternLock::class.java.name, activity.click(patternLockRow))
            assertEquals(CurrentTimePassword::class.java.name, activity.click(currentTimeRow))
            prefs.putString("voicePassword", "open sesame")
            prefs.putString("Password", "1234")
            prefs.putString("PATTERN_PASSWORD", "0125")
            // Once the passwords are stored, the same rows open the disable screens.
            assertEquals(DisableVoiceLock::class.java.name, activity.click(voiceLockRow))
            assertEquals(DisablePinLock::class.java.name, activity.click(pinLockRow))
            assertEquals(DisablePatternLock::class.java.name, activity.click(patternLockRow))
            header.backButton.performClick()
        }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun switchesShowTheFlagsAndOpenSetupWithoutAPassword() {
        prefs.putString("voicePassword", "open sesame")
        prefs.putBoolean("isVoiceLockEnable", true)
        prefs.putBoolean("isCurrentTimeLockEnable", true)
        val activity = Robolectric.buildActivity(SetBackupPassword::class.java).setup().get()
        with(activity.binding) {
            assertTrue(voiceLockSwitch.isChecked)
            assertFalse(pinLockSwitch.isChecked)
            assertFalse(patternLockSwitch.isChecked)
            assertTrue(currentTimeLockSwitch.isChecked)
            assertNull(shadowOf(activity).nextStartedActivity)

            voiceLockSwitch.isChecked = false
            assertFalse(prefs.getBoolean("isVoiceLockEnable", true))
            pinLockSwitch.isChecked = true
            // Turning the PIN switch on without a stored PIN opens PIN setup and leaves the flag
            // off. With a pattern stored, the pattern switch sets its flag directly.
            assertEquals(SetPinLock::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            assertFalse(prefs.getBoolean("isPinLockEnable", false))
            prefs.putString("PATTERN_PASSWORD", "0125")
            patternLockSwitch.isChecked = true
            assertTrue(prefs.getBoolean("isPatternLockEnable", false))
        }
    }
}
