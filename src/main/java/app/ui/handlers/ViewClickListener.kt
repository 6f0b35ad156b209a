/*
 * One click listener reused across many screens, where the integer action picks a branch. Each
 * branch casts the untyped target to the class it needs, so pairing a code with the wrong target
 * throws ClassCastException on click. Codes 0 to 5 back out of or finish one screen, and 6 to 9
 * and 11 run behavior specific to one screen. Code 10 and the default pass the target and view to
 * static methods on the target's class.
 */
package app.ui.handlers

import android.app.AlertDialog.Builder as DialogBuilder
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.example.voiceLockZ.R
import com.example.voiceLockZ.ui.activities.DisablePatternLock
import com.example.voiceLockZ.ui.activities.Fingerprint
import com.example.voiceLockZ.ui.activities.PasscodeLockActivity
import com.example.voiceLockZ.ui.activities.PatternLockActivity
import com.example.voiceLockZ.ui.activities.Preview
import com.example.voiceLockZ.ui.activities.SetVoiceLock
import com.example.voiceLockZ.ui.activities.Settings
import com.example.voiceLockZ.ui.activities.VoiceRecordResult
import com.vungle.ads.M_2
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity
import dialogs.CloseableDialog
import helpers.ActivityHelper
import textfield.PasswordToggle
import widgets.ToggleRow

class ViewClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> (target as DisablePatternLock).onBackPressed()
            1 -> (target as Fingerprint).onBackPressed()
            2 -> (target as PasscodeLockActivity).finish()
            3 -> (target as PatternLockActivity).finish()
            4 -> (target as Preview).onBackPressed()
            5 -> (target as SetVoiceLock).onBackPressed()
            6 -> {
                val settings = target as Settings
                // Reset asks first: only the Yes button calls resetAppState, and No just dismisses
                // the dialog.
                DialogBuilder(settings)
                    .setTitle(settings.getString(R.string.reset_all_settings))
                    .setMessage(settings.getString(R.string.all_voice_lock_settings_goes_default))
                    .setPositiveButton(
                        settings.getString(R.string.yes),
                    ) { _, _ -> settings.resetAppState() }
                    .setNegativeButton(settings.getString(R.string.no)) { dialog, _ -> dialog.dismiss() }
                    .show()
            }

            7 -> {
                val result = target as VoiceRecordResult
                val intent = Intent(result, SetVoiceLock::class.java)
                // The "FromEnableLockScreen" extra is set to true before the start. Finishing
                // afterward removes the result screen from the back stack.
                intent.putExtra("FromEnableLockScreen", true)
                ActivityHelper.showInterstitialAd(result)
                result.startActivity(intent)
                result.finish()
            }

            8 -> (target as CloseableDialog).dismiss()
            9 -> {
                // Toggles password visibility while keeping the cursor position.
                val toggle = target as PasswordToggle
                if (toggle.editText != null) {
                    // A null editText makes the whole toggle do nothing. A negative selectionEnd,
                    // meaning no selection, is not restored after the swap.
                    val selectionEnd = toggle.editText.selectionEnd
                    if (toggle.editText.transformationMethod is PasswordTransformationMethod) {
                        toggle.editText.transformationMethod = null
                    } else {
                        toggle.editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        toggle.editText.setSelection(selectionEnd)
                    }
                    // onVisibilityToggled runs after every swap, whichever direction it went.
                    toggle.onVisibilityToggled()
                }
            }
            10 -> M_2.e(target as M_2, view)
            11 -> {
                val row = target as ToggleRow
                // Row clicks reach the toggle only while it is enabled, so a disabled toggle
                // ignores them.
                if (row.toggleView.isEnabled) {
                    row.toggleView.performClick()
                }
            }

            else -> IntegrationInspectorActivity.d(target as IntegrationInspectorActivity, view)
        }
    }
}
