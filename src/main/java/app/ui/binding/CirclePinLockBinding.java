/*
 * Binds the circle PIN layout by looking up each child by its R.id under the given root. bind
 * stops at the first missing view and throws a NullPointerException that names it. Otherwise the
 * constructor stores the pin field, eleven dot images and the label. The keypad id is looked up
 * only to confirm the view exists and is not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.voiceLockZ.R;
import com.poovam.pinedittextfield.CirclePinField;

import views.ViewFinder;

/**
 * Binding for the circle PIN layout. Unlike SquarePinLockBinding it keeps no root view field.
 * pinField is the CirclePinField, and dotOne through dotEleven are ImageViews.
 */
public final class CirclePinLockBinding {

    public final CirclePinField pinField;

    public final ImageView dotOne;

    public final ImageView dotTwo;

    public final ImageView dotThree;

    public final ImageView dotFour;

    public final ImageView dotFive;

    public final ImageView dotSix;

    public final ImageView dotSeven;

    public final ImageView dotEight;

    public final ImageView dotNine;

    public final ImageView dotTen;

    public final ImageView dotEleven;

    /**
     * Last of the kept views to be looked up, so it is reported as missing only when every earlier
     * view is present.
     */
    public final TextView label;

    public CirclePinLockBinding(CirclePinField pinField,
                                ImageView dotOne,
                                ImageView dotTwo,
                                ImageView dotThree,
                                ImageView dotFour,
                                ImageView dotFive,
                                ImageView dotSix,
                                ImageView dotSeven,
                                ImageView dotEight,
                                ImageView dotNine,
                                ImageView dotTen,
                                ImageView dotEleven,
                                TextView label) {
        this.pinField = pinField;
        this.dotOne = dotOne;
        this.dotTwo = dotTwo;
        this.dotThree = dotThree;
        this.dotFour = dotFour;
        this.dotFive = dotFive;
        this.dotSix = dotSix;
        this.dotSeven = dotSeven;
        this.dotEight = dotEight;
        this.dotNine = dotNine;
        this.dotTen = dotTen;
        this.dotEleven = dotEleven;
        this.label = label;
    }

    /**
     * Builds a new binding on each call and repeats every lookup. It fails unless each listed
     * child exists under rootView.
     */
    public static CirclePinLockBinding bind(View rootView) {
        // Updated before each lookup, so the error path after the block reports the id that
        // failed.
        int id;
        missingId: {
            id = R.id.pin_field;
            // A view of another type at this id throws ClassCastException, which is not turned
            // into the missing-view message.
            CirclePinField pinField = (CirclePinField) ViewFinder.findChildViewById(id, rootView);
            if (pinField == null) {
                break missingId;
            }

            // dotOne through dotEleven use consecutive ids.
            id = R.id.dot_one;
            ImageView dotOne = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (dotOne == null) {
                break missingId;
            }

            id = R.id.dot_two;
            ImageView dotTwo = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (dotTwo == null) {
                break missingId;
            }

            id = R.id.dot_three;
            ImageView dotThree = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (dotThree == null) {
                break missingId;
            }

            id = R.id.dot_four;
            ImageView dotFour = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (dotFour == null) {
                break missingId;
            }

            id = R.id.dot_five;
            ImageView dotFive = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (dotFive == null) {
                break missingId;
            }

            id = R.id.dot_six;
            ImageView dotSix = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (dotSix == null) {
                break missingId;
            }

            id = R.id.dot_seven;
            ImageView dotSeven = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (dotSeven == null) {
                break missingId;
            }

            id = R.id.dot_eight;
            ImageView dotEight = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (dotEight == null) {
                break missingId;
            }

            id = R.id.dot_nine;
            ImageView dotNine = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (dotNine == null) {
                break missingId;
            }

            id = R.id.dot_ten;
            ImageView dotTen = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (dotTen == null) {
                break missingId;
            }

            id = R.id.dot_eleven;
            ImageView dotEleven = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (dotEleven == null) {
                break missingId;
            }

            id = R.id.keypad;
            // Presence-only check: a missing keypad makes bind fail even though the binding never
            // exposes that view.
            if (ViewFinder.findChildViewById(id, rootView) == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (label == null) {
                break missingId;
            }

            // the root view has to be a ConstraintLayout
            ConstraintLayout root = (ConstraintLayout) rootView;
            // The root cast just above runs only after every child is found, so a root of another
            // type throws ClassCastException rather than the missing-view error.
            return new CirclePinLockBinding(pinField, dotOne,
                    dotTwo, dotThree, dotFour,
                    dotFive, dotSix, dotSeven,
                    dotEight, dotNine, dotTen,
                    dotEleven, label);
        }
        // Reached only through a break. getResourceName gives the full package:id/name form, so a
        // missing label reports the name behind R.id.label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
