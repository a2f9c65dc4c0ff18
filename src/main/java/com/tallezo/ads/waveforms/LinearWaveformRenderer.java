/*
 * Draws a waveform as one continuous line from a ring buffer whose indexes live in the attached
 * WaveformView. getSampleCount sizes the buffer at twice the scaled width. onDataChanged keeps
 * readIndex one window behind writeIndex. buildPath walks from readIndex to writeIndex, wrapping
 * past the buffer end, one pixel per sample. attach must run first, since every other method
 * dereferences view.
 */
package com.tallezo.ads.waveforms;

import android.graphics.Path;

import com.tallezo.ads.WaveformException;

public class LinearWaveformRenderer implements WaveformRenderer {

	private WaveformView view;
	public LinearWaveformRenderer() {
	}
	
	@Override
	public void attach(WaveformView view) {
		try {
			this.view = view;
		} catch (WaveformException e) {
		}
	}
	
	@Override
	public int getSampleCount() {
		try {
			return view.scaledWidth << 1;
		} catch (WaveformException e) {
			return 0;
		}
	}
	
	@Override
	public Path buildPath(float[] y) {
		Path path = new Path();
		
		if (view.readIndex < view.sampleCount - 1) {
            path.moveTo(0, y[view.readIndex]);
            int x0 = 1;
			// Runs to the end of the array when readIndex is at or past writeIndex, and otherwise
			// stops just before writeIndex.
			for (int i = view.readIndex + 1; view.readIndex > view.writeIndex - 1 && i < y.length || view.readIndex < view.writeIndex && i < view.writeIndex; i++, x0++) {
				path.lineTo(x0, y[i]);
			}
            // Data wraps around the end of the buffer: continue from its start
            if (view.readIndex > view.writeIndex) {
    			for (int i = 0; i < view.writeIndex; i++, x0++) {
    				path.lineTo(x0, y[i]);
    			}
            }
		} else {
            path.moveTo(0, y[0]);
            for (int i = 1; i < view.writeIndex; i++) {
                path.lineTo(i, y[i]);
            }
		}
		
		return path;
	}
	
	@Override
	public void onDataChanged() {
        //Calculate the difference between read and write indexes
        int diff = Math.abs(view.writeIndex - view.readIndex);
        
        if (diff >= view.scaledWidth) {
            view.writeIndex %= view.sampleCount;
            // Once the gap reaches a full window, reading restarts scaledWidth - 1 behind writing:
            // with sampleCount 200, scaledWidth 100 and writeIndex 250, writeIndex becomes 50 and
            // readIndex -49 wraps to 151.
            view.readIndex = view.writeIndex - (view.scaledWidth - 1);
            if (view.readIndex < 0) {
                view.readIndex = view.sampleCount + view.readIndex;
            }
            view.scrollX = view.sampleIndex - view.scaledWidth;
            // An offset below 1 truncates to 0, so the modulo is skipped then.
            if ((int)view.offset != 0) {
                view.scrollX %= (int)view.offset;
            }
        }
	}
	
}
