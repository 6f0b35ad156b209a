/*
 * The body is empty, so every instance behaves the same whatever action it is given.
 */
package listeners

import android.content.DialogInterface

/**
 * Does nothing: the dialog closes by itself and the user stays.
 */
class DialogNoOpClickListener(private val action: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
    }
}
