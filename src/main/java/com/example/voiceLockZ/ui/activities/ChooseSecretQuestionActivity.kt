/*
 * Lists the security_questions string array in a RecyclerView and hands the button to
 * ActionClickListener code 2.
 */
package com.example.voiceLockZ.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.voiceLockZ.R
import preferences.AppPreferences
import unnamed.ActionClickListener
import unnamed.QuestionAdapter

class ChooseSecretQuestionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.choose_secret_question)
        val questions = resources.getStringArray(R.array.security_questions).toList()
        // Each callback writes the given question over whatever was saved under securityQuestion,
        // so only the latest choice is kept.
        findViewById<RecyclerView>(R.id.questions).adapter = QuestionAdapter(questions) {
            AppPreferences.getInstance().putString("securityQuestion", it)
        }
        findViewById<View>(R.id.button).setOnClickListener(ActionClickListener(this, 2))
    }
}
