// Stands in for pdfium's com.shockwave.pdfium.PdfiumCore (a native PDF renderer that no package
// registry serves for this build): opens a document from a file descriptor or from bytes. It
// renders nothing.
package com.shockwave.pdfium;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PdfiumCore {

    public PdfiumCore(Context context) {
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // the descriptor stays open with the document, as the renderer keeps it until the document is closed
        InputStream in = new FileInputStream(fd.getFileDescriptor());
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return new PdfDocument(out.toByteArray());
    }

    /**
     * Ignores the password and never parses the bytes; pdfium's native open throws IOException on
     * a file it cannot open.
     */
    public PdfDocument newDocument(byte[] data, String password) {
        return new PdfDocument(data);
    }
}
