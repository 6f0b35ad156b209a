/*
 * Refreshes the dashboard's state each time it is invoked.
 */
package app.ui.handlers

import com.example.voiceLockZ.ui.activities.Dashboard

class DashboardCloseLambda(private val dashboard: Dashboard) :
    () -> Unit {
    override fun invoke() {
        dashboard.updateState()
    }
}
