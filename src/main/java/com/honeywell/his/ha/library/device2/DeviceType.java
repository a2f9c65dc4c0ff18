/*
 * Maps a device name to one of a fixed set of device types. Each type carries a case-insensitive
 * name prefix, the separator that comes before the serial number, four icon resources and an
 * optional product ID. fromDeviceName is the central lookup: it walks the constants in declaration
 * order and returns the first whose prefix starts the name, and getSerialNum and isValidDevice
 * build on it. Most of the is...Device helpers instead test whether the name contains a given
 * type's prefix anywhere, while the CPAPR check tests whether the Bluetooth address begins with a
 * fixed prefix. Empty names give UNKNOWN, "" or false.
 */
package com.honeywell.his.ha.library.device2;

import android.bluetooth.BluetoothDevice;

import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.util.StringUtils;

import java.io.Serializable;

public enum DeviceType implements Serializable {

    /**
     * Declaration order is part of the lookup. Where one prefix starts another, the longer one is
     * declared first, as MULTI_RAE, MULTI_RAE_PRO and both Benzene constants are ahead of
     * MULTI_RAE_. When two constants share the same prefix, such as RACCOON_ICON and
     * RACCOON_ICONPLUS, fromDeviceName only ever returns the earlier one.
     */
    MICRO_RAE("MicroRAE", "-", R.mipmap.micro_rae, R.mipmap.micro_rae_alarm, R.mipmap.micro_rae_detail, R.mipmap.micro_rae),
    BIO_HARNESS("BH", " ", R.mipmap.bio_harness, R.mipmap.bio_harness, R.mipmap.bio_harness, R.mipmap.bio_harness),
    MAX_XT("MAX", "-", R.mipmap.max_xt, R.mipmap.max_xt, R.mipmap.max_xt, R.mipmap.soju_update),
    CLYDESDALE("BW-Solo-", "Solo-", R.mipmap.clydesdale, R.mipmap.clydesdale, R.mipmap.clydesdale, R.mipmap.clydesdale),
    MICRO_CLIP("MCL", "MCL-", R.mipmap.micro_clip, R.mipmap.micro_clip, R.mipmap.micro_clip, R.mipmap.micro_clip),
    /**
     * From here on, constants pass a seventh argument that is stored as the product ID. Several
     * types share one ID value, so the ID alone does not identify the constant.
     */
    RACCOON_ICON("BW-Icon-", "BW-Icon-", R.mipmap.raccoon, R.mipmap.raccoon, R.mipmap.raccoon, R.mipmap.raccoon, 0x08010000),
    RACCOON_ICONPLUS("BW-Icon-", "BW-Icon-", R.mipmap.raccoon, R.mipmap.raccoon, R.mipmap.raccoon, R.mipmap.raccoon, 0x08020000),
    RACCOON_FLEX("BW-Flex-", "BW-Flex-", R.mipmap.bwflex, R.mipmap.bwflex, R.mipmap.bwflex, R.mipmap.bwflex, 0x08030000),
    RACCOON_FLEXPLUS("BW-Flex-", "BW-Flex-", R.mipmap.bwflex, R.mipmap.bwflex, R.mipmap.bwflex, R.mipmap.bwflex, 0x08040000),
    BRONCO("BW Ultra", "-", R.mipmap.bronco, R.mipmap.bronco, R.mipmap.bronco, R.mipmap.bronco),
    CPAPR("CPAPR", "-", R.mipmap.cpapr, R.mipmap.cpapr, R.mipmap.cpapr, R.mipmap.cpapr),
    MULTI_RAE("MultiRAE Lite", "-", R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, 0x03050000),
    MULTI_RAE_PRO("MultiRAE Pro", "MultiRAE Pro-", R.mipmap.multi_rae_pro, R.mipmap.multi_rae_pro, R.mipmap.multi_rae_pro, R.mipmap.multi_rae_pro, 0x03070000),
    MULTI_RAE_Benzene("MultiRAE Benzene", "-", R.mipmap.multi_rae_benzene, R.mipmap.multi_rae_benzene, R.mipmap.multi_rae_benzene, R.mipmap.multi_rae_benzene, 0x031E0000),
    MULTI_RAE_Benzene_("MultiRAE Ben", "-", R.mipmap.multi_rae_benzene, R.mipmap.multi_rae_benzene, R.mipmap.multi_rae_benzene, R.mipmap.multi_rae_benzene, 0x031E0000),
    MULTI_RAE_("MultiRAE", "-", R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, 0x03010000),
    MultiRAE_LITE_NEW1("MRL-", "MRL-", R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, 0x03010000),
    MultiRAE_LITE_NEW2("MRLD-", "MRLD-", R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, 0x03010000),
    MULTI_RAE_PRO_NEW("MRP-", "MRP-", R.mipmap.multi_rae_pro, R.mipmap.multi_rae_pro, R.mipmap.multi_rae_pro, R.mipmap.multi_rae_pro, 0x03070000),
    MULTI_RAE_NEW("MR-", "MR-", R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, 0x03050000),
    MULTI_RAE_BENZENE_NEW("MRB-", "MRB-", R.mipmap.multi_rae_benzene, R.mipmap.multi_rae_benzene, R.mipmap.multi_rae_benzene, R.mipmap.multi_rae_benzene, 0x031E0000),
    MULTIRAE_MARINE("MRM-", "MRM-", R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, 0x03010000),
    MULTIRAE_ECO("MRE-", "MRE-", R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, 0x03010000),
    MULTIRAE_IAQ("MRI-", "MRI-", R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, R.mipmap.multi_rae_lite, 0x03010000),

    TALLEZO("EQ02", "_", R.mipmap.tallezo, R.mipmap.tallezo, R.mipmap.tallezo, R.mipmap.tallezo),
    /**
     * UNKNOWN is returned for empty or unmatched names, and isValidDevice treats it as the only
     * invalid result.
     */
    UNKNOWN("Unknown", "-", R.mipmap.unknown, R.mipmap.unknown, R.mipmap.unknown, R.mipmap.unknown);

    /**
     * Compared against the lowercased Bluetooth address, so this prefix has to stay lowercase to
     * match.
     */
    public static String MAC_ADDRESS_PREFIX = "88:6b:0f";
    private int mIconID = 0;
    private int mAlarmIconID = 0;
    private int mDetailIconID = 0;
    private int mUpgradeIconID = 0;
    /**
     * Stays 0 for types built with the six-argument constructor.
     */
    private long mProductID = 0;
    /**
     * Name prefix used case-insensitively by fromDeviceName and by the contains checks of the
     * is...Device helpers.
     */
    private String mValue;
    //the separator between the device name and the serial number, e.g. " ", "-", "_"
    private String mSeparateString;


    DeviceType(String value, String separateString,int iconID, int alarmIconID, int detailIconID, int deviceIconID, long productID) {
        mValue = value;
        mSeparateString = separateString;
        mIconID = iconID;
        mAlarmIconID = alarmIconID;
        mDetailIconID = detailIconID;
        // The last icon argument is stored as the upgrade icon returned by getUpgradeIconID.
        mUpgradeIconID = deviceIconID;
        mProductID = productID;
    }


    DeviceType(String value, String separateString,int iconID, int alarmIconID, int detailIconID, int deviceIconID) {
        mValue = value;
        mSeparateString = separateString;
        mIconID = iconID;
        mAlarmIconID = alarmIconID;
        mDetailIconID = detailIconID;
        mUpgradeIconID = deviceIconID;
    }


    public int getAlarmIconID() {
        return mAlarmIconID;
    }


    public int getDetailIconID() {
        return mDetailIconID;
    }


    public int getIconID() {
        return mIconID;
    }

    public long getProductID(){
        return mProductID;
    }

    public String getSeparateString() {
        return mSeparateString;
    }


    /**
     * Get the icon shown for this device type when upgrading.
     * @return icon resource ID.
     */
    public int getUpgradeIconID() {
        return mUpgradeIconID;
    }


    public String getValue() {
        return mValue;
    }


    /**
     * Find the first type whose name prefix starts the device name, ignoring case.
     */
    public static DeviceType fromDeviceName(String deviceName) {
        // Empty names give UNKNOWN without scanning the constants.
        if (StringUtils.isEmpty(deviceName)) {
            return UNKNOWN;
        }
        for (DeviceType type : DeviceType.values()) {
            // Both sides are lowercased, so "mr-7" matches MULTI_RAE_NEW just as "MR-7" does. The
            // first match in declaration order wins, and a name that matches no prefix falls
            // through to UNKNOWN.
            if (deviceName.toLowerCase().startsWith(type.mValue.toLowerCase())) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /**
     * Returns the text after the first occurrence of the matched type's separator, up to any
     * second occurrence. For example, "BH 42" resolves to BIO_HARNESS with separator " ", splits
     * into ["BH", "42"] and gives "42". "MR-7-B" resolves to MULTI_RAE_NEW, whose separator is the
     * whole "MR-", splits into ["", "7-B"] and gives "7-B".
     */
    public static String getSerialNum(String deviceName){
        if(StringUtils.isEmpty(deviceName)){
            return "";
        }

        DeviceType type =fromDeviceName(deviceName);

        // The contains check uses the separator with backslashes removed, while split treats it as
        // a regular expression. An UNKNOWN type, or a name lacking the separator, gives "".
        if(type!= UNKNOWN && deviceName.contains(type.getSeparateString().replace("\\",""))){
            String[] Names = deviceName.split(type.getSeparateString());
            // String.split drops trailing empty pieces. "MR-" alone splits to an empty array and
            // gives "", while "BH " splits to ["BH"] and returns "BH" itself.
            if(Names.length>1){
                return Names[1];
            }else if(Names.length==1){
                return Names[0];
            }else{
                return "";
            }
        }

        return "";
    }

    /**
     * check name is clydesdale device
     * @param deviceName device name
     * @return return different with clydesdale device and not clydesdale device
     */
    public static boolean isClydesdaleDevice(String deviceName){
        if(StringUtils.isEmpty(deviceName)){
            return false;
        }
        // Unlike fromDeviceName, this matches the CLYDESDALE prefix anywhere in the name, ignoring
        // case.
        return deviceName.toLowerCase().contains(DeviceType.CLYDESDALE.getValue().toLowerCase());
    }


    public static boolean isCpaprDevice(BluetoothDevice device) {
        // Classifies by Bluetooth address rather than by name, so it works even when the device
        // name matches no type.
        return isCpaprDeviceMacAddress(device.getAddress());
    }

    public static boolean isCpaprDeviceMacAddress(String address){
        return address.toLowerCase().startsWith(MAC_ADDRESS_PREFIX);
    }


    /**
     * check name is tallezo device
     * @param deviceName device name
     * @return return different with tallezo device and not tallezo device
     */
    public static boolean isTallezoDevice(String deviceName){
        if(StringUtils.isEmpty(deviceName)){
            return false;
        }
        // Matches the TALLEZO prefix anywhere in the name, ignoring case.
        return deviceName.toLowerCase().contains(DeviceType.TALLEZO.getValue().toLowerCase());
    }


    /**
     * Get device type is treated as a multiRAE device or not; UNKNOWN counts as one.
     *
     * @param deviceType device type enum instance
     * @return multiRAE device or not.
     */
    public static boolean isMultiRAEDevice(DeviceType deviceType) {

        // Compared by identity against an explicit list of every MULTI_RAE-family constant plus
        // UNKNOWN; a type added to that family counts here only once it is added to this list.
        if (deviceType == UNKNOWN || deviceType == MULTI_RAE || deviceType == MULTI_RAE_PRO
                || deviceType == MULTI_RAE_Benzene ||deviceType == MULTI_RAE_Benzene_ || deviceType == MULTI_RAE_
                ||deviceType == MultiRAE_LITE_NEW1 ||deviceType == MultiRAE_LITE_NEW2
                ||deviceType == MULTI_RAE_PRO_NEW || deviceType == MULTI_RAE_NEW || deviceType == MULTI_RAE_BENZENE_NEW
                || deviceType == MULTIRAE_MARINE || deviceType == MULTIRAE_ECO || deviceType == MULTIRAE_IAQ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True when the name contains, ignoring case, the prefix of any of the four RACCOON constants.
     * The PLUS constants share prefixes with their base types, so the last two tests can only
     * succeed when the first two already have.
     */
    public static boolean isRaccoonDevice(String deviceName){
        if (StringUtils.isEmpty(deviceName)) {
            return false;
        } else if (deviceName.toLowerCase().contains(DeviceType.RACCOON_ICON.getValue().toLowerCase())
                || deviceName.toLowerCase().contains(DeviceType.RACCOON_FLEX.getValue().toLowerCase())
                || deviceName.toLowerCase().contains(DeviceType.RACCOON_ICONPLUS.getValue().toLowerCase())
                || deviceName.toLowerCase().contains(DeviceType.RACCOON_FLEXPLUS.getValue().toLowerCase())) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * check name is a soju device. Soju device include MAX-XT and MicroClip device.
     *
     * @param deviceName device name
     * @return return different with soju device and not soju device
     */
    public static boolean isSojuDevice(String deviceName) {
        // The MAX_XT or MICRO_CLIP prefix may appear anywhere in the name. A name that also
        // contains the CLYDESDALE prefix is rejected even when it contains one of the other two.
        if (StringUtils.isEmpty(deviceName)) {
            return false;
        } else if ((deviceName.toLowerCase().contains(DeviceType.MAX_XT.getValue().toLowerCase())
                || deviceName.toLowerCase().contains(DeviceType.MICRO_CLIP.getValue().toLowerCase()))
                && !deviceName.toLowerCase().contains(DeviceType.CLYDESDALE.getValue().toLowerCase())) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Valid means fromDeviceName found a prefix match, so an empty name, or one starting with no
     * known prefix, is invalid. A name starting with "unknown" is also invalid, because it matches
     * UNKNOWN itself.
     */
    public static boolean isValidDevice(String deviceName){
        if (fromDeviceName(deviceName) == DeviceType.UNKNOWN) {
            return false;
        } else {
            return true;
        }
    }
}
