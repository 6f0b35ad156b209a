// Stand-in for androidx.cardview's CardView: a plain frame.
package androidx.cardview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Draws no rounded corners, elevation shadow or card background, unlike the library's CardView.
 */
class CardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
