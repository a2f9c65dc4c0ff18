package com.github.barteksc.pdfviewer.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Utilities to deal with files.
 */
public class FileUtils {

	/**
	 * Method to copy an inputstream to a file.
	 * 
	 * @param in source inputstream
	 * @param target where to copy the file
	 * @throws IOException if reading, writing or closing fails
	 */
	public static void copyStream(InputStream in, File target) throws IOException {
		// Stays null if opening fails, so finally closes only a stream that exists.
		OutputStream out = null;
		try {
			out = new FileOutputStream(target);

			int size = 0;
			byte[] buffer = new byte[1024];
			while ((size = in.read(buffer)) != -1) {
				out.write(buffer, 0, size);
			}
		} finally {
			try {
				in.close();
			} finally {
				if (out != null) {
					out.close();
				}
			}
		}
	}

	/**
	 * Method to copy an asset to a file in cache.
	 * 
	 * @param context context whose assets and cache directory are used
	 * @param assetName name of the asset to copy
	 * @return copied file
	 * @throws IOException if the asset cannot be copied
	 */
	public static File copyAssetToCache(Context context, String assetName) throws IOException {
		// For example, "docs/a.pdf" becomes docs/a.pdf-pdfview.pdf under the cache directory, so
		// the subfolder must exist first.
		File targetFile = new File(context.getCacheDir(), assetName + "-pdfview.pdf");
		if (assetName.contains("/")) {
			targetFile.getParentFile().mkdirs();
		}
		// copyStream closes the asset stream.
		copyStream(context.getAssets().open(assetName), targetFile);
		return targetFile;
	}
}
