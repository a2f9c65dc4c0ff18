/*
 * Builds a side menu entirely in code and slides the activity's content aside to reveal it. The
 * constructor lays out a vertical panel (account text, a scrolling item list, a logout button) and
 * a TouchDisableView that will hold the content. attachToActivity must run once before the menu is
 * opened, because it moves the window's first child into that holder. openMenu and closeMenu
 * change the opened flag, the panel's visibility, the holder's offset and its touch and click
 * handling all together.
 */
package com.honeywell.his.ha.sc.framework.view.residemenu;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.honeywell.his.ha.sc.R;

import java.util.List;

/**
 * Side menu: the activity's content moves right and the menu shows on its left, with the signed-in
 * account on top, the items, and a logout button at the bottom. While the menu is open the content
 * takes no touches; a tap on it closes the menu.
 */
public class ResideMenu extends FrameLayout {

	/** What a menu item opens; LINE is a separator. */
	public enum MenuItemTarget {
		SETTINGS, USER, ADD_DEVICE, BLE_TOOL, BIOHARNESS_SETTING, ABOUT, FIRMWARE, CHANGE_PASSWORD, LINE
	}

	public interface OnLogoutButtonClickListener {
		void onLogout();
	}

	private final LinearLayout menuPanel;
	private final LinearLayout itemLayout;
	private final TextView accountView;
	private final TouchDisableView contentHolder;
	private final int menuWidth;
	private boolean opened;
	private OnLogoutButtonClickListener logoutListener;

	public ResideMenu(Context context) {
		super(context);
		// The panel takes 70% of the screen width in pixels, computed once; e.g. a 1080 px wide
		// screen gives 1080 * 7 / 10 = 756 px, and the content shifts by that same amount when the
		// menu opens.
		menuWidth = context.getResources().getDisplayMetrics().widthPixels * 7 / 10;

		menuPanel = new LinearLayout(context);
		menuPanel.setOrientation(LinearLayout.VERTICAL);
		// Hidden and taking no layout space until openMenu runs.
		menuPanel.setVisibility(View.GONE);
		addView(menuPanel, new LayoutParams(menuWidth, LayoutParams.MATCH_PARENT, Gravity.START));

		accountView = new TextView(context);
		accountView.setTextColor(getResources().getColor(R.color.my_item_text_light_color));
		accountView.setPadding(32, 48, 32, 24);
		menuPanel.addView(accountView);

		ScrollView scrollView = new ScrollView(context);
		itemLayout = new LinearLayout(context);
		itemLayout.setOrientation(LinearLayout.VERTICAL);
		scrollView.addView(itemLayout);
		// Height 0 with weight 1 lets the scroll area fill whatever the account text and the
		// logout button leave, which keeps the button at the bottom.
		menuPanel.addView(scrollView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

		Button logoutButton = new Button(context);
		logoutButton.setText(R.string.menu_logout);
		logoutButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The menu closes before the listener runs, so the listener always sees a closed
				// menu.
				closeMenu();
				if (logoutListener != null) {
					logoutListener.onLogout();
				}
			}
		});
		menuPanel.addView(logoutButton);

		contentHolder = new TouchDisableView(context);
		contentHolder.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				closeMenu();
			}
		});
		// Clicks stay off until openMenu, so the listener above fires only while the menu is open.
		contentHolder.setClickable(false);
	}

	/** Puts the menu under the activity's content. */
	public void attachToActivity(Activity activity) {
		ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
		View content = decor.getChildAt(0);
		// The content must leave the window before it is handed to the holder, because a view can
		// have only one parent.
		decor.removeViewAt(0);
		contentHolder.setContent(content);
		addView(contentHolder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// Index 0 puts this layout where the content used to be.
		decor.addView(this, 0);
	}

	/** The menu's background colour (a colour resource). */
	public void setBackground(int colorResId) {
		setBackgroundColor(getResources().getColor(colorResId));
	}

	public void setMenuItems(List<ResideMenuItem> items) {
		// Replaces the items instead of appending; each item view must have no other parent.
		itemLayout.removeAllViews();
		for (ResideMenuItem item : items) {
			itemLayout.addView(item);
		}
	}

	public void setOnLogoutButtonClickListener(OnLogoutButtonClickListener listener) {
		this.logoutListener = listener;
	}

	public void setUserAccount(String account) {
		accountView.setText(account);
	}

	public boolean isMenuOpened() {
		return opened;
	}

	public void openMenu() {
		opened = true;
		menuPanel.setVisibility(View.VISIBLE);
		contentHolder.setTranslationX(menuWidth);
		contentHolder.setInterceptTouches(true);
		contentHolder.setClickable(true);
	}

	public void closeMenu() {
		opened = false;
		menuPanel.setVisibility(View.GONE);
		contentHolder.setTranslationX(0);
		contentHolder.setInterceptTouches(false);
		contentHolder.setClickable(false);
	}
}
