/*
 * Content is set in init, so the dialog is ready to show once built; close's click goes to
 * ViewClickListener code 8 with this dialog.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import app.ui.handlers.ViewClickListener

/**
 * A dialog showing content, closed by its close view.
 */
class CloseableDialog(context: Context, content: View, close: View) : Dialog(context) {
    init {
        setContentView(content)
        close.setOnClickListener(ViewClickListener(this, 8))
    }
}
