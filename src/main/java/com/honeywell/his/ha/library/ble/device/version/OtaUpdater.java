/*
 * Runs a firmware update of one BLE device in two phases that share the image fields. startUpdate
 * drives a step machine (stepIndex) that clears old state, loads a firmware resource on a
 * CheckBinTask, splits it at the header length, checks its trailing CRC and reports through a
 * TransferConfig callback. startListening then drives the transfer machine (updateStatus). It
 * sends head packets, a head command, body packets, image and install commands, waits for the
 * device to reconnect and report ready, and sends a final OTA command, with doNextUpdateJob
 * advancing one status per acknowledgement. Acknowledgements arrive through a BroadcastReceiver
 * that gathers notification bytes in receiveBuffer, and each wait is guarded by a Runnable on a
 * main-looper Handler that resends or fails the run.
 */
package com.honeywell.his.ha.library.ble.device.version;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.ble.scan.FirmwareUpgradeStep;
import com.honeywell.his.ha.library.ble.scan.ResultCallback;
import com.honeywell.his.ha.library.device.protocol.DeviceApi;
import com.honeywell.his.ha.library.device.protocol.DeviceInfo;
import com.honeywell.his.ha.library.device.protocol.OtaHeadInfo;
import com.honeywell.his.ha.library.datachannel.DataChannelListener;
import com.honeywell.his.ha.library.datachannel.Transfer;
import com.honeywell.his.ha.library.connection.event.DcModeOff;
import com.honeywell.his.ha.library.connection.event.DeviceHolder;
import com.honeywell.his.ha.library.connection.event.DeviceRef;
import com.honeywell.his.ha.library.connection.event.DeviceSource;
import com.honeywell.his.ha.library.connection.event.EmptyTransferTask;
import com.honeywell.his.ha.library.connection.event.TransferError;
import com.honeywell.his.ha.library.connection.event.TransferInfo;
import com.honeywell.his.ha.library.ota.ConfigFlags;
import com.honeywell.his.ha.library.ota.TransferConfig;
import com.honeywell.his.ha.library.platform.bluetooth.BleServiceManager;
import com.honeywell.his.ha.library.task.AsyncJob;
import com.honeywell.his.ha.library.lib.ble.BluetoothLeService;
import com.honeywell.his.ha.library.util.AsyncTaskUtil;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.IoUtils;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.LogUtil.LogLevel;
import com.honeywell.his.ha.library.util.ShortCodec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

/**
 * Holds all state of one update run for the device passed to the constructor. The status and step
 * fields return to 0 when a run ends, which lets startListening begin again on the same instance.
 */
public class OtaUpdater {
    private static final String TAG;
    /**
     * Send mode that moves to the next package before writing. It is not assigned in the static
     * block, so it keeps the int default 0, which keeps it distinct from PACKAGE_RETRY (1), the
     * mode that resends the current index.
     */
    private static int PACKAGE_ADVANCE;
    private static int PACKAGE_RETRY;
    /**
     * Two-byte commands written unchanged to the image status characteristic by the send*Cmd
     * methods; onReceive handles each answer as a 3-byte status on that same characteristic.
     */
    private static final byte[] HEAD_CMD;
    private static final byte[] IMAGE_CMD;
    private static final byte[] OTA_CMD;
    private static final byte[] INSTALL_CMD;
    /**
     * Delayed tasks posted on handler and cancelled with removeCallbacks when the awaited answer
     * or event arrives; removeCallbacks matches by instance, so the same object must be used for
     * posting and removing.
     */
    private Runnable retryRunnable;
    private Runnable headTimeoutRunnable;
    private Runnable imageTimeoutRunnable;
    private Runnable otaTimeoutRunnable;
    private Runnable installTimeoutRunnable;
    private Runnable reconnectRunnable;
    private Runnable readyTimeoutRunnable;
    private BluetoothLeService bleService;
    /**
     * Whole firmware file, header and the 2 trailing CRC bytes included; head packets read from
     * offset 0 and body packets from offset headLength.
     */
    private byte[] imageData;
    /**
     * Reused for every packet except the last of a phase; setPacketSize reallocates it to exactly
     * packetSize bytes.
     */
    private byte[] packetBuffer;
    private byte[] headData;
    private byte[] bodyData;
    /**
     * Header byte count reported by OtaHeadInfo; resetState sets it to -1 and CheckBinTask
     * replaces it.
     */
    private int headLength;
    /**
     * Package counts for each phase at packetSize - 5 payload bytes per package, set by
     * computePackageCounts when status 1 begins.
     */
    private int headPackageTotal;
    private int bodyPackageTotal;
    /**
     * Bytes per written package, including the 4-byte index and 1-byte last-package flag.
     */
    private int packetSize;
    /**
     * Shared by retryRunnable (up to 4 resends) and headTimeoutRunnable (up to 5 resends); cleared
     * on each accepted acknowledgement and before the head command.
     */
    private int retryCount;
    private int currentPackageIndex;
    /**
     * Transfer phase: 0 idle, 1 head packets, 2 head command, 3 body packets, 4 image command, 5
     * install command, 6 waiting for reconnect and ready, 7 OTA command, 12 done, -1 error.
     */
    private int updateStatus;
    private String fileVersion;
    private String bleVersion;
    private String errorMessage;
    private String instructionId;
    private ResultCallback<ConfigFlags> progressCallback;
    private ResultCallback<TransferConfig> updateCallback;
    private TransferConfig updateResult;
    /**
     * Set by requestCancel and read by sendPackage, doNextUpdateJob, the status 1 action,
     * runStateMachine and startListening, so a run in progress stops only when it next reaches one
     * of these.
     */
    private boolean cancelRequested;
    private boolean updateFinished;
    private byte[] rawBuffer;
    private String resourceName;
    /**
     * Holds notification bytes received since the last write, filled up to receivedOffset;
     * writeCharacteristic resets the offset, so the length checks in onReceive count only bytes
     * that follow the latest write.
     */
    private byte[] receiveBuffer;
    protected DeviceApi bleDevice;
    private DeviceInfo deviceConnection;
    private Handler handler;
    private DataChannelListener mtuListener;
    private BroadcastReceiver otaReceiver;
    protected Context context;
    private final OtaEventHandler.OtaEventListener eventListener;
    /**
     * Step of the image-check machine: 0 reset, 1 and 2 pass straight on, 3 waits for
     * CheckBinTask, 4 reads device ids, 5 reports success, -1 reports failure.
     */
    private int stepIndex;
    protected final OtaEventHandler eventHandler;
    private boolean bleReady;
    private int receivedOffset;
    private Runnable unusedErrorRunnable;
    private Runnable spareErrorRunnable;

    /**
     * Binds the updater to one device, takes the context from LibraryState, sizes packages from
     * the device's poll limit and listens for MTU changes on its data channel. The receiver and
     * event handler built here are only registered once startUpdate or startListening runs.
     */
    public OtaUpdater(final DeviceApi device) {
        this.stepIndex = 0;
        this.updateStatus = 0;
        this.cancelRequested = false;
        this.updateFinished = false;
        this.bleReady = false;
        this.retryCount = 0;
        this.rawBuffer = new byte[10240];
        this.resourceName = "";
        // Fixed at 10240 bytes; onReceive drops any notification that would run past its end.
        this.receiveBuffer = new byte[10240];
        this.receivedOffset = 0;
        this.mtuListener = new DataChannelListener() {
            @Override
            public void onDataRead(String serviceId, String rxId, String txId, byte[] data) {
            }

            @Override
            public void onDataAvailable(String serviceId, String rxId, String txId, Transfer t) {
            }

            @Override
            public void onDescriptorWritten(String serviceId, String rxId, String txId) {
            }

            @Override
            public void onMtuChanged(String serviceId, String rxId, String txId, int mtu) {
                // Takes the reported MTU directly as the package size, while the MTU broadcast
                // handled in onReceive subtracts 3 first.
                LogUtil.log(LogLevel.ERROR, TAG, "onMTUChange:" + mtu);
                OtaUpdater.this.setPacketSize(mtu);
            }

            @Override
            public void onServicesDiscovered() {
            }

            @Override
            public void onCommandStopped(TransferError error) {
            }
        };
        // Registered without a handler, so onReceive runs on the main thread, the same looper as
        // handler; it and the timeout Runnables therefore run one at a time.
        this.otaReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                String uuid = intent.getStringExtra("com.honeywell.his.ha.sc.lib.ble.DATA_UUID");
                byte[] data = intent.getByteArrayExtra("com.honeywell.his.ha.sc.lib.ble.EXTRA_DATA");
                String address = intent.getStringExtra("com.honeywell.his.ha.sc.lib.ble.DEVICE_ADDRESS");
                String action = intent.getAction();
                if (action != null) {
                    switch (action) {
                        case "com.honeywell.his.ha.sc.lib.ble.ACTION_DATA_AVAILABLE":
                            if (uuid != null && data != null) {
                                // A negative offset or a notification larger than the free space
                                // is logged and dropped. Bytes already gathered stay, so the
                                // awaited answer cannot complete and the pending retry or timeout
                                // task takes over.
                                if (OtaUpdater.this.receivedOffset < 0 || data.length > OtaUpdater.this.receiveBuffer.length - OtaUpdater.this.receivedOffset) {
                                    LogUtil.log(LogLevel.ERROR, "kkkk", "receive buffer full, dropping " + data.length + " bytes at offset " + OtaUpdater.this.receivedOffset);
                                    break;
                                }
                                System.arraycopy(data, 0, OtaUpdater.this.receiveBuffer, OtaUpdater.this.receivedOffset, data.length);
                                LogUtil.log(LogLevel.ERROR, "kkkk", "arraycopy: data: " + ByteUtil.toHexString(data) + "---mReceivedBytesOffset:" + OtaUpdater.this.receivedOffset);
                                OtaUpdater.this.receivedOffset += data.length;
                                // The characteristic uuid of the notification decides the phase:
                                // identify acknowledges head packages, block acknowledges body
                                // packages, and status answers the commands.
                                if (uuid.equals(OtaUpdater.this.bleDevice.getConnectionStateApi().getImageIdentifyUuid())) {
                                    LogUtil.log(LogLevel.ERROR, "kkkk", "ImageIdentify:mCurrentPackageIndex: " + OtaUpdater.this.currentPackageIndex + "  ---mHeadPackageTotal: " + OtaUpdater.this.headPackageTotal + "--hash: " + hashCode());
                                    try {
                                        // The first 4 bytes must echo the package index; a
                                        // mismatch is ignored and the pending retryRunnable
                                        // resends the same package. Example: with headPackageTotal
                                        // 7, an ack for index 6 ends the head phase through
                                        // doNextUpdateJob (status 1 to 2), while an ack for index
                                        // 3 sends package 4.
                                        if (ByteUtil.readInt(OtaUpdater.this.receiveBuffer, 0, false) == OtaUpdater.this.currentPackageIndex) {
                                            OtaUpdater.this.resetRetryCount();
                                            OtaUpdater.this.handler.removeCallbacks(OtaUpdater.this.retryRunnable);
                                            OtaUpdater.this.postEvent(new TransferInfo(OtaUpdater.this.bleDevice, 2, OtaUpdater.this.resourceName, OtaUpdater.this.getProgressPercent(), FirmwareUpgradeStep.COPYING_IMAGE));
                                            if (OtaUpdater.this.currentPackageIndex == OtaUpdater.this.headPackageTotal - 1) {
                                                OtaUpdater.this.doNextUpdateJob();
                                                return;
                                            }
                                            OtaUpdater.this.sendPackage(OtaUpdater.PACKAGE_ADVANCE);
                                        }
                                    } catch (Exception ex) {
                                        OtaUpdater.this.handleError("Receive wrong format response.");
                                    }
                                } else if (uuid.equals(OtaUpdater.this.bleDevice.getConnectionStateApi().getImageBlockUuid())) {
                                    // Body acks are acted on only when exactly 4 bytes have
                                    // arrived since the last write; with fewer it waits for more,
                                    // and with more nothing matches until the next write resets
                                    // the count.
                                    if (OtaUpdater.this.receivedOffset == 4) {
                                        LogUtil.log(LogLevel.ERROR, "kkkk", "ImageIdentify:mCurrentPackageIndex: " + OtaUpdater.this.currentPackageIndex + "  ---mBodyPackageTotal: " + OtaUpdater.this.bodyPackageTotal);
                                        try {
                                            if (ByteUtil.readInt(OtaUpdater.this.receiveBuffer, 0, false) == OtaUpdater.this.currentPackageIndex) {
                                                OtaUpdater.this.resetRetryCount();
                                                OtaUpdater.this.handler.removeCallbacks(OtaUpdater.this.retryRunnable);
                                                OtaUpdater.this.postEvent(new TransferInfo(OtaUpdater.this.bleDevice, 2, OtaUpdater.this.resourceName, OtaUpdater.this.getProgressPercent(), FirmwareUpgradeStep.COPYING_IMAGE));
                                                if (OtaUpdater.this.currentPackageIndex == OtaUpdater.this.bodyPackageTotal - 1) {
                                                    OtaUpdater.this.doNextUpdateJob();
                                                    return;
                                                }
                                                OtaUpdater.this.sendPackage(OtaUpdater.PACKAGE_ADVANCE);
                                            }
                                        } catch (Exception ex) {
                                            OtaUpdater.this.handleError("Receive wrong format response.");
                                        }
                                    }
                                } else if (uuid.equals(OtaUpdater.this.bleDevice.getConnectionStateApi().getImageStatusUuid())) {
                                    LogUtil.log(LogLevel.ERROR, "kkkk", "onReceive: OtaImageStatus");
                                    // Command answers are 3 bytes. The timeout of the command sent
                                    // in the current status is cancelled before byte 2 is checked;
                                    // status 6 has no case because its wait ends through the ready
                                    // events instead.
                                    if (OtaUpdater.this.receivedOffset == 3) {
                                        switch (OtaUpdater.this.updateStatus) {
                                            case 5:
                                                OtaUpdater.this.handler.removeCallbacks(OtaUpdater.this.installTimeoutRunnable);
                                                break;
                                            case 4:
                                                OtaUpdater.this.handler.removeCallbacks(OtaUpdater.this.imageTimeoutRunnable);
                                                break;
                                            case 7:
                                                OtaUpdater.this.handler.removeCallbacks(OtaUpdater.this.otaTimeoutRunnable);
                                                break;
                                            case 2:
                                                OtaUpdater.this.handler.removeCallbacks(OtaUpdater.this.headTimeoutRunnable);
                                                break;
                                        }
                                        // Byte 2 equal to 1 moves to the next status; any other
                                        // value ends the run through handleError.
                                        if (OtaUpdater.this.receiveBuffer[2] == 1) {
                                            OtaUpdater.this.doNextUpdateJob();
                                        } else {
                                            OtaUpdater.this.handleError("Wrong status: " + OtaUpdater.this.receiveBuffer[2]);
                                        }
                                    }
                                }
                            }
                            break;
                        case "com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_DISCONNECTED":
                            DeviceApi deviceApi;
                            // Only a disconnect whose address matches this updater's device is
                            // applied, by marking it not connected through setConnectedApi.
                            if ((deviceApi = OtaUpdater.this.bleDevice) != null && deviceApi.getDeviceInfoApi().getAddress().equals(address)) {
                                OtaUpdater.this.bleDevice.setConnectedApi(false);
                            }
                            break;
                        case "com.honeywell.his.ha.dc.lib.ble.ACTION_MTU_CHANGE":
                            // The 3 subtracted bytes are the ATT write overhead, so a broadcast
                            // without the extra falls back to MTU 23 and 20-byte packages.
                            final int intExtra = intent.getIntExtra("com.honeywell.his.ha.sc.lib.ble.EXTRA_DATA", 23);
                            OtaUpdater.this.setPacketSize(intExtra - 3);
                            break;
                    }
                }
            }
        };
        this.bleDevice = device;
        this.context = LibraryState.getInstance().getContext();
        this.deviceConnection = this.bleDevice.getDeviceInfoApi();
        // All timeouts, retries and postEvent run on the main looper.
        this.handler = new Handler(Looper.getMainLooper());
        this.initRunnables();
        this.setPacketSize(this.bleDevice.getPollLimitApi());
        this.registerMtuListener();
        SensorConnectionHelper.getInstance(this.context).register(this);
        this.handler = new Handler(Looper.getMainLooper());
        this.initRunnables();
        // Bus callbacks relayed by eventHandler. Both ready events can end the status 6 wait, and
        // the disconnect and device-change events only clear bleReady.
        this.eventListener = new OtaEventHandler.OtaEventListener() {
            @Override
            public void onBleReadyEvent(final DeviceHolder holder) {
                LogUtil.log(LogLevel.ERROR, OtaUpdater.TAG, "收到BleOtaReadyEvent: ");
                // The address match and the status 6 check stop ready events of other devices, or
                // ready events arriving in other phases, from advancing the transfer; the ready
                // timeout is removed before the move to status 7.
                if (OtaUpdater.this.bleDevice != null && OtaUpdater.this.bleDevice.getDeviceInfoApi().getAddress().equals(holder.getDevice().getDeviceInfoApi().getAddress()) && OtaUpdater.this.updateStatus == 6) {
                    OtaUpdater.this.handler.removeCallbacks(OtaUpdater.this.readyTimeoutRunnable);
                    OtaUpdater.this.doNextUpdateJob();
                }
            }

            @Override
            public void onBleDisconnected(final DcModeOff event) {
                // bleReady is cleared here and in onDeviceChanged and is set only in finishUpdate.
                OtaUpdater.this.bleReady = false;
            }

            @Override
            public void onDeviceReady(final DeviceRef ref) {
                LogUtil.log(LogLevel.ERROR, "kkkk", "收到DeviceReadyEvent: ");
                // Same test as the DeviceHolder path, so whichever ready event comes first moves
                // status 6 to 7 and the later one finds status 7 and is ignored.
                if (OtaUpdater.this.bleDevice != null && OtaUpdater.this.bleDevice.getDeviceInfoApi().getAddress().equals(ref.getLink().getDeviceInfoApi().getAddress()) && OtaUpdater.this.updateStatus == 6) {
                    OtaUpdater.this.handler.removeCallbacks(OtaUpdater.this.readyTimeoutRunnable);
                    OtaUpdater.this.doNextUpdateJob();
                }
            }

            @Override
            public void onDeviceChanged(final EmptyTransferTask event) {
                OtaUpdater.this.bleReady = false;
            }
        };
        // Registered on the bus by startListening and unregistered by notifyResult.
        this.eventHandler = new OtaEventHandler(this.eventListener);
    }

    /**
     * Starts a package phase at index 0. PACKAGE_RETRY writes index 0 as it is instead of moving
     * to 1. Callers set updateStatus to 1 or 3 first, which picks the characteristic, data offset
     * and package total.
     */
    private void startSendingPackages() {
        this.resetPackageIndex();
        LogUtil.log(LogLevel.ERROR, "hahaha", "startSendPackage");
        this.sendPackage(OtaUpdater.PACKAGE_RETRY);
    }

    /**
     * Ends the check phase. It reports errorMessage, the device BLE version, the file version and
     * the instruction id through updateCallback, and stores success in updateFinished so later
     * startUpdate calls replay updateResult. It then unregisters the receiver; the try absorbs the
     * IllegalArgumentException Android throws for a receiver that is not registered.
     */
    private void finishUpdate(final boolean enabled) {
        if (this.updateCallback != null) {
            this.updateResult = new TransferConfig();
            this.updateResult.setFormat(this.errorMessage);
            this.updateResult.setEnabled(enabled);
            this.updateResult.setPath(this.bleVersion);
            this.updateResult.setLabel(this.fileVersion);
            this.updateResult.setTitle(this.instructionId);
            this.updateCallback.onResult(this.updateResult);
            this.bleReady = enabled;
        }
        this.updateFinished = enabled;
        try {
            this.context.unregisterReceiver(this.otaReceiver);
        } catch (Exception ex) {
        }
    }

    /**
     * Moves to status -1 and runs its action at once, which reports failure through notifyResult
     * and returns to status 0. The message passed in is logged, but the -1 action sets
     * errorMessage to the update_status_error string before reporting.
     */
    private void handleError(final String format) {
        this.errorMessage = format;
        LogUtil.log(LogLevel.ERROR, "kkkk", "updateError mCurrentUpdateStatus: " + this.updateStatus + "----errorMessage: " + format);
        this.setUpdateStatus(-1);
        this.runStatusAction();
    }

    /**
     * Looks up the OTA service and the characteristic by uuid on the device's GATT and returns
     * false without writing if either is missing. Callers do not check the result, so a missing
     * characteristic shows up only as the retry or timeout that follows.
     */
    private boolean writeCharacteristic(final String serviceUuid, final String characteristicUuid, final byte[] array) {
        final BluetoothGattService gattService = this.getBleService().getGattService(this.bleDevice.getDeviceInfoApi().getAddress(), UUID.fromString(serviceUuid));
        if (gattService == null) {
            return false;
        }
        final BluetoothGattCharacteristic characteristic = gattService.getCharacteristic(UUID.fromString(characteristicUuid));
        if (characteristic == null) {
            return false;
        }
        // Zeroing the offset before each write means the response length checks in onReceive see
        // only bytes that follow this write.
        this.receivedOffset = 0;
        this.getBleService().writeCharacteristic2(characteristic, this.bleDevice.getDeviceInfoApi().getAddress(), array);
        return true;
    }

    // Each packet: 4-byte package index, 1-byte last-packet flag, then the payload.
    private void sendPackage(final int mode) {
        // A pending cancel is acted on before any write, so a retry or acknowledgement that
        // arrives after cancel ends the run rather than sending.
        if (this.cancelRequested) {
            this.cancelUpdate();
            return;
        }
        final String serviceUuid = this.bleDevice.getConnectionStateApi().getOtaServiceUuid();
        String characteristicUuid;
        int dataOffset;
        // Status 1 sends the head, from offset 0, to the identify characteristic; every other
        // status sends the body, from headLength, to the block characteristic.
        if (this.updateStatus == 1) {
            characteristicUuid = this.bleDevice.getConnectionStateApi().getImageIdentifyUuid();
            dataOffset = 0;
        } else {
            characteristicUuid = this.bleDevice.getConnectionStateApi().getImageBlockUuid();
            dataOffset = this.headLength;
        }
        // PACKAGE_ADVANCE moves to the next index; PACKAGE_RETRY resends the current one.
        if (mode == OtaUpdater.PACKAGE_ADVANCE) {
            ++this.currentPackageIndex;
        }
        // Packages before the last fill packetBuffer completely. Example: with packetSize 20 each
        // carries 15 payload bytes, so head package 2 copies image bytes 30 to 44.
        if ((this.updateStatus == 1 && this.currentPackageIndex < this.headPackageTotal - 1) || (this.updateStatus == 3 && this.currentPackageIndex < this.bodyPackageTotal - 1)) {
            System.arraycopy(ByteUtil.intToBytes(this.currentPackageIndex, false), 0, this.packetBuffer, 0, 4);
            this.packetBuffer[4] = 0;
            System.arraycopy(this.imageData, dataOffset + this.currentPackageIndex * (this.packetSize - 5), this.packetBuffer, 5, this.packetSize - 5);
            this.writeCharacteristic(serviceUuid, characteristicUuid, this.packetBuffer);
        } else if ((this.updateStatus == 1 && this.currentPackageIndex == this.headPackageTotal - 1) || (this.updateStatus == 3 && this.currentPackageIndex == this.bodyPackageTotal - 1)) {
            // The last package is sized to the remaining bytes plus the 5-byte prefix. Example:
            // headLength 100 and packetSize 20 give 7 head packages, and package 6 gets 100 - 15 *
            // 6 + 5 = 15 bytes, 10 of them payload. The body case measures bodyData but copies
            // from imageData at headLength, which holds the same bytes.
            byte[] array;
            if (this.updateStatus == 1)
                array = new byte[this.headLength - (this.packetSize - 5) * this.currentPackageIndex + 5];
            else
                array = new byte[this.bodyData.length - (this.packetSize - 5) * this.currentPackageIndex + 5];

            System.arraycopy(ByteUtil.intToBytes(this.currentPackageIndex, false), 0, array, 0, 4);
            array[4] = 1;
            System.arraycopy(this.imageData, dataOffset + this.currentPackageIndex * (this.packetSize - 5), array, 5, array.length - 5);
            LogUtil.log(LogLevel.ERROR, "hahaha", "writeDataToCharacteristic: mCurrentPackageIndex: " + this.currentPackageIndex + "--mPackageTotal: " + (this.updateStatus == 1 ? this.headPackageTotal : this.bodyPackageTotal));
            this.writeCharacteristic(serviceUuid, characteristicUuid, array);
        }
        // Every send, first or repeated, arms a 4-second retryRunnable that a matching ack
        // removes. An index outside the package range writes nothing but still arms the retry.
        this.handler.postDelayed(this.retryRunnable, 4000L);
    }

    /**
     * Counts acknowledged packages across both phases, adding the head total during the body
     * phase. Example: 7 head and 60 body packages with body index 9 give (10 + 7) * 100 / 67 =
     * 25.37. String.format uses the default locale, so the decimal separator may be a comma.
     */
    private String getProgressPercent() {
        double sentPackages = this.currentPackageIndex + 1 + ((this.updateStatus == 3) ? this.headPackageTotal : 0);
        int headPackageTotal = this.headPackageTotal;
        final int bodyPackageTotal = this.bodyPackageTotal;

        return String.format("%.2f", sentPackages * 100.0 / (headPackageTotal + bodyPackageTotal));
    }

    /**
     * Ceiling division of the head and body lengths by the payload size. Example: packetSize 20,
     * headLength 100 and a 1000-byte image give 7 head packages (6 full and one of 10 bytes) and
     * 60 body packages for 900 bytes. packetSize must be above 5, since at 5 the divisor is 0 and
     * the division throws ArithmeticException.
     */
    private void computePackageCounts() {
        int packetBodyLimit = this.packetSize - 5;
        this.headPackageTotal = (this.headLength % packetBodyLimit == 0) ? (this.headLength / packetBodyLimit) : (this.headLength / packetBodyLimit + 1);
        int remainingImageLen = this.imageData.length - this.headLength;
        int hasRemainder = (remainingImageLen % packetBodyLimit != 0) ? 1 : 0;
        this.bodyPackageTotal = remainingImageLen / packetBodyLimit + hasRemainder;
    }

    /**
     * Reports a user cancel through progressCallback, returns the transfer to status 0 and clears
     * the flag so startListening can start again.
     */
    private void cancelUpdate() {
        this.errorMessage = this.context.getString(R.string.user_cancel);
        this.notifyResult(false);
        this.setUpdateStatus(0);
        this.cancelRequested = false;
    }

    /**
     * Picks the raw firmware for this device and stores its name for the progress events, then
     * runs CheckBinTask through AsyncTaskUtil; the step machine continues from that task's
     * onSuccess or onError.
     */
    private void startCheckBinTask() {
        final CheckBinTask updateTask = new CheckBinTask();
        updateTask.setResourceId(this.getBinResourceId());
        this.resourceName = this.getBinResourceName();
        AsyncTaskUtil.executeTask(updateTask);
    }

    /**
     * Carries out the action of the status just entered; doNextUpdateJob calls it right after
     * advanceStatus, and handleError calls it after setting -1.
     */
    private void runStatusAction() {
        switch (this.updateStatus) {
            default:
                break;
            case -1:
                LogUtil.log(LogLevel.ERROR, "hahaha", "doNextUpdateJob  UPDATE_STATUS_ERROR");
                this.errorMessage = this.context.getString(R.string.update_status_error);
                this.notifyResult(false);
                this.setUpdateStatus(0);
                break;
            case 7:
                this.sendOtaCmd();
                break;
            case 6:
                // After the install command the device is given 20 seconds before reconnect checks
                // begin, and 120 seconds in total for a ready event before readyTimeoutRunnable
                // fails the run.
                this.handler.postDelayed(this.reconnectRunnable, 20000L);
                this.handler.postDelayed(this.readyTimeoutRunnable, 120000L);
                break;
            case 5:
                this.sendInstallCmd();
                this.postEvent(new DeviceSource(this.bleDevice));
                break;
            case 4:
                this.sendImageCmd();
                break;
            case 3:
                this.startBodySending();
                break;
            case 12:
                this.notifyResult(true);
                this.setUpdateStatus(0);
                break;
            case 2:
                // The head command goes out 6 seconds after the last head package is acknowledged.
                // retryCount is cleared first because headTimeoutRunnable counts its resends in
                // the same field.
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        OtaUpdater.this.retryCount = 0;
                        OtaUpdater.this.sendHeadCmd();
                    }
                }, 6000L);
                break;
            case 1:
                // Cancel is checked before the counts are computed. This status reads imageData
                // and headLength, so a CheckBinTask started by startUpdate must have succeeded
                // earlier.
                if (this.cancelRequested) {
                    this.cancelUpdate();
                    break;
                }
                this.computePackageCounts();
                this.startHeadSending();
                break;
        }
    }

    /**
     * Moves stepIndex on and calls itself for steps that need no wait; only step 2 stops, handing
     * control to CheckBinTask, which re-enters at step 3 on success or at -1 on failure. A fresh
     * call runs 0, 1 and 2 and returns; success then runs 3, 4 and 5 and reports. A pending cancel
     * reports failure and resets to step 0 whenever this method is entered.
     */
    private void runStateMachine() {
        if (this.cancelRequested) {
            this.finishUpdate(false);
            this.stepIndex = 0;
            this.cancelRequested = false;
            return;
        }
        switch (this.stepIndex) {
            default:
                break;
            case 5:
                this.finishUpdate(true);
                this.stepIndex = 0;
                break;
            case 4:
                this.stepIndex = 5;
                // Both ids go into updateResult through finishUpdate and fall back to an empty
                // string when bleDevice is null.
                this.instructionId = this.getInstructionId();
                this.bleVersion = this.getBleVersion();
                this.runStateMachine();
                break;
            case 3:
                this.stepIndex = 4;
                this.runStateMachine();
                break;
            case 2:
                this.stepIndex = 3;
                this.startCheckBinTask();
                break;
            case 1:
                this.stepIndex = 2;
                this.runStateMachine();
                break;
            case 0:
                this.resetState();
                this.stepIndex = 1;
                this.startStateMachine();
                break;
            case -1:
                this.finishUpdate(false);
                this.stepIndex = 0;
                break;
        }
    }

    /**
     * Moves the transfer one status on and runs that status's action. It is called from
     * acknowledgements, command answers, the ready events, and from startListening to leave status
     * 0; a pending cancel ends the run here instead.
     */
    private void doNextUpdateJob() {
        LogUtil.log(LogLevel.ERROR, "hahaha", "doNextUpdateJob, mCurrentUpdateStatus = " + this.updateStatus + "---this:" + this.hashCode());
        if (this.cancelRequested) {
            this.cancelUpdate();
            return;
        }
        this.advanceStatus();
        this.runStatusAction();
    }

    /**
     * Asks BleServiceManager only while no service is cached; a null answer is asked for again on
     * the next call.
     */
    private BluetoothLeService getBleService() {
        if (this.bleService == null) {
            this.bleService = BleServiceManager.getInstance(this.context).getService();
        }
        return this.bleService;
    }

    private void startStateMachine() {
        this.runStateMachine();
    }

    static {
        TAG = "a";
        OtaUpdater.PACKAGE_RETRY = 1;
        HEAD_CMD = new byte[] { 32, 1 };
        IMAGE_CMD = new byte[] { 32, 2 };
        OTA_CMD = new byte[] { 32, 3 };
        INSTALL_CMD = new byte[] { -128, 1 };
    }

    /**
     * The install, OTA and image commands get a single 4-second wait with no resend; when it runs
     * out, the timeout fails the run through handleError.
     */
    private void sendInstallCmd() {
        this.handler.postDelayed(this.installTimeoutRunnable, 4000L);
        this.writeCharacteristic(this.bleDevice.getConnectionStateApi().getOtaServiceUuid(), this.bleDevice.getConnectionStateApi().getImageStatusUuid(), OtaUpdater.INSTALL_CMD);
    }

    private void sendOtaCmd() {
        this.handler.postDelayed(this.otaTimeoutRunnable, 4000L);
        this.writeCharacteristic(this.bleDevice.getConnectionStateApi().getOtaServiceUuid(), this.bleDevice.getConnectionStateApi().getImageStatusUuid(), OtaUpdater.OTA_CMD);
    }

    private void sendImageCmd() {
        this.handler.postDelayed(this.imageTimeoutRunnable, 4000L);
        this.writeCharacteristic(this.bleDevice.getConnectionStateApi().getOtaServiceUuid(), this.bleDevice.getConnectionStateApi().getImageStatusUuid(), OtaUpdater.IMAGE_CMD);
    }

    /**
     * Waits 6 seconds per try; headTimeoutRunnable resends up to 5 times, so the head command gets
     * six tries, about 36 seconds, before the run fails.
     */
    private void sendHeadCmd() {
        this.handler.postDelayed(this.headTimeoutRunnable, 6000L);
        this.writeCharacteristic(this.bleDevice.getConnectionStateApi().getOtaServiceUuid(), this.bleDevice.getConnectionStateApi().getImageStatusUuid(), OtaUpdater.HEAD_CMD);
    }

    /**
     * Status 3 makes sendPackage use the block characteristic, the headLength offset and
     * bodyPackageTotal.
     */
    private void startBodySending() {
        this.setUpdateStatus(3);
        this.startSendingPackages();
    }

    private void startHeadSending() {
        this.setUpdateStatus(1);
        this.startSendingPackages();
    }

    public void cancel() {
        this.requestCancel();
    }

    public void stopUpdate() {
        this.requestCancel();
    }

    /**
     * Reports the transfer result with errorMessage as title. The bus subscriber is removed only
     * when a progress callback is set, while the receiver is always unregistered, and exceptions
     * from unregistering are swallowed.
     */
    protected void notifyResult(final boolean enabled) {
        if (this.progressCallback != null) {
            final ConfigFlags result = new ConfigFlags();
            result.setTitle(this.errorMessage);
            result.setEnabled(enabled);
            try {
                SensorConnectionHelper.getInstance(this.context).unregister(this.eventHandler);
            } catch (Exception ex) {
            }
            this.progressCallback.onResult(result);
        }
        try {
            this.context.unregisterReceiver(this.otaReceiver);
        } catch (Exception ex2) {
        }
    }

    /**
     * A run left cancelled is reset first so that a new one can start.
     */
    public void startListening(final ResultCallback<ConfigFlags> resultCallback) {
        if (this.cancelRequested) {
            this.cancelRequested = false;
            this.stepIndex = 0;
            this.updateStatus = 0;
        }
        // Starts only from idle (step 0 and status 0); while a run is active the call does
        // nothing, not even replacing the callback. The receiver is registered again because
        // finishUpdate unregistered it when the check phase ended.
        if (this.stepIndex == 0 && this.updateStatus == 0) {
            this.context.registerReceiver(this.otaReceiver, this.createIntentFilter());
            this.setProgressCallback(resultCallback);
            try {
                SensorConnectionHelper.getInstance(this.context).register(this.eventHandler);
            } catch (Exception ex) {}
            this.doNextUpdateJob();
        }
    }

    protected String getInstructionId() {
        String bleInstruID = "";
        if (this.bleDevice != null) {
            bleInstruID = this.bleDevice.getDeviceInfoApi().getBLEInstruID();
        }
        return bleInstruID;
    }

    protected String getBleVersion() {
        String bleVersion = "";
        if (this.bleDevice != null) {
            bleVersion = this.bleDevice.getDeviceInfoApi().getBLEVersion();
        }
        return bleVersion;
    }

    /**
     * Chooses the firmware by the device's instrument id: one exact id selects the first raw
     * resource and every other id the second. getBinResourceName must make the same choice, since
     * its result labels the progress events for the image actually sent.
     */
    protected int getBinResourceId() {
        final String bleInstruID = this.deviceConnection.getBLEInstruID();
        if (bleInstruID.equals("195380000")) {
            return R.raw.rmbleb_c_v102b;
        }
        return R.raw.rmbled_e_v200c;
    }

    protected String getBinResourceName() {
        final String bleInstruID = this.deviceConnection.getBLEInstruID();
        if (bleInstruID.equals("195380000")) {
            return "rmbleb_c_v102b";
        }
        return "rmbled_e_v200c";
    }

    /**
     * Synchronized entry for the check phase. Until a run has succeeded, each call registers the
     * receiver, replaces the callback and steps the machine from its current stepIndex; after
     * success it only hands the stored updateResult to the new callback.
     */
    public synchronized void startUpdate(final ResultCallback<TransferConfig> callback) {
        if (!this.updateFinished) {
            this.context.registerReceiver(this.otaReceiver, this.createIntentFilter());
            this.setUpdateCallback(callback);
            this.runStateMachine();
        } else if (callback != null) {
            callback.onResult(this.updateResult);
        }
    }

    /**
     * Package totals and payload offsets both depend on this size, and the totals are computed
     * only when status 1 begins. A negative size leaves packetBuffer null.
     */
    public void setPacketSize(final int packetSize) {
        this.packetSize = packetSize;
        if (packetSize >= 0) {
            this.packetBuffer = new byte[packetSize];
            return;
        }
        this.packetBuffer = null;
    }

    protected void setUpdateStatus(final int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public void setUpdateCallback(final ResultCallback<TransferConfig> updateCallback) {
        this.updateCallback = updateCallback;
    }

    public void setProgressCallback(final ResultCallback<ConfigFlags> progressCallback) {
        this.progressCallback = progressCallback;
    }

    private void registerMtuListener()
    {
        this.bleDevice.getDataChannel().addListener(this.mtuListener);
    }

    private void resetPackageIndex()
    {
        this.currentPackageIndex = 0;
    }

    private void clearErrorMessage()
    {
        this.errorMessage = "";
    }

    /**
     * Step 0 clears everything tied to the previous image: headLength returns to -1 and imageData
     * to null, so the next transfer uses only what CheckBinTask loads.
     */
    private void resetState()
    {
        clearErrorMessage();
        bleVersion = "";
        instructionId = "";
        headLength = -1;
        resetRetryCount();
        imageData = null;
    }

    private void resetRetryCount()
    {
        retryCount = 0;
    }

    /**
     * Publishing is deferred to a later turn of the main looper rather than done inside the
     * caller.
     */
    private void postEvent(final Object event) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                SensorConnectionHelper.getInstance(OtaUpdater.this.context).post(event);
            }
        });
    }

    /**
     * Covers connect, disconnect, MTU, read and data broadcasts; onReceive acts only on data
     * available, disconnect and MTU change.
     */
    private IntentFilter createIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.honeywell.his.ha.dc.lib.ble.ACTION_MTU_CHANGE");
        intentFilter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_DATA_READ");
        intentFilter.addAction("com.honeywell.his.ha.sc.lib.ble.ACTION_DATA_AVAILABLE");
        return intentFilter;
    }

    /**
     * Maps each status to the next: 0 through 7 in order, then 12, and 12 back to 0. From -1 it
     * reports the error and returns to 0, whose action does nothing, so a late doNextUpdateJob
     * after a failure does not restart a transfer; unknown values stay as they are.
     */
    private void advanceStatus() {
        switch (this.updateStatus) {
            default: {
                break;
            }
            case 7: {
                this.setUpdateStatus(12);
                break;
            }
            case 6: {
                this.setUpdateStatus(7);
                break;
            }
            case 5: {
                this.setUpdateStatus(6);
                break;
            }
            case 4: {
                this.setUpdateStatus(5);
                break;
            }
            case 3: {
                this.setUpdateStatus(4);
                break;
            }
            case 2: {
                this.setUpdateStatus(3);
                break;
            }
            case 1: {
                LogUtil.log(LogLevel.ERROR, "hahaha", "doNextUpdateJob  UPDATE_STATUS_SENDING_HEAD");
                this.setUpdateStatus(2);
                break;
            }
            case 0: {
                this.setUpdateStatus(1);
                break;
            }
            case -1: {
                LogUtil.log(LogLevel.ERROR, "hahaha", "doNextUpdateJob  UPDATE_STATUS_ERROR");
                this.errorMessage = this.context.getString(R.string.update_status_error);
                this.notifyResult(false);
                this.setUpdateStatus(0);
                break;
            }
            case 12: {
                this.setUpdateStatus(0);
                break;
            }
        }
    }

    /**
     * Used by CheckBinTask to end the check phase. Step -1 makes runStateMachine report failure
     * with this message and reset to step 0, unless a pending cancel reports first.
     */
    private void abortWithError(final String errorMessage) {
        this.errorMessage = errorMessage;
        this.stepIndex = -1;
        this.runStateMachine();
    }

    private void initRunnables() {
        this.retryRunnable = new Runnable() {
            @Override
            public void run() {
                // Resends the current package without advancing, and sendPackage posts this
                // Runnable again. A package therefore gets its first send plus 4 resends, about 20
                // seconds in all, before the run fails.
                if (OtaUpdater.this.retryCount < 4) {
                    OtaUpdater.this.sendPackage(OtaUpdater.PACKAGE_RETRY);
                    ++OtaUpdater.this.retryCount;
                    LogUtil.log(LogLevel.ERROR, "hahaha", "mRetryDataRunnable  mRetryCnt = " + OtaUpdater.this.retryCount);
                }
                else {
                    OtaUpdater.this.retryCount = 0;
                    LogUtil.log(LogLevel.ERROR, "hahaha BaseNewOTAFeatureImp", "send cmd failed");
                    OtaUpdater.this.handleError(OtaUpdater.this.context.getString(R.string.send_cmd_failed));
                }
            }
        };
        this.headTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                if (OtaUpdater.this.retryCount < 5) {
                    ++OtaUpdater.this.retryCount;
                    OtaUpdater.this.sendHeadCmd();
                }
                else {
                    OtaUpdater.this.handleError(OtaUpdater.this.context.getString(R.string.receive_head_result_time_out));
                }
            }
        };
        this.imageTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                OtaUpdater.this.handleError(OtaUpdater.this.context.getString(R.string.receive_image_result_time_out));
            }
        };
        this.otaTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                OtaUpdater.this.handleError(OtaUpdater.this.context.getString(R.string.receive_ota_result_time_out));
            }
        };
        this.installTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                OtaUpdater.this.handleError(OtaUpdater.this.context.getString(R.string.receive_installation_result_time_out));
            }
        };
        this.reconnectRunnable = new Runnable() {
            @Override
            public void run() {
                // Acts only while the device reports itself disconnected; reconnectBle posts this
                // task again, so checks repeat every 20 seconds until it connects or
                // readyTimeoutRunnable removes the task.
                if (!OtaUpdater.this.bleDevice.isConnected()) {
                    OtaUpdater.this.reconnectBle();
                }
            }
        };
        this.readyTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // The reconnect loop is stopped before failing, so no reconnect attempt runs after
                // the error.
                OtaUpdater.this.handler.removeCallbacks(OtaUpdater.this.reconnectRunnable);
                OtaUpdater.this.handleError("Update error.");
            }
        };
        this.unusedErrorRunnable = new Runnable() {
            @Override
            public void run() {
                OtaUpdater.this.handleError("Update error.");
            }
        };
        this.spareErrorRunnable = new Runnable() {
            @Override
            public void run() {
                OtaUpdater.this.handleError("Update error.");
            }
        };
    }

    /**
     * Reposts the reconnect check before asking BleServiceManager to act on the device address, so
     * the loop continues even when bleDevice is null.
     */
    private void reconnectBle() {
        this.handler.postDelayed(this.reconnectRunnable, 20000L);
        if (this.bleDevice != null) {
            LogUtil.log(LogLevel.ERROR, OtaUpdater.TAG, "connectBle: ");
            BleServiceManager.getInstance(this.context).writeData(this.bleDevice.getDeviceInfoApi().getAddress());
        }
    }

    /**
     * Only flags the request. The machines act on it at their next checkpoint, so a run waiting
     * for an answer or event stops when that arrives or when its timeout fires.
     */
    public void requestCancel() {
        this.cancelRequested = true;
    }

    /**
     * Bus subscriber that forwards four event types to its listener. Otto delivers by parameter
     * type, so the two onDeviceReadyEventReceived overloads are separate subscriptions, one for
     * DeviceRef and one for DeviceHolder.
     */
    public static class OtaEventHandler
    {
        private OtaEventListener listener;

        public OtaEventHandler(final OtaEventListener listener) {
            this.listener = listener;
        }

        @com.squareup.otto.Subscribe
        public void onBLEDisconnectedEventReceived(final DcModeOff event) {
            if (this.listener != null) {
                this.listener.onBleDisconnected(event);
            }
        }

        @com.squareup.otto.Subscribe
        public void onDeviceChangedEventReceived(final EmptyTransferTask event) {
            if (this.listener != null) {
                this.listener.onDeviceChanged(event);
            }
        }

        @com.squareup.otto.Subscribe
        public void onDeviceReadyEventReceived(final DeviceRef ref) {
            LogUtil.log(LogLevel.ERROR, "kkkk", "\u6536\u5230DeviceReadyEvent: ");
            if (this.listener != null) {
                this.listener.onDeviceReady(ref);
            }
        }

        @com.squareup.otto.Subscribe
        public void onDeviceReadyEventReceived(final DeviceHolder holder) {
            LogUtil.log(LogLevel.ERROR, "kkkk", "BleOtaReadyEvent: ");
            if (this.listener != null) {
                this.listener.onBleReadyEvent(holder);
            }
        }

        interface OtaEventListener
        {
            void onBleReadyEvent(final DeviceHolder p0);

            void onBleDisconnected(final DcModeOff p0);

            void onDeviceReady(final DeviceRef p0);

            void onDeviceChanged(final EmptyTransferTask p0);
        }
    }

    /**
     * Loads the chosen raw firmware, splits it into head and body at the header length and checks
     * the trailing CRC. A false result makes onSuccess abort with crc_not_match, and an exception
     * makes onError abort with the exception text.
     */
    private class CheckBinTask extends AsyncJob<Object, Object, Boolean>
    {
        private String note;
        private int resourceId;

        CheckBinTask() {
            this.resourceId = -1;
            this.note = "";
        }

        // The last two bytes of the image hold the CRC of everything before them.
        private boolean checkCrcValue(final byte[] value) {
            // A null image fails the check; an image under 2 bytes would make the copy length
            // negative and throw NegativeArraySizeException.
            if (value == null) {
                return false;
            }
            final byte[] array = new byte[value.length - 2];
            System.arraycopy(value, 0, array, 0, value.length - 2);
            // Example: for a 1000-byte image the check covers bytes 0 to 997 and is compared with
            // the value stored in bytes 998 and 999. Those two bytes stay inside bodyData and are
            // sent with the body.
            return ShortCodec.decodeShort(array) == ByteUtil.readShort(value, value.length - 2, false);
        }

        private byte[] readData() {
            InputStream openRawResource = null;
            ByteArrayOutputStream byteArrayOutputStream = null;
            try {
                openRawResource = OtaUpdater.this.context.getResources().openRawResource(this.resourceId);
                byteArrayOutputStream = new ByteArrayOutputStream();
                final byte[] array = new byte[256];
                int read;
                // Copies in 256-byte chunks until read returns -1 at end of stream.
                while ((read = openRawResource.read(array, 0, array.length)) > 0) {
                    byteArrayOutputStream.write(array, 0, read);
                }
                OtaUpdater.this.imageData = byteArrayOutputStream.toByteArray();
            }
            catch (IOException ex) {
                // On IOException only a log is written and imageData keeps its earlier value, null
                // after resetState; imageData is returned either way.
                LogUtil.log(LogLevel.ERROR, "BaseNewOTAFeatureImp", "loadImage  " + ex.getMessage());
            }
            finally {
                IoUtils.closeQuietly(openRawResource);
                IoUtils.closeQuietly(byteArrayOutputStream);
            }
            return OtaUpdater.this.imageData;
        }

        @Override
        protected void onError(final Exception ex) {
            OtaUpdater.this.abortWithError("CheckBinTask: " + ex.toString());
        }

        @Override
        protected void onSuccess(final Boolean b) {
            if (!b) {
                OtaUpdater.this.abortWithError(OtaUpdater.this.context.getString(R.string.crc_not_match));
            }
            else {
                OtaUpdater.this.runStateMachine();
            }
        }

        public void setResourceId(final int resourceId) {
            this.resourceId = resourceId;
        }

        @Override
        protected Boolean compute(final Object... params) {
            final byte[] readData = this.readData();
            // The header is parsed from the imageData that readData stored. A head length of -1
            // counts as failure and throws with the bin_head_calculate_failed message.
            final OtaHeadInfo otaHeadInfo = new OtaHeadInfo(OtaUpdater.this.imageData);
            OtaUpdater.this.headLength = otaHeadInfo.getHeadLength();
            OtaUpdater.this.fileVersion = otaHeadInfo.toVersionString();
            if (OtaUpdater.this.headLength == -1) {
                throw new RuntimeException(OtaUpdater.this.context.getString(R.string.bin_head_calculate_failed));
            }
            // headData and bodyData are copies. Packages are still read from imageData, and
            // bodyData only sets the size of the last body package.
            OtaUpdater.this.headData = new byte[OtaUpdater.this.headLength];
            System.arraycopy(OtaUpdater.this.imageData, 0, OtaUpdater.this.headData, 0, OtaUpdater.this.headLength);
            OtaUpdater.this.bodyData = new byte[OtaUpdater.this.imageData.length - OtaUpdater.this.headLength];
            System.arraycopy(OtaUpdater.this.imageData, OtaUpdater.this.headLength, OtaUpdater.this.bodyData, 0, OtaUpdater.this.imageData.length - OtaUpdater.this.headLength);
            // The CRC is checked after the split, so headLength and fileVersion are already set
            // even when the check fails.
            return this.checkCrcValue(readData);
        }
    }
}
