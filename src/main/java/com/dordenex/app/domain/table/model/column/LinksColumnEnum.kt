package com.dordenex.app.domain.table.model.column

/** Columns of the links tables (shown and hidden links). Stored settings keep a column by its name. */
enum class LinksColumnEnum : TableColumn {
    CURRENCY,
    WEBSITE,
    PAGE,
    SUB_ID,
    LINK;

    companion object {
        /** The column stored under [name]; an unknown name throws IllegalArgumentException. */
        fun fromName(name: String): LinksColumnEnum = valueOf(name)
    }
}
