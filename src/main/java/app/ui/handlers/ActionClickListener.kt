/*
 * Acts on a click according to an integer action code, casting the untyped target and extra to the
 * types that branch needs. Code 0 opens the dashboard's start-edge drawer and refreshes its state.
 * Any other code removes every view from main_wrapper, sets the dialog's isShowing to false and
 * finishes the activity.
 */
package app.ui.handlers

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import binding.DashboardBinding
import com.example.voiceLockZ.R
import com.example.voiceLockZ.ui.activities.Dashboard
import privacy.PrivacyDialog

class ActionClickListener(
    private val action: Int,
    private val target: Any,
    private val extra: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The casts run on each click, so a wrong target or extra type fails only when
                // clicked.
                val binding = target as DashboardBinding
                val dashboard = extra as Dashboard
                with(binding) {
                    drawerLayout.openDrawer(GravityCompat.START)
                    dashboard.updateState()
                }
            }

            else -> {
                val activity = target as Activity
                val dialog = extra as PrivacyDialog
                activity.findViewById<ViewGroup>(R.id.main_wrapper).removeAllViews()
                dialog.isShowing = false
                activity.finish()
            }
        }
    }
}
