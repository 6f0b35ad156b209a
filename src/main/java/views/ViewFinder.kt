/*
 * HeaderBinding.bind uses this. A root that is not a ViewGroup returns null, and the first
 * matching child in index order wins.
 */
package views

import android.view.View
import android.view.ViewGroup

object ViewFinder {
    /**
     * Looks for the id below each child of rootView, so rootView itself is not matched. Null when
     * no child holds it.
     */
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? {
        if (rootView !is ViewGroup) {
            return null
        }
        for (index in 0 until rootView.childCount) {
            // findViewById also checks the child itself, so a direct child with this id matches.
            val view = rootView.getChildAt(index).findViewById<View>(id)
            if (view != null) {
                return view
            }
        }
        return null
    }
}
