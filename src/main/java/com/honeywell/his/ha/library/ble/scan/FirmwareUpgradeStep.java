/*
 * Lists the firmware-upgrade stages by step number, each with a title and description read from
 * string resources when the enum class is first loaded. This means LibraryState must already hold
 * a context before the class is first used. Titles starting with the "TYPE" placeholder get a
 * device-specific word through getTitle(int), and fromStep maps a number back to its stage.
 */
package com.honeywell.his.ha.library.ble.scan;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.R;

public enum FirmwareUpgradeStep {
    /**
     * Strings are resolved once at class initialisation, so a language change after that does not
     * show up here.
     */
    STARTING(0, LibraryState.getInstance().getContext().getString(R.string.starting), ""),
    PREPARING(1, LibraryState.getInstance().getContext().getString(R.string.preparing), ""),
    DOWNLOADING(2, LibraryState.getInstance().getContext().getString(R.string.downloading_image), ""),
    /**
     * The "TYPE" prefix is a placeholder that getTitle(int) replaces.
     */
    COPYING_IMAGE(3, "TYPE" + LibraryState.getInstance().getContext().getString(R.string.device_upgrade_step_updating), LibraryState.getInstance().getContext().getString(R.string.copying_image)),
    INSTALL_AND_REBOOT(4, "TYPE" + LibraryState.getInstance().getContext().getString(R.string.device_upgrade_step_updating), LibraryState.getInstance().getContext().getString(R.string.installing_and_rebooting)),
    INSTALL(5, "TYPE" + LibraryState.getInstance().getContext().getString(R.string.device_upgrade_step_updating), LibraryState.getInstance().getContext().getString(R.string.installing)),
    RECONNECTING(6, LibraryState.getInstance().getContext().getString(R.string.reconnecting_device), LibraryState.getInstance().getContext().getString(R.string.keep_the_device_nearbye)),
    UNKNOWN(-1, "", "");

    private int mStep;
    private String mTitle;
    private String mDescription;

    FirmwareUpgradeStep(int step, String title, String description) {
        mStep = step;
        mTitle = title;
        mDescription = description;
    }

    /**
     * Linear search over values(). A number with no stage, such as 7, gives UNKNOWN, and so does
     * -1, which is UNKNOWN's own step.
     */
    public static FirmwareUpgradeStep fromStep(int step) {
        FirmwareUpgradeStep[] steps = FirmwareUpgradeStep.values();
        for (int i = 0; i < steps.length; i++) {
            FirmwareUpgradeStep temp = steps[i];
            if (temp.getStep() == step) {
                return temp;
            }
        }

        return UNKNOWN;
    }

    public String getDescription() {
        return mDescription;
    }

    public int getStep() {
        return mStep;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Only titles containing "TYPE" change. deviceType 2 inserts the ble string and any other
     * value inserts the firmware string, so COPYING_IMAGE with 2 yields the ble text followed by
     * the updating text.
     */
    public String getTitle(int deviceType) {
        if (getTitle().contains("TYPE")) {
            if (deviceType == 2) {
                return getTitle().replace("TYPE",LibraryState.getInstance().getContext().getString(R.string.ble));
            } else {
                return getTitle().replace("TYPE", LibraryState.getInstance().getContext().getString(R.string.firmware));
            }
        } else {
            return mTitle;
        }
    }
}
