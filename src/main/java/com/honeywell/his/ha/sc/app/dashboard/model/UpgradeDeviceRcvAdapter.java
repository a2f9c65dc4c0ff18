/*
 * Backs a RecyclerView list of devices offered for upgrade. Each row has a select-all box and two
 * section boxes, one driven by the firmware flags and one by the BLE flags of a DeviceState. The
 * adapter keeps its own copy of the device list, filled by setDevices or refreshDevices, and
 * onBindViewHolder rebinds each recycled holder to one DeviceState and its position. Clicks toggle
 * the boxes only in the views and report the new state and row position through
 * OnItemCheckListener. A later bind resets the boxes from isActive and isVisible, so any change
 * the listener does not write back to the DeviceState is lost when the row is rebound.
 */
package com.honeywell.his.ha.sc.app.dashboard.model;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.honeywell.his.ha.library.device.protocol.DeviceState;
import com.honeywell.his.ha.library.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class UpgradeDeviceRcvAdapter extends RecyclerView.Adapter<com.honeywell.his.ha.sc.app.dashboard.model.UpgradeDeviceRcvAdapter.UpgradeDeviceViewHolder> {
  /**
   * Used to inflate rows and, in bind, to resolve the formatted strings and colours.
   */
  private Context context;
  /**
   * Owned by the adapter: setDevices copies the elements in, so later structural changes to the
   * caller's list are not seen until the next setDevices.
   */
  private List<DeviceState> devices = new ArrayList<>();
  /**
   * May be null; every click handler checks it before calling.
   */
  private com.honeywell.his.ha.sc.app.dashboard.model.UpgradeDeviceRcvAdapter.OnItemCheckListener listener;

  public UpgradeDeviceRcvAdapter(Context context, com.honeywell.his.ha.sc.app.dashboard.model.UpgradeDeviceRcvAdapter.OnItemCheckListener listener) {
    this.context = context;
    this.listener = listener;
  }

  @Override
  public void onBindViewHolder(com.honeywell.his.ha.sc.app.dashboard.model.UpgradeDeviceRcvAdapter.UpgradeDeviceViewHolder holder, int position) {
    // The holder stores this position, and its click callbacks report the row it was last bound
    // to.
    holder.bind(this.devices.get(position), position);
  }

  @Override
  public com.honeywell.his.ha.sc.app.dashboard.model.UpgradeDeviceRcvAdapter.UpgradeDeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Passing parent with attachToRoot false gives the row the parent's layout params but leaves
    // attaching it to RecyclerView.
    return new com.honeywell.his.ha.sc.app.dashboard.model.UpgradeDeviceRcvAdapter.UpgradeDeviceViewHolder(LayoutInflater.from(this.context).inflate(2131492978, parent, false));
  }

  /**
   * setDevices only replaces the data; this adds notifyDataSetChanged so every visible row is
   * rebound from the new list.
   */
  public void refreshDevices(List<DeviceState> devices) {
    this.setDevices(devices);
    this.notifyDataSetChanged();
  }

  /**
   * A null list is not accepted: addAll throws NullPointerException, and by then the old contents
   * have already been cleared.
   */
  public void setDevices(List<DeviceState> devices) {
    this.devices.clear();
    this.devices.addAll(devices);
  }

  @Override
  public int getItemCount() {
    return this.devices.size();
  }

  /**
   * Non-static inner class, so its click handlers can reach the adapter's listener and context.
   */
  class UpgradeDeviceViewHolder extends RecyclerView.ViewHolder {
    private LinearLayout firstSectionLayout;
    private LinearLayout secondSectionLayout;
    private RelativeLayout selectAllArea;
    private CheckBox selectAllBox;
    private RelativeLayout firstSectionContainer;
    private CheckBox firstSectionBox;
    private RelativeLayout secondSectionContainer;
    private CheckBox secondSectionBox;
    private ImageView deviceIcon;
    private TextView deviceName;
    private TextView firstSectionText;
    private TextView secondSectionText;
    /**
     * Position from the most recent bind, passed to every listener callback.
     */
    private int position;

    /**
     * Listeners are attached once here and reused across rebinds, so they read visibility,
     * clickability and checked state at click time rather than holding values from bind.
     */
    private UpgradeDeviceViewHolder(View view) {
      super(view);
      this.firstSectionLayout = (LinearLayout)view.findViewById(2131296511);
      this.secondSectionLayout = (LinearLayout)view.findViewById(2131296513);
      this.selectAllArea = (RelativeLayout)view.findViewById(2131296600);
      this.firstSectionContainer = (RelativeLayout)view.findViewById(2131296601);
      this.secondSectionContainer = (RelativeLayout)view.findViewById(2131296599);
      this.selectAllBox = (CheckBox)view.findViewById(2131296374);
      this.firstSectionBox = (CheckBox)view.findViewById(2131296454);
      this.secondSectionBox = (CheckBox)view.findViewById(2131296306);
      this.deviceIcon = (ImageView)view.findViewById(2131296481);
      this.deviceName = (TextView)view.findViewById(2131296393);
      this.firstSectionText = (TextView)view.findViewById(2131296455);
      this.secondSectionText = (TextView)view.findViewById(2131296311);
      // setOnClickListener also marks the container clickable; bind overrides that on every path,
      // so clickability follows the device flags.
      this.firstSectionContainer.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // A tap anywhere on the container toggles the box. Example: first section visible,
          // clickable and now checked, second section GONE, so its clause is true and select-all
          // becomes checked.
          UpgradeDeviceViewHolder.this.firstSectionBox.setChecked(!UpgradeDeviceViewHolder.this.firstSectionBox.isChecked());
          // checked when every visible, clickable section is checked
          boolean allChecked = (UpgradeDeviceViewHolder.this.firstSectionLayout.getVisibility() != 0
                  || !UpgradeDeviceViewHolder.this.firstSectionContainer.isClickable()
                  || UpgradeDeviceViewHolder.this.firstSectionBox.isChecked())
              && (UpgradeDeviceViewHolder.this.secondSectionLayout.getVisibility() != 0
                  || !UpgradeDeviceViewHolder.this.secondSectionContainer.isClickable()
                  || UpgradeDeviceViewHolder.this.secondSectionBox.isChecked());

          // Unlike bind, there is no at-least-one-checked requirement here, because the tapped
          // section is itself visible and clickable and so already counts.
          UpgradeDeviceViewHolder.this.selectAllBox.setChecked(allChecked);
          if (UpgradeDeviceRcvAdapter.this.listener != null) {
            // Reports the state after the toggle.
            UpgradeDeviceRcvAdapter.this.listener.onFirstSectionChanged(UpgradeDeviceViewHolder.this.firstSectionBox.isChecked(), UpgradeDeviceViewHolder.this.position);
          }

        }
      });
      this.secondSectionContainer.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          UpgradeDeviceViewHolder.this.secondSectionBox.setChecked(!UpgradeDeviceViewHolder.this.secondSectionBox.isChecked());
          // checked when every visible, clickable section is checked
          boolean allChecked = (UpgradeDeviceViewHolder.this.firstSectionLayout.getVisibility() != 0
                  || !UpgradeDeviceViewHolder.this.firstSectionContainer.isClickable()
                  || UpgradeDeviceViewHolder.this.firstSectionBox.isChecked())
              && (UpgradeDeviceViewHolder.this.secondSectionLayout.getVisibility() != 0
                  || !UpgradeDeviceViewHolder.this.secondSectionContainer.isClickable()
                  || UpgradeDeviceViewHolder.this.secondSectionBox.isChecked());

          UpgradeDeviceViewHolder.this.selectAllBox.setChecked(allChecked);
          if (UpgradeDeviceRcvAdapter.this.listener != null) {
            // Same contract as the first section, through onSecondSectionChanged.
            UpgradeDeviceRcvAdapter.this.listener.onSecondSectionChanged(UpgradeDeviceViewHolder.this.secondSectionBox.isChecked(), UpgradeDeviceViewHolder.this.position);
          }

        }
      });
      this.selectAllArea.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Select-all is toggled first, and its new state is then copied to the sections.
          UpgradeDeviceViewHolder.this.selectAllBox.setChecked(!UpgradeDeviceViewHolder.this.selectAllBox.isChecked());
          // Only sections that are VISIBLE and clickable follow select-all; hidden or locked ones
          // keep the state bind gave them. Example: firmware not allowed but BLE available, so
          // checking select-all checks only the second box.
          if (UpgradeDeviceViewHolder.this.secondSectionLayout.getVisibility() == 0 && UpgradeDeviceViewHolder.this.secondSectionContainer.isClickable()) {
            UpgradeDeviceViewHolder.this.secondSectionBox.setChecked(UpgradeDeviceViewHolder.this.selectAllBox.isChecked());
          }

          if (UpgradeDeviceViewHolder.this.firstSectionLayout.getVisibility() == 0 && UpgradeDeviceViewHolder.this.firstSectionContainer.isClickable()) {
            UpgradeDeviceViewHolder.this.firstSectionBox.setChecked(UpgradeDeviceViewHolder.this.selectAllBox.isChecked());
          }

          if (UpgradeDeviceRcvAdapter.this.listener != null) {
            // Only onSelectAllChanged fires; no section callbacks are sent for the boxes changed
            // above, so the listener must apply the same visibility and clickability rule itself.
            UpgradeDeviceRcvAdapter.this.listener.onSelectAllChanged(UpgradeDeviceViewHolder.this.selectAllBox.isChecked(), UpgradeDeviceViewHolder.this.position);
          }

        }
      });
    }

    /**
     * Must run before any click so position and clickability are current. Unlike the click
     * handlers, the select-all rule here also needs at least one section checked. It reads the
     * device flags directly: isFwUpgradeEnabled and isFwUpdateAllowed decide whether the first
     * section is visible and clickable, and isBleUpgradeEnabled and isBleUpdateAvailable do the
     * same for the second.
     */
    private void bind(DeviceState device, int position) {
      this.position = position;
      this.deviceIcon.setImageResource(device.getIconRes());
      this.deviceName.setText(device.getSerialNumber2());
      // The first box mirrors isActive and the second mirrors isVisible, so these flags carry the
      // selection across rebinds.
      this.firstSectionBox.setChecked(device.isActive());
      this.secondSectionBox.setChecked(device.isVisible());
      // every selectable section is checked and at least one section is checked
      boolean allChecked = (!device.isFwUpgradeEnabled() || !device.isFwUpdateAllowed() || device.isActive())
          && (!device.isBleUpgradeEnabled() || !device.isBleUpdateAvailable() || device.isVisible())
          && (device.isActive() || device.isVisible());

      // Example: firmware enabled and allowed with isActive true, BLE enabled but no update
      // available with isVisible false gives true, true, true, so the box is checked. If no
      // section is selectable and both flags are false, the last clause makes it unchecked.
      this.selectAllBox.setChecked(allChecked);
      // Shared by both sections; each branch assigns it before it is formatted into the text.
      String version;
      if (device.isFwUpgradeEnabled()) {
        this.firstSectionLayout.setVisibility(0);
        if (StringUtils.isEmpty(device.getFirmwareVersion2())) {
          version = "";
        } else {
          version = device.getFirmwareVersion2().trim();
        }

        // Selectable state: active box background, highlight colour and a clickable container.
        if (device.isFwUpdateAllowed()) {
          this.firstSectionBox.setBackgroundResource(2131230911);
          this.firstSectionText.setText(UpgradeDeviceRcvAdapter.this.context.getString(2131689636, version));
          this.firstSectionText.setTextColor(UpgradeDeviceRcvAdapter.this.context.getResources().getColor(2131099774));
          this.firstSectionContainer.setClickable(true);
        } else {
          // When the update is not allowed, the text depends on isFwUpToDate; when not up to date
          // it uses the same string as the selectable case, only greyed and locked.
          if (device.isFwUpToDate()) {
            this.firstSectionText.setText(UpgradeDeviceRcvAdapter.this.context.getString(2131689637, version));
          } else {
            this.firstSectionText.setText(UpgradeDeviceRcvAdapter.this.context.getString(2131689636, version));
          }

          this.firstSectionText.setTextColor(UpgradeDeviceRcvAdapter.this.context.getResources().getColor(2131099740));
          this.firstSectionContainer.setClickable(false);
          this.firstSectionBox.setBackgroundResource(2131230827);
        }
      } else {
        // A hidden section is also made unclickable, so the click and select-all rules treat it as
        // absent.
        this.firstSectionContainer.setClickable(false);
        this.firstSectionLayout.setVisibility(8);
      }

      // Mirrors the firmware block, driven by the BLE flags and version.
      if (device.isBleUpgradeEnabled()) {
        this.secondSectionLayout.setVisibility(0);
        if (StringUtils.isEmpty(device.getBleVersion())) {
          version = "";
        } else {
          version = device.getBleVersion().trim();
        }

        if (device.isBleUpdateAvailable()) {
          this.secondSectionText.setText(UpgradeDeviceRcvAdapter.this.context.getString(2131689554, version));
          this.secondSectionText.setTextColor(UpgradeDeviceRcvAdapter.this.context.getResources().getColor(2131099774));
          this.secondSectionContainer.setClickable(true);
          this.secondSectionBox.setBackgroundResource(2131230911);
        } else {
          if (device.isBleUpToDate()) {
            this.secondSectionText.setText(UpgradeDeviceRcvAdapter.this.context.getString(2131689555, version));
          } else {
            this.secondSectionText.setText(UpgradeDeviceRcvAdapter.this.context.getString(2131689554, version));
          }

          this.secondSectionText.setTextColor(UpgradeDeviceRcvAdapter.this.context.getResources().getColor(2131099740));
          this.secondSectionContainer.setClickable(false);
          this.secondSectionBox.setBackgroundResource(2131230827);
        }
      } else {
        this.secondSectionContainer.setClickable(false);
        this.secondSectionLayout.setVisibility(8);
      }

      // Select-all is locked and greyed when neither section can be changed. Clickability is set
      // on both paths because recycled holders carry the previous row's state.
      if (!this.firstSectionContainer.isClickable() && !this.secondSectionContainer.isClickable()) {
        this.selectAllBox.setBackgroundResource(2131230827);
        this.selectAllArea.setClickable(false);
      } else {
        this.selectAllBox.setBackgroundResource(2131230911);
        this.selectAllArea.setClickable(true);
      }

    }
  }

  public interface OnItemCheckListener {
    void onSelectAllChanged(boolean checked, int position);

    void onFirstSectionChanged(boolean checked, int position);

    void onSecondSectionChanged(boolean checked, int position);
  }
}
