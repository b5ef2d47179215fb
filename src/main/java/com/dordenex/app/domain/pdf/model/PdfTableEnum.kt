package com.dordenex.app.domain.pdf.model

/** The report a PDF section holds; titleOf gives its heading. */
enum class PdfTableEnum {
    DALVEREL,
    PLAYERS,
    PAYMENT_STATUSES,
    PAYMENT_HISTORY,
    PROMO_MATERIALS,
    FULL_REPORT,
}
