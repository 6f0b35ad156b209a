/*
 * Pairs a root ConstraintLayout with its single Button; the constructor stores both as given, with
 * no lookup and no null check.
 */
package app.ui.binding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonBarBinding {
    public final ConstraintLayout rootView;

    public final Button button;

    public ButtonBarBinding(ConstraintLayout rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }
}
