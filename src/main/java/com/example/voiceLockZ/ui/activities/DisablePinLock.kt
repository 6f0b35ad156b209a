/*
 * A keypad screen that turns the PIN lock off. Keys append to pinField, some directly and some
 * through listener objects given this activity. A text watcher hands the whole field to checkPin
 * after every change. Nothing happens until the field's length equals the saved Password's length.
 */
package com.example.voiceLockZ.ui.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.CirclePinLockBinding
import app.ui.handlers.DisablePinDigitListener
import app.ui.handlers.DisablePinKeyListener
import bindings.HeaderBinding
import com.example.voiceLockZ.R
import databinding.DisablePinLockBinding
import preferences.AppPreferences

class DisablePinLock : AppCompatActivity() {
    lateinit var binding: DisablePinLockBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent so both sub-bindings can find their views before
        // setContentView; either bind throws if a required child is missing.
        val view = layoutInflater.inflate(R.layout.disable_pin_lock, null, false)
        binding = DisablePinLockBinding(
            view,
            HeaderBinding.bind(view.findViewById(R.id.header)),
            CirclePinLockBinding.bind(view.findViewById(R.id.circle_pin_lock)),
        )
        setContentView(view)
        binding.header.title.text = title
        binding.header.backButton.setOnClickListener(DisablePinKeyListener(this, 0))
        with(binding.circlePinLock) {
            dotOne.setOnClickListener(DisablePinKeyListener(this@DisablePinLock, 1))
            dotTwo.setOnClickListener(DisablePinDigitListener(this@DisablePinLock, 1))
            dotThree.setOnClickListener { pinField.append("3") }
            dotFour.setOnClickListener { pinField.append("4") }
            dotFive.setOnClickListener(DisablePinKeyListener(this@DisablePinLock, 2))
            dotSix.setOnClickListener(DisablePinDigitListener(this@DisablePinLock, 2))
            dotSeven.setOnClickListener { pinField.append("7") }
            dotEight.setOnClickListener { pinField.append("8") }
            dotNine.setOnClickListener(DisablePinDigitListener(this@DisablePinLock, 0))
            dotTen.setOnClickListener { pinField.append("0") }
            // Backspace; the emptiness check keeps delete from getting a negative start.
            dotEleven.setOnClickListener {
                val text = pinField.text
                if (text.isNotEmpty()) {
                    text.delete(text.length - 1, text.length)
                }
            }
            pinField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // After a wrong PIN, the clear in checkPin calls back here with an empty
                    // string, which stops at the length check because the saved PIN is not empty.
                    checkPin(s.toString())
                }
            })
        }
    }

    /**
     * Once as many digits as the saved PIN are typed: the right PIN switches the PIN lock off and
     * closes the screen, a wrong one says so and clears the field.
     */
    private fun checkPin(pin: String) {
        val prefs = AppPreferences.getInstance()
        // With no saved PIN there is nothing to compare, so typing does nothing.
        val password = prefs.getString("Password") ?: return
        // Example: with a saved PIN of 1234, the inputs 1, 12 and 123 return here and the fourth
        // digit triggers the comparison. At equal length the field is always either accepted or
        // cleared.
        if (pin.length != password.length) {
            return
        }
        if (pin == password) {
            // The PIN is stored as an empty string rather than removed; SwitchCheckedListener's
            // isNullOrEmpty treats this the same as no PIN.
            prefs.putString("Password", "")
            prefs.putBoolean("isPinLockEnable", false)
            finish()
        } else {
            binding.circlePinLock.label.setText(R.string.wrong_pin)
            binding.circlePinLock.pinField.text.clear()
        }
    }
}
