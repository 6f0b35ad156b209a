/*
 * Covers the remaining screens and small UI helpers. These are header titles and back buttons, the
 * settings reset dialog, choosing a secret question and the voice-record result screen. Also
 * covered are two dialog classes, a password visibility toggle, a row that forwards clicks to a
 * toggle, and click listeners that call into bundled libraries. Screens are started with setup()
 * and checked through Robolectric's started intents, dialogs and log buffer. tracked needs an
 * exact message under its tag, while the library checks only look for a substring.
 */
package com.example.voiceLockZ.ui.activities

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.voiceLockZ.R
import com.google.android.material.datepicker.r_2
import com.vungle.ads.M_2
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity
import dialogs.CloseableDialog
import dialogs.ConfirmDialog
import j3.l_2
import n.P_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowPopupMenu
import preferences.AppPreferences
import textfield.PasswordToggle
import unnamed.ActionClickListener
import widgets.ToggleRow

@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {
    private val prefs get() = AppPreferences.getInstance()
    /**
     * A getter for the application context, used to build bare views and dialogs without an
     * activity.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    private fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tracked(event: String) = ShadowLog.getLogsForTag("Tracker").any { it.msg == event }

    @Test
    fun headerScreensShowTheirTitleAndLeave() {
        for (type in listOf(DisablePatternLock::class.java, Fingerprint::class.java, Preview::class.java,
            SetVoiceLock::class.java, CurrentTimePassword::class.java, DisableVoiceLock::class.java,
            SetPatternLock::class.java, PasscodeLockActivity::class.java, PatternLockActivity::class.java)) {
            val activity = start(type)
            assertEquals(activity.title, activity.findViewById<TextView>(R.id.title).text)
            activity.findViewById<View>(R.id.back_button).performClick()
            // The type name is the failure message, so a failing pass names the screen.
            assertTrue(type.name, activity.isFinishing)
        }
    }

    @Test
    fun settingsResetAsksAndClearsOnlyOnYes() {
        prefs.putBoolean("isVoiceLockEnable", true)
        val settings = start(Settings::class.java)
        // Order matters here. No comes first and must keep isVoiceLockEnable true, then Yes resets
        // it to false; in the reverse order, the No check would find the flag already cleared.
        for (button in listOf(AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE)) {
            settings.findViewById<View>(R.id.reset).performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals(settings.getString(R.string.reset_all_settings), shadowOf(dialog).title)
            assertEquals(settings.getString(R.string.all_voice_lock_settings_goes_default), shadowOf(dialog).message)
            dialog.getButton(button).performClick()
            idle()
            assertEquals(button == AlertDialog.BUTTON_NEGATIVE, prefs.getBoolean("isVoiceLockEnable", false))
        }
        settings.findViewById<View>(R.id.security_question).performClick()
        assertEquals(ChooseSecretQuestionActivity::class.java.name,
            shadowOf(settings).nextStartedActivity.component!!.className)
        assertTrue(tracked("activity ui.activities.Settings"))
    }

    @Test
    fun chosenQuestionIsTheOnlyCheckedOneAndIsSaved() {
        val activity = start(ChooseSecretQuestionActivity::class.java)
        val rows = activity.findViewById<RecyclerView>(R.id.questions)
        val questions = activity.resources.getStringArray(R.array.security_questions)
        fun radio(row: Int) = rows.getChildAt(row).findViewById<RadioButton>(R.id.radioButton)
        // There is one row view per question, so each question can be reached by child index
        // below.
        assertEquals(questions.size, rows.childCount)
        rows.getChildAt(1).performClick()
        assertTrue(radio(1).isChecked)
        assertEquals(questions[1], prefs.getString("securityQuestion"))
        // Clicking the radio itself, not its row, must also move the single check and save the
        // question.
        radio(3).performClick()
        assertTrue(radio(3).isChecked)
        assertFalse(radio(1).isChecked)
        assertEquals(questions[3], prefs.getString("securityQuestion"))
        activity.findViewById<View>(R.id.button).performClick()
        assertTrue(tracked("event CreateSecretQuestion"))
    }

    @Test
    fun voiceScreensOpenSetupAndLog() {
        for (id in listOf(R.id.record_again, R.id.set_up_again)) {
            val result = start(VoiceRecordResult::class.java)
            result.findViewById<View>(id).performClick()
            val next = shadowOf(result).nextStartedActivity
            assertEquals(SetVoiceLock::class.java.name, next.component!!.className)
            // Both buttons reopen voice setup flagged as coming from the enable path, and both
            // finish this screen. A fresh screen is started for each button because the first one
            // finishes.
            assertTrue(next.getBooleanExtra("FromEnableLockScreen", false))
            assertTrue(result.isFinishing)
        }
        assertTrue(ShadowLog.getLogsForTag("ActivityHelper").any { it.msg.startsWith("interstitial") })
        assertTrue(tracked("activity ui.activities.VoiceRecordResult"))
        start(SetVoiceLock::class.java).findViewById<View>(R.id.button).performClick()
        assertTrue(tracked("event SetUpVoiceLock"))
        start(AnswerSecurityQuestionActivity::class.java).findViewById<View>(R.id.button).performClick()
        assertTrue(tracked("event AnswerTheQuestion"))
    }

    @Test
    fun dialogsCloseAndConfirmAfterClosing() {
        val close = View(context)
        val closeable = CloseableDialog(context, TextView(context), close)
        closeable.show()
        close.performClick()
        assertFalse(closeable.isShowing)

        val confirm = View(context)
        var confirmedWhileShowing: Boolean? = null
        lateinit var dialog: ConfirmDialog
        // lateinit lets the callback read dialog, which is assigned only once the constructor
        // returns. Expecting false rather than null proves that the callback ran and that it ran
        // after the dialog closed.
        dialog = ConfirmDialog(context, TextView(context), confirm) { confirmedWhileShowing = dialog.isShowing }
        dialog.show()
        confirm.performClick()
        assertEquals(false, confirmedWhileShowing)
    }

    @Test
    fun passwordToggleShowsAndHidesKeepingTheCursor() {
        val field = EditText(context)
        field.setText("secret")
        field.transformationMethod = PasswordTransformationMethod.getInstance()
        // The cursor is placed mid-text so that keeping it at 3 through both toggles is really
        // checked, not just an end position.
        field.setSelection(3)
        val toggle = View(context)
        PasswordToggle(field, toggle)
        toggle.performClick()
        assertFalse(field.transformationMethod is PasswordTransformationMethod)
        assertTrue(toggle.isActivated)
        assertEquals(3, field.selectionEnd)
        toggle.performClick()
        assertTrue(field.transformationMethod is PasswordTransformationMethod)
        assertFalse(toggle.isActivated)
        assertEquals(3, field.selectionEnd)
    }

    @Test
    fun toggleRowClicksAnEnabledToggleOnly() {
        val row = View(context)
        val toggle = CheckBox(context)
        ToggleRow(row, toggle)
        row.performClick()
        assertTrue(toggle.isChecked)
        // A disabled toggle must ignore the row, so the box stays checked rather than flipping
        // back.
        toggle.isEnabled = false
        row.performClick()
        assertTrue(toggle.isChecked)
    }

    @Test
    fun libraryBranchesReachTheirLibraries() {
        // Each listener gets a target and an integer and is clicked once, with a bare View unless
        // a view is given. The assertions that follow check only the visible effect on that
        // target, such as a log line, a field or a finished activity.
        fun click(listener: View.OnClickListener, view: View = View(context)) = listener.onClick(view)
        fun logged(tag: String, text: String) = ShadowLog.getLogsForTag(tag).any { it.msg.contains(text) }

        val picker = r_2(context)
        picker.b().date = 0L
        click(ActionClickListener(picker, 10))
        assertTrue(picker.C.isEnabled && picker.A.isChecked)
        assertEquals(1, picker.p)
        assertEquals("text input", picker.A.contentDescription)
        assertTrue(logged("DatePicker", "input mode 1"))

        click(ActionClickListener(l_2(), 11))
        assertTrue(logged("l_2", "clicked"))
        var called = false
        click(ActionClickListener(F5.a_2 { called = true }, 12))
        assertTrue(called)
        // i_2's state starts with expanded false, so true shows that the click replaced the state
        // in its store.
        val controller = F5.i_2()
        click(ActionClickListener(controller, 13))
        assertTrue(controller.d.i.expanded)

        var filled: P_2? = null
        // A view from a started Preview screen is passed instead of a bare View, and the test
        // expects a popup menu to have been created by the click.
        click(ActionClickListener(k6.a_2 { filled = it }, 14), start(Preview::class.java).findViewById(R.id.title))
        assertTrue(filled!!.c.b())
        assertTrue(ShadowPopupMenu.getLatestPopupMenu() != null)

        click(ActionClickListener(com.zipoapps.premiumhelper.ui.rate.e_2(), 15))
        assertTrue(logged("PremiumHelper", "rate result negative"))
        assertTrue(logged("PremiumHelper", "rate dialog dismissed"))
        val relaunch = start(RelaunchPremiumActivity::class.java)
        // The expected log bundle carries this same string as its offer.
        relaunch.l = "relaunch"
        click(ActionClickListener(relaunch, 16))
        assertTrue(logged("PremiumHelper", "event Button_clicked_close Bundle[{offer=relaunch}]"))
        assertTrue(relaunch.isFinishing)

        // The other listener class is checked the same way, by the log line each target writes.
        click(app.ui.handlers.ViewClickListener(M_2(), 10))
        assertTrue(logged("Vungle", "ad clicked"))
        click(app.ui.handlers.ViewClickListener(start(IntegrationInspectorActivity::class.java), 12))
        assertTrue(logged("IntegrationInspector", "inspector clicked"))
    }
}
