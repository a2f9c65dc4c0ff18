/*
 * Opens a PDF bundled as an app asset: it is copied to a cache file, which PdfiumCore then reads
 * read-only with the password.
 */
package com.github.barteksc.pdfviewer.source;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.github.barteksc.pdfviewer.util.FileUtils;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.IOException;

public class AssetSource implements DocumentSource {
    private final String assetName;

    public AssetSource(String assetName) {
        this.assetName = assetName;
    }

    @Override
    public PdfDocument open(Context context, PdfiumCore pdfiumCore, String password) throws IOException {
        // PdfiumCore is given a file descriptor, so the asset is written out as a real file first,
        // replacing any file left by an earlier open.
        File f = FileUtils.copyAssetToCache(context, assetName);
        return pdfiumCore.newDocument(ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY), password);
    }
}
