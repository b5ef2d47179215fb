// Stand-in for iText 5's com.itextpdf.text.pdf.PdfPTable (not used here: AGPL): only the members PdfReportWriter calls, handing on to
// OpenPDF (com.github.librepdf:openpdf), which writes the PDF.
package com.itextpdf.text.pdf;

public class PdfPTable extends com.lowagie.text.pdf.PdfPTable {
    public PdfPTable(int numColumns) {
        super(numColumns);
    }
}
