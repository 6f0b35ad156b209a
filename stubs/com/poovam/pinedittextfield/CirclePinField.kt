// Stand-in for the pinedittextfield library's CirclePinField: a plain EditText.
package com.poovam.pinedittextfield

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * Draws no pin circles, unlike the library's CirclePinField.
 */
class CirclePinField(context: Context, attrs: AttributeSet?) : EditText(context, attrs)
