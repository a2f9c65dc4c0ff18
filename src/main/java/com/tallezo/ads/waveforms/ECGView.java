/*
 * Specializes WaveformView by giving every constructor the same viewport and by overriding
 * drawGrid to paint a scaled grid. drawGrid reads size, scale, scroll and paint fields inherited
 * from the base view, so those must be set before it runs. Horizontal lines mirror around the
 * vertical midpoint, while vertical lines are anchored to the scrolled origin so they move with
 * the data.
 */
package com.tallezo.ads.waveforms;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public class ECGView extends WaveformView {
    public ECGView(Context context) {
        super(context);
        // All three constructors pass identical viewport values, so a change here must be repeated
        // in the other two.
        setViewport(256.0f, 0.0f, 1024.0f);
    }

    public ECGView(Context theContext, AttributeSet attributes) {
        super(theContext, attributes);
        setViewport(256.0f, 0.0f, 1024.0f);
    }

    public ECGView(Context theContext, AttributeSet attributes, int defaultStyle) {
        super(theContext, attributes, defaultStyle);
        setViewport(256.0f, 0.0f, 1024.0f);
    }

    @Override
    public void drawGrid(Canvas canvas) {
        float minorGridSpacing;
        // parseInt("0") is zero, so the centre line sits at half the view height.
        int gridLineStart = Integer.parseInt("0") != 0 ? 1 : this.height / 2;
        // Pixel gap between horizontal lines; for example, yScale 1 and amplitudeScale 1 give 45.5
        // px.
        float verticalGridDeltaPX = Integer.parseInt("0") == 0 ? (45.5f / this.yScale) * this.amplitudeScale : 1.0f;
        // 256 divided by 10.24 is 25, so 25 minor steps span one major step; timeScale converts
        // both to pixels.
        float majorGridSpacing = 256.0f;
        if (Integer.parseInt("0") == 0) {
            majorGridSpacing *= this.timeScale;
        }
        if (Integer.parseInt("0") != 0) {
            minorGridSpacing = 1.0f;
        } else {
            minorGridSpacing = this.timeScale * 10.24f;
        }
        canvas.drawLine(0.0f, gridLineStart, this.width, gridLineStart, this.centerPaint);
        // Lines are drawn for k from 1 to count-1; amplitudeScale 1 gives count 10, so 9 lines
        // above and 9 below the centre.
        float mV = Integer.parseInt("0") == 0 ? 10.0f / this.amplitudeScale : 1.0f;
        int count = (int) mV;
        int gridLineCount = 1;
        while (gridLineCount < count) {
            // Every other horizontal line, starting with the first, uses the stronger paint
            if ((gridLineCount - 1) % 2 == 0) {
                canvas.drawLine(0.0f, gridLineStart + (gridLineCount * verticalGridDeltaPX), this.width, gridLineStart + (gridLineCount * verticalGridDeltaPX), this.cursorPaint);
                canvas.drawLine(0.0f, gridLineStart - (gridLineCount * verticalGridDeltaPX), this.width, gridLineStart - (gridLineCount * verticalGridDeltaPX), this.cursorPaint);
            } else {
                canvas.drawLine(0.0f, gridLineStart + (gridLineCount * verticalGridDeltaPX), this.width, gridLineStart + (gridLineCount * verticalGridDeltaPX), this.gridPaint);
                canvas.drawLine(0.0f, gridLineStart - (gridLineCount * verticalGridDeltaPX), this.width, gridLineStart - (gridLineCount * verticalGridDeltaPX), this.gridPaint);
            }
            gridLineCount++;
        }
        // The origin follows the scroll position; for example, offset 100, scrollX 40 and
        // timeScale 2 put it at 120 px.
        float startX = (Integer.parseInt("0") != 0 ? 1.0f : this.offset - this.scrollX) * this.timeScale;
        float currentX = startX;
        // Major lines start at the origin and go rightward only, stopping at scaledWidth.
        while (true) {
            float currentX2 = currentX;
            if (currentX2 >= this.scaledWidth) {
                break;
            }
            canvas.drawLine(currentX2, this.height, currentX2, 0.0f, this.centerPaint);
            currentX = currentX2 + majorGridSpacing;
        }
        int lineCount = 0;
        float currentX3 = startX + minorGridSpacing;
        // Counting from the origin, every fifth minor line uses the stronger cursor paint, 51.2 px
        // out at timeScale 1.
        while (currentX3 < this.scaledWidth) {
            int lineCount2 = lineCount + 1;
            if (lineCount2 % 5 == 0) {
                canvas.drawLine(currentX3, this.height, currentX3, 0.0f, this.cursorPaint);
            } else {
                canvas.drawLine(currentX3, this.height, currentX3, 0.0f, this.gridPaint);
            }
            currentX3 += minorGridSpacing;
            lineCount = lineCount2;
        }
        int lineCount3 = 0;
        // Leftward minor lines keep their own count and stop at x 0, so the every-fifth pattern
        // mirrors the right side.
        for (float currentX4 = startX - minorGridSpacing; currentX4 >= 0.0f; currentX4 -= minorGridSpacing) {
            int lineCount4 = lineCount3 + 1;
            if (lineCount4 % 5 == 0) {
                canvas.drawLine(currentX4, this.height, currentX4, 0.0f, this.cursorPaint);
            } else {
                canvas.drawLine(currentX4, this.height, currentX4, 0.0f, this.gridPaint);
            }
            lineCount3 = lineCount4;
        }
    }
}
