// Stand-in for an ad network's debug panel screen: its click handler is only logged.
package com.yandex.mobile.ads.features.debugpanel.ui

import android.app.Activity
import android.util.Log
import android.view.View

class IntegrationInspectorActivity : Activity() {
    companion object {
        const val TAG = "IntegrationInspector"

        fun d(activity: IntegrationInspectorActivity, view: View) {
            Log.i(TAG, "inspector clicked")
        }
    }
}
