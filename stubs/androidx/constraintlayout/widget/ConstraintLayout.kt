// Stand-in for androidx.constraintlayout's ConstraintLayout: lays its children out as a vertical list.
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Ignores all constraint attributes and stacks children vertically, unlike the library's
 * ConstraintLayout, which places each child by its constraints.
 */
class ConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
