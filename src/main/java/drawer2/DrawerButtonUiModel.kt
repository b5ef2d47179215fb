/*
 * Describes one clickable drawer entry: its label and icon resources, whether it is highlighted,
 * and the route it opens.
 */
package drawer2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class DrawerButtonUiModel(
    @StringRes val stringRes: Int,
    @DrawableRes val drawableRes: Int,
    val selected: Boolean,
    val route: String
) : DrawerItem
