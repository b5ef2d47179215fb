package com.dordenex.app.domain.table.model.column

/** Columns of the payouts list in the payments history. Stored settings keep a column by its name. */
enum class PaymentHistoryColumnEnum : TableColumn {
    CURRENCY,
    PERIOD,
    COMMISSION,
    PAYMENT,
    BONUSES,
    INCOME,
    TRANSFER,
    PAYMENT_DATE,
    AVAILABLE_SUM;

    companion object {
        /** The column stored under [name]; an unknown name throws IllegalArgumentException. */
        fun fromName(name: String): PaymentHistoryColumnEnum = valueOf(name)
    }
}
