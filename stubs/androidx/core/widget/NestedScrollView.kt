// Stand-in for androidx.core's NestedScrollView: a plain ScrollView.
package androidx.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * Extends ScrollView, while the library's NestedScrollView extends FrameLayout, so type checks
 * against ScrollView give other results.
 */
class NestedScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs)
