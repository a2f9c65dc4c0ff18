/*
 * Runs a firmware upgrade over the device's data channel as a state machine. startUpgrade loads
 * the file and sets the first state, and dispatchState sends one command for the current state.
 * The matching reply reaches onDataAvailable, which picks a handler by state; the handler sets the
 * next state and calls dispatchState again. Each bin entry is sent in turn as a check command with
 * its header, then chunks of up to 512 bytes, and after the last entry come verify and install.
 * Every send arms retryTask on the main-looper handler, and a matching reply cancels it.
 */
package com.honeywell.his.ha.library.microrea.precmd;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.connection.event.TransferError;
import com.honeywell.his.ha.library.connection.event.TransferHeader;
import com.honeywell.his.ha.library.connection.event.TransferInfo;
import com.honeywell.his.ha.library.device.protocol.Command;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.protocol.DeviceApi;
import com.honeywell.his.ha.library.device.protocol.DeviceStatusInfo;
import com.honeywell.his.ha.library.device.protocol.SessionKeyBuilder;
import com.honeywell.his.ha.library.datachannel.DataChannel;
import com.honeywell.his.ha.library.datachannel.DataChannelListener;
import com.honeywell.his.ha.library.datachannel.Transfer;
import com.honeywell.his.ha.library.h.c.e.firmware.FirmwareFile;
import com.honeywell.his.ha.library.h.c.e.firmware.UpgradeError;
import com.honeywell.his.ha.library.h.c.e.firmware.UpgradeStatus;
import com.honeywell.his.ha.library.ble.scan.FirmwareUpgradeStep;

public class FirmwareUpgradeManager {
    /**
     * Supplies the data channel, the command builders, and the model name that incoming replies
     * must carry as their deviceId.
     */
    private DeviceApi device;
    private DataChannel dataChannel;
    /**
     * Index into the file's bin entries of the entry being sent; hasMoreSegments compares it with
     * the entry count.
     */
    private int segmentIndex = 0;
    private FirmwareFile firmwareFile;
    /**
     * Header of the current entry, parsed by prepareSegment; its totalSize is how many header
     * bytes the check command carries.
     */
    private FirmwareFile.FileHeader firmwareWriter;
    /**
     * IDLE means no upgrade is running; startUpgrade, abortUpgrade and onCommandStopped test for
     * it.
     */
    private int state = UPGRADE_STATE_IDLE;
    /**
     * Size of the last header or chunk sent; handleDownloadAck adds it to writtenOffset, so it
     * must still hold the size of the chunk being acked.
     */
    private short chunkSize = 0;
    /**
     * Offset within the current entry's stored data for the next chunk, which the device echoes
     * back in its download reply.
     */
    private int writtenOffset = 0;
    /**
     * Set from the result of writing the install command; onCommandStopped uses it to choose
     * between a success and a failure event.
     */
    private boolean installSucceeded = false;
    /**
     * Command awaiting a reply; it is cleared when the reply matches, and replies that arrive
     * while it is null are dropped.
     */
    CommandPacket currentCommand;
    private byte[] sendBuffer = new byte[10 * 1024];
    private byte[] receiveBuffer = new byte[10 * 1024];
    /**
     * Resends made for the current command; it is zeroed on a matching reply or when RetryTask
     * gives up.
     */
    private int retryCount;

    /**
     * Delay before retryTask runs; each send path sets it first, 5000 ms for open, check and
     * chunk, 8000 ms for verify, query and install.
     */
    private int timeoutMs;
    /**
     * Set true at the start of startUpgrade even if an upgrade is already running; cleared on
     * reset to idle or when the file is rejected.
     */
    private boolean busy = false;

    // States of the upgrade state machine
    private static final int UPGRADE_STATE_IDLE = 0;
    private static final int UPGRADE_STATE_ENTER = 1;
    private static final int UPGRADE_STATE_READY = 3;
    private static final int UPGRADE_STATE_SENDING = 4;
    private static final int UPGRADE_STATE_UNPACKING = 5;
    private static final int UPGRADE_STATE_VERIFYING = 6;
    private static final int UPGRADE_STATE_VERIFY_SUCCESS = 7;
    private static final int UPGRADE_STATE_INSTALLING = 8;

    // Falls back to querying the verify result when no verify response arrives in time
    Runnable verifyTimeout = new Runnable() {
        @Override
        public void run() {
            // VERIFY_SUCCESS makes dispatchState send FIRMWARE_GET_VERIFY, and
            // handleEnterInstallAck handles its reply.
            state = UPGRADE_STATE_VERIFY_SUCCESS;
            dispatchState();
        }
    };

    // Resends the current command up to three times before reporting a timeout
    abstract class RetryTask implements Runnable {

        @Override
        public void run() {
            // Each resend goes through sendCommand, which posts this task again, so counts 0, 1
            // and 2 give three resends and the fourth timeout stops.
            if (retryCount < 3) {
                onRetry();
                retryCount++;
            } else {
                retryCount = 0;
                // Stopping through the listener resets to idle and posts the end event.
                channelListener.onCommandStopped(TransferError.TIMEOUT);
            }
        }

        abstract void onRetry();
    }

    /**
     * Bound to the main looper, so retries, the verify timeout, the delayed header send and event
     * posting all run on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Registered on the data channel in the constructor and also set as the callback of each
     * transfer; only onCommandStopped and onDataAvailable act.
     */
    private DataChannelListener channelListener = new DataChannelListener() {
        @Override
        public void onServicesDiscovered() {
        }

        @Override
        public void onMtuChanged(String deviceId, String serviceId, String characteristicId, int newMtu) {

        }

        @Override
        public void onDataRead(String deviceId, String bluetoothAddress, String connectionId, byte[] packet) {

        }

        @Override
        public void onCommandStopped(TransferError reason) {
            // A stop while idle is ignored, so one upgrade ends with at most one event from here.
            if (state != UPGRADE_STATE_IDLE) {
                resetToIdle();
                // installSucceeded is true only once the install command was written, so a stop
                // then reports success with code 0; otherwise code 10 carries the stop reason.
                if (installSucceeded)
                    postEvent(new TransferHeader(device, 1, firmwareFile.getFileName(), 0, UpgradeError.UPGRADE_SUCCESS.getReason()));
                else
                    postEvent(new TransferHeader(device, 1, firmwareFile.getFileName(), 10, reason.getReason()));
                handler.sendEmptyMessageDelayed(1, 100);
            }
        }

        @Override
        public void onDescriptorWritten(String deviceId, String serviceId, String characteristicId) {

        }

        @Override
        public void onDataAvailable(String deviceId, String bluetoothAddress, String connectionId, Transfer transfer) {
            if (!deviceId.equals(device.getDeviceInfoApi().getModelName()))
                return;
            // A frame must hold the command bytes plus at least one more byte.
            if (currentCommand == null || transfer.getBuffer().length < CommandPacket.PACKAGE_CMD_INDEX + CommandPacket.PACKAGE_CMD_LEN + 1)
                return;
            byte[] receiveBytes = ByteUtil.copyRange(transfer.getBuffer(), CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN);
            LogUtil.log(LogUtil.LogLevel.ERROR, "mtagg", "FWUpgrade !!!!onCharacteristicChange: bleCmd = " + ByteUtil.toHexStringNoUpper(receiveBytes) + " curCmd = " + ByteUtil.toHexStringNoUpper(currentCommand.getCMDByte()));
            Command recCmd = Command.fromValue(receiveBytes, true);
            Command curCmd = Command.fromValue(currentCommand.getCMDByte(), false);
            // Only the command index is compared; a match cancels the retry, clears the pending
            // command and resets the retry count and timeout before routing by state, and states
            // with no case drop the reply.
            if (recCmd.getCmdIndex() == curCmd.getCmdIndex()) {
                LogUtil.log(LogUtil.LogLevel.ERROR, "mtagg", "FWUpgrade !!!!onCharacteristicChange: 能进来吗");
                handler.removeCallbacks(retryTask);
                currentCommand = null;
                retryCount = 0;
                timeoutMs = 5000;
                switch (state) {
                    case UPGRADE_STATE_ENTER:
                        handleStartAck(transfer.getBuffer(), transfer.getBuffer().length);
                        break;
                    case UPGRADE_STATE_SENDING:
                        handleDownloadAck(transfer.getBuffer(), transfer.getBuffer().length);
                        break;
                    case UPGRADE_STATE_READY:
                        handleCheckResult(transfer.getBuffer(), transfer.getBuffer().length);
                        break;
                    case UPGRADE_STATE_VERIFYING: {
                        handleVerifyResult(transfer.getBuffer(), transfer.getBuffer().length);
                        break;
                    }
                    case UPGRADE_STATE_INSTALLING: {
                        handleInstallResult(transfer.getBuffer(), transfer.getBuffer().length);
                        break;
                    }
                    case UPGRADE_STATE_VERIFY_SUCCESS:
                        handleEnterInstallAck(transfer.getBuffer(), transfer.getBuffer().length);
                        break;
                }
            }
        }
    };
    /**
     * One shared instance, so handler.removeCallbacks can cancel whichever post is pending.
     */
    private RetryTask retryTask = new ResendCommandTask(this);

    public FirmwareUpgradeManager(DeviceApi deviceApi) {
        this.device = deviceApi;
        dataChannel = device.getDataChannel();
        registerListener();
    }

    private void registerListener() {
        dataChannel.addListener(channelListener);
    }

    private void resetProgress() {
        segmentIndex = 0;
        installSucceeded = false;
    }

    /**
     * Resets the offset and parses the current entry's header from the file bytes at its data
     * offset; it must run before sendFirmwareHeader, which reads totalSize.
     */
    private void prepareSegment() {
        writtenOffset = 0;
        chunkSize = 512;
        FirmwareFile.FileEntry binEntry = firmwareFile.getBinEntries().get(segmentIndex);
        firmwareWriter.parse(firmwareFile.fileBytes, binEntry.dataOffset);
    }

    private boolean hasMoreSegments() {
        return segmentIndex < firmwareFile.getBinEntries().size();
    }

    /**
     * Pauses sensor features, then sends the command that opens data-channel mode; handleStartAck
     * handles the reply.
     */
    private void enterUpgradeMode() {
        SessionKeyBuilder builder = device.getCommandFeatureApi().getConfig();
        currentCommand = new CommandPacket(
                builder.getCmdValue(), builder.buildPayload(SessionKeyBuilder.OPEN_DC_MODE), builder.getCmdVer());
        device.getSensorFeatureSetApi().pause();
        timeoutMs = 5000;
        sendCommand(currentCommand);
        postEvent(new TransferInfo(device, 1, firmwareFile.getFileName(), "0.02", FirmwareUpgradeStep.COPYING_IMAGE));
    }

    /**
     * The retry is armed before the frame is built and written, so a failed write is still resent
     * after timeoutMs; the return value is the write result.
     */
    final boolean sendCommand(CommandPacket command) {
        handler.postDelayed(retryTask, timeoutMs);
        DeviceStatusInfo deviceConnection = this.device.getConnectionStateApi();
        Transfer transfer = this.device.getCommandChannelApi().buildFrame(deviceConnection.getServiceUuid(), deviceConnection.getWriteCharacteristicUuid(), deviceConnection.getCharacteristicUuid(), command.getSendCmd(), sendBuffer, receiveBuffer);
        transfer.setCallback(channelListener);
        return dataChannel.write(transfer, true);
    }

    /**
     * A result of 1 leads to the install command; any other value posts a verify error with code 3
     * and leaves dispatchState nothing to do. The 10 s fallback is cancelled either way.
     */
    private void handleVerifyResult(byte[] packet, int packetLength) {
        byte verifyFirmwareResult = ByteUtil.readByte(packet, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX);
        LogUtil.log(LogUtil.LogLevel.DEBUG, "FWUpgradeManager", "Verify " + verifyFirmwareResult);
        if (verifyFirmwareResult == 1) {
            state = UPGRADE_STATE_INSTALLING;
        } else {
            postEvent(new TransferHeader(device, 1, firmwareFile.getFileName(), 3, UpgradeError.UPGRADE_VERIFY_ERR.getReason()));
            resetToIdle();
        }
        dispatchState();
        handler.removeCallbacks(verifyTimeout);
    }

    /**
     * Any install reply ends the upgrade as a success with code 0.
     */
    private void handleInstallResult(byte[] packet, int packetLength) {
        resetToIdle();
        postEvent(new TransferHeader(device, 0, firmwareFile.getFileName(), 0, UpgradeError.UPGRADE_SUCCESS.getReason()));
    }

    /**
     * Right, NewVersion and InFlash_NotRight start sending chunks from offset 0; HasInFlash skips
     * straight to the next entry; other values call abortUpgrade.
     */
    private void handleCheckResult(byte[] packet, int packetLength) {
        switch (UpgradeStatus.getResultByValues(packet[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX])) {
            case Right:
            case NewVersion:
            case InFlash_NotRight: {
                state = UPGRADE_STATE_SENDING;
                dispatchState();
                break;
            }
            case HasInFlash: {
                state = UPGRADE_STATE_UNPACKING;
                dispatchState();
                break;
            }
            default: {
                abortUpgrade();
                break;
            }
        }
    }

    /**
     * When the echoed offset differs from writtenOffset, the state stays SENDING and dispatchState
     * resends the same chunk at the same offset.
     */
    private void handleDownloadAck(byte[] packet, int packetLen) {
        if (ByteUtil.readInt(packet, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX, false) == writtenOffset) {
            FirmwareFile.FileEntry fileEntry = firmwareFile.getBinEntries().get(segmentIndex);
            writtenOffset += chunkSize;
            // For example, a stored length of 1300 sends 512@0, 512@512 and 276@1024; after the
            // third ack the offset is 1300, and the next segment or verify starts.
            if (writtenOffset >= fileEntry.storedLength) {
                // UNPACKING makes dispatchState move on to the next entry or to verify.
                state = UPGRADE_STATE_UNPACKING;
                LogUtil.log(LogUtil.LogLevel.ERROR, "FWUpgradeManager", "Enter Verify " + writtenOffset + " " + fileEntry.storedLength);
            }
        } else
            LogUtil.log(LogUtil.LogLevel.ERROR, "FWUpgradeManager", "Rewrite firmware");
        dispatchState();
    }

    /**
     * Reply to the verify query: 1 leads to the install command, and anything else returns to idle
     * without posting an event.
     */
    private void handleEnterInstallAck(byte[] packet, int packetLength) {
        if (ByteUtil.readByte(packet, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX) == 1)
            state = UPGRADE_STATE_INSTALLING;
        else
            resetToIdle();
        dispatchState();
    }

    /**
     * An ack of 1 moves to READY, which sends the header 2 s later; otherwise the upgrade ends
     * with code 16.
     */
    private void handleStartAck(byte[] packet, int packetLen) {
        byte ack = packet[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX];
        LogUtil.log(LogUtil.LogLevel.DEBUG, "FWUpgradeManager", "ackValue:" + ack);
        if (ack == 1) {
            state = UPGRADE_STATE_READY;
            dispatchState();
        } else {
            resetToIdle();
            postEvent(new TransferHeader(device, 1, firmwareFile.getFileName(), 16, TransferError.FAILED_OPEN_DC_MODE.getReason()));
        }
    }

    /**
     * With an empty path, the file and header loaded earlier are kept and checked again.
     */
    private boolean loadFirmwareFile(String filePath) {
        if (!StringUtils.isEmpty(filePath)) {
            firmwareFile = new FirmwareFile(filePath);
            firmwareWriter = new FirmwareFile.FileHeader();
        }
        return firmwareFile.isValid();
    }

    /**
     * A call while an upgrade is running returns at once. A file that fails its check posts code
     * 13, and so does a file with no bin entries.
     */
    public void startUpgrade(String filePath) {
        setBusy(true);
        if (state != UPGRADE_STATE_IDLE) {
            return;
        }
        dataChannel = device.getDataChannel();
        if (!loadFirmwareFile(filePath)) {
            setBusy(false);
            postEvent(new TransferHeader(device, 1, firmwareFile.getFileName(), 13, UpgradeError.RFP_FILE_CHECK_ERR.getReason()));
            return;
        }
        resetProgress();
        if (hasMoreSegments()) {
            prepareSegment();
            state = UPGRADE_STATE_ENTER;
            dispatchState();
        } else {
            setBusy(false);
            postEvent(new TransferHeader(device, 1, firmwareFile.getFileName(), 13, UpgradeError.RFP_FILE_NO_BIN_ERR.getReason()));
        }
    }

    /**
     * Only cancels the pending write; the state is not changed here.
     */
    public void abortUpgrade() {
        if (state != UPGRADE_STATE_IDLE) {
            dataChannel.cancelWrite();
        }
    }

    /**
     * Returns to idle and clears busy; the delayed empty message reaches only the handler's
     * default handleMessage.
     */
    private void resetToIdle() {
        state = UPGRADE_STATE_IDLE;
        setBusy(false);
        handler.sendEmptyMessageDelayed(1, 100);
    }

    /**
     * Posting through the main handler delivers events to the connection helper's bus on the main
     * thread, in the order they were posted.
     */
    private void postEvent(Object event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext()).post(event);
            }
        });
    }

    /**
     * Each state maps to one send action and IDLE does nothing; READY waits 2000 ms before the
     * header, and UNPACKING sends nothing but advances.
     */
    private void dispatchState() {
        switch (state) {
            case UPGRADE_STATE_ENTER: {
                enterUpgradeMode();
                break;
            }
            case UPGRADE_STATE_READY: {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendFirmwareHeader();
                    }
                }, 2000);
                break;
            }
            case UPGRADE_STATE_SENDING: {
                sendFirmwareChunk();
                break;
            }
            case UPGRADE_STATE_UNPACKING: {
                advanceSegment();
                break;
            }
            case UPGRADE_STATE_VERIFYING: {
                sendVerify();
                break;
            }
            case UPGRADE_STATE_INSTALLING: {
                sendInstallCommand();
                break;
            }
            case UPGRADE_STATE_VERIFY_SUCCESS: {
                sendVerifyQuery();
                break;
            }
        }
    }

    /**
     * The payload is totalSize as 2 big-endian bytes followed by that many bytes from the entry's
     * start; for example, a totalSize of 64 gives a 66-byte payload. chunkSize is set here but
     * recomputed before the first chunk.
     */
    private void sendFirmwareHeader() {
        FirmwareFile.FileEntry binEntry = firmwareFile.getBinEntries().get(segmentIndex);
        chunkSize = (short) firmwareWriter.totalSize;
        byte[] sizeBytes = ByteUtil.shortToBytesBigEndian((short) firmwareWriter.totalSize);
        byte[] binHeader = ByteUtil.copyRange(firmwareFile.fileBytes, binEntry.dataOffset, chunkSize);
        byte[] payload = new byte[sizeBytes.length + binHeader.length];
        System.arraycopy(sizeBytes, 0, payload, 0, 2);
        System.arraycopy(binHeader, 0, payload, 2, binHeader.length);
        LogUtil.log(LogUtil.LogLevel.DEBUG, "FWUpgradeManager", "bin header:" + ByteUtil.toHexStringNoUpper(binHeader));
        currentCommand = new CommandPacket(Command.FIRMWARE_CHECK.getCmdValue(), payload, Command.FIRMWARE_CHECK.getCmdVer());
        LogUtil.log(LogUtil.LogLevel.DEBUG, "FWUpgradeManager", "bin header:" + ByteUtil.toHexStringNoUpper(currentCommand.getSendCmd()));
        timeoutMs = 5000;
        sendCommand(currentCommand);
        postEvent(new TransferInfo(device, 1, firmwareFile.getFileName(), "0.04", FirmwareUpgradeStep.COPYING_IMAGE));
    }

    /**
     * The payload is the 2-byte chunk size, then the 4-byte offset (both big-endian), then the
     * data. For example, with a stored length of 1300 and an offset of 512, a 512-byte chunk
     * reports progress (512+512)/1300*100 = 78.77.
     */
    private void sendFirmwareChunk() {
        FirmwareFile.FileEntry fileEntry  = firmwareFile.getBinEntries().get(segmentIndex);
        int offset = writtenOffset;
        int storedLength = fileEntry.storedLength;
        // Chunks are at most 512 bytes; the last one carries the remainder
        if (offset + 512 > storedLength) {
            chunkSize = (short) (storedLength - offset);
        } else {
            chunkSize = 512;
        }

        String progressMessage = String.format("%.2f", (float) (chunkSize + offset) / storedLength * 100);
        postEvent(new TransferInfo(device, 0, firmwareFile.getFileName(), progressMessage, FirmwareUpgradeStep.COPYING_IMAGE));
        byte[] writtenChunkSizeBytes = ByteUtil.shortToBytesBigEndian(chunkSize);
        byte[] writtenOffsetBytes = ByteUtil.intToBytesBigEndian(writtenOffset);
        byte[] dataBytes = ByteUtil.copyRange(firmwareFile.fileBytes, fileEntry.dataOffset + writtenOffset, chunkSize);
        byte[] payloadBytes = new byte[writtenChunkSizeBytes.length + writtenOffsetBytes.length + dataBytes.length];
        System.arraycopy(writtenChunkSizeBytes, 0, payloadBytes, 0, 2);
        System.arraycopy(writtenOffsetBytes, 0, payloadBytes, 2, 4);
        System.arraycopy(dataBytes, 0, payloadBytes, 6, dataBytes.length);
        currentCommand = new CommandPacket(Command.FIRMWARE_DOWNLOAD.getCmdValue(), payloadBytes, Command.FIRMWARE_DOWNLOAD.getCmdVer());
        timeoutMs = 5000;
        sendCommand(currentCommand);
    }

    /**
     * The retry waits 8 s, and after 10 s verifyTimeout switches to querying the verify result
     * instead.
     */
    private void sendVerify() {
        currentCommand = new CommandPacket(Command.FIRMWARE_VERIFY.getCmdValue(), new byte[]{0x01}, Command.FIRMWARE_VERIFY.getCmdVer());
        timeoutMs = 8000;
        sendCommand(currentCommand);
        handler.postDelayed(verifyTimeout, 10 * 1000);
    }

    /**
     * Every entry after the first goes through READY, so it gets its own check header after the 2
     * s delay; after the last entry comes VERIFYING.
     */
    private void advanceSegment() {
        segmentIndex++;
        if (hasMoreSegments()) {
            prepareSegment();
            state = UPGRADE_STATE_READY;
        } else
            state = UPGRADE_STATE_VERIFYING;
        dispatchState();
    }

    /**
     * installSucceeded mirrors whether the write was accepted.
     */
    private void sendInstallCommand() {
        currentCommand = new CommandPacket(
                Command.FIRMWARE_INSTALL.getCmdValue(), new byte[]{0x01}, Command.FIRMWARE_INSTALL.getCmdVer());
        timeoutMs = 8000;
        if (sendCommand(currentCommand))
            installSucceeded = true;
        else
            installSucceeded = false;
    }

    private void sendVerifyQuery() {
        currentCommand = new CommandPacket(
                Command.FIRMWARE_GET_VERIFY.getCmdValue(), new byte[]{0x01}, Command.FIRMWARE_GET_VERIFY.getCmdVer());
        timeoutMs = 8000;
        sendCommand(currentCommand);
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}
