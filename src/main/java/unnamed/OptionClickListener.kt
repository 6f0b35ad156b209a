/*
 * Moves the adapter's single selection to this row, redraws the old and new rows, then passes this
 * question to onSelected.
 */
package unnamed

import android.view.View

class OptionClickListener(
    val adapter: QuestionAdapter,
    val position: Int,
    val question: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        val old = adapter.selectedPosition
        adapter.selectedPosition = position
        adapter.notifyItemChanged(old)
        adapter.notifyItemChanged(adapter.selectedPosition)

        adapter.onSelected(question)
    }
}
