/*
 * Each lock has a row and a switch as separate fields. Among the listeners, row clicks call the
 * activity's open settings methods, while SwitchCheckedListener and its subclasses either save a
 * switch's flag or open that lock's setup.
 */
package databinding;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.HeaderBinding;

/**
 * Holds the rows and switches of the backup password layout, found by SetBackupPassword.
 */
public final class SetBackupPasswordBinding {

    public final ConstraintLayout root;

    /**
     * listeners.ViewClickListener with any code but 0 opens CurrentTimePassword, as this row's
     * handler.
     */
    public final ConstraintLayout currentTimeRow;

    public final SwitchCompat currentTimeLockSwitch;

    public final ConstraintLayout pinLockRow;

    public final SwitchCompat patternLockSwitch;

    public final ConstraintLayout patternLockRow;

    public final SwitchCompat pinLockSwitch;

    public final HeaderBinding header;

    public final ConstraintLayout voiceLockRow;

    public final SwitchCompat voiceLockSwitch;

    /**
     * Arguments are matched by position only, and the switches do not sit beside their rows:
     * patternLockSwitch comes before patternLockRow and pinLockSwitch after it, so pass each one
     * by what it is.
     */
    public SetBackupPasswordBinding(ConstraintLayout root,
                                    ConstraintLayout currentTimeRow,
                                    SwitchCompat currentTimeLockSwitch,
                                    ConstraintLayout pinLockRow,
                                    SwitchCompat patternLockSwitch,
                                    ConstraintLayout patternLockRow,
                                    SwitchCompat pinLockSwitch,
                                    HeaderBinding header,
                                    ConstraintLayout voiceLockRow,
                                    SwitchCompat voiceLockSwitch) {
        this.root = root;
        this.currentTimeRow = currentTimeRow;
        this.currentTimeLockSwitch = currentTimeLockSwitch;
        this.pinLockRow = pinLockRow;
        this.patternLockSwitch = patternLockSwitch;
        this.patternLockRow = patternLockRow;
        this.pinLockSwitch = pinLockSwitch;
        this.header = header;
        this.voiceLockRow = voiceLockRow;
        this.voiceLockSwitch = voiceLockSwitch;
    }
}
