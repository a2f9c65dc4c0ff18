// Stands in for pdfium's com.shockwave.pdfium.PdfDocument (a native PDF renderer that no package
// registry serves for this build): an opened document, held as its bytes.
package com.shockwave.pdfium;

public class PdfDocument {
    private final byte[] data;

    PdfDocument(byte[] data) {
        this.data = data;
    }

    byte[] getData() {
        return data;
    }
}
