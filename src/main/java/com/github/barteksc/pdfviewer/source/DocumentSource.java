/*
 * Abstracts where a PDF comes from: implementations turn their source into a PdfDocument using the
 * PdfiumCore and password they are given.
 */
package com.github.barteksc.pdfviewer.source;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public interface DocumentSource {

    PdfDocument open(Context context, PdfiumCore pdfiumCore, String password) throws IOException;
}
