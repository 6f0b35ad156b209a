// Stand-in for androidx.recyclerview's RecyclerView: binds one row per item into a vertical list,
// and notifyItemChanged binds that row again.
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class RecyclerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val holders = ArrayList<ViewHolder>()

    var adapter: Adapter<*>? = null
        set(value) {
            field = value
            removeAllViews()
            holders.clear()
            value ?: return
            value.recyclerView = this
            for (position in 0 until value.getItemCount()) {
                // The view type is always 0, and every row is created up front with no recycling,
                // unlike the library's RecyclerView.
                val holder = value.onCreateViewHolder(this, 0)
                holders.add(holder)
                addView(holder.itemView)
                bind(position)
            }
        }

    init {
        orientation = VERTICAL
    }

    @Suppress("UNCHECKED_CAST")
    private fun bind(position: Int) {
        if (position in holders.indices) {
            (adapter as Adapter<ViewHolder>).onBindViewHolder(holders[position], position)
        }
    }

    abstract class Adapter<VH : ViewHolder> {
        internal var recyclerView: RecyclerView? = null

        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

        abstract fun onBindViewHolder(holder: VH, position: Int)

        abstract fun getItemCount(): Int

        fun notifyItemChanged(position: Int) {
            // Binds the row again at once, where the library's RecyclerView defers the rebind to
            // its next layout pass.
            recyclerView?.bind(position)
        }
    }

    abstract class ViewHolder(val itemView: View)

    companion object {
        const val NO_POSITION = -1
    }
}
