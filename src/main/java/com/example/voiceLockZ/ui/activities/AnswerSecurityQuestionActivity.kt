/*
 * Shows the answer_security_question layout and hands its button to ActionClickListener code 1
 * with this activity, so that listener decides what the button does.
 */
package com.example.voiceLockZ.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.voiceLockZ.R
import unnamed.ActionClickListener

class AnswerSecurityQuestionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.answer_security_question)
        findViewById<View>(R.id.button).setOnClickListener(ActionClickListener(this, 1))
    }
}
