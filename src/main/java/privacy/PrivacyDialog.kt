/*
 * Not a Dialog: show inflates privacy_dialog into main_wrapper, so the activity's layout needs
 * that id. Each call adds another copy, and nothing here sets isShowing back to false.
 */
package privacy

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ui.handlers.ActionClickListener
import com.example.voiceLockZ.R

/**
 * The privacy notice, shown inside the activity's main_wrapper.
 */
class PrivacyDialog(private val activity: Activity) {
    var isShowing = false

    fun show() {
        val wrapper = activity.findViewById<ViewGroup>(R.id.main_wrapper)
        val view = activity.layoutInflater.inflate(R.layout.privacy_dialog, wrapper, false)
        view.findViewById<View>(R.id.close).setOnClickListener(ActionClickListener(1, activity, this))
        wrapper.addView(view)
        isShowing = true
    }
}
