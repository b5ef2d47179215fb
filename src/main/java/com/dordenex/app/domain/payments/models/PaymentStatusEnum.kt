package com.dordenex.app.domain.payments.models

/**
 * State of a payout request ("ST" in the server's answers). The codes are the ones the server
 * sends.
 */
enum class PaymentStatusEnum(val code: Int) {
    IN_PROGRESS(1),
    SUCCESS(2),
    MOVED_NEXT_PERIOD(3),
    PENDING_PAYMENT(4);

    companion object {
        fun fromValue(value: Int): PaymentStatusEnum =
            entries.firstOrNull { it.code == value } ?: throw IllegalArgumentException("Unknown payment status $value")
    }
}
