/*
 * Reads one line, counted from zero, from a raw Android resource, so lineNum 2 returns the third
 * line.
 */
package com.honeywell.his.ha.library.util;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ResourceUtils {
  private static final String externalStoragePath = Environment
					.getExternalStorageDirectory().getPath();

	public static String readRawLine(int rawResource, Context ctx,
			int lineNum) {
		InputStream is = null;
		BufferedReader reader = null;
		// "-" is returned when the resource has fewer lines than requested or when reading fails
		// with an IOException.
		String result = "-";
		try {
			is = ctx.getResources().openRawResource(rawResource);
			reader = new BufferedReader(new InputStreamReader(is));
			String buffer; 
			int i = 0;
			while ((buffer = reader.readLine()) != null)
			{
				if( i == lineNum)
				{
					result=buffer;
					break;
				}
				i++;
			}
			
		} catch (IOException e) {
		} finally {
			// The stream and the reader are each closed, each with its own IOException ignored.
			try {
				is.close();
			} catch (IOException e) {
			}
			try {
				reader.close();
			} catch (IOException e) {
			}
		}
		
		return result;
	}

}
