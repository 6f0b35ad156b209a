// Stand-in for the premium helper library's singleton (billing, rating, analytics, remote config):
// each call is only logged, and it answers unpaid unless a test sets paid.
package com.zipoapps.premiumhelper

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentManager

class e_2 private constructor() {
    /** Configuration: the values the app handed over at start. */
    class Config {
        val values = HashMap<String, String>()

        fun i(key: String): String? = values[key]
    }

    /** Rate request. */
    class Rating {
        fun f(fragmentManager: FragmentManager, theme: Int, source: String?, onComplete: Runnable?) {
            Log.i(TAG, "rate request")
        }
    }

    /** Rate dialog result. */
    class RateResult {
        fun n(result: String) {
            Log.i(TAG, "rate result $result")
        }
    }

    /** Analytics. */
    class Analytics {
        fun q(event: String, params: Bundle) {
            Log.i(TAG, "event $event $params")
        }
    }

    val i = Config()
    val o = Rating()
    val h_3 = RateResult()
    val j = Analytics()

    /** Only a test sets this. */
    var paid = false

    fun h(): Boolean {
        Log.i(TAG, "has premium: $paid")
        return paid
    }

    suspend fun restorePurchases(): Boolean {
        Log.i(TAG, "restore purchases: $paid")
        return paid
    }

    companion object a_2 {
        const val TAG = "PremiumHelper"
        private val instance = e_2()

        fun a(): e_2 = instance
    }
}
