/*
 * Appends one fixed digit to the circle PIN field per click, chosen by action: 0 gives "9", 1
 * gives "2" and any other code gives "6".
 */
package app.ui.handlers

import android.view.View
import com.example.voiceLockZ.ui.activities.DisablePinLock

class DisablePinDigitListener(private val pinLock: DisablePinLock, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> pinLock.binding.circlePinLock.pinField.append("9")
            1 -> pinLock.binding.circlePinLock.pinField.append("2")
            else -> pinLock.binding.circlePinLock.pinField.append("6")
        }
    }
}
