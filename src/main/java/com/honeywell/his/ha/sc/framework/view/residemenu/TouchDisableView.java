/*
 * Wraps one content view that always fills this container's bounds, and can take every touch away
 * from it. setContent must run before measure or layout, because both use the child directly;
 * onMeasure gives the child this view's exact size, and setInterceptTouches switches what
 * onInterceptTouchEvent returns.
 */
package com.honeywell.his.ha.sc.framework.view.residemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 包裹内容View的容器，可按需拦截全部触摸事件。
 */
class TouchDisableView extends ViewGroup {

	private View content;
	private boolean interceptTouches = false;

	public TouchDisableView(Context context) {
		this(context, null);
	}

	public TouchDisableView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setContent(View child) {
		// Removing the old child keeps exactly one child, the one that content refers to.
		if (null != content) {
			removeView(content);
		}
		this.content = child;
		addView(content);
	}

	/**
	 * If set, TouchDisableView intercepts all touch events
	 * 
	 * @param state
	 */
	void setInterceptTouches(boolean state) {
		interceptTouches = state;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Returning true sends the whole gesture to this view instead of the content.
		return interceptTouches;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Coordinates are relative to this view, so bounds 0..720 give the child a width of 720.
		content.layout(0, 0, r - l, b - t);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// With a minimum of 0, an UNSPECIFIED spec measures as 0, and AT_MOST or EXACTLY take the
		// spec's size.
		int width = getDefaultSize(0, widthMeasureSpec);
		int height = getDefaultSize(0, heightMeasureSpec);
		setMeasuredDimension(width, height);

		// Passing the measured size as the child dimension yields an EXACTLY spec, so width 1080
		// makes the child exactly 1080 wide.
		int contentWidthSpec = getChildMeasureSpec(widthMeasureSpec, 0, width);
		int contentheightSpec = getChildMeasureSpec(heightMeasureSpec, 0,
				height);
		content.measure(contentWidthSpec, contentheightSpec);
	}

}
