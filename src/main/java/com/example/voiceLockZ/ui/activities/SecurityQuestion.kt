/*
 * Runs the security-question screen. onCreate inflates the layout, checks that each required child
 * view exists, wraps the views in a binding, and hands the header back button, the save button and
 * the spinner to listener objects that each receive this activity. It also attaches a
 * soft-keyboard listener to the content root and registers lifecycle callbacks with the
 * application. Back does not leave the screen directly; it opens a dialog whose message depends on
 * the FromEnableLockScreen extra. onQuestionDialogDismiss is the exit path, and it turns the voice
 * lock off before finishing.
 */
package com.example.voiceLockZ.ui.activities

import preferences.AppPreferences
import views.ViewFinder
import databinding.SecurityQuestionBinding
import listeners.ActivityClickListener
import listeners.DialogNoOpClickListener
import listeners.DialogCancelClickListener
import listeners.SecurityQuestionSaveClickListener
import listeners.SecurityQuestionSoftInputListener
import listeners.SpinnerItemSelectedListener
import utils.ActivityUtils
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.voiceLockZ.R
import com.zipoapps.ads.PhShimmerBannerAdView
import bindings.HeaderBinding

class SecurityQuestion : AppCompatActivity() {
    lateinit var binding: SecurityQuestionBinding
    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    var question:String?=null
    var flag = false
    /**
     * Read from the intent in onCreate; onBackPressed uses it to choose between the lock-question
     * and backup-question messages.
     */
    var fromEnableLockScreen: Boolean = false


    /**
     * Leaves the screen with the voice lock disabled: it stores isVoiceLockEnable as false and
     * voicePassword as an empty string, which SetBackupPassword.openVoiceLockSettings treats as no
     * voice password. It then calls the superclass onBackPressed so that the overridden version
     * does not show the dialog again.
     */
    fun onQuestionDialogDismiss(dialogInterface: DialogInterface) {
        dialogInterface.dismiss()

        AppPreferences.getInstance().putBoolean("isVoiceLockEnable",false)
        AppPreferences.getInstance().putString("voicePassword","")
        ActivityUtils.prepareNavigation(this)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.security_question, null, false)

        // Fails the inflation when a required child view is absent from the layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup casts to a nullable type and falls back to missingView, so a layout without
        // one of these ids stops onCreate with an exception naming the resource instead of failing
        // later on a null view.
        val answerInput = ViewFinder.findChildViewById(R.id.answer_input, view) as EditText? ?: missingView(R.id.answer_input)
        val bannerAdView = ViewFinder.findChildViewById(R.id.banner, view) as PhShimmerBannerAdView? ?: missingView(R.id.banner)
        val divider = ViewFinder.findChildViewById(R.id.divider, view) ?: missingView(R.id.divider)
        val button = ViewFinder.findChildViewById(R.id.button, view) as Button? ?: missingView(R.id.button)
        val spinner = ViewFinder.findChildViewById(R.id.spinner, view) as AppCompatSpinner? ?: missingView(R.id.spinner)
        val header = HeaderBinding.bind(ViewFinder.findChildViewById(R.id.header, view) ?: missingView(R.id.header))
        val cardView = ViewFinder.findChildViewById(R.id.card_view, view) as CardView? ?: missingView(R.id.card_view)
        val root = view as ConstraintLayout
        binding = SecurityQuestionBinding(root, answerInput, bannerAdView, divider, button, spinner, header, cardView)
        setContentView(root)


        // When the extra is absent it defaults to false, so back then shows the backup-question
        // message.
        fromEnableLockScreen = intent.getBooleanExtra("FromEnableLockScreen", false)
        binding.header.title.text = getString(R.string.label_security_questions)
        binding.header.backButton.setOnClickListener(ActivityClickListener(this, 4))
        binding.button.setOnClickListener(SecurityQuestionSaveClickListener(this, 2))
        binding.spinner.onItemSelectedListener = SpinnerItemSelectedListener(this)

        // Listen for soft keyboard visibility changes on the content root
        val softInputListener = SecurityQuestionSoftInputListener(this)
        // Only the adjust bits of softInputMode are compared; with adjust-nothing the window is
        // not resized, as the exception message says, so onCreate refuses to continue.
        if ((window.attributes.softInputMode and LayoutParams.SOFT_INPUT_MASK_ADJUST) == LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
            throw IllegalArgumentException("Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized")
        }
        // The first child of android.R.id.content is the root passed to setContentView above, so
        // this lookup must stay after that call.
        val contentRoot = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val layoutListener = H7.b_2(this, softInputListener)
        contentRoot.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        val unregistrar = H7.e_2(this, layoutListener)
        // The callbacks are registered on the application, so the object receives lifecycle events
        // from every activity and not only from this one.
        application.registerActivityLifecycleCallbacks(H7.c_2(unregistrar, this))

        // This is written on every creation of the screen, not only the first.
        AppPreferences.getInstance().putBoolean("isAppFirstTimeVs",false)

    }

    override fun onBackPressed() {
        val message = if (fromEnableLockScreen) getString(R.string.lock_question) else getString(R.string.backup_question)
        showQuestionDialog(message)
    }
    fun showQuestionDialog(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.label_security_questions))
        builder.setMessage(message)
        // Only the negative button's listener receives this activity; the builder sets no dismiss
        // or cancel listener of its own.
        builder.setPositiveButton(getString(R.string.label_btn_ok), DialogNoOpClickListener(1))
        builder.setNegativeButton(getString(R.string.label_btn_cancel), DialogCancelClickListener(this, 1))

        builder.show()
    }

}
