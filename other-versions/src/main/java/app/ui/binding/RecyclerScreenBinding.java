/*
 * Holds the views of a screen that can be built from three different sets of widgets, one set for
 * each constructor. The fields are typed as View, ViewGroup or Object so that all three argument
 * lists fit: content may be a RecyclerView, EditText or CardView, and state may be a TextView or a
 * ScreenState. Nothing records which constructor ran, so callers must know which layout they bound
 * before casting a field back to a concrete type.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.state.ScreenState;

public final class RecyclerScreenBinding {

    public final ConstraintLayout rootView;

    public final ImageView icon;

    public final Button button;

    public final ImageView image;

    public final View content;

    public final View title;

    public final ViewGroup container;

    /**
     * Typed Object because the first two constructors pass a TextView here and the third passes a
     * ScreenState.
     */
    public final Object state;

    public RecyclerScreenBinding(ConstraintLayout rootView,
                                 ImageView icon,
                                 Button button,
                                 ImageView image,
                                 RecyclerView content,
                                 TextView title,
                                 ConstraintLayout container,
                                 TextView state) {
        this.rootView = rootView;
        this.icon = icon;
        this.button = button;
        this.image = image;
        this.content = content;
        this.title = title;
        this.container = container;
        this.state = state;
    }

    /**
     * Fills the same eight fields as the first constructor. Here content is an EditText and comes
     * before button in the argument list, so positional calls must follow this order.
     */
    public RecyclerScreenBinding(ConstraintLayout rootView,
                                 ImageView icon,
                                 EditText content,
                                 Button button,
                                 ImageView image,
                                 TextView title,
                                 ConstraintLayout container,
                                 TextView state) {
        this.rootView = rootView;
        this.icon = icon;
        this.content = content;
        this.button = button;
        this.image = image;
        this.title = title;
        this.container = container;
        this.state = state;
    }

    /**
     * Card variant: container, content and title are CardViews. button is a SwitchCompat, which
     * still fits the Button field because SwitchCompat extends Button through CompoundButton.
     */
    public RecyclerScreenBinding(ConstraintLayout rootView,
                                 CardView container,
                                 ImageView icon,
                                 CardView content,
                                 SwitchCompat button,
                                 CardView title,
                                 ImageView image,
                                 ScreenState state) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.content = content;
        this.button = button;
        this.title = title;
        this.image = image;
        this.state = state;
    }
}
