/*
 * Binds the square PIN keypad layout. bind looks up each child by resource id under the given root
 * and throws a NullPointerException naming the first view that is missing. If every view is found,
 * it passes them to the constructor. The constructor only stores its arguments, so it can also be
 * called directly with views found some other way. Several ids are looked up only to prove the
 * view exists and are not kept as fields. The root must be a ConstraintLayout, because bind casts
 * it after all lookups succeed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.poovam.pinedittextfield.SquarePinField;

import app.ui.util.ViewFinder;

public final class SquarePinLockBinding {

    public final ConstraintLayout rootView;

    public final ImageView backspace;

    public final View divider;

    public final ImageView keyOne;

    public final ImageView keyTwo;

    public final ImageView keyThree;

    public final ImageView keyFour;

    public final ImageView keyFive;

    public final ImageView keySix;

    public final ImageView keySeven;

    public final ImageView keyEight;

    /**
     * Unlike the other key fields this is a SquarePinField, not an ImageView, so code that treats
     * all keys as images must handle it apart.
     */
    public final SquarePinField keyNine;

    public final ImageView keyTen;

    public final ImageView keyEleven;

    public final ImageView keyTwelve;

    public final ImageView keyThirteen;

    public SquarePinLockBinding(ConstraintLayout rootView,
                                ImageView backspace,
                                View divider,
                                ImageView keyOne,
                                ImageView keyTwo,
                                ImageView keyThree,
                                ImageView keyFour,
                                ImageView keyFive,
                                ImageView keySix,
                                ImageView keySeven,
                                ImageView keyEight,
                                SquarePinField keyNine,
                                ImageView keyTen,
                                ImageView keyEleven,
                                ImageView keyTwelve,
                                ImageView keyThirteen) {
        this.rootView = rootView;
        this.backspace = backspace;
        this.divider = divider;
        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
        this.keyThree = keyThree;
        this.keyFour = keyFour;
        this.keyFive = keyFive;
        this.keySix = keySix;
        this.keySeven = keySeven;
        this.keyEight = keyEight;
        this.keyNine = keyNine;
        this.keyTen = keyTen;
        this.keyEleven = keyEleven;
        this.keyTwelve = keyTwelve;
        this.keyThirteen = keyThirteen;
    }

    /**
     * Returns a binding only when every required child is present. The fixed lookup order decides
     * which id is reported when several are absent. Each cast throws ClassCastException if the
     * view at that id has a different type, and that error is not turned into the missing-view
     * message.
     */
    public static SquarePinLockBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was missing.
        int id;
        // Each failed lookup breaks out of this block to the error code after it. Reaching the
        // return means all lookups succeeded.
        missingId: {
            id = 2131361983;
            ImageView backspace = (ImageView) ViewFinder.find(id, rootView);
            if (backspace == null) {
                break missingId;
            }

            id = 2131362128;
            View divider = ViewFinder.find(id, rootView);
            if (divider == null) {
                break missingId;
            }

            id = 2131362150;
            ImageView keyOne = (ImageView) ViewFinder.find(id, rootView);
            if (keyOne == null) {
                break missingId;
            }

            id = 2131362204;
            ImageView keyTwo = (ImageView) ViewFinder.find(id, rootView);
            if (keyTwo == null) {
                break missingId;
            }

            id = 2131362213;
            ImageView keyThree = (ImageView) ViewFinder.find(id, rootView);
            if (keyThree == null) {
                break missingId;
            }

            // From here, guidelines and some other views are checked for presence only and then
            // dropped, but bind still fails if any of them is missing.
            id = 2131362235;
            if ((Guideline) ViewFinder.find(id, rootView) == null) {
                break missingId;
            }

            id = 2131362236;
            if ((Guideline) ViewFinder.find(id, rootView) == null) {
                break missingId;
            }

            id = 2131362237;
            if ((Guideline) ViewFinder.find(id, rootView) == null) {
                break missingId;
            }

            id = 2131362255;
            if ((ImageView) ViewFinder.find(id, rootView) == null) {
                break missingId;
            }

            id = 2131362472;
            ImageView keyFour = (ImageView) ViewFinder.find(id, rootView);
            if (keyFour == null) {
                break missingId;
            }

            id = 2131362490;
            ImageView keyFive = (ImageView) ViewFinder.find(id, rootView);
            if (keyFive == null) {
                break missingId;
            }

            id = 2131362523;
            ImageView keySix = (ImageView) ViewFinder.find(id, rootView);
            if (keySix == null) {
                break missingId;
            }

            id = 2131362542;
            // Presence-only check for a ConstraintLayout; its reference is not stored.
            if ((ConstraintLayout) ViewFinder.find(id, rootView) == null) {
                break missingId;
            }

            id = 2131362651;
            ImageView keySeven = (ImageView) ViewFinder.find(id, rootView);
            if (keySeven == null) {
                break missingId;
            }

            id = 2131362662;
            ImageView keyEight = (ImageView) ViewFinder.find(id, rootView);
            if (keyEight == null) {
                break missingId;
            }

            id = 2131362688;
            // Cast to SquarePinField. A plain ImageView at this id throws ClassCastException
            // instead of being reported as missing.
            SquarePinField keyNine = (SquarePinField) ViewFinder.find(id, rootView);
            if (keyNine == null) {
                break missingId;
            }

            id = 2131362735;
            // Presence-only TextView check; the view is not kept.
            if ((TextView) ViewFinder.find(id, rootView) == null) {
                break missingId;
            }

            id = 2131362759;
            ImageView keyTen = (ImageView) ViewFinder.find(id, rootView);
            if (keyTen == null) {
                break missingId;
            }

            id = 2131362815;
            ImageView keyEleven = (ImageView) ViewFinder.find(id, rootView);
            if (keyEleven == null) {
                break missingId;
            }

            id = 2131362826;
            if ((Guideline) ViewFinder.find(id, rootView) == null) {
                break missingId;
            }

            id = 2131362827;
            if ((Guideline) ViewFinder.find(id, rootView) == null) {
                break missingId;
            }

            id = 2131362852;
            ImageView keyTwelve = (ImageView) ViewFinder.find(id, rootView);
            if (keyTwelve == null) {
                break missingId;
            }

            id = 2131362871;
            ImageView keyThirteen = (ImageView) ViewFinder.find(id, rootView);
            if (keyThirteen == null) {
                break missingId;
            }

            // The root is cast last, so a root of another type throws ClassCastException only
            // after every child was found.
            return new SquarePinLockBinding((ConstraintLayout) rootView, backspace,
                    divider, keyOne, keyTwo, keyThree, keyFour,
                    keyFive, keySix, keySeven,
                    keyEight, keyNine, keyTen,
                    keyEleven, keyTwelve, keyThirteen);
        }
        // Reached only through a break. Resources.getResourceName turns the saved numeric id into
        // its package:type/entry name for the message, and throws NotFoundException if the id is
        // not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
