/*
 * Draws channels of sample data as stroked paths over a grid. writeSample and addSample scale each
 * raw value to a vertical pixel position and store it in per-channel arrays. onDraw asks the
 * attached renderer to turn each array into a Path and strokes it in that channel's color.
 * onSizeChanged sizes the arrays from the renderer's sample count and resets the indices, so a
 * renderer must be set before layout for samples to be kept. A private lock is held both while
 * writing and while drawing.
 */
package com.tallezo.ads.waveforms;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.tallezo.ads.AdsFault;
import com.tallezo.ads.StringDecryptor;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * Draws one or more waveform channels. The paths are built by a {@link WaveformRenderer}.
 */
public class WaveformView extends View {
    public Paint wavePaint = new Paint();

    public Paint gridPaint = new Paint();
    public Paint centerPaint = new Paint();
    public Paint cursorPaint = new Paint();
    /**
     * One array per channel, each sampleCount long; null until onSizeChanged runs with a renderer
     * set, and writeSample drops samples while it is null.
     */
    public float[][] samples = null;
    public float offset = 0;
    public int scaledWidth = 700;
    /**
     * Replaced by the renderer's count on every size change.
     */
    public int sampleCount = 1400;
    public int width = 0;
    public int height = 0;
    public float yScale = 1;
    public int sampleIndex = 0;
    public int scrollX = 0;
    public int writeIndex = 0;
    public int readIndex = 0;
    /**
     * Top of the raw sample range; a sample equal to range maps to the top edge.
     */
    public float range = 1024;
    public float scrollOffset = 0;
    /**
     * Half of range minus scrollOffset, recomputed by setViewport; the default matches range 1024.
     */
    public int centerX = 512;
    public float amplitudeScale = 1;
    public float timeScale = 1;
    /**
     * Read by channel index in onDraw, so it must hold at least channelCount entries.
     */
    public int[] channelColors = new int[] { Color.argb(255, 173, 216, 230)};
    public int channelCount = 1;
    /**
     * Shared by writeSample and onDraw so a path is not built from an array that is being written.
     */
    private final Object lock = new Object();
    public WaveformView(Context context) {
        super(context);
        initPaints();
    }
    public WaveformRenderer renderer;
    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public WaveformView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    private final void initPaints() {
        this.wavePaint.setColor(Color.argb(255, 173, 216, 230));
        this.wavePaint.setStrokeWidth(2);
        this.wavePaint.setStrokeJoin(Paint.Join.MITER);
        this.wavePaint.setStyle(Paint.Style.STROKE);
        this.wavePaint.setTextSize(25);
        this.wavePaint.setAntiAlias(false);

        this.centerPaint.setColor(Color.argb(128, 255, 255, 255));
        this.centerPaint.setStrokeWidth(2);
        this.centerPaint.setStrokeJoin(Paint.Join.MITER);
        this.centerPaint.setStyle(Paint.Style.STROKE);
        this.centerPaint.setTextSize(25);
        this.centerPaint.setAntiAlias(false);
        this.cursorPaint.setColor(Color.argb(64, 255, 255, 255));
        this.cursorPaint.setStrokeWidth(1);
        this.cursorPaint.setStrokeJoin(Paint.Join.MITER);
        this.cursorPaint.setStyle(Paint.Style.STROKE);
        this.cursorPaint.setTextSize(25);
        this.cursorPaint.setAntiAlias(false);
        this.gridPaint.setColor(Color.argb(32, 255, 255, 255));
        this.gridPaint.setStrokeWidth(1);
        this.gridPaint.setStrokeJoin(Paint.Join.MITER);
        this.gridPaint.setStyle(Paint.Style.STROKE);
        this.gridPaint.setTextSize(25);
        this.gridPaint.setAntiAlias(false);
    }

    /**
     * Adds a sample to the first channel.
     */
    public void addSample(int sample) {
        try {
            writeSample(0, sample, false);
        } catch (AdsFault e) {
        }
    }

    /**
     * Stores a sample, scaled to the view height, at the current write index of a channel.
     * The index advances unless staySameIndex is set.
     */
    public void writeSample(int channel, int sample, boolean staySameIndex) {
        // Before the first sizing there is no pixel height to scale into.
        if (this.width < 1 || this.height < 1)
        {
            return;
        }

        if (this.samples == null) return;

        // v2 is the zoomed drawing height and v3 half of its excess over the real height;
        // subtracting v3 keeps zoom centered on the view's middle.
        float v2 = this.amplitudeScale * this.height;
        int v3 = (int) (v2 / 2.0f - this.height / 2.0f);
        float v = this.range - (float) sample;
        v += this.scrollOffset;
        v -= this.scrollOffset;
        v /= this.range - this.scrollOffset;
        // With range 1024, scrollOffset 0 and height 200: at amplitudeScale 1 a sample of 512
        // gives 100, 1024 gives 0 and 0 gives 200; at amplitudeScale 2, v2 is 400 and v3 is 100,
        // so 512 still gives 100 while 0 gives 300, below the view.
        int value = (int) (v * v2) - v3;
        synchronized (this.lock) {
            if (this.renderer != null) {
                this.renderer.onDataChanged();
            }
            // channel must be below the array count and writeIndex below sampleCount; neither is
            // bounded here.
            samples[channel][writeIndex] = value;
            if (!staySameIndex) {
                writeIndex++;
                sampleIndex++;
            }
        }
    }

    public void setViewport(float offset, float scrollOffset, float range) {
        this.scrollOffset = scrollOffset;
        this.range = range;
        this.offset = offset;
        // For example range 1024 and scrollOffset 0 give 512.
        centerX = (int)((this.range - this.scrollOffset) / 2);
    }

    public void setChannelCount(int channelCount, int... channelColors)
    {
        try {
            // Zero to three channels are accepted; any other count throws before state changes.
            if (channelCount < 0 || channelCount > 3)
            {
                throw new IllegalArgumentException(StringDecryptor.decrypt("\r %?&s9 %#x;?{>8*(edl#5%gil)9+{lxjc?", 110));
            }

            // Arrays are rebuilt only when they already exist with a different count, losing all
            // samples; if samples is still null, onSizeChanged later allocates with the new count.
            boolean isNeedResize = samples != null && samples.length != channelCount;

            this.channelCount = channelCount;

            if (isNeedResize)
            {
                samples = new float[channelCount][sampleCount];
            }

            int[] newColors = new int[channelCount];

            for (int i = 0; i < channelCount; i++)
            {
                // Each color comes from the arguments, else from the old color at that position,
                // else the default light blue, so passing no colors keeps the existing ones.
                if (channelColors.length > i)
                    newColors[i] = channelColors[i];
                else if (this.channelColors != null && this.channelColors.length > i)
                {
                    newColors[i] = this.channelColors[i];
                }
                else
                {
                    newColors[i] = Color.argb(255, 173, 216, 230);
                }
            }

            this.channelColors = newColors;
        } catch (AdsFault e) {
        }
    }
    /**
     * Draws a horizontal line at the vertical center of the view and vertical grid lines
     * spaced by the offset.
     */
    public void drawGrid(Canvas canvas) {
        canvas.drawLine(0, height / 2, width, height / 2, centerPaint);
        // gw is the grid step after time scaling. With offset 100, timeScale 1, scrollX 0 and
        // scaledWidth 700, lines fall at 100, 200 and so on up to 600.
        float gw = offset * timeScale;

        // A non-positive step would never end the loop
        for (float f = (offset - scrollX) * timeScale; gw > 0 && f < scaledWidth; f += gw) {
            canvas.drawLine(f, height, f, 0, centerPaint);
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The grid is drawn even when no renderer or size is known yet.
        drawGrid(canvas);

        if (renderer == null || this.width < 1 || this.height < 1)
        {
            return;
        }

        float f = 0;
        canvas.translate(f, -(((float)centerX - centerX) / yScale));
        // Only the horizontal axis is scaled, so sample spacing stretches by timeScale while the
        // pixel heights from writeSample stay as stored.
        canvas.scale(timeScale, 1);

        synchronized (lock) {
            for (int n = 0; n < channelCount; n++)
            {
                Path p = renderer.buildPath(samples[n]);
                wavePaint.setColor(channelColors[n]);
                canvas.drawPath(p, wavePaint);
            }
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
        // Without a renderer the sample count is unknown, so width and height stay unset; a
        // renderer set later takes effect only on the next size change.
        if (h == 0 || renderer == null)
        {
            return;
        }

        // A repeat call with an unchanged size keeps existing samples.
        boolean isSizeChanged = this.width != w || this.height != h;

        this.width = w;
        this.height = h;

        if (isSizeChanged) {
            // Dividing by timeScale gives the visible width in unscaled units, for example 700 at
            // timeScale 0.5 gives 1400.
            this.scaledWidth = (int) (width * (1/timeScale));

            int s = renderer.getSampleCount();
            this.sampleCount = s;
            // Raw units per pixel, for example range 1024 over height 200 gives 5.12.
            float newYScale = (this.range - this.scrollOffset) / this.height;
            this.yScale = newYScale;

            // Create new sample array
            this.samples = new float[channelCount][sampleCount];
            for (int n = 0; n < channelCount; n++)
            {
                Arrays.fill(this.samples[n], 0);
            }
            writeIndex = 0;
            readIndex = 0;
            this.scrollX = 0;
            this.sampleIndex = 0;
        }
    }

    public void setAmplitudeScale(float deltaScale)
    {
        // The argument is a relative factor; the product is clamped to 1..5, so 4 times 2 gives 5
        // and 1.5 times 0.5 gives 1.
        amplitudeScale = Math.min(5.0f, Math.max(1.0f, amplitudeScale * deltaScale));
        invalidate();
    }

    public void setRenderer(WaveformRenderer renderer) {
        try {
            this.renderer = renderer;
            renderer.attach(this);
        } catch (AdsFault e) {
        }
    }
}
