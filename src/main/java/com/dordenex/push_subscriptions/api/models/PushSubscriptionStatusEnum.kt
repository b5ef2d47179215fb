package com.dordenex.push_subscriptions.api.models

/**
 * The status the push API answers to a subscription update.
 */
enum class PushSubscriptionStatusEnum(val value: Int) {
    FAILED(0),
    SUBSCRIBED(1);

    companion object {
        /** An unknown status counts as failed. */
        fun getValue(value: Int): PushSubscriptionStatusEnum =
            values().firstOrNull { it.value == value } ?: FAILED
    }
}
