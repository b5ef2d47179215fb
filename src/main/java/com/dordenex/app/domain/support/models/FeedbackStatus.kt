package com.dordenex.app.domain.support.models

/** The server's answer to a feedback message ("S"): stored for the support team, or not. */
enum class FeedbackStatus(val code: Int) {
    NOT_SENT(0),
    SENT(1);

    companion object {
        /** A code the app does not know counts as not sent. */
        fun fromCode(code: Int): FeedbackStatus = entries.firstOrNull { it.code == code } ?: NOT_SENT
    }
}
