package com.dordenex.app.domain.table.model.column

/** Columns of the promo materials report. Stored settings keep a column by its name. */
enum class GarraVikColumnEnum : TableColumn {
    MEDIA_ID,
    PROMO_NAME,
    SUB_ID,
    PROMO_TYPE,
    SITE_ID,
    SITE,
    VIEWS,
    CLICKS,
    DIRECT_LINK,
    CTR,
    REGS,
    REGS_CLICKS_RATIO,
    ACCOUNTS_WITH_DEPOSITS,
    REGS_WITH_DEPOSIT,
    NEW_DEPOSITORS,
    REG_WITH_DEPO_REGS_RATIO,
    DEPOSIT_AMOUNT,
    BONUS_AMOUNT,
    COMPANY_PROFIT_TOTAL,
    RS,
    CPA,
    COMISSION_AMOUNT,
    UNIQUE_TASK;

    companion object {
        /** The column stored under [name]; an unknown name throws IllegalArgumentException. */
        fun fromName(name: String): GarraVikColumnEnum = valueOf(name)
    }
}
