/*
 * Lists question strings as rows, each with a radio button, and tracks one selectedPosition shared
 * by all rows. Tapping a row or its button reaches OptionClickListener, which moves the selection,
 * refreshes the affected rows and passes the question to onSelected.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.voiceLockZ.R

class QuestionAdapter(
    val questions: List<String>,
    val onSelected: (String) -> Unit
) : RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder>() {

    /**
     * Starts at NO_POSITION, so no button is checked until the first tap.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    inner class QuestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val questionView: TextView = view.findViewById(R.id.textViewQuestion)
        val radioButton: RadioButton = view.findViewById(R.id.radioButton)

        fun bind(question: String, position: Int) {
            questionView.text = question
            // Only the row equal to selectedPosition is checked, so rebinding the previously
            // selected row after notifyItemChanged unchecks it.
            radioButton.isChecked = position == selectedPosition

            itemView.setOnClickListener(OptionClickListener(this@QuestionAdapter,position,question))

            // The button's click is forwarded to itemView through action 0, so both kinds of tap
            // share one handler.
            radioButton.setOnClickListener(ActionClickListener(this, 0))
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.question_card, parent, false)
        return QuestionViewHolder(view)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(questions[position], position)
    }

    override fun getItemCount(): Int = questions.size
}
