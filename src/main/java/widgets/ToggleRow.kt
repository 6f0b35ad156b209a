/*
 * The row's click goes to ViewClickListener code 11, which receives this object and its
 * toggleView.
 */
package widgets

import android.view.View
import app.ui.handlers.ViewClickListener

/**
 * A click on the row clicks its toggle.
 */
class ToggleRow(row: View, val toggleView: View) {
    init {
        row.setOnClickListener(ViewClickListener(this, 11))
    }
}
