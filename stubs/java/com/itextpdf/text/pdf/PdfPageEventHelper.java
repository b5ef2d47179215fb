// Stand-in for iText 5's com.itextpdf.text.pdf.PdfPageEventHelper (not used here: AGPL): only the members PdfReportWriter calls, handing on to
// OpenPDF (com.github.librepdf:openpdf), which writes the PDF.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;

/** PdfWriter hands OpenPDF's page events on to this helper. */
public class PdfPageEventHelper {
    public void onEndPage(PdfWriter writer, Document document) {
    }
}
