package com.tallezo.ads.waveforms;

import android.graphics.Path;

import com.tallezo.ads.StorageException;

/**
 * Sweep renderer: the buffer is exactly one visible width, new samples overwrite old ones in
 * place, and drawing always starts at slot 0.
 */
public class WrappingWaveformRenderer implements WaveformRenderer {

	private WaveformView view;
	public WrappingWaveformRenderer() {
	}
	
	@Override
	public void attach(WaveformView view) {
		try {
			this.view = view;
		} catch (StorageException e) {
		}
	}
	
	@Override
	public int getSampleCount() {
		try {
			return view.scaledWidth;
		} catch (StorageException e) {
			return 0;
		}
	}
	
	@Override
	public Path buildPath(float[] y) {
		// Gap left just after the newest sample
		int textureStartIndex = (view.sampleIndex + 1) % view.scaledWidth;
		// The gap covers the slots after the newest sample, modulo the width. For example, width
		// 300 and sampleIndex 290 give 291 to 11, which wraps.
		int textureEndIndex = (view.sampleIndex + 21) % view.scaledWidth;
		boolean newSegment = false;
		Path path = new Path();
		path.moveTo(0, y[view.readIndex]);
		int endIndex = view.sampleIndex > view.writeIndex ? view.scaledWidth : view.writeIndex;
		for (int i = view.readIndex + 1; i < endIndex; i++) {
			if ((textureEndIndex > textureStartIndex && i >= textureStartIndex && i <= textureEndIndex) ||
				(textureEndIndex < textureStartIndex && (i >= textureStartIndex || i <= textureEndIndex))) {
				// The next sample after a skipped one starts a new subpath, so no line crosses the
				// gap.
				newSegment = true;
				continue;
			}
			if (newSegment) {
				path.moveTo(i, y[i]);
			}
			else {
				path.lineTo(i, y[i]);
			}
			newSegment = false;
		}
		return path;
	}
	
	@Override
	public void onDataChanged() {
		view.writeIndex %= view.scaledWidth;
        // scrollX changes only when writing returns to slot 0 after at least one sample, and only
        // with an offset of 1 or more: a smaller one truncates to 0, and the modulo would throw.
        if (view.writeIndex == 0 && view.sampleIndex > 0 && (int)view.offset != 0) {
            view.scrollX = view.sampleIndex % (int)view.offset;
        }
        view.readIndex = 0;
	}
	
}
