package com.dordenex.app.domain.table.model.column

/** Rows of the summary report. Stored settings keep a column by its name. */
enum class SummaryColumnEnum : TableColumn {
    VIEWS,
    CLICKS,
    DIRECT_LINKS,
    CTR,
    REGS,
    REGS_CLICKS_RATIO,
    REGS_WITH_DEPOSIT,
    REG_WITH_DEPO_REGS_RATIO,
    TOTAL_NEW_DEPOSIT_AMOUNT,
    NEW_DEPOSITORS,
    ACCOUNTS_WITH_DEPOSITS,
    DEPOSIT_AMOUNT,
    PROFIT,
    NUMBERS_OF_DEPOSITS,
    ACTIVE_PLAYERS,
    AVERAGE_PROFIT_PER_PLAYER,
    BONUS_AMOUNT,
    COMMISSION_AMOUNT,
    CPA,
    REFERRAL_COMMISSION,
    OVERALL_COMMISSION;

    companion object {
        /** The column stored under [name]; an unknown name throws IllegalArgumentException. */
        fun fromName(name: String): SummaryColumnEnum = valueOf(name)
    }
}
