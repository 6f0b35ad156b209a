/*
 * Ignores action and which, so every button it is set on passes the dialog to
 * onQuestionDialogDismiss.
 */
package listeners

import android.content.DialogInterface
import com.example.voiceLockZ.ui.activities.SecurityQuestion

/**
 * The security question dialog's cancel button.
 */
class DialogCancelClickListener(private val activity: SecurityQuestion, private val action: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.onQuestionDialogDismiss(dialog)
    }
}
