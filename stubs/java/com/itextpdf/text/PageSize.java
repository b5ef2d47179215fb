// Stand-in for iText 5's com.itextpdf.text.PageSize (not used here: AGPL): only the members PdfReportWriter calls, handing on to
// OpenPDF (com.github.librepdf:openpdf), which writes the PDF.
package com.itextpdf.text;

public final class PageSize {
    public static final com.lowagie.text.Rectangle A4 = com.lowagie.text.PageSize.A4;

    private PageSize() {
    }
}
