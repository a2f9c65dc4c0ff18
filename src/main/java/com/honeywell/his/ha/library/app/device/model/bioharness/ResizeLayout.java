/*
 * LinearLayout that, after the superclass has handled a size change, passes the new and old
 * dimensions to a single optional listener. Setting a listener replaces the earlier one, and null
 * turns the callback off.
 */
package com.honeywell.his.ha.library.app.device.model.bioharness;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ResizeLayout extends LinearLayout {

    public ResizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (listener != null) {
            listener.onResized(width, height, oldWidth, oldHeight);
        }
    }

    public interface OnResizeListener {

        public void onResized(int w, int h, int oldw, int oldh);
    }

    private OnResizeListener    listener;

    public void setOnResizeListener(OnResizeListener l) {
        listener = l;
    }

}
