/*
 * Shows a list of DeviceApi objects as rows with a model name, a type icon, a BLE version text, a
 * connection label and an upgrade indicator. The constructor copies the given devices into the
 * adapter's own list through replaceDevices, so later edits to the caller's list are not seen
 * until replaceDevices runs again. getView inflates a row only when no recycled view is given and
 * caches its child views in a holder stored as the view's tag.
 */
package com.honeywell.his.ha.sc.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.honeywell.his.ha.library.device.protocol.DeviceApi;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.sc.R;

import java.util.ArrayList;
import java.util.List;

public class ConnectedDeviceAdapter extends BaseAdapter {

    private Context context = null;
    /**
     * Owned by the adapter; replaceDevices empties and refills this same list instead of swapping
     * the reference.
     */
    private List<DeviceApi> devices = new ArrayList<>();

    public ConnectedDeviceAdapter(Context context, List<DeviceApi> devices) {
        this.context = context;
        // The argument must not be null, because addAll throws NullPointerException on a null
        // collection.
        replaceDevices(devices);
    }

    @Override
    public int getCount() {
        return devices == null ? 0 : devices.size();
    }

    @Override
    public DeviceApi getItem(int position) {
        return devices == null ? null : devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an id does not follow a device when replaceDevices
        // changes the order.
        return position;
    }

    /**
     * update device list
     */
    public void replaceDevices(List<DeviceApi> deviceAPIs) {
        // Clearing first means the list holds exactly the new devices, with no leftovers from the
        // previous call; it does not call notifyDataSetChanged, so refreshing the view is up to
        // the caller.
        devices.clear();
        devices.addAll(deviceAPIs);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConnectedDeviceViewHolder viewHolder = null;
        if (convertView == null) {
            // Passing the parent with attachToRoot false lets the row's layout params be resolved
            // against the list while leaving attachment to the list itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_connected_device, parent, false);
            viewHolder = new ConnectedDeviceViewHolder();
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.middle_icon);
            viewHolder.name = (TextView) convertView.findViewById(R.id.device_name_text);
            viewHolder.modelLabel = (TextView) convertView.findViewById(R.id.mac_address_text);
            viewHolder.connectionLabel = (TextView) convertView.findViewById(R.id.connection_status_text);
            viewHolder.bleVersion = (TextView) convertView.findViewById(R.id.ble_version_text);
            viewHolder.signalIcon = (TextView) convertView.findViewById(R.id.status_indicator_text);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ConnectedDeviceViewHolder) convertView.getTag();
        }
        DeviceApi d = devices.get(position);
        // The model name drives the name, icon and BLE version text; when it is empty those views
        // keep whatever the recycled row last showed.
        String model = d.getDeviceInfoApi().getModelName();
        if (!StringUtils.isEmpty(model)) {
            DeviceType deviceType = DeviceType.fromDeviceName(model);
            viewHolder.name.setText(model);
            viewHolder.icon.setImageResource(deviceType.getIconID());
            if (StringUtils.isEmpty(d.getDeviceInfoApi().getBLEVersion())) {
                // An empty BLE version is displayed as the literal text "null".
                viewHolder.bleVersion.setText("null");
            } else {
                viewHolder.bleVersion.setText(d.getDeviceInfoApi().getBLEVersion());
            }
        }
        // The connection label and the BLE version are shown in opposite states: the label only
        // while disconnected, the version only while connected.
        viewHolder.connectionLabel.setVisibility(d.isConnected() ? View.GONE : View.VISIBLE);
        viewHolder.bleVersion.setVisibility(d.isConnected() ? View.VISIBLE : View.GONE);
        if (d.getBleInstructionApi() != null && d.isConnected()) {
            // The indicator appears only for a connected device whose BLE instruction object
            // reports an upgrade; INVISIBLE rather than GONE keeps its space, so the row layout
            // does not shift.
            viewHolder.signalIcon.setVisibility(d.getBleInstructionApi().isUpgrading() ? View.VISIBLE : View.INVISIBLE);
        } else {
            viewHolder.signalIcon.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    private class ConnectedDeviceViewHolder {
        ImageView icon;
        TextView name;
        TextView modelLabel;
        TextView bleVersion;
        TextView connectionLabel;
        TextView signalIcon;
    }
}
