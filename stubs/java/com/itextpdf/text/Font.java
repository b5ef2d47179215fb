// Stand-in for iText 5's com.itextpdf.text.Font (not used here: AGPL): only the members PdfReportWriter calls, handing on to
// OpenPDF (com.github.librepdf:openpdf), which writes the PDF.
package com.itextpdf.text;

import com.itextpdf.text.pdf.BaseFont;

public class Font extends com.lowagie.text.Font {
    public static final int NORMAL = com.lowagie.text.Font.NORMAL;
    public static final int BOLD = com.lowagie.text.Font.BOLD;

    public Font(BaseFont baseFont, float size, int style) {
        super(baseFont.openPdfFont(), size, style);
    }

    public Font(BaseFont baseFont, float size, int style, BaseColor color) {
        super(baseFont.openPdfFont(), size, style, color);
    }
}
