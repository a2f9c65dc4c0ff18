/*
 * Supplies the sample count and per-channel paths that WaveformView draws.
 */
package com.tallezo.ads.waveforms;

import android.graphics.Path;

public interface WaveformRenderer {
    int getSampleCount();
    void attach(WaveformView view);
    Path buildPath(float[] samples);
    void onDataChanged();
}
