/*
 * Builds the navigation drawer's two item lists from fixed resource ids and route names. mainItems
 * mixes section headers with buttons, while settingsItems holds only buttons. Both properties are
 * getters, so every read creates a new list with new models.
 */
package drawer2

import com.dordenex.application.bizbet.R

/**
 * Three title entries split this list into sections: main menu with five buttons, marketing tools
 * with two, and report with five. Only the DASHBOARD button starts as selected. Because the models
 * are immutable data classes, highlighting another route takes changed copies, for example with
 * copy(selected = true). PROFILE appears here and again in settingsItems.
 */
val mainItems: List<DrawerItem>
    get() = listOf(
        DrawerTitleUiModel(R.string.main_menu),
        DrawerButtonUiModel(
            R.string.dashboard_work,
            R.drawable.ic_home,
            true,
            "DASHBOARD"
        ),
        DrawerButtonUiModel(
            R.string.add_site_work,
            R.drawable.ic_add_site,
            false,
            "ADD_SITE"
        ),
        DrawerButtonUiModel(
            R.string.history_payment_work,
            R.drawable.ic_money,
            false,
            "HISTORY_PAYMENT"
        ),
        DrawerButtonUiModel(
            R.string.profile_work,
            R.drawable.ic_person_black_24dp,
            false,
            "PROFILE"
        ),
        DrawerButtonUiModel(
            R.string.support_work,
            R.drawable.ic_envelope,
            false,
            "CONTACTS"
        ),
        DrawerTitleUiModel(R.string.marketing_tools),
        DrawerButtonUiModel(
            R.string.partner_links_work,
            R.drawable.ic_links,
            false,
            "GEN_LINK"
        ),
        DrawerButtonUiModel(
            R.string.promo_codes_work,
            R.drawable.ic_code_24dp,
            false,
            "GEN_PROMO"
        ),
        DrawerTitleUiModel(R.string.report),
        DrawerButtonUiModel(
            R.string.summary_report,
            R.drawable.ic_summary,
            false,
            "SUMMARY"
        ),
        DrawerButtonUiModel(
            R.string.full_report,
            R.drawable.ic_area_chart,
            false,
            "REPORTS"
        ),
        DrawerButtonUiModel(
            R.string.players_report,
            R.drawable.ic_address_card_o,
            false,
            "PLAYERS"
        ),
        DrawerButtonUiModel(
            R.string.promo_materials,
            R.drawable.ic_bullhorn,
            false,
            "PROMO_MATERIALS"
        ),
        DrawerButtonUiModel(R.string.dalverel_report,
            R.drawable.ic_affilates,
            false,
            "SUB_PARTNERS"
        )
    )

/**
 * Holds three buttons with no header, and none of them is selected. The last one, labelled with
 * the exit string, points to the ACTIVITY_AUTHORIZATION route.
 */
val settingsItems: List<DrawerItem>
    get() = listOf(
        DrawerButtonUiModel(R.string.profile_work,
            R.drawable.ic_person_black_24dp,
            false,
            "PROFILE"
        ),
        DrawerButtonUiModel(R.string.settings_work,
            R.drawable.ic_settings,
            false,
            "SETTINGS"
        ),
        DrawerButtonUiModel(
            R.string.exit_settings,
            R.drawable.ic_settings_exit,
            false,
            "ACTIVITY_AUTHORIZATION"
        )
    )
