// Stand-in for an ad network's view click handler: only logged.
package com.vungle.ads

import android.util.Log
import android.view.View

class M_2 {
    companion object {
        const val TAG = "Vungle"

        fun e(ad: M_2, view: View) {
            Log.i(TAG, "ad clicked")
        }
    }
}
