// Stand-in for the premium helper library's premium offer: only logged.
package com.zipoapps.premiumhelper

import android.app.Activity
import android.util.Log

class d_2 {
    object a_2 {
        fun a(activity: Activity) {
            Log.i(e_2.TAG, "premium offer from ${activity.localClassName}")
        }
    }
}
