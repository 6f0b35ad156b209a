// Stand-in for the date picker library's dialog internals reached by its header toggle: the confirm
// button, the selection, the input-mode toggle and the input mode (0 calendar, 1 text).
package com.google.android.material.datepicker

import android.content.Context
import android.util.Log
import android.widget.Button
import android.widget.ToggleButton

class r_2(context: Context) {
    class Selection {
        var date: Long? = null

        fun e0(): Boolean = date != null
    }

    private val selection = Selection()
    val C = Button(context)
    val A = ToggleButton(context)
    var p = 0

    fun b(): Selection = selection

    fun f(toggle: ToggleButton) {
        toggle.contentDescription = if (toggle.isChecked) "text input" else "calendar"
    }

    fun e() {
        Log.i("DatePicker", "input mode $p")
    }
}
