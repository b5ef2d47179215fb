/*
 * Shows drawer titles and buttons in a RecyclerView through an adapter that works out list changes
 * off the main thread and picks a delegate for each item's subtype. The diff callback is one
 * stateless instance kept in the companion object and handed to the superclass constructor. The
 * click listener goes only to the button delegate, so title rows get no click handling from it.
 */
package drawer

import androidx.recyclerview.widget.DiffUtil
import com.dordenex.app.presentation.main.adapter.drawerButtonAdapterDelegate
import com.dordenex.app.presentation.main.adapter.drawerTitleAdapterDelegate
import drawer2.DrawerButtonUiModel
import drawer2.DrawerItem
import drawer2.DrawerTitleUiModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class DrawerAdapter(
    onClickListener: (navId: String) -> Unit
) : AsyncListDifferDelegationAdapter<DrawerItem>(diffCallback) {

    init {
        delegatesManager
            .addDelegate(drawerTitleAdapterDelegate())
            .addDelegate(drawerButtonAdapterDelegate(onClickListener))
    }

    /**
     * A DrawerButtonUiModel and a DrawerTitleUiModel are never treated as matching each other.
     */
    private class DiffCallback : DiffUtil.ItemCallback<DrawerItem>() {

        override fun areContentsTheSame(oldItem: DrawerItem, newItem: DrawerItem): Boolean {
            return when {
                oldItem is DrawerButtonUiModel && newItem is DrawerButtonUiModel -> oldItem == newItem
                oldItem is DrawerTitleUiModel && newItem is DrawerTitleUiModel -> oldItem == newItem
                else -> false
            }
        }

        override fun areItemsTheSame(oldItem: DrawerItem, newItem: DrawerItem): Boolean {
            // Buttons are the same item when they share a route, titles when they are equal;
            // false across subtypes.
            return when {
                oldItem is DrawerButtonUiModel && newItem is DrawerTitleUiModel -> false
                oldItem is DrawerTitleUiModel && newItem is DrawerButtonUiModel -> false
                // A button whose label or other fields change but whose route stays the same
                // counts as the same item, so areContentsTheSame then decides whether that row is
                // rebound in place.
                oldItem is DrawerButtonUiModel && newItem is DrawerButtonUiModel -> oldItem.route == newItem.route
                oldItem is DrawerTitleUiModel && newItem is DrawerTitleUiModel -> oldItem == newItem
                else -> false
            }
        }
    }

    companion object {
        /**
         * Because it holds no state, every DrawerAdapter can share this one instance.
         */
        private val diffCallback = DiffCallback()
    }
}
