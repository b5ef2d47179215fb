/*
 * Describes a drawer section header, shown through a single string resource.
 */
package drawer2

import androidx.annotation.StringRes

data class DrawerTitleUiModel(@StringRes val stringRes: Int) : DrawerItem
