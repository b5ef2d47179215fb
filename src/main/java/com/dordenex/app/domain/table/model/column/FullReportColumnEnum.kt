package com.dordenex.app.domain.table.model.column

/** Columns of the full report. Stored settings keep a column by its name. */
enum class FullReportColumnEnum : TableColumn {
    PARTNER_ID,
    SITE_ID,
    SITE,
    CURRENCY,
    SHOWS,
    CLICKS,
    DIRECT_LINK,
    CLICKS_AND_SHOWS,
    REGS,
    REGS_WITH_DEPOSIT,
    ACCOUNTS_WITH_DEPOSITS,
    DEPOSITS_SUM_WHO_REGISTER,
    DEPOSITS_SUM,
    DEPOSITS_COUNTS,
    AMOUNTS_OF_BETS,
    ACTIVE_GAMERS_COUNT,
    AVERAGE_PROFIT_PER_PLAYER,
    BONUSES,
    PROFIT,
    CPA,
    COMISSION,
    CPA_AND_COMISSION,
    NEW_DEPOSITORS,
    UNIQUE_INSTALLATIONS;

    companion object {
        /** The column stored under [name]; an unknown name throws IllegalArgumentException. */
        fun fromName(name: String): FullReportColumnEnum = valueOf(name)
    }
}
