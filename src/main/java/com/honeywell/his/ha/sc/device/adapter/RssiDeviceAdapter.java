/*
 * Holds BLE scan results as DeviceItem entries kept in strongest-first RSSI order and renders each
 * as a row with a name, a type icon and a signal-strength image. addDevice appends an entry, drops
 * any null entries and re-sorts while holding the adapter's monitor, so the order is settled after
 * every add. clear and removeDeviceByAddress change the list without sorting or locking, and none
 * of the mutators call notifyDataSetChanged, so the caller refreshes the view. getView maps RSSI
 * ranges to five signal drawables and hides the icon below -95.
 */
package com.honeywell.his.ha.sc.device.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.honeywell.his.ha.library.device2.DeviceType;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.device.controller.DeviceItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Used for show all scan result
 */
public class RssiDeviceAdapter extends BaseAdapter {
    private ArrayList<DeviceItem> devices;
    private LayoutInflater inflater;
    private Activity activity;

    public RssiDeviceAdapter(Activity activity) {
        super();
        this.activity = activity;
        devices = new ArrayList<DeviceItem>();
        inflater = this.activity.getLayoutInflater();
    }

    private void sortDevices() {
        if (devices != null) {
            // A null passed to addDevice is added first and then removed here, so the list never
            // keeps null entries for getView to dereference.
            Iterator<DeviceItem> iterator = devices.iterator();
            while (iterator.hasNext()) {
                DeviceItem element = iterator.next();
                if (element == null) {
                    // remove null item
                    iterator.remove();
                }
            }
            // Collections.sort is stable, so entries with equal RSSI keep their insertion order;
            // for example, -60, -40 and -80 end up as -40, -60, -80.
            Collections.sort(devices, rssiComparator);
        }
    }

    public void addDevice(DeviceItem device) {
        if (devices == null) {
            devices = new ArrayList<DeviceItem>();
        }
        // Holding the adapter's monitor keeps concurrent adds from interleaving the append and the
        // sort; readers such as getView do not take this lock.
        synchronized (this) {
            devices.add(device);
            sortDevices();
        }
    }

    public void clear() {
        devices.clear();
    }

    /**
     * Returning right minus left puts higher RSSI first: with lhs -70 and rhs -40 it returns 30,
     * so lhs sorts after rhs.
     */
    Comparator<DeviceItem> rssiComparator = new Comparator<DeviceItem>() {
        @Override
        public int compare(DeviceItem lhs, DeviceItem rhs) {
            int leftRssi = lhs.getRssi();
            int rightRssi = rhs.getRssi();
            // sort descending by rssi
            return rightRssi - leftRssi;
        }
    };

    public DeviceItem getDeviceAt(int position) {
        return devices.get(position);
    }

    public boolean removeDeviceByAddress(String address) {
        if (devices == null) {
            devices = new ArrayList<DeviceItem>();
        }
        DeviceItem dItem = null;
        for (DeviceItem item : devices) {
            // Only the first entry with a matching address is removed, and removal leaves the
            // remaining entries in sorted order.
            if (item.getDevice().getAddress().equals(address)) {
                dItem = item;
                break;
            }
        }
        if (dItem != null) {
            devices.remove(dItem);
            return true;
        }
        return false;
    }

    @Override
    public int getCount() {
        return devices.size();
    }

    @Override
    public Object getItem(int position) {
        return devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        RssiDeviceViewHolder viewHolder = null;
        if (convertView == null) {
            // The row is inflated with no parent, so root layout attributes that need a parent are
            // not applied.
            convertView = inflater.inflate(R.layout.listitem_device, null);
            viewHolder = new RssiDeviceViewHolder();
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.middle_icon);
            viewHolder.address = (TextView) convertView.findViewById(R.id.mac_address_text);
            viewHolder.name = (TextView) convertView.findViewById(R.id.device_name_text);
            viewHolder.signalIcon = (ImageView) convertView.findViewById(R.id.signal_icon);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (RssiDeviceViewHolder) convertView.getTag();
        }

        // This guard covers a position past the end, for example after clear and before the list
        // redraws; the row is then returned unchanged.
        if (position < devices.size()) {
            DeviceItem d = devices.get(position);
            String name = d.getDevice().getName();
            // Rows with an empty advertised name keep the text, icon and signal image of the
            // recycled view.
            if (!StringUtils.isEmpty(name)) {
                DeviceType deviceType = DeviceType.fromDeviceName(name);
                viewHolder.name.setText(name);
                viewHolder.icon.setImageResource(deviceType.getIconID());

                // Visibility is reset first because a recycled row may have been hidden by the
                // below -95 case.
                viewHolder.signalIcon.setVisibility(View.VISIBLE);
                int rssi = d.getRssi();
                // The ranges are [-35, 0) full, [-50, -35) three quarters, [-70, -50) half, [-85,
                // -70) quarter and [-95, -85) empty; for example, -60 fails the first two tests
                // and gets signal_two_fourth, while 0 or above fails the first test and lands on
                // signal_three_fourth.
                if (rssi < 0 && rssi >= -35) {
                    viewHolder.signalIcon.setImageResource(R.drawable.signal_full);
                } else if (rssi >= -50) {
                    viewHolder.signalIcon.setImageResource(R.drawable.signal_three_fourth);
                } else if (rssi >= -70) {
                    viewHolder.signalIcon.setImageResource(R.drawable.signal_two_fourth);
                } else if (rssi >= -85) {
                    viewHolder.signalIcon.setImageResource(R.drawable.signal_one_fourth);
                } else if (rssi >= -95) {
                    viewHolder.signalIcon.setImageResource(R.drawable.signal_zero_fourth);
                } else if (rssi < -95) {
                    viewHolder.signalIcon.setVisibility(View.GONE);
                }
            }
        }
        return convertView;
    }

    /**
     * A static holder keeps no reference to the adapter, so cached rows do not retain it.
     */
    static class RssiDeviceViewHolder {
        ImageView icon;
        TextView name;
        TextView address;
        ImageView signalIcon;
    }
}
