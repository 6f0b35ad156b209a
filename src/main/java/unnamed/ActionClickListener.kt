/*
 * Routes a click to one of many behaviours, picked by the action code fixed at construction, and
 * casts target to the type that branch expects. The branches log a tracking event, go back, open
 * another screen, dismiss a dialog or toggle picker state. Code 0 comes from QuestionAdapter's
 * radio buttons. Any code without its own branch, including negative ones, falls to the else
 * branch, which treats target as a RelaunchPremiumActivity.
 */
package unnamed

import N.d_2
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.example.voiceLockZ.ui.activities.AnswerSecurityQuestionActivity
import com.example.voiceLockZ.ui.activities.ChooseSecretQuestionActivity
import com.example.voiceLockZ.ui.activities.CurrentTimePassword
import com.example.voiceLockZ.ui.activities.DisableVoiceLock
import com.example.voiceLockZ.ui.activities.SetPatternLock
import com.example.voiceLockZ.ui.activities.SetVoiceLock
import com.example.voiceLockZ.ui.activities.Settings
import com.example.voiceLockZ.ui.activities.VoiceRecordResult
import com.google.android.material.datepicker.r_2
import com.zipoapps.premiumhelper.ui.rate.e_2
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity
import dialogs.ConfirmDialog
import j3.l_2
import n.P_2
import tracking.Tracker

/**
 * One listener serves many screens. target must be the type its action's branch casts to, or the cast
 * throws ClassCastException.
 */
class ActionClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val holder = target as QuestionAdapter.QuestionViewHolder
                // Clicking the row's itemView runs the OptionClickListener set in bind, so tapping
                // the radio button selects the row exactly as tapping the row does.
                holder.itemView.performClick()
            }
            13 -> {
                val controller = target as F5.i_2
                controller.d.b(controller.d.i.copy(true))
            }
            14 -> {
                val menu = target as k6.a_2
                val helper = P_2(view.context, view, Gravity.BOTTOM or Gravity.LEFT)
                menu.c?.a(helper)
                // Show the popup; it needs an anchor view
                val popupHelper = helper.c
                // When b() already returns true, nothing more happens. Otherwise f must be set, or
                // the click throws instead of calling d(0, 0, false, false).
                if (!popupHelper.b()) {
                    if (popupHelper.f == null) {
                        throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
                    }
                    popupHelper.d(0, 0, false, false)
                }
            }
            1 -> {
                val activity = target as AnswerSecurityQuestionActivity
                Tracker.logEvent(activity, "AnswerTheQuestion")
            }
            2 -> {
                val activity = target as ChooseSecretQuestionActivity
                Tracker.logEvent(activity, "CreateSecretQuestion")
            }
            3 -> {
                val activity = target as CurrentTimePassword
                activity.onBackPressed()
            }
            4 -> {
                val activity = target as DisableVoiceLock
                activity.onBackPressed()
            }
            5 -> {
                val activity = target as SetPatternLock
                activity.onBackPressed()
            }
            6 -> {
                val activity = target as SetVoiceLock
                Tracker.logEvent(activity, "SetUpVoiceLock")
            }
            7 -> {
                val activity = target as Settings
                Tracker.logActivity(activity)
                // Settings is not finished, so going back from the question screen returns to it.
                activity.startActivity(Intent(activity, ChooseSecretQuestionActivity::class.java))
            }
            8 -> {
                val activity = target as VoiceRecordResult
                // SetVoiceLock receives FromEnableLockScreen as true. VoiceRecordResult finishes
                // right after starting it, so going back does not return here.
                val intent = Intent(activity, SetVoiceLock::class.java)
                    .putExtra("FromEnableLockScreen", true)
                Tracker.logActivity(activity)
                activity.startActivity(intent)
                activity.finish()
            }
            9 -> {
                val dialog = target as ConfirmDialog
                // The dialog is closed before onConfirm runs, so the confirm action happens with
                // the dialog already dismissed.
                dialog.dismiss()
                dialog.onConfirm()
            }
            10 -> {
                val picker = target as r_2
                picker.C.isEnabled = picker.b().e0()
                picker.A.toggle()
                // p flips between 1 and 0: 1 becomes 0, while 0 or any other value becomes 1.
                picker.p = if (picker.p != 1) 1 else 0
                picker.f(picker.A)
                picker.e()
            }
            12 -> {
                val dialog = target as F5.a_2
                dialog.c.invoke()
            }
            11 -> {
                (target as l_2).u()
            }
            15 -> {
                val rateDialog = target as e_2
                // The negative choice is recorded before the dialog closes.
                // dismissAllowingStateLoss still dismisses it if state has already been saved.
                com.zipoapps.premiumhelper.e_2.a_2.a().h_3.n("negative")
                rateDialog.dismissAllowingStateLoss()
            }
            else -> {
                val activity = target as RelaunchPremiumActivity
                // The activity's l is sent as the offer parameter of the close event, and the
                // screen then finishes.
                val source = activity.l
                activity.j.j.q("Button_clicked_close", d_2.a(Pair("offer", source)))
                activity.finish()
            }
        }
    }
}
