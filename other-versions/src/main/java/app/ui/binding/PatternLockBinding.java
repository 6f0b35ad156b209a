/*
 * Holds the views of a pattern lock screen: a root ConstraintLayout, a Lottie animation, a
 * PatternLockView, a TextView label and a ScreenState. The constructor stores each argument once,
 * without null checks, and the final fields keep them fixed for the life of the binding.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.reginald.patternlockview.PatternLockView;

import app.ui.state.ScreenState;

public final class PatternLockBinding {

    public final ConstraintLayout rootView;

    public final LottieAnimationView animation;

    public final PatternLockView patternView;

    public final TextView label;

    public final ScreenState container;

    public PatternLockBinding(ConstraintLayout rootView,
                              LottieAnimationView animation,
                              PatternLockView patternView,
                              TextView label,
                              ScreenState container) {
        this.rootView = rootView;
        this.animation = animation;
        this.patternView = patternView;
        this.label = label;
        this.container = container;
    }
}
