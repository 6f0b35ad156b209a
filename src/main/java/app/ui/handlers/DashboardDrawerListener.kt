package app.ui.handlers

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.example.voiceLockZ.ui.activities.Dashboard

class DashboardDrawerListener(private val dashboard: Dashboard) : DrawerLayout.d_2 {
    override fun a(drawerView: View) {
        // Nothing to do for this drawer event.
    }

    /**
     * Only this drawer callback refreshes the dashboard state, and the other two do nothing.
     */
    override fun b(drawerView: View) {
        dashboard.updateState()
    }

    override fun c(drawerView: View) {
        // Nothing to do for this drawer event.
    }

}
