/*
 * Compares a connected device's versions with the firmware (.rfp) and BLE (.bin) images bundled in
 * the app's assets, and starts the matching upgrader. refreshUpgradeFiles scans the assets and
 * fills the cloud version and file fields that the up-to-date and update checks compare against
 * the versions the device reports. Commands go out through sendCommand, which arms a three-second
 * retry timer; deviceCallback cancels it when a reply with the same command index arrives and
 * hands the frame to parseResponse. parseResponse drives a chain of requests: the command
 * configured by SessionKeyBuilder, then sub-module queries numbered by subModuleStep, until a
 * module of type 30 yields the BLE version or the modules run out, after which a closing command
 * is sent. Timers and event posts run on a main-looper handler, and finishUpgradeCheck waits until
 * ten seconds have passed since the last reportUpgradeCheck before starting the BLE upgrade.
 */
package com.honeywell.his.ha.library.microrea.precmd;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.ble.scan.DeviceConnection;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.connection.event.RecordHolder;
import com.honeywell.his.ha.library.connection.event.TransferError;
import com.honeywell.his.ha.library.datachannel.DataChannel;
import com.honeywell.his.ha.library.datachannel.DataChannelListener;
import com.honeywell.his.ha.library.datachannel.Transfer;
import com.honeywell.his.ha.library.device.protocol.Command;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.protocol.DeviceApi;
import com.honeywell.his.ha.library.device.protocol.DeviceState;
import com.honeywell.his.ha.library.device.protocol.DeviceStatusInfo;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;
import com.honeywell.his.ha.library.h.c.e.firmware.FirmwareFile;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.IoUtils;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UpgradeCheckManager implements DeviceConnection {
    private DeviceApi device;
    private DeviceManager settings;
    private DataChannel dataChannel;
    private BleUpgradeManager bleUpgrader;
    private FirmwareUpgradeManager fwUpgrader;

    /**
     * Matches an optional leading character from the class, then the major and minor numbers, then
     * any trailing text; for example "v2.05rc" gives major 2, minor 5 and suffix "rc", and the
     * numbers are compared as integers.
     */
    private Pattern versionPattern = Pattern.compile("[V|v]?(\\d+)\\.(\\d+)(.*)");

    private boolean forced;
    /**
     * Versions of the newest bundled images, set only by the asset scans and reset by
     * clearUpgradeFiles; while one is empty, every up-to-date and update check that reads it
     * returns false.
     */
    private String cloudFwVersion = "";
    private String cloudBleVersion = "";
    private String fwUpgradeFile = "";
    private String bleUpgradeFile = "";
    /**
     * isUpgrading treats any value other than MODE_CHECK as an upgrade in progress.
     */
    private int mode = MODE_CHECK;
    /**
     * Time of the last reportUpgradeCheck in milliseconds; finishUpgradeCheck measures its
     * ten-second wait from it, and while it is still zero the wait is skipped.
     */
    private long lastCheckTime;

    private static final int MODE_CHECK = 0;
    private static final int MODE_UPGRADE = 1;

    /**
     * Takes the data channel from the device once, so later writes and listener registration all
     * go to that channel; both upgraders are built for the same device.
     */
    public UpgradeCheckManager(DeviceApi device) {
        this.device = device;
        settings = DeviceManager.getInstance();
        dataChannel = device.getDataChannel();
        fwUpgrader = new FirmwareUpgradeManager(device);
        bleUpgrader = new BleUpgradeManager(device);
    }

    private boolean isNewerVersion(String oldVer, String newVer) {
        return isNewerVersionDefault(oldVer, newVer, false);
    }

    /**
     * Returns whether newVer is later than oldVer: equal strings give defaultVal, otherwise each
     * side is parsed with versionPattern, and a side that is empty or doesn't match counts as 0.0
     * with no suffix.
     */
    private boolean isNewerVersionDefault(String oldVer, String newVer, boolean defaultVal) {
        if (((oldVer != null) && (newVer != null)) && (oldVer.equals(newVer))) {
            return defaultVal;
        }
        boolean result = true;
        int oldMajor = 0;
        int oldMinor = 0;
        String oldSubVer = "";
        int newMajor = 0;
        int newMinor = 0;
        String newSubVer = "";

        if (!StringUtils.isEmpty(oldVer)) {
            Matcher matcher = versionPattern.matcher(oldVer);
            if (matcher.matches()) {
                oldMajor = Integer.valueOf(matcher.group(1));
                oldMinor = Integer.valueOf(matcher.group(2));
                if (matcher.groupCount() > 2)
                    oldSubVer = String.valueOf(matcher.group(3));
            }
        }

        if (!StringUtils.isEmpty(newVer)) {
            Matcher matcher = versionPattern.matcher(newVer);
            if (matcher.matches()) {
                newMajor = Integer.valueOf(matcher.group(1));
                newMinor = Integer.valueOf(matcher.group(2));
                if (matcher.groupCount() > 2)
                    newSubVer = String.valueOf(matcher.group(3));
            }
        }

        // An old version of 0.0, including an unparsable one, never counts as outdated; otherwise
        // newer means a larger major, or the same major and a larger minor, or both equal and a
        // suffix that sorts later. For example, "1.12b" is newer than "1.12a", and "1.10" is newer
        // than "1.9" because minor 10 > 9.
        if ((oldMinor == 0) && (oldMajor == 0)) {
            result = false;
        } else if (newMajor <= oldMajor) {
            if (newMajor != oldMajor) {// Major
                result = false;
            } else if (newMinor <= oldMinor) {// Minor
                if (newMinor != oldMinor) {
                    result = false;
                } else if (newSubVer.compareTo(oldSubVer) <= 0) {// Character after
                    result = false;
                }
            }
        }


        return result;
    }

    /**
     * Strips every v or V, then compares the rest with "1.02" as text, character by character, not
     * numerically; "V1.10" becomes "1.10", which sorts after "1.02" at the third character, so it
     * passes.
     */
    private boolean isBleUpgradeSupported(String oldVer) {
        boolean supported = false;
        Pattern pattern = Pattern.compile("v", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(oldVer);
        oldVer = matcher.replaceAll("");
        supported = (oldVer.compareTo("1.02") >= 0);
        return supported;
    }

    /**
     * Uses the same text comparison as isBleUpgradeSupported, with "1.12" as the lowest passing
     * value; "v1.2" becomes "1.2", which sorts after "1.12" because '2' > '1'.
     */
    private boolean isFwUpgradeSupported(String oldVer){
        boolean supported = false;
        Pattern pattern = Pattern.compile("v", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(oldVer);
        oldVer = matcher.replaceAll("");
        supported = (oldVer.compareTo("1.12") >= 0);
        return supported;
    }

    /**
     * Picks the .bin asset in UpgradeOfMicroRAE with the newest embedded version, matching the
     * extension case-insensitively, and records that version in cloudBleVersion; returns null when
     * no file qualifies or the listing throws.
     */
    private String findBinUpgradeFile() {
        String foundFile = null;
        String cachedVer = "";
        try {
            AssetManager assets = LibraryState.getInstance().getContext().getAssets();
            String[] fileNames;
            String fileName;
            fileNames = assets.list("UpgradeOfMicroRAE");
            if (fileNames.length > 0) {
                for (String fileNameNoPath : fileNames) {
                    String lowerName = fileNameNoPath.toLowerCase();
                    if (!lowerName.endsWith(".bin")) {
                        continue;
                    }

                    fileName = "UpgradeOfMicroRAE/" + fileNameNoPath;
                    String curVer = readBinVersion(fileName);
                    if (curVer.equals("")) {
                        continue;
                    }

                    // The first readable file is taken outright, and a later one replaces it only
                    // if isNewerVersion rates it newer, so among equal versions the earlier file
                    // in listing order is kept.
                    if (cachedVer.equals("") || isNewerVersion(cachedVer, curVer)) {
                        cachedVer = curVer;
                        foundFile = fileName;
                        cloudBleVersion = curVer;
                    }
                }
            }
        } catch (IOException e) {
        }

        return foundFile;
    }

    /**
     * Picks the .rfp asset whose header lists the device's product id and carries the newest
     * header version, and stores that version in cloudFwVersion; returns null if nothing matches
     * or an IOException ends the scan.
     */
    private String findRfpUpgradeFile() {
        String foundFile = null;
        String cachedVer = "";
        try {
            AssetManager assets = LibraryState.getInstance().getContext().getAssets();
            String[] fileNames;
            String fileName;
            fileNames = assets.list("UpgradeOfMicroRAE");
            if (fileNames.length > 0) {
                for (String fileNameNoPath : fileNames) {
                    String lowerName = fileNameNoPath.toLowerCase();
                    if (!lowerName.endsWith(".rfp")) {
                        continue;
                    }

                    fileName = "UpgradeOfMicroRAE/" + fileNameNoPath;

                    FirmwareFile image = new FirmwareFile(fileName);
                    // The first file listing the product id is taken outright; a later one
                    // replaces it only with a non-null header version that isNewerVersion rates
                    // newer.
                    if ( image.getHeader().getOffsets().contains(device.getCommandFeatureApi().getProductId())
                            && (  cachedVer.equals("")
                            || ( (image.getHeader().getVersion() != null)
                            && isNewerVersion(cachedVer, image.getHeader().getVersion())
                            )
                    )
                    ) {
                        cachedVer = image.getHeader().getVersion();
                        cloudFwVersion = cachedVer;
                        foundFile = fileName;
                    }
                }
            }
        }
        catch (IOException e) {
        }

        return foundFile;
    }

    /**
     * Builds one frame from the connection's service and characteristic UUIDs and the shared
     * buffers, with deviceCallback as its callback so the reply reaches onDataAvailable.
     */
    final void sendCommand(CommandPacket cmd) {
        // The timer is armed before the write, so every transmission, including resends from
        // ResendTask, restarts the 3000 ms window that onDataAvailable cancels when the matching
        // reply arrives.
        handler.postDelayed(retryTask,3000);
        DeviceStatusInfo statusInfo = device.getConnectionStateApi();
        Transfer transfer = device.getCommandChannelApi().buildFrame(
                statusInfo.getServiceUuid(),
                statusInfo.getWriteCharacteristicUuid(),
                statusInfo.getCharacteristicUuid(),
                cmd.getSendCmd(),
                sendBuffer,
                receiveBuffer
        );
        transfer.setCallback(deviceCallback);
        dataChannel.write(transfer,true);
    }

    /**
     * The request awaiting a reply; onDataAvailable drops frames while it is null and clears it
     * once the matching response arrives.
     */
    CommandPacket currentCommand;
    /**
     * Counts resends of the current command; it is reset by a matching reply or when the limit is
     * reached.
     */
    private int retryCount;

    /**
     * Runs when the reply timer expires; ResendTask's attempt calls sendCommand, which rearms the
     * timer, so the loop continues until a reply arrives or the limit is reached.
     */
    abstract class RetryTask implements Runnable {
        @Override
        public void run() {
            // Starting from 0, the timeouts run attempt at counts 0, 1 and 2, so a command goes
            // out at most four times before retryCount is reset and message 1 is queued.
            if (retryCount < 3) {
                attempt();
                retryCount++;
            } else {
                retryCount = 0;
                handler.sendEmptyMessageDelayed(1,100);
            }
        }

        abstract void attempt();
    }

    /**
     * A single shared instance, so one handler.removeCallbacks call in onDataAvailable cancels
     * every pending timeout at once.
     */
    private RetryTask retryTask = new ResendTask(this);

    /**
     * Fixed 10240-byte buffers, reused by every frame built in sendCommand.
     */
    private byte[] sendBuffer = new byte[10240];
    private byte[] receiveBuffer = new byte[10240];

    /**
     * Bound to the main looper, so the retry timer, the message-1 posts and the event posts all
     * run on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            int msgId = msg.what;
        }
    };

    /**
     * Index sent with GET_SUB_MODULE_INFO: 0 asks for the module count, and 1 up to moduleCount
     * ask for each module in turn; parseResponse advances it.
     */
    private byte subModuleStep;
    /**
     * Module count read from the step-0 reply; parseResponse stops querying once subModuleStep
     * exceeds it.
     */
    private int moduleCount;

    /**
     * Registered on the data channel by finishUpgradeCheck and startFirmwareUpgrade, and also set
     * as the callback of every transfer built in sendCommand.
     */
    private DataChannelListener deviceCallback =
            new DataChannelListener() {
                @Override
                public void onCommandStopped(TransferError error) {
                    // A stopped transfer is reported as message 1 after 100 ms, the same message
                    // that is sent when retries run out.
                    handler.sendEmptyMessageDelayed(1,100);
                }

                @Override
                public void onDescriptorWritten(String modelName, String address, String description) {

                }

                @Override
                public void onDataAvailable(String modelName, String address, String description, Transfer transfer) {
                    // Frames from a device with a different model name are ignored, as are frames
                    // that arrive when no command is pending.
                    if (!modelName.equals(device.getDeviceInfoApi().getModelName())) {
                        return;
                    }

                    if ( currentCommand==null) {
                        return;
                    }

                    // The buffer must extend at least one byte past the command field before that
                    // field is read.
                    if (transfer.getBuffer().length < CommandPacket.PACKAGE_CMD_INDEX + CommandPacket.PACKAGE_CMD_LEN +1) {
                        return;
                    }

                    byte[] bleCmd = ByteUtil.copyRange(transfer.getBuffer()
                            , CommandPacket.PACKAGE_CMD_INDEX
                            , CommandPacket.PACKAGE_CMD_LEN);

                    LogUtil.log(LogUtil.LogLevel.ERROR, "mtagg", "Check !!!!onCharacteristicChange: bleCmd = " +
                            ByteUtil.toHexStringNoUpper(bleCmd) + " curCmd = " +
                            ByteUtil.toHexStringNoUpper(currentCommand.getCMDByte())
                    );

                    // A reply is accepted only if its command index equals that of the pending
                    // request; fromValue is called with true for the received bytes and false for
                    // the request's own bytes.
                    if (Command.fromValue(bleCmd, true).getCmdIndex() != Command.fromValue(currentCommand.getCMDByte(), false).getCmdIndex())
                        return;

                    LogUtil.log(LogUtil.LogLevel.ERROR, "mtagg", "Check !!!!onCharacteristicChange: 能进来吗");
                    // The timer is cancelled and currentCommand cleared before parsing, because
                    // parseResponse may send the next command and set a new currentCommand that a
                    // later clear would wipe.
                    handler.removeCallbacks(retryTask);
                    currentCommand = null;
                    retryCount = 0;
                    parseResponse(transfer.getBuffer(), transfer.getLength());
                }

                @Override
                public void onMtuChanged(String modelName, String address, String description, int mtu) {

                }

                @Override
                public void onServicesDiscovered() {

                }

                @Override
                public void onDataRead(String modelName, String address, String description, byte[] output) {

                }
            };

    /**
     * Sends the SessionKeyBuilder command with the OPEN_DC_MODE payload, also pausing the sensor
     * feature set, when pause is true, and with the CLOSE_DC_MODE payload otherwise.
     */
    private void sendCheckCommand(boolean pause) {
        SessionKeyBuilder keyBuilder = device.getCommandFeatureApi().getConfig();
        if (pause) {
            currentCommand = new CommandPacket(
                    keyBuilder.getCmdValue()
                    , keyBuilder.buildPayload(SessionKeyBuilder.OPEN_DC_MODE)
                    , keyBuilder.getCmdVer()
            );
            device.getSensorFeatureSetApi().pause();
        }
        else {
            currentCommand = new CommandPacket(
                    keyBuilder.getCmdValue()
                    , keyBuilder.buildPayload(SessionKeyBuilder.CLOSE_DC_MODE)
                    , keyBuilder.getCmdVer()
            );
        }
        sendCommand(currentCommand);
    }

    /**
     * Requests sub-module info for the index in subModuleStep, so the step must be set before the
     * call; the reply is handled in the GET_SUB_MODULE_INFO branch of parseResponse.
     */
    private void sendGetSubModuleInfo() {
        byte[] param = { subModuleStep };
        LogUtil.log(LogUtil.LogLevel.ERROR, "mtagg", "writeGetBLECommand: 3333");
        currentCommand = new CommandPacket(
                Command.GET_SUB_MODULE_INFO.getCmdValue()
                , param
                , Command.GET_SUB_MODULE_INFO.getCmdVer()
        );
        sendCommand(currentCommand);
    }

    /**
     * Reads the six-byte version that follows a six-byte marker at the start of a bundled .bin
     * asset; if the marker doesn't match, rev is not filled. Any exception while opening or
     * reading is logged, and the result is still built from rev.
     */
    private String readBinVersion(String fileName) {
        String result = "";
        InputStream is = null;
        byte[] buf = new byte[6];
        byte[] rev = new byte[6];
        try {
            is = LibraryState.getInstance().getContext().getAssets().open(fileName);
            is.read(buf, 0, buf.length);
            byte[] magic = new byte[]{0x2a, 0x21, 0x2a, 0x40, 0x2a, 0x23};
            if (Arrays.equals(buf, magic)) {
                is.read(rev, 0, rev.length);
            }
            IoUtils.closeQuietly(is);
        } catch (Exception e) {
            LogUtil.log(LogUtil.LogLevel.ERROR, "UpgradeCheckManager", "readBinVerison " + e.getMessage());
        }
        result = ByteUtil.bytesToSyncString(rev);

        return result;
    }

    /**
     * Handles each accepted reply: a SessionKeyBuilder reply whose first data byte is 0x01 starts
     * the sub-module queries, and each sub-module reply either moves to the next module or ends
     * with sendCheckCommand(false).
     */
    private void parseResponse(byte[] buffer, int len) {

        SessionKeyBuilder keyBuilder = device.getCommandFeatureApi().getConfig();

        byte[] bleCmd = ByteUtil.copyRange(buffer
                , CommandPacket.PACKAGE_CMD_INDEX
                , CommandPacket.PACKAGE_CMD_LEN);

        LogUtil.log(LogUtil.LogLevel.ERROR, "mtagg", "parserResponse bleCmd:  = " + ByteUtil.toHexStringNoUpper(bleCmd) +
                " getCmdIndex() = " + Command.fromValue(bleCmd, true).getCmdIndex()
        );

        if (Command.fromValue(bleCmd, true).getCmdIndex() == keyBuilder.getCommand().getCmdIndex()) {
            byte lenData = buffer[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX - 1];
            if (buffer[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX] == 0x01) {
                LogUtil.log(LogUtil.LogLevel.ERROR, "mtagg", "parserResponse writeGetBLECommand: 1111111");
                sendGetSubModuleInfo();
            }
            else {
                // Any other status byte is reported as message 1 after 100 ms.
                handler.sendEmptyMessageDelayed(1,100);
            }
        }
        else if (Command.fromValue(bleCmd, true).getCmdIndex() == Command.GET_SUB_MODULE_INFO.getCmdIndex()) {
            // The step-0 reply carries the module count in its first data byte; for example, a
            // count of 3 leads to queries for modules 1, 2 and 3 unless one of them reports type
            // 30 first.
            if (subModuleStep == 0) {
                moduleCount = ByteUtil.readByte(buffer, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX);
                subModuleStep++;
                LogUtil.log(LogUtil.LogLevel.ERROR, "mtagg", "parserResponse writeGetBLECommand: 222222  mModuleCnt = " + moduleCount);
                sendGetSubModuleInfo();
            }
            else if (subModuleStep > 0) {
                if (subModuleStep <= moduleCount) {
                    // The module type is read as an int two bytes into the data, and the BLE
                    // version text is taken from the 20 bytes that start six bytes in.
                    int value = ByteUtil.readInt(buffer, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 2, false);
                    if (value == 30) { //BLE
                        byte[] bleInfoBuffer = ByteUtil.copyRange(buffer, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 6, 20);
                        device.getDeviceInfoApi().setBLEVersion(ByteUtil.bytesToAsciiString(bleInfoBuffer));
                        LogUtil.log(LogUtil.LogLevel.ERROR, "UpgradeCheckManager", "BLE Ver:" + device.getDeviceInfoApi().getBLEVersion());
                        // The BLE version is stored before the closing command goes out, and no
                        // further modules are queried.
                        sendCheckCommand(false);
                    }
                    else {
                        subModuleStep++;
                        LogUtil.log(LogUtil.LogLevel.ERROR, "mtagg", "parserResponse writeGetBLECommand: 33333");
                        sendGetSubModuleInfo();
                    }
                }
                else {
                    // Once subModuleStep exceeds moduleCount, no module has reported type 30, and
                    // the sequence ends with the closing command without setting a BLE version.
                    sendCheckCommand(false);
                }
            }
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void setForced(boolean forced) {
        this.forced = forced;
    }

    @Override
    public boolean isForced() {
        return forced;
    }

    /**
     * Clears all four fields first, so a field whose scan finds nothing ends up empty instead of
     * keeping an earlier result; the scans also set the cloud versions.
     */
    public void refreshUpgradeFiles() {
        clearUpgradeFiles();
        String file = findRfpUpgradeFile();
        if (file != null) {
            fwUpgradeFile = file;
        }
        file = findBinUpgradeFile();
        if (file != null) {
            bleUpgradeFile = file;
        }
    }

    private void clearUpgradeFiles() {
        cloudFwVersion = "";
        cloudBleVersion = "";
        fwUpgradeFile = "";
        bleUpgradeFile = "";
    }

    /**
     * Posts a DeviceState for this device, with empty tag and title and wrapped in a RecordHolder,
     * through SensorConnectionHelper on the main thread, and stamps lastCheckTime for
     * finishUpgradeCheck's wait.
     */
    public void reportUpgradeCheck() {
        setMode(MODE_CHECK);
        DeviceState state = new DeviceState();
        state.setDevice(device);
        state.setTag("");
        state.setTitle("");
        postToEventBus(new RecordHolder(state));
        lastCheckTime = System.currentTimeMillis();
    }

    private void postToEventBus(final Object message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext()).post(message);
            }
        });
    }

    @Override
    public boolean isUpgrading() {
        return (this.mode != MODE_CHECK) || this.bleUpgrader.isBusy() || this.fwUpgrader.isBusy();
    }

    @Override
    public boolean isCheckEnabled() {
        return true;
    }

    /**
     * reportUpgradeCheck sets MODE_CHECK again, so once this returns the mode is back to
     * MODE_CHECK and isUpgrading depends only on the upgraders.
     */
    @Override
    public void startUpgradeCheck() {
        setMode(MODE_UPGRADE);
        refreshUpgradeFiles();
        reportUpgradeCheck();
    }

    @Override
    public boolean isUpgradeEnabled() {
        return true;
    }

    @Override
    public boolean isBleUpToDate() {
        // Returns true only when both versions are known and the bundled version isn't newer; if
        // either is missing it returns false, so it is not the negation of isBleUpdateAllowed.
        return !StringUtils.isEmpty(device.getDeviceInfoApi().getBLEVersion())
                && !StringUtils.isEmpty(cloudBleVersion)
                && !isNewerVersion(device.getDeviceInfoApi().getBLEVersion(), cloudBleVersion);
    }

    @Override
    public boolean isFwUpToDate() {
        return !StringUtils.isEmpty(device.getDeviceInfoApi().getFirmwareVersion())
                && !StringUtils.isEmpty(cloudFwVersion)
                && !isNewerVersion(device.getDeviceInfoApi().getFirmwareVersion(), cloudFwVersion);
    }

    @Override
    public boolean isBleUpdateAvailable() {
        // Differs from isBleUpdateAllowed only in also requiring the device's BLE version to pass
        // the 1.02 text check.
        return device.getSensorFeatureSetApi().isEnabled()
                && !StringUtils.isEmpty(device.getDeviceInfoApi().getBLEVersion())
                && !StringUtils.isEmpty(cloudBleVersion)
                && isBleUpgradeSupported(device.getDeviceInfoApi().getBLEVersion())
                && isNewerVersion(device.getDeviceInfoApi().getBLEVersion(), cloudBleVersion);
    }

    @Override
    public boolean isBleUpdateAllowed() {
        return device.getSensorFeatureSetApi().isEnabled()
                && !StringUtils.isEmpty(device.getDeviceInfoApi().getBLEVersion())
                && !StringUtils.isEmpty(cloudBleVersion)
                && isNewerVersion(device.getDeviceInfoApi().getBLEVersion(), cloudBleVersion);
    }

    @Override
    public boolean isFwUpdateAllowed() {
        // Requires an enabled sensor feature set, both firmware versions known, a device version
        // that passes the 1.12 check, and a newer bundled version.
        return device.getSensorFeatureSetApi().isEnabled()
                && !StringUtils.isEmpty(device.getDeviceInfoApi().getFirmwareVersion())
                && !StringUtils.isEmpty(cloudFwVersion)
                && isFwUpgradeSupported(device.getDeviceInfoApi().getFirmwareVersion())
                && isNewerVersion(device.getDeviceInfoApi().getFirmwareVersion(), cloudFwVersion);
    }

    @Override
    public String getCloudBleVersion() {
        LogUtil.log(LogUtil.LogLevel.DEBUG, "UpgradeCheckManager", "getBLEVersionOfCloud " +  cloudBleVersion);
        return cloudBleVersion;
    }

    @Override
    public String getCloudFwVersion() {
        LogUtil.log(LogUtil.LogLevel.DEBUG, "UpgradeCheckManager", "getFWVersionOfCloud " +  cloudFwVersion);
        // An empty cloud firmware version triggers a full rescan, which also resets and refills
        // the BLE file and version.
        if (StringUtils.isEmpty(cloudFwVersion)) {
            refreshUpgradeFiles();
        }
        return cloudFwVersion;
    }

    /**
     * Starts the BLE upgrade about ten seconds after the last reportUpgradeCheck; for example, if
     * called 4000 ms after it, the start is posted to run 6000 ms later. deviceCallback is
     * registered on the data channel before the upgrader starts.
     */
    @Override
    public void finishUpgradeCheck() {
        long delay = 10000;
        long diff = System.currentTimeMillis() - lastCheckTime;
        if (diff > delay) {
            dataChannel.addListener(deviceCallback);
            bleUpgrader.setDevice(device);
            bleUpgrader.setUpgradeFile(bleUpgradeFile);
            bleUpgrader.start();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dataChannel.addListener(deviceCallback);
                    bleUpgrader.setDevice(device);
                    bleUpgrader.setUpgradeFile(bleUpgradeFile);
                    bleUpgrader.start();
                }
            }, delay - diff);
        }
    }
    
    @Override
    public void startFirmwareUpgrade() {
        // Starts the firmware upgrader with the file chosen by the last refreshUpgradeFiles, after
        // registering deviceCallback on the data channel.
        if (fwUpgrader != null) {
        	dataChannel.addListener(deviceCallback);
            fwUpgrader.startUpgrade(fwUpgradeFile);
        }
    }

    @Override
    public void stop() {
        // Only an upgrader that reports busy is stopped: the BLE one is cancelled and the firmware
        // one aborted.
        if (bleUpgrader.isBusy())
            bleUpgrader.cancel();

        if (fwUpgrader.isBusy())
            fwUpgrader.abortUpgrade();
    }
}
