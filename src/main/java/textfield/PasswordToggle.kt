/*
 * The toggle's click goes to ViewClickListener code 9 with this object. onVisibilityToggled
 * activates the toggle when the text is unmasked, and a null editText counts as unmasked.
 */
package textfield

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import app.ui.handlers.ViewClickListener

/**
 * The toggle shows or hides editText's text, and is activated while the text shows.
 */
class PasswordToggle(val editText: EditText?, private val toggle: View) {
    init {
        toggle.setOnClickListener(ViewClickListener(this, 9))
    }

    fun onVisibilityToggled() {
        toggle.isActivated = editText?.transformationMethod !is PasswordTransformationMethod
    }
}
