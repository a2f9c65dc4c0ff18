/*
 * RecyclerView adapter that shows devices as a row of tabs. Cell width depends on the device
 * count, and beyond four devices the cell count is padded to full rows of four. items and
 * selectedPosition are shared between binding and the holders' click listener. A click reports the
 * position to OnItemClickListener, moves the selection and refreshes the whole list so each tab
 * background is redrawn. setItems does not refresh the list, so the caller must notify after
 * replacing the data.
 */
package com.honeywell.his.ha.sc.app.dashboard.controller;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.util.ScreenUtils;
import com.honeywell.his.ha.sc.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceListRecyclerviewAdapter extends RecyclerView.Adapter<DeviceListRecyclerviewAdapter.ViewHolder> {
    private Context context;
    private OnItemClickListener listener;
    /**
     * setItems replaces this reference without copying, so outside changes to the list show here
     * after the next refresh.
     */
    private List<BaseDevice> items = new ArrayList<>();
    /**
     * Starts at 0 and is never range-checked, so a value past the end simply highlights no tab.
     */
    private int selectedPosition = 0;

    /**
     * Read once in the constructor; later screen size changes do not alter cell widths.
     */
    private int screenWidth;

    public DeviceListRecyclerviewAdapter(Activity context, OnItemClickListener listener) {
        screenWidth= ScreenUtils.getScreenWidth(context);
        this.listener=listener;
        this.context = context;
    }

    /**
     * Uses viewHolder.position, so it must be called after onBindViewHolder stores it. Each status
     * from 0 to 4 has a normal and a selected drawable. Any other status leaves the previous
     * background, which on a recycled holder may belong to another device.
     */
    private void setItemBackground(ViewHolder viewHolder, boolean selected){
        int position = viewHolder.position;
        int status = items.get(position).getDeviceInfoApi().getDeviceStatus();
        switch (status) {
            case 0:
                viewHolder.backgroundView.setBackgroundResource(selected?R.drawable.device_tab_background_selected:R.drawable.device_tab_background_normal);
                break;
            case 1:
                viewHolder.backgroundView.setBackgroundResource(selected?R.drawable.device_tab_background_selected_divoce_un_enable:R.drawable.device_tab_background_normal_divoce_un_enable);
                break;
            case 2:
                viewHolder.backgroundView.setBackgroundResource(selected?R.drawable.device_tab_background_selected_device_not_linked:R.drawable.device_tab_background_normal_device_not_linked);
                break;
            case 3:
                viewHolder.backgroundView.setBackgroundResource(selected?R.drawable.device_tab_background_selected_device_not_linked_un_enable:R.drawable.device_tab_background_normal_device_not_linked_un_enable);
                break;
            case 4:
                viewHolder.backgroundView.setBackgroundResource(selected?R.drawable.device_tab_background_selected_device_deleted:R.drawable.device_tab_background_normal_device_deleted);
                break;
            // 对于无法识别的设备，暂时不作处理。
            default:
                break;
        }
    }
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        View v = viewHolder.itemView;
        // A single device hides its cell with GONE and 0x0 params, so the strip shows nothing for
        // one device. An empty list has no cells, so nothing is bound.
        v.setVisibility(items.size() > 1 ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams layoutParams = null;
        // Example with screenWidth 1080: two devices give 540 each, three give 360, and four or
        // more give 270 per cell.
        switch (items.size()) {
            case 1:
                layoutParams = new RecyclerView.LayoutParams(0,0);
                break;
            case 2:
                layoutParams = new RecyclerView.LayoutParams(screenWidth/2, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 3:
                layoutParams = new RecyclerView.LayoutParams(screenWidth/3, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            default:
                layoutParams = new RecyclerView.LayoutParams(screenWidth/4, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
        }
        v.setLayoutParams(layoutParams);

        viewHolder.position = position;

        // Positions at or beyond items.size() are padding cells added by getItemCount.
        if (position < items.size()) {
            viewHolder.iconView.setImageResource(items.get(position).getModel().getDetailIconID());

            if (items.get(position).getModel() == DeviceType.TALLEZO) {
                viewHolder.iconView.setMaxWidth(10);
                RelativeLayout.LayoutParams imageLayoutParams= (RelativeLayout.LayoutParams) viewHolder.iconView.getLayoutParams();

                // TALLEZO icons get a fixed 100x100 layout size instead of the layout default.
                imageLayoutParams.width=100;
                imageLayoutParams.height=100;
                viewHolder.iconView.setLayoutParams(imageLayoutParams);
            } else {
                // Holders are recycled, so non-TALLEZO devices restore the icon size and max width
                // captured when the holder was created; otherwise a holder last used for TALLEZO
                // would keep 100x100.
                viewHolder.iconView.setMaxWidth(viewHolder.iconMaxWidth);
                RelativeLayout.LayoutParams imageLayoutParams= (RelativeLayout.LayoutParams) viewHolder.iconView.getLayoutParams();
                imageLayoutParams.width=viewHolder.iconWidth;
                imageLayoutParams.height=viewHolder.iconHeight;
                viewHolder.iconView.setLayoutParams(imageLayoutParams);
            }

            // The background is set on every bind, so the old and new selection both change when
            // notifyDataSetChanged rebinds.
            setItemBackground(viewHolder, position == selectedPosition);

            viewHolder.bindClickListener();
        } else {
            // INVISIBLE keeps the padding cell's space so rows stay aligned, and removing the
            // listener makes it ignore clicks.
            v.setVisibility(View.INVISIBLE);
            viewHolder.unbindClickListener();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = View.inflate(context, R.layout.device_list_item_layout, null);
        ViewHolder viewHolder = new ViewHolder(v);

        return viewHolder;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;

        // 如果小于等于4则显示格数为实际个数；
        // 如果大于4则按（数据的个数/4+1）*4计算格数。
        if (items.size() <= 4) {
            itemCount = items.size();
        } else {
            // Example: 5 devices give (5/4+1)*4 = 8 cells with 3 padding. 8 devices give (2+1)*4 =
            // 12 cells, so an exact multiple of four still gets a full row of padding.
            itemCount = (items.size() / 4 + 1) * 4;
        }
        return itemCount;
    }

    public void setItems(List<BaseDevice> items) {
        // This does not notify the RecyclerView; the caller must call notifyDataSetChanged for the
        // new list to show.
        this.items = items;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private View itemView;

        private ImageView backgroundView;
        private ImageView iconView;
        /**
         * Stored by onBindViewHolder. The click listener and setItemBackground read it, so it is
         * valid only after the first bind.
         */
        private int position;
        private int iconWidth;
        private int iconHeight;
        private int iconMaxWidth;

        public ViewHolder(View v) {
            super(v);
            itemView = v;

            backgroundView = (ImageView) v.findViewById(R.id.item_bg_iv);
            iconView = (ImageView) v.findViewById(R.id.iv_devices_status_icon);
            // Captured from the freshly inflated layout as the defaults restored for non-TALLEZO
            // icons in onBindViewHolder.
            iconWidth = iconView.getLayoutParams().width;
            iconHeight = iconView.getLayoutParams().height;
            iconMaxWidth = iconView.getMaxWidth();
            // Field initializers run before the constructor body, so clickListener is already set
            // here; bindClickListener reattaches it after a padding bind removed it.
            itemView.setOnClickListener(clickListener);
        }

        private void bindClickListener() {
            itemView.setOnClickListener(clickListener);
        }

        private void unbindClickListener() {
            itemView.setOnClickListener(null);
        }

        /**
         * The listener is notified while selectedPosition still holds the old value. The new
         * position is stored afterwards, and the full refresh redraws both tabs. The listener
         * passed to the constructor must be non-null.
         */
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAdapter().listener.onItemClick(position);
                selectedPosition = position;
                notifyDataSetChanged();
            }

        };

        final DeviceListRecyclerviewAdapter getAdapter() {
            return DeviceListRecyclerviewAdapter.this;
        }
    }

    /**
     * 项目点击监听
     */
    public interface OnItemClickListener {
        /**
         * Receives the adapter position of the tapped device, which is also its index in the items
         * list.
         */
        public void onItemClick(int position);
    }
}
