package com.dordenex.app.domain.table.model

/** The screens whose tables keep their own column settings. */
enum class ScreenEnum {
    DASHBOARD, FULL_REPORT, PLAYERS, SUMMARY, PROMO_MATERIALS, DALVEREL, PAYMENT_HISTORY,
    PAYMENT_STATUSES, ADD_SITE, PROMO, LINKS, LINKS_HIDDEN, EMPTY
}
