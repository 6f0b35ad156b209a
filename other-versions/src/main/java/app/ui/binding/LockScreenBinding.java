/*
 * Holds a lock screen's root ConstraintLayout, a Lottie animation, a nested CirclePinLockBinding
 * and a ScreenState, stored once by the constructor without null checks.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.state.ScreenState;

public final class LockScreenBinding {

    public final ConstraintLayout rootView;

    public final LottieAnimationView animation;

    /**
     * Nested binding, so the PIN field and its dots are reached through pinSection rather than
     * here.
     */
    public final CirclePinLockBinding pinSection;

    public final ScreenState container;

    public LockScreenBinding(ConstraintLayout rootView,
                             LottieAnimationView animation,
                             CirclePinLockBinding pinSection,
                             ScreenState container) {
        this.rootView = rootView;
        this.animation = animation;
        this.pinSection = pinSection;
        this.container = container;
    }
}
