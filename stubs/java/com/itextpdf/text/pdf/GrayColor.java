// Stand-in for iText 5's com.itextpdf.text.pdf.GrayColor (not used here: AGPL): only the members PdfReportWriter calls, handing on to
// OpenPDF (com.github.librepdf:openpdf), which writes the PDF.
package com.itextpdf.text.pdf;

public class GrayColor extends com.lowagie.text.pdf.GrayColor {
    public GrayColor(float gray) {
        super(gray);
    }
}
