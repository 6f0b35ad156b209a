/*
 * Groups the inflated root with the header and keypad sub-bindings; DisablePinLock reaches every
 * key and the PIN field through circlePinLock.
 */
package databinding;

import android.view.View;

import app.ui.binding.CirclePinLockBinding;
import bindings.HeaderBinding;

/**
 * Holds the header and the circle PIN section of the disable PIN layout.
 */
public final class DisablePinLockBinding {

    public final View rootView;

    public final HeaderBinding header;

    public final CirclePinLockBinding circlePinLock;

    public DisablePinLockBinding(View rootView, HeaderBinding header, CirclePinLockBinding circlePinLock) {
        this.rootView = rootView;
        this.header = header;
        this.circlePinLock = circlePinLock;
    }
}
