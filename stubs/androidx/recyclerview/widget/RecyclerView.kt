// Stand-in for androidx.recyclerview, which no reachable registry serves: lays out a view for each adapter
// item in the layout manager's orientation, recycling none.
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class LinearLayoutManager(context: Context, val orientation: Int, reverseLayout: Boolean)

class RecyclerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var layoutManager: LinearLayoutManager? = null
        set(value) {
            field = value
            orientation = value!!.orientation
        }
    var adapter: Adapter<ViewHolder>? = null
        set(value) {
            field = value
            // Null throws here and in the layoutManager setter; the real RecyclerView accepts null
            // for both.
            value!!.recyclerView = this
            value.notifyDataSetChanged()
        }

    abstract class Adapter<VH : ViewHolder> {
        internal var recyclerView: RecyclerView? = null

        abstract fun getItemCount(): Int
        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH
        abstract fun onBindViewHolder(holder: VH, position: Int)

        fun notifyDataSetChanged() {
            val parent = recyclerView ?: return
            parent.removeAllViews()
            for (i in 0 until getItemCount()) {
                parent.addView(onCreateViewHolder(parent, 0).also { onBindViewHolder(it, i) }.itemView)
            }
        }
    }

    /**
     * Open here; the real ViewHolder is abstract.
     */
    open class ViewHolder(val itemView: View)

    companion object { const val VERTICAL = LinearLayout.VERTICAL }
}
