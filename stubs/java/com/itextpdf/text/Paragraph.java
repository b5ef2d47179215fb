// Stand-in for iText 5's com.itextpdf.text.Paragraph (not used here: AGPL): only the members PdfReportWriter calls, handing on to
// OpenPDF (com.github.librepdf:openpdf), which writes the PDF.
package com.itextpdf.text;

public class Paragraph extends com.lowagie.text.Paragraph {
    public Paragraph() {
        super();
    }
}
