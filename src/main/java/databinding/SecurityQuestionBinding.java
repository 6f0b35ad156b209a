/*
 * A plain holder whose fields are set once and never reassigned. The security question listeners
 * reach it through the activity's binding property.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zipoapps.ads.PhShimmerBannerAdView;

import bindings.HeaderBinding;

/**
 * Holds the views of the security question layout, found by SecurityQuestion.
 */
public final class SecurityQuestionBinding {

    public final ConstraintLayout root;

    /**
     * SecurityQuestionSaveClickListener reads this on save and rejects blank text, including
     * spaces only.
     */
    public final EditText answerInput;

    /**
     * SecurityQuestionSoftInputListener sets this to GONE while the keyboard is open and to
     * VISIBLE when it closes.
     */
    public final PhShimmerBannerAdView bannerAdView;

    public final View divider;

    public final Button button;

    /**
     * SpinnerItemSelectedListener casts each selected item to String, so this spinner's adapter
     * must supply strings.
     */
    public final AppCompatSpinner spinner;

    public final HeaderBinding header;

    public final CardView cardView;

    public SecurityQuestionBinding(ConstraintLayout root,
                                   EditText answerInput,
                                   PhShimmerBannerAdView bannerAdView,
                                   View divider,
                                   Button button,
                                   AppCompatSpinner spinner,
                                   HeaderBinding header,
                                   CardView cardView) {
        this.root = root;
        this.answerInput = answerInput;
        this.bannerAdView = bannerAdView;
        this.divider = divider;
        this.button = button;
        this.spinner = spinner;
        this.header = header;
        this.cardView = cardView;
    }
}
