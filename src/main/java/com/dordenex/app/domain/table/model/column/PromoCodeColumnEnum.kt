package com.dordenex.app.domain.table.model.column

/** Columns of the promo codes table. Stored settings keep a column by its name. */
enum class PromoCodeColumnEnum : TableColumn {
    PROMO_ID,
    SITE,
    CURRENCY,
    PROMO_CODE,
    PROMO_BTAG;

    companion object {
        /** The column stored under [name]; an unknown name throws IllegalArgumentException. */
        fun fromName(name: String): PromoCodeColumnEnum = valueOf(name)
    }
}
