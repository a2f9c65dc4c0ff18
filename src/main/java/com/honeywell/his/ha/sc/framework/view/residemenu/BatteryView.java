/*
 * Draws a fixed-size battery icon made of an outlined body, a fill bar whose width follows the
 * power level, and a gray nub on the right. All geometry is converted from dp to pixels in the
 * constructor. setPower rebuilds the fill rectangle and invalidates the view, and onDraw chooses
 * the low-power color at 20 or below and draws no fill at 0.
 */
package com.honeywell.his.ha.sc.framework.view.residemenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.honeywell.his.ha.library.util.DensityUtils;
import com.honeywell.his.ha.sc.R;

public class BatteryView extends View {

    /**
     * Body position and size, nub width and inner padding, all in pixels.
     */
    int left,top,bodyWidth,bodyHeight,nubWidth,padding;
    Paint outlinePaint,lowPowerPaint,highPowerPaint,nubPaint;
    Rect outlineRect,levelRect,nubRect;
    /**
     * Percentage that starts at 100, so the bar is full until setPower is called.
     */
    private int powerLevel = 100;
    private Context context;

    /**
     * Delegates to the two-argument constructor so the geometry is also set up here.
     */
    public BatteryView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        outlinePaint.setColor(ContextCompat.getColor(context, R.color.white));
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(outlineRect, outlinePaint);

        lowPowerPaint.setColor(ContextCompat.getColor(context,R.color.lowPower));
        lowPowerPaint.setStyle(Paint.Style.FILL);

        highPowerPaint.setColor(ContextCompat.getColor(context,R.color.highPower));
        highPowerPaint.setStyle(Paint.Style.FILL);

        // A level of 0 draws no fill, because at 0 the rectangle's right edge lies left of its
        // left edge.
        if(powerLevel != 0) {
            if (powerLevel <= 20) {
                canvas.drawRect(levelRect, lowPowerPaint);
            } else {
                canvas.drawRect(levelRect, highPowerPaint);
            }
        }

        nubPaint.setColor(Color.GRAY);
        nubPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(nubRect,nubPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The view is always 42 by 24 dp whatever the parent allows, which leaves room for the 5
        // dp offset, the 30 dp body and the nub.
        int width = DensityUtils.dp2px(context, 42);
        int height = DensityUtils.dp2px(context, 24);
        setMeasuredDimension(width, height);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        this.left = DensityUtils.dp2px(context,5);
        top = DensityUtils.dp2px(context,5);
        bodyWidth = DensityUtils.dp2px(context,30);
        bodyHeight = DensityUtils.dp2px(context,14);
        nubWidth = DensityUtils.dp2px(context,1);
        padding = DensityUtils.dp2px(context,1);

        outlinePaint = new Paint();
        lowPowerPaint = new Paint(outlinePaint);
        highPowerPaint = new Paint(outlinePaint);
        nubPaint = new Paint(outlinePaint);

        outlineRect = new Rect(left, top, left + bodyWidth, top + bodyHeight);
        int levelLeft = left + padding;
        int levelTop = top + padding;
        // Integer math scales the fill across the body minus the padding; at 1 px per dp, 100
        // gives a fill from 6 to 34 inside an outline from 5 to 35, and 50 gives 6 to 19.
        int levelRight = levelLeft - padding + (bodyWidth - padding) * powerLevel / 100;
        // The bottom is one padding above the body's bottom edge, matching the top inset.
        int levelBottom = levelTop + bodyHeight - padding * 2;
        levelRect = new Rect(levelLeft, levelTop, levelRight, levelBottom);

        int nubLeft = left + bodyWidth;
        // The nub spans the middle half of the body's height; with a 14 px body and top 5, that is
        // 8 to 15.
        int nubTop = top + bodyHeight / 4;
        int nubRight = nubLeft + nubWidth;
        int nubBottom = nubTop + bodyHeight / 2;
        nubRect = new Rect (nubLeft, nubTop, nubRight,nubBottom);
    }

    public void setPower(int level) {
        powerLevel = level;
        // Negative levels are clamped to 0, which makes onDraw skip the fill.
        if(powerLevel < 0){
            powerLevel = 0;
        }
        int levelLeft = left + padding;
        int levelTop = top + padding;
        int levelRight = levelLeft - padding + (bodyWidth - padding) * powerLevel / 100;
        int levelBottom = levelTop + bodyHeight - padding * 2;
        levelRect = new Rect(levelLeft, levelTop, levelRight, levelBottom);
        // Triggers onDraw with the new fill rectangle.
        invalidate();
    }
}
