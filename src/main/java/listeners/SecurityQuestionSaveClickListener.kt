/*
 * The save handler reads the answer from the binding and the question from the activity. It writes
 * both, prepares navigation, then finishes.
 */
package listeners

import android.view.View
import android.widget.Toast
import com.example.voiceLockZ.R
import com.example.voiceLockZ.ui.activities.SecurityQuestion
import preferences.AppPreferences
import utils.ActivityUtils

/**
 * The save button: a blank answer only shows a message; otherwise the question and answer are
 * saved and the screen closes.
 */
class SecurityQuestionSaveClickListener(private val activity: SecurityQuestion, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val answer = activity.binding.answerInput.text.toString()
        // isBlank also rejects whitespace-only input such as three spaces, so such an answer is
        // never stored.
        if (answer.isBlank()) {
            Toast.makeText(activity, R.string.enter_answer, Toast.LENGTH_SHORT).show()
            return
        }
        // These are two separate edits, each applied on its own, so they are not written as one
        // unit.
        AppPreferences.getInstance().putString("securityQuestion", activity.question)
        AppPreferences.getInstance().putString("securityAnswer", answer)
        ActivityUtils.prepareNavigation(activity)
        activity.finish()
    }
}
