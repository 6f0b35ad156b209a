// Stand-in for the appcompat popup menu: wraps the platform PopupMenu; c is its popup helper, with
// the anchor f, b() telling whether it shows and d(...) showing it.
package n

import android.content.Context
import android.view.View
import android.widget.PopupMenu

class P_2(context: Context, anchor: View, gravity: Int) {
    private val popup = PopupMenu(context, anchor, gravity)
    val c = Helper(anchor)

    inner class Helper(var f: View?) {
        private var showing = false

        fun b(): Boolean = showing

        // Ignores all four arguments, where appcompat's popup helper uses the offsets to place the
        // popup.
        fun d(x: Int, y: Int, useOffsets: Boolean, showTitle: Boolean) {
            popup.show()
            showing = true
        }
    }
}
