package com.dordenex.app.domain.table.model.column

/** Columns of the payout requests list in the payments history. Stored settings keep a column by its name. */
enum class PaymentStatusesColumnEnum : TableColumn {
    CURRENCY,
    DATE,
    PAYMENT,
    STATUS;

    companion object {
        /** The column stored under [name]; an unknown name throws IllegalArgumentException. */
        fun fromName(name: String): PaymentStatusesColumnEnum = valueOf(name)
    }
}
