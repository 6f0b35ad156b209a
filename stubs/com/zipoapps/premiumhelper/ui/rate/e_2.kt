// Stand-in for the premium helper library's rate dialog: only logged.
package com.zipoapps.premiumhelper.ui.rate

import android.util.Log

class e_2 {
    fun dismissAllowingStateLoss() {
        Log.i(com.zipoapps.premiumhelper.e_2.TAG, "rate dialog dismissed")
    }
}
