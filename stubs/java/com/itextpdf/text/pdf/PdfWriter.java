// Stand-in for iText 5's com.itextpdf.text.pdf.PdfWriter (not used here: AGPL): only the members PdfReportWriter calls, handing on to
// OpenPDF (com.github.librepdf:openpdf), which writes the PDF.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;
import java.io.OutputStream;

public class PdfWriter {
    private final com.lowagie.text.pdf.PdfWriter writer;
    private final Document document;
    private PdfPageEventHelper pageEvent;

    private PdfWriter(com.lowagie.text.pdf.PdfWriter writer, Document document) {
        this.writer = writer;
        this.document = document;
    }

    public static PdfWriter getInstance(Document document, OutputStream out) {
        return new PdfWriter(com.lowagie.text.pdf.PdfWriter.getInstance(document, out), document);
    }

    public PdfPageEventHelper getPageEvent() {
        return pageEvent;
    }

    public void setPageEvent(final PdfPageEventHelper event) {
        this.pageEvent = event;
        writer.setPageEvent(new com.lowagie.text.pdf.PdfPageEventHelper() {
            @Override
            public void onEndPage(com.lowagie.text.pdf.PdfWriter w, com.lowagie.text.Document d) {
                // d is the document OpenPDF writes, on the page that ends; the caller's document takes its number
                document.setPageCount(d.getPageNumber());
                event.onEndPage(PdfWriter.this, document);
            }
        });
    }

    public com.lowagie.text.pdf.PdfContentByte getDirectContent() {
        return writer.getDirectContent();
    }
}
