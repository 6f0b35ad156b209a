/*
 * A plain (Boolean) -> Unit, so it fits any keyboard-state callback; GONE also frees the banner's
 * layout space.
 */
package listeners

import android.view.View
import com.example.voiceLockZ.ui.activities.SecurityQuestion

/**
 * Hides the banner while the soft keyboard is open.
 */
class SecurityQuestionSoftInputListener(private val activity: SecurityQuestion) : (Boolean) -> Unit {
    override fun invoke(isOpen: Boolean) {
        activity.binding.bannerAdView.visibility = if (isOpen) View.GONE else View.VISIBLE
    }
}
