package drawer2

/**
 * An entry of the drawer lists: a DrawerTitleUiModel header or a DrawerButtonUiModel.
 */
interface DrawerItem
