/*
 * Acts as a keypad key for the disable-PIN screen. Action 0 calls back, 1 appends "1" to the PIN
 * field, and any other code appends "5".
 */
package app.ui.handlers

import android.view.View
import com.example.voiceLockZ.ui.activities.DisablePinLock

class DisablePinKeyListener(private val pinLock: DisablePinLock, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> pinLock.onBackPressed()
            1 -> pinLock.binding.circlePinLock.pinField.append("1")
            else -> pinLock.binding.circlePinLock.pinField.append("5")
        }
    }
}
