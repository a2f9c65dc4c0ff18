/*
 * Shows a toast centred on screen from an inflated custom layout whose text view is sized relative
 * to the screen.
 */
package com.honeywell.his.ha.library.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.honeywell.his.ha.library.R;

/**
 * Toast的简单封装
 * 
 */
public class ToastUtils {
	/**
	 * Center toast text show
	 */
	private static TextView textView;

	public static void show(Context context, String message) {
		showForDuration(context, message, Toast.LENGTH_SHORT);
	}

	public static void showForDuration(Context context, String message, int duration) {
		int maxWidth = DensityUtils.dp2px(context, 250);
		int maxHeight = DensityUtils.dp2px(context, 160);
		int screenWidth = ScreenUtils.getScreenWidth(context);
		int screenHeight = ScreenUtils.getScreenHeight(context);
		LayoutInflater inflate = LayoutInflater.from(context);
		View view = inflate.inflate(R.layout.center_toast, null);
		// The static field is overwritten on every call and holds the text view of the most recent
		// toast.
		textView = (TextView) view.findViewById(R.id.toast_content);
		// The text view's layout params are cast to LinearLayout.LayoutParams, so its parent in
		// center_toast must be a LinearLayout.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
		int tempWidth = (int) ((double) screenWidth * 0.6);
		int tempHeight = (int) ((double) screenHeight * 0.3);
		// Width is 60% of the screen width, capped at maxWidth; height is 20% of the screen height
		// when 30% falls below maxHeight, and maxHeight otherwise. With a 1080 by 1920 screen and
		// a maxHeight of 480 px, 30% is 576, so the height becomes 480.
		params.width = tempWidth < maxWidth ? tempWidth : maxWidth;
		params.height = tempHeight < maxHeight ? (int) ((double) screenHeight * 0.2) : maxHeight;
		textView.setLayoutParams(params);
		textView.setText(message);

		Toast toast = new Toast(context);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setDuration(duration);
		toast.setView(view);
		toast.show();
	}

}
