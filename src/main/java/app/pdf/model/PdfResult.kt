/*
 * States of PDF generation; only Ready carries a result, a Uri.
 */
package app.pdf.model

import android.net.Uri

sealed interface PdfResult {

    object Idle: PdfResult

    object Empty: PdfResult

    object Loading: PdfResult

    class Ready(
        val uri: Uri,
    ): PdfResult
}
