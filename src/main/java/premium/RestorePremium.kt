/*
 * Suspends until restorePurchases answers, then shows premium_restored on true and
 * nothing_to_restore on false. The Toast needs the main thread.
 */
package premium

import android.app.Activity
import android.widget.Toast
import com.example.voiceLockZ.R
import com.zipoapps.premiumhelper.e_2

/**
 * Restores the purchases and tells the user whether premium came back.
 */
suspend fun restorePremium(helper: e_2, activity: Activity) {
    val restored = helper.restorePurchases()
    val message = if (restored) R.string.premium_restored else R.string.nothing_to_restore
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
}
