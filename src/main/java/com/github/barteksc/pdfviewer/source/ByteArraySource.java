/*
 * Opens a PDF already held in memory by passing the byte array and password straight to
 * PdfiumCore, with no file copy.
 */
package com.github.barteksc.pdfviewer.source;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

public class ByteArraySource implements DocumentSource {
    private byte[] data;
    public ByteArraySource(byte[] data) {
        this.data = data;
    }
    
    @Override
    public PdfDocument open(Context context, PdfiumCore pdfiumCore, String password) {
        return pdfiumCore.newDocument(data, password);
    }
}
