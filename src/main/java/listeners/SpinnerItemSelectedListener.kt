/*
 * Android also reports the spinner's initial selection, so question gets the first item without a
 * tap.
 */
package listeners

import android.view.View
import android.widget.AdapterView
import com.example.voiceLockZ.ui.activities.SecurityQuestion

/**
 * Keeps the chosen question on the activity.
 */
class SpinnerItemSelectedListener(private val activity: SecurityQuestion) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        activity.question = parent.getItemAtPosition(position) as String
    }

    /**
     * An empty selection leaves the previous question in place.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
