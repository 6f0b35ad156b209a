// Stand-in for androidx.core's GravityCompat: the one constant the app uses.
package androidx.core.view

import android.view.Gravity

object GravityCompat {
    const val START = Gravity.START
}
