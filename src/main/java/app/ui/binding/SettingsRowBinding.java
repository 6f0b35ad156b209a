/*
 * Holds the views of one settings row: a root ConstraintLayout, an icon, a LinearLayout container,
 * a SwitchCompat toggle, a divider image and a label. The constructor assigns each argument once,
 * without null checks, to a final field.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettingsRowBinding {

    public final ConstraintLayout rootView;

    public final ImageView icon;

    public final LinearLayout container;

    public final SwitchCompat toggle;

    public final ImageView divider;

    public final TextView label;

    public SettingsRowBinding(ConstraintLayout rootView,
                              ImageView icon,
                              LinearLayout container,
                              SwitchCompat toggle,
                              ImageView divider,
                              TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.container = container;
        this.toggle = toggle;
        this.divider = divider;
        this.label = label;
    }
}
