/*
 * Groups the views of a clock screen so callers reach each one through a final field instead of
 * looking it up again. The constructor only stores its seventeen arguments. It does no lookups and
 * no null checks, so a null argument is kept as given. Three fields hold nested bindings
 * (SectionBinding, HeaderBinding and SquarePinLockBinding), which puts their views one level
 * deeper.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class ClockScreenBinding {

    public final ConstraintLayout rootView;

    public final ImageView avatar;

    public final TextView title;

    public final ImageView badge;

    public final ConstraintLayout header;

    public final SectionBinding section;

    public final ImageView icon;

    public final HeaderBinding panel;

    public final ImageView thumb;

    /**
     * Nested keypad binding: its keys are reached as content.keyOne and so on, not through fields
     * of this class.
     */
    public final SquarePinLockBinding content;

    public final ConstraintLayout footer;

    public final ImageView arrow;

    public final TextView subtitle;

    /**
     * A TextClock refreshes its own displayed time, so callers only need this reference to style
     * or show it.
     */
    public final TextClock clock;

    public final ImageView logo;

    public final LottieAnimationView animation;

    public final ImageView close;

    public ClockScreenBinding(ConstraintLayout rootView,
                              ImageView avatar,
                              TextView title,
                              ImageView badge,
                              ConstraintLayout header,
                              SectionBinding section,
                              ImageView icon,
                              HeaderBinding panel,
                              ImageView thumb,
                              SquarePinLockBinding content,
                              ConstraintLayout footer,
                              ImageView arrow,
                              TextView subtitle,
                              TextClock clock,
                              ImageView logo,
                              LottieAnimationView animation,
                              ImageView close) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.title = title;
        this.badge = badge;
        this.header = header;
        this.section = section;
        this.icon = icon;
        this.panel = panel;
        this.thumb = thumb;
        this.content = content;
        this.footer = footer;
        this.arrow = arrow;
        this.subtitle = subtitle;
        this.clock = clock;
        this.logo = logo;
        this.animation = animation;
        this.close = close;
    }
}
