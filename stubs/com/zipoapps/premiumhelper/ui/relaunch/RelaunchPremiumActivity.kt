// Stand-in for the premium helper library's relaunch offer screen: its offer source and helper.
package com.zipoapps.premiumhelper.ui.relaunch

import android.app.Activity
import com.zipoapps.premiumhelper.e_2

class RelaunchPremiumActivity : Activity() {
    var l: String? = null
    val j = e_2.a()
}
