package com.dordenex.app.domain.reports.core

/**
 * State of a report the server builds asynchronously ("S" in its answers). The codes are the ones
 * the server sends.
 */
enum class ReportGenerationStatus(val code: Int) {
    IN_PROGRESS(1),
    SUCCESS(2),
    ERROR(3);

    companion object {
        /** null for a code the app does not know. */
        fun fromCode(code: Int): ReportGenerationStatus? = entries.firstOrNull { it.code == code }

        fun fromValue(value: Int): ReportGenerationStatus? = fromCode(value)
    }
}
