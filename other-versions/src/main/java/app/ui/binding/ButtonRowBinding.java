/*
 * Holds a button row's root ConstraintLayout, its Button and a ScreenState, all stored once by the
 * constructor and never reassigned.
 */
package app.ui.binding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.state.ScreenState;

public final class ButtonRowBinding {

    public final ConstraintLayout rootView;

    public final Button image;

    public final ScreenState type;

    public ButtonRowBinding(ConstraintLayout rootView,
                            Button image,
                            ScreenState type) {
        this.rootView = rootView;
        this.image = image;
        this.type = type;
    }
}
