package com.dordenex.app.domain.table.model.column

/** Columns of the add-site table. Stored settings keep a column by its name. */
enum class AddSiteColumnEnum : TableColumn {
    SITE_ID,
    SITE_URL;

    companion object {
        /** The column stored under [name]; an unknown name throws IllegalArgumentException. */
        fun fromName(name: String): AddSiteColumnEnum = valueOf(name)
    }
}
