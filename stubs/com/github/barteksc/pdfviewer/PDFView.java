// Stands in for com.github.barteksc.pdfviewer.PDFView, the view of a PDF viewer library whose
// renderer (pdfium) is native and served by no package registry for this build: a plain view that
// opens the document through the library's sources (com/github/barteksc in src) and draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.source.AssetSource;
import com.github.barteksc.pdfviewer.source.ByteArraySource;
import com.github.barteksc.pdfviewer.source.DocumentSource;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public class PDFView extends View {
    private final PdfiumCore pdfiumCore;
    private PdfDocument document;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        pdfiumCore = new PdfiumCore(context);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(new AssetSource(assetName));
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(new ByteArraySource(bytes));
    }

    public class Configurator {
        private final DocumentSource source;

        private Configurator(DocumentSource source) {
            this.source = source;
        }

        /**
         * Opens the document at once on the calling thread, with no password, and keeps null on
         * failure; AndroidPdfViewer decodes in a background task and reports errors to its
         * listener.
         */
        public void load() {
            try {
                document = source.open(getContext(), pdfiumCore, null);
            } catch (IOException e) {
                document = null;
            }
            invalidate();
        }
    }
}
