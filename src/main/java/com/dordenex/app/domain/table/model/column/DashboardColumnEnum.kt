package com.dordenex.app.domain.table.model.column

/** Columns of the dashboard quick report. Stored settings keep a column by its name. */
enum class DashboardColumnEnum : TableColumn {
    CURRENCY,
    REGISTRATIONS_WITH_DEPO,
    PROFIT,
    VIEWS,
    CLICKS,
    DIRECT_LINKS,
    REGISTRATIONS,
    RS,
    CPA,
    COMISSION;

    companion object {
        /** The column stored under [name]; an unknown name throws IllegalArgumentException. */
        fun fromName(name: String): DashboardColumnEnum = valueOf(name)
    }
}
