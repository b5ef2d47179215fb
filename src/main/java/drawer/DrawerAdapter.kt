package drawer

import androidx.recyclerview.widget.h_2
import com.dordenex.app.presentation.main.adapter.drawerButtonAdapterDelegate
import com.dordenex.app.presentation.main.adapter.drawerTitleAdapterDelegate
import drawer2.DrawerButton
import drawer2.DrawerItem
import drawer2.DrawerTitle
import r1.d_2

class DrawerAdapter(
    onClickListener: (navId: String) -> Unit
) : d_2<DrawerItem>(diffCallback) {

    init {
        a_5
            .b(drawerTitleAdapterDelegate())
            .b(drawerButtonAdapterDelegate(onClickListener))
    }

    /**
     * A DrawerButton and a DrawerTitle are never treated as matching each other.
     */
    private class DiffCallback : h_2.f_2<DrawerItem>() {

        override fun a(oldItem: DrawerItem, newItem: DrawerItem): Boolean {
            // True only when both items share a subtype and are equal.
            return when {
                oldItem is DrawerButton && newItem is DrawerButton -> oldItem == newItem
                oldItem is DrawerTitle && newItem is DrawerTitle -> oldItem == newItem
                else -> false
            }
        }

        override fun b(oldItem: DrawerItem, newItem: DrawerItem): Boolean {
            // Returns false for every pair, including two items of the same subtype.
            return when {
                oldItem is DrawerButton && newItem is DrawerTitle -> false
                oldItem is DrawerTitle && newItem is DrawerButton -> false
                else -> false
            }
        }
    }

    companion object {
        /**
         * One instance in the companion object is shared by every adapter; the callback holds no
         * state.
         */
        private val diffCallback = DiffCallback()
    }
}
