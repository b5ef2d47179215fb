/*
 * Lets RecyclerView rows be reordered by long-press dragging up or down, reporting each move to an
 * OnItemMoveListener.
 */
package app.common.ui

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeMoveCallback(private val listener: OnItemMoveListener) :
    ItemTouchHelper.Callback() {
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Zero swipe flags disable swiping, so onSwiped is never called.
        return makeMovementFlags(
            ItemTouchHelper.DOWN or ItemTouchHelper.UP,
            0
        )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // The listener must move the item in its adapter; returning true tells ItemTouchHelper the
        // move happened.
        listener.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    interface OnItemMoveListener {
        fun onItemMove(fromPosition: Int, toPosition: Int)
    }
}
