/*
 * Shows saved ConnectionInfo records as rows with a type-trimmed name, a type icon, an address
 * shown for one device family, and a status label while the device is not connected. The adapter
 * keeps a reference to the caller's list rather than a copy, so edits to that list appear once the
 * caller refreshes the view. Connection state is read from the DeviceManager singleton each time a
 * row is bound.
 */
package com.honeywell.his.ha.sc.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.sensor.mode.storage.ConnectionInfo;
import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.sc.R;

import java.util.List;

public class SavedDeviceAdapter extends BaseAdapter {
    private Context context = null;
    private List<ConnectionInfo> devices;

    public SavedDeviceAdapter(Context context, List<ConnectionInfo> mDevices) {
        this.context = context;
        // Stores the caller's list itself; a null list makes getCount report 0, so nothing is
        // bound.
        this.devices = mDevices;
    }

    @Override
    public int getCount() {
        return devices == null ? 0 : devices.size();
    }

    @Override
    public ConnectionInfo getItem(int position) {
        return devices == null ? null : devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SavedDeviceViewHolder viewHolder = null;
        if (convertView == null) {
            // Inflating against the parent without attaching lets the list apply the row's layout
            // params.
            convertView = LayoutInflater.from(context).inflate(R.layout.listitem_saved_device, parent, false);
            viewHolder = new SavedDeviceViewHolder();
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.middle_icon);
            viewHolder.address = (TextView) convertView.findViewById(R.id.mac_address_text);
            viewHolder.name = (TextView) convertView.findViewById(R.id.device_name_text);
            viewHolder.statusLabel = (TextView) convertView.findViewById(R.id.connection_status_text);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SavedDeviceViewHolder) convertView.getTag();
        }
        ConnectionInfo cInfo = devices.get(position);
        String name = cInfo.getName();
        String address = cInfo.getAddress();

        if (!StringUtils.isEmpty(name)) {
            DeviceType deviceType = DeviceType.fromDeviceName(name);
            // For a recognised type, only the text after the type's separator is shown: a name
            // made of a prefix, the separator and a suffix displays just the suffix, and if the
            // separator is absent indexOf gives -1 and the whole name is used.
            if (deviceType != DeviceType.UNKNOWN) {
                int index = name.indexOf(deviceType.getSeparateString());
                viewHolder.name.setText(index == -1 ? name :
                        name.substring(index + deviceType.getSeparateString().length()));
                viewHolder.icon.setImageResource(deviceType.getIconID());
            } else {
                // An unrecognised name is shown in full and the icon is left as the recycled row
                // had it.
                viewHolder.name.setText(name);
            }
        }
        // The address row is shown only for names that DeviceType classes as Soju and is hidden
        // otherwise, so a recycled row never keeps a stale address.
        if (DeviceType.isSojuDevice(name)) {
            viewHolder.address.setText(address);
            viewHolder.address.setVisibility(View.VISIBLE);
        } else {
            viewHolder.address.setVisibility(View.GONE);
        }
        // The status label is visible while DeviceManager reports that this name and address pair
        // is not connected, and the state is queried anew on every bind.
        viewHolder.statusLabel.setVisibility(DeviceManager.getInstance().isDeviceConnected(name, address) ? View.GONE : View.VISIBLE);
        return convertView;
    }

    private class SavedDeviceViewHolder {
        ImageView icon;
        TextView name;
        TextView address;
        TextView statusLabel;
    }
}
