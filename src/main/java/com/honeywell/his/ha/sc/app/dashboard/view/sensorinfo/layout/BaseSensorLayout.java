/*
 * Sizes the rows of a sensor panel. Subclasses share the context, a parent view whose height is
 * divided among rows, a LinearLayout holding one child per row, and the row height last computed.
 * layout() turns the parent's current height and the child count into one row height, then gives
 * every child full width, that height and fixed dp margins. Subclasses also call computeItemHeight
 * and applyItemMargins while building rows, so itemHeight must be computed before any row is
 * sized.
 */
package com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.honeywell.his.ha.library.util.DensityUtils;

/**
 * Provides methods that are needed to layout different types of sensor item views
 *
 */
public class BaseSensorLayout {

    // parent view of the layout
    protected View parentView;

    protected Context context;

    /**
     * Holds the row views; layout() replaces the layout params of every child it contains.
     */
    protected LinearLayout container;

    // the sensor item view height
    protected int itemHeight;

    public BaseSensorLayout(Context context, View parentView, LinearLayout container) {
        this.context = context;
        this.parentView = parentView;
        this.container = container;
    }

    /**
     * Compute proper item height and set margins
     */
    protected void layout() {
        // Waits until there are rows and the parent has been measured; with a zero parent height
        // the division below would give a negative row height.
        if (this.container.getChildCount() == 0 || this.parentView.getHeight() == 0) {
            return;
        }

        // Must run before the loop, because applyItemMargins reads itemHeight.
        computeItemHeight(this.container.getChildCount());
        for (int i = 0; i < this.container.getChildCount(); i++) {
            View view = this.container.getChildAt(i);
            applyItemMargins(view);
        }
    }

    protected void computeItemHeight(int childCount) {
        if (childCount == 0) {
            return;
        }

        // Up to seven rows share the parent height; with more, each row still gets a seventh, so
        // the rows run past the parent. Example: height 700 px, 4 children and dpToPx(10) of 20 px
        // gives 700/4 - 20 = 155; with 10 children it gives 700/7 - 20 = 80. Integer division
        // drops remainders.
        if (childCount <= 7) {
            itemHeight = parentView.getHeight() / childCount - DensityUtils.dpToPx(context, 10.0F);
        } else {
            itemHeight = parentView.getHeight() / 7 - DensityUtils.dpToPx(context, 10.0F);
        }
    }

    protected void applyItemMargins(View view) {
        int itemWidth = LinearLayout.LayoutParams.MATCH_PARENT;
        int itemMargin = DensityUtils.dpToPx(context, 4f);
        int leftMargin = DensityUtils.dpToPx(context, 8f);
        int rightMargin = DensityUtils.dpToPx(context, 8f);
        // A new params object replaces the view's current one, so any width, height or margins set
        // earlier are lost.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemHeight);
        params.setMargins(leftMargin, itemMargin, rightMargin, DensityUtils.dpToPx(context, 4f));
        view.setLayoutParams(params);
    }
}
