// Stand-in for androidx.drawerlayout's DrawerLayout: the child laid out with gravity start is the
// drawer, hidden until openDrawer shows it over the content; d_2 is the library's drawer listener.
package androidx.drawerlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class DrawerLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    interface d_2 {
        /** The drawer opened. */
        fun a(drawerView: View)

        /** The drawer closed. */
        fun b(drawerView: View)

        /** The drawer's state changed. */
        fun c(drawerView: View)
    }

    private val listeners = ArrayList<d_2>()

    private val drawer: View?
        get() = (0 until childCount).map { getChildAt(it) }
            .firstOrNull { (it.layoutParams as LayoutParams).gravity == android.view.Gravity.START }

    override fun onFinishInflate() {
        super.onFinishInflate()
        drawer?.visibility = GONE
    }

    fun addDrawerListener(listener: d_2) {
        listeners.add(listener)
    }

    /**
     * Ignores the gravity argument and shows the drawer at once, as closeDrawers hides it at once,
     * with none of the library's sliding.
     */
    fun openDrawer(gravity: Int) {
        val view = drawer ?: return
        if (view.visibility == VISIBLE) return
        view.visibility = VISIBLE
        listeners.forEach { it.a(view); it.c(view) }
    }

    fun closeDrawers() {
        val view = drawer ?: return
        if (view.visibility != VISIBLE) return
        view.visibility = GONE
        listeners.forEach { it.b(view); it.c(view) }
    }
}
