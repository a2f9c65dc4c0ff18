/*
 * Builds one row of the side-sliding menu by inflating an item layout into this LinearLayout, or
 * only a divider layout when the title is empty. A titled row caches its child views, holds a menu
 * target object, and keeps its title color in step with its clickable state: setClickable re-runs
 * updateTitleColor, so the text turns light or gray.
 */
package com.honeywell.his.ha.sc.framework.view.residemenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.sc.R;

/**
 * 侧滑菜单的自定义条目。
 */
public class ResideMenuItem extends LinearLayout {

	/** menu item title */
	private TextView tv_title;
	/** left icon */
	private ImageView iv_icon;
	/** left icon for red_point */
	private ImageView iv_red_icon;
	/** right black arrow */
	private ImageView iv_arrow;

	/** 条目容器 */
	private RelativeLayout container;

	/** 条目参数指向对象 */
	private ResideMenu.MenuItemTarget menu;

	public ResideMenuItem(Context context) {
		super(context);
		initViews(context);
	}

	/**
	 * A non-empty title yields a row whose icon and arrow are INVISIBLE (still taking space) and
	 * whose red dot is GONE; callers reveal them later through setIcon, getIv_icon or
	 * setRedIconVisible.
	 */
	public ResideMenuItem(Context context, ResideMenu.MenuItemTarget menu,
			String title) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// 标题为空时只显示分隔线
		if (StringUtils.isEmpty(title)) {
			// Divider rows skip initViews, so every view field and menu stay null and the getters
			// return null for them.
			inflater.inflate(R.layout.rm_line, this);
		} else {
			initViews(context);
			this.menu = menu;
			tv_title.setText(title);
			// The color is picked from the clickable state at construction time and is picked
			// again only when setClickable is called.
			updateTitleColor();
			iv_icon.setVisibility(View.INVISIBLE);
			iv_arrow.setVisibility(View.INVISIBLE);
			iv_red_icon.setVisibility(View.GONE);
			container.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.yr_menu_selector));

		}
	}

	/**
	 * Inflating with this as root attaches rm_item's views as children of the row; the lookups
	 * that follow fill the fields every setter relies on, so this must run first.
	 */
	private void initViews(Context context) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.rm_item, this);

		container = (RelativeLayout) findViewById(R.id.item_container);
		tv_title = (TextView) findViewById(R.id.tv_title);
		iv_icon = (ImageView) findViewById(R.id.iv_icon);
		iv_arrow = (ImageView) findViewById(R.id.iv_arrow);
		iv_red_icon = (ImageView) findViewById(R.id.iv_red_icon);
	}

	/**
	 * 修改文字的颜色
	 */
	private void updateTitleColor() {
		// Light text when the row is clickable, gray otherwise.
		tv_title.setTextColor(isClickable() ? getResources().getColor(
				R.color.my_item_text_light_color) : getResources().getColor(
				R.color.my_item_text_gray_color));
	}

	/**
	 * 获取图标对象
	 */
	public ImageView getIv_icon() {
		return iv_icon;
	}

	public ResideMenu.MenuItemTarget getMenu() {
		return menu;
	}

	/**
	 * 获取文字对象
	 */
	public TextView getTv_title() {
		return tv_title;
	}

	@Override
	public void setClickable(boolean clickable) {
		super.setClickable(clickable);
		// Overriding here keeps the title color matching clickability without callers having to
		// refresh it.
		updateTitleColor();
	}

	/**
	 * 菜单条目的图片
	 */
	public void setIcon(int icon) {
		iv_icon.setImageResource(icon);
	}

	public void setMenu(ResideMenu.MenuItemTarget menu) {
		this.menu = menu;
	}

	/**
	 * 图标红点
	 * 
	 * @param v
	 *            红点的可见性
	 */
	public void setRedIconVisible(int v) {
		// Expects a View visibility constant such as VISIBLE, INVISIBLE or GONE.
		iv_red_icon.setVisibility(v);
	}

	/**
	 * 菜单条目的标题
	 */
	public void setTitle(int title) {
		tv_title.setText(title);
	}

	/**
	 * 菜单条目的标题
	 */
	public void setTitle(String title) {
		tv_title.setText(title);
	}
}
