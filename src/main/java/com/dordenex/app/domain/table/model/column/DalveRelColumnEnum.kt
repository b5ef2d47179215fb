package com.dordenex.app.domain.table.model.column

/** Columns of the sub-partners report. Stored settings keep a column by its name. */
enum class DalveRelColumnEnum : TableColumn {
    SITE,
    SUB_PARTNER_ID,
    SUB_PARTNER_LEVEL,
    SUB_PARTNER_REGISTRATION_DATE,
    SUB_PARTNER_REGISTRATION_SITE_ID,
    PERCENT,
    VIEWS,
    CLICKS,
    DIRECT_LINKS,
    REGS,
    REGS_WITH_DEPOSIT,
    DEPOSITS_SUM_WHO_REGISTER,
    PROFIT,
    CPA,
    REFERRAL_COMMISSION;

    companion object {
        /** The column stored under [name]; an unknown name throws IllegalArgumentException. */
        fun fromName(name: String): DalveRelColumnEnum = valueOf(name)
    }
}
