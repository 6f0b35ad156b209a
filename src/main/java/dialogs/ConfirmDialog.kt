/*
 * Content is set in init. The confirm view's click goes to ActionClickListener code 9 with this
 * dialog, which can call the public onConfirm to run the stored callback.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import unnamed.ActionClickListener

/**
 * A dialog showing content; its confirm view closes it and then runs onConfirm.
 */
class ConfirmDialog(context: Context, content: View, confirm: View, onConfirm: () -> Unit) : Dialog(context) {
    private val confirmAction = onConfirm

    init {
        setContentView(content)
        confirm.setOnClickListener(ActionClickListener(this, 9))
    }

    fun onConfirm() {
        confirmAction()
    }
}
