/*
 * Wraps a header layout's root, title and back button. bind looks up both children under the root
 * and either returns a full binding or throws naming the view it could not find.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.voiceLockZ.R;

import views.ViewFinder;

/**
 * Binding for the header layout: a back button and a title.
 */
public final class HeaderBinding {

    public final LinearLayout rootView;

    public final TextView title;

    public final Button backButton;

    public HeaderBinding(LinearLayout rootView, TextView title, Button backButton) {
        this.rootView = rootView;
        this.title = title;
        this.backButton = backButton;
    }

    /**
     * Throws with the resource name of the first view missing under rootView.
     */
    public static HeaderBinding bind(View rootView) {
        // id is reassigned before each lookup, so on failure it still holds the id of the view
        // that was not found.
        int id = R.id.title;
        TextView title = (TextView) ViewFinder.findChildViewById(id, rootView);
        if (title != null) {
            id = R.id.back_button;
            Button backButton = (Button) ViewFinder.findChildViewById(id, rootView);
            if (backButton != null) {
                return new HeaderBinding((LinearLayout) rootView, title, backButton);
            }
        }
        // Example: the title is found but back_button is not, so id is R.id.back_button and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
