package com.eltatix.in.utils;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.ExceptionConverter;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

public class HeaderFooterPageEvent extends PdfPageEventHelper {

    @Override
    public void onStartPage(PdfWriter writer, Document document) {
    }

    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        addFooter(writer, document);
    }

    private void addFooter(PdfWriter writer, Document document) {
        PdfPTable footer = new PdfPTable(2);
        try {
            // set defaults
            footer.setWidths(new int[]{24, 2});
            footer.setTotalWidth(527);
            footer.setLockedWidth(true);
            footer.getDefaultCell().setPaddingTop(5);
            footer.getDefaultCell().setBorder(Rectangle.TOP);
            footer.getDefaultCell().setBorderColor(BaseColor.LIGHT_GRAY);

            // add footer
            footer.addCell(new Phrase("\u00a9 exchange.example",new Font(Font.FontFamily.HELVETICA, 12f,Font.BOLD)));
            int first = writer.getPageNumber() - 1;
            int current = writer.getPageNumber();
            int num = document.getPageNumber();
            // Set after the first cell is added, so only the page-number cell is right-aligned;
            // each addCell takes the default cell's settings as they are at that moment.
            footer.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
            footer.addCell(new Phrase(String.format("Page %d", current), new Font(Font.FontFamily.HELVETICA, 8f)));

            PdfContentByte canvas = writer.getDirectContent();
            canvas.beginMarkedContentSequence(PdfName.ARTIFACT);
            // Rows 0 through the last (-1) are drawn with the table's top-left corner 34 points
            // from the left edge and 50 from the bottom; the artifact marking keeps the footer out
            // of the tagged page content.
            footer.writeSelectedRows(0, -1, 34, 50, canvas);
            canvas.endMarkedContentSequence();
        } catch (DocumentException de) {
            // onEndPage cannot declare the checked DocumentException, so it is rethrown wrapped as
            // an unchecked exception.
            throw new ExceptionConverter(de);
        }
    }
}
