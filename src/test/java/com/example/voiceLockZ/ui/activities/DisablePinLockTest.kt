/*
 * Checks that the disable-PIN screen clears the stored PIN and its enable flag only when the
 * keypad entry matches. It also checks that the generated binding for the keypad names a missing
 * key by its resource name. open stores the PIN and flag before building the activity, because the
 * screen reads them as it starts.
 */
package com.example.voiceLockZ.ui.activities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.CirclePinLockBinding
import com.example.voiceLockZ.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.AppPreferences

@RunWith(RobolectricTestRunner::class)
class DisablePinLockTest {
    private val prefs get() = AppPreferences.getInstance()

    private fun open(pin: String): DisablePinLock {
        prefs.putString("Password", pin)
        prefs.putBoolean("isPinLockEnable", true)
        return Robolectric.buildActivity(DisablePinLock::class.java).setup().get()
    }

    @Test
    fun theRightPinTypedOnTheKeysSwitchesThePinLockOff() {
        val activity = open("1256")
        with(activity.binding.circlePinLock) {
            // These five presses must leave 125 in the field. The sixth completes 1256, which
            // matches the stored PIN, so the password becomes empty, the flag false and the screen
            // finishes.
            for (key in listOf(dotOne, dotNine, dotEleven, dotTwo, dotFive)) {
                key.performClick()
            }
            assertEquals("125", pinField.text.toString())
            dotSix.performClick()
        }
        assertEquals("", prefs.getString("Password"))
        assertFalse(prefs.getBoolean("isPinLockEnable", true))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aWrongPinSaysSoAndClearsTheField() {
        val activity = open("3478")
        with(activity.binding.circlePinLock) {
            // Four presses that do not produce 3478 show the wrong-PIN label and empty the field,
            // while the stored PIN and flag stay as they were.
            for (key in listOf(dotThree, dotFour, dotSeven, dotTen)) {
                key.performClick()
            }
            assertEquals(activity.getString(R.string.wrong_pin), label.text.toString())
            assertEquals("", pinField.text.toString())
        }
        assertEquals("3478", prefs.getString("Password"))
        assertTrue(prefs.getBoolean("isPinLockEnable", false))
        activity.binding.header.backButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bindNamesTheMissingView() {
        val context = RuntimeEnvironment.getApplication()
        // Inflated with no parent only to reach the keypad section; removing dot_five from it
        // makes bind fail on that view.
        val section = LayoutInflater.from(context).inflate(R.layout.disable_pin_lock, null)
            .findViewById<View>(R.id.circle_pin_lock)
        val key = section.findViewById<View>(R.id.dot_five)
        (key.parent as ViewGroup).removeView(key)
        val error = assertThrows(NullPointerException::class.java) { CirclePinLockBinding.bind(section) }
        assertEquals("Missing required view with ID: com.example.voiceLockZ:id/dot_five", error.message)
    }
}
