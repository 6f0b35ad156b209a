// Stand-in for androidx.appcompat's AppCompatActivity: a plain Activity with the one member the app calls.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Unlike AndroidX, this needs no AppCompat theme.
 */
public class AppCompatActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager();

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
