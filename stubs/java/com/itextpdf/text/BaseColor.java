// Stand-in for iText 5's com.itextpdf.text.BaseColor (not used here: AGPL): only the members PdfReportWriter calls, handing on to
// OpenPDF (com.github.librepdf:openpdf), which writes the PDF.
package com.itextpdf.text;

public class BaseColor extends java.awt.Color {
    public static final BaseColor WHITE = new BaseColor(255, 255, 255);

    public BaseColor(int red, int green, int blue) {
        super(red, green, blue);
    }
}
