package com.dordenex.app.domain.table.model.column

/** Columns of the players report. Stored settings keep a column by its name. */
enum class PlayersColumnEnum : TableColumn {
    SITE_ID,
    SITE,
    MEDIA_ID,
    SUB_ID,
    PLAYER_ID,
    REGISTRATION_DATE,
    COUNTRY,
    DEPOSIT_AMOUNT,
    BETS_AMOUNT,
    BONUS_AMOUNT,
    COMPANY_PROFIT_TOTAL,
    RS,
    CPA,
    COMISSION_AMOUNT,
    HOLD_TIME,
    BLOCKED,
    CLICK_ID,
    UNIQUE_TASK,
    DATE_TASK_INSTALL;

    companion object {
        /** The column stored under [name]; an unknown name throws IllegalArgumentException. */
        fun fromName(name: String): PlayersColumnEnum = valueOf(name)
    }
}
