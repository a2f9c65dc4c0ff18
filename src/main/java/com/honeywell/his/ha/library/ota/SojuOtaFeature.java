/*
 * Runs a two-phase firmware update of a BLE device from an image bundled as a raw resource.
 * startUpgrade drives the runStep step machine: device checks, loading and checksumming the image
 * in the background, then reading the device IDs. It reports once through the status callback.
 * resumeWithProgressCallback then drives the advanceUpdateJob machine, which sends the image head
 * and then the body packet by packet. The device acknowledges each packet by echoing its index and
 * closes each phase with a result notification, while a main-thread Handler resends unacknowledged
 * packets and aborts when a result never comes. Both machines share the cancelled flag and the
 * error message that is passed to the callbacks.
 */
package com.honeywell.his.ha.library.ota;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.task.AsyncJob;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceInfo;
import com.honeywell.his.ha.library.datachannel.DataChannelListener;
import com.honeywell.his.ha.library.datachannel.Transfer;
import com.honeywell.his.ha.library.device.ota.GattUuids;
import com.honeywell.his.ha.library.connection.event.DcModeOff;
import com.honeywell.his.ha.library.connection.event.TransferError;
import com.honeywell.his.ha.library.connection.event.TransferInfo;
import com.honeywell.his.ha.library.connection.event.TransferState;
import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.ble.scan.FirmwareUpgradeStep;
import com.honeywell.his.ha.library.ble.scan.ResultCallback;
import com.honeywell.his.ha.library.util.AsyncTaskUtil;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.IoUtils;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.ShortCodec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SojuOtaFeature {
  private BaseDevice bleConnection;
  private DeviceInfo deviceInfo;
  private Context context;
  /**
   * Reused for every non-final packet; setPacketSize sizes it to exactly packetSize, so each write
   * is one full packet.
   */
  private byte[] packetBuffer;
  private ResultCallback<TransferConfig> statusCallback;
  private ResultCallback<ConfigFlags> progressCallback;
  /**
   * runStep position: 0 idle, 1–5 successive checks, -1 failure pending report.
   */
  private int step;
  /**
   * Update phase: 0 idle, 1 sending head, 2 waiting for head result, 3 sending body, 4 waiting for
   * final result, -1 error pending report.
   */
  private int updateStatus;
  private boolean cancelled;
  /**
   * Index of the packet currently sent or awaited; it counts from 0 separately for the head and
   * for the body.
   */
  private int packageIndex;
  private int headPackageTotal;
  private int bodyPackageTotal;
  private Runnable retryRunnable;
  private Runnable timeoutRunnable;
  private int retryCount;
  private Handler mainHandler;
  /**
   * Packet size including the 5-byte prefix, so each packet carries packetSize - 5 image bytes.
   */
  private int packetSize;
  /**
   * Whole image: the first binLength bytes are the head and the rest is the body, and both phases
   * read their payload straight from this array.
   */
  private byte[] imageData;
  private String instruId;
  private String bleVersion;
  private String errorMessage;
  private byte[] headData;
  private byte[] bodyData;
  private String headVersion;
  private int binLength;
  /**
   * Set to the outcome of the last status report and cleared by disconnect or device-change
   * events.
   */
  private boolean inProgress;
  private byte[] packetScratch;
  private byte[] writeBuffer;

    /**
     * Handles device notifications; onDataAvailable is the only callback that moves the update
     * forward.
     */
    private DataChannelListener dataListener = new DataChannelListener() {

    @Override
    public void onMtuChanged(String id, String header, String chunk, int size) {
      // The new size takes effect for later packets; calcPackageCounts uses whatever size is set
      // when the head phase starts.
      setPacketSize(size);
    }

    @Override
    public void onServicesDiscovered() {
        int status = updateStatus;
    }

    @Override
    public void onDataRead(String id, String header, String chunk, byte[] value) {
        GattUuids connectionInfo = (GattUuids)bleConnection.getConnectionStateApi();
        if(!chunk.equals(connectionInfo.getImageStatusUuid())) {
            chunk.equals(connectionInfo.getOtaServiceUuid());
        }
    }

    @Override
    public void onDataAvailable(String id, String header, String chunk, Transfer packet) {
        LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "onCharacteristicChange  uuid = " + chunk);
        if(chunk != null && packet != null) {
            byte[] data = packet.getBuffer();
            GattUuids connectionInfo = (GattUuids)bleConnection.getConnectionStateApi();
            // Notifications on the write characteristic carry nothing for the state machine.
            if(connectionInfo.getWriteCharUuid().equals(chunk)) {
                return;
            }
            // This characteristic carries the phase results, and the flag in its first four bytes
            // decides success.
            if(chunk.equals(connectionInfo.getUuidFfc4())) {
                // A result arriving before the last packet of the current phase has been sent is
                // ignored.
                if((updateStatus == 1 && packageIndex < headPackageTotal - 1) ||
                    (updateStatus == 3 && packageIndex < bodyPackageTotal - 1)) {
                    return;
                }
                int flag = ByteUtil.readInt(data, 0, false);
                if(updateStatus == 2) {
                    resetRetryCount();
                    mainHandler.removeCallbacks(timeoutRunnable);
                    // The head phase succeeds on flag 1, while the body phase below succeeds on
                    // flag 0.
                    if(flag != 1) {
                        updateStatus = -1;
                    }

                    advanceUpdateJob();
                } else if(updateStatus == 1) {
                    if(flag != 1) {
                        updateStatus = -1;
                    } else {
                        updateStatus = 2;
                    }

                    advanceUpdateJob();
                } else if(updateStatus == 3) {
                    resetRetryCount();
                    mainHandler.removeCallbacks(retryRunnable);
                    if(flag != 0) {
                        updateStatus = -1;
                    } else {
                        updateStatus = 4;
                    }

                    advanceUpdateJob();
                } else if(updateStatus == 4) {
                    resetRetryCount();
                    mainHandler.removeCallbacks(timeoutRunnable);
                    if(flag != 0) {
                        updateStatus = -1;
                    }

                    advanceUpdateJob();
                }
            } else if((chunk.equals(connectionInfo.getUuidFfc1()) || chunk.equals(connectionInfo.getUuidFfc2()))
                && ByteUtil.readInt(data, 0, false) == packageIndex
                && (updateStatus == 1 || updateStatus == 3)) {
                resetRetryCount();
                // removeCallbacks drops every pending retry, so a late retry cannot resend a
                // packet that was already acknowledged.
                mainHandler.removeCallbacks(retryRunnable);
                if((updateStatus == 1 && packageIndex < headPackageTotal - 1) ||
                    (updateStatus == 3 && packageIndex < bodyPackageTotal - 1)) {
                    LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "onCharacteristicChange  when  (< mHeadPackageTotal - 1) or  (< mBodyPackageTotal - 1)  new UpgradeProgressEvent ");
                    bleConnection.postMessage(new TransferInfo(bleConnection, 2, "",
                        getProgressPercent(),
                        FirmwareUpgradeStep.COPYING_IMAGE));
                    // true advances packageIndex before the write; only an acknowledgement moves
                    // to the next packet.
                    sendNextPacket(true);
                } else if((updateStatus == 1 && packageIndex == headPackageTotal - 1) ||
                    (updateStatus == 3 && packageIndex == bodyPackageTotal - 1)) {
                    LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "onCharacteristicChange  when  (== mHeadPackageTotal - 1) or  (== mBodyPackageTotal - 1)  new UpgradeProgressEvent ");
                    bleConnection.postMessage(new TransferInfo(bleConnection, 2, "",
                        getProgressPercent(),
                        FirmwareUpgradeStep.COPYING_IMAGE));
                    // The last acknowledgement moves 1 to 2 or 3 to 4 and arms the 4-second result
                    // timeout.
                    advanceUpdateJob();
                }
            }
        }
    }

    @Override
    public void onCommandStopped(TransferError error) {

    }

    @Override
    public void onDescriptorWritten(String id, String header, String chunk) {

    }
    };

  /**
   * Counts finished packets across both phases. Example: head 7, body 20, state 3 at index 9 gives
   * (9+1+7)*100/27 = "62.96%".
   */
  private String getProgressPercent() {
    double done = (double)(this.packageIndex + 1 + (this.updateStatus == 3?this.headPackageTotal:0));
    double total = (double)(this.headPackageTotal + this.bodyPackageTotal);
    double percent = done * 100.0D / total;
    String num = String.format("%.2f", new Object[]{Double.valueOf(percent)});
    return num + "%";
  }

  /**
   * Loads and splits the image off the main thread; onSuccess and onError feed the outcome back
   * into the runStep machine.
   */
  private class CheckBinTask extends AsyncJob<Object, Object, Boolean> {

    /**
     * The last two bytes hold the stored checksum, which is compared with ShortCodec.decodeShort
     * over every preceding byte; null input fails.
     */
    private boolean verifyChecksum(byte[] data) {
      if(data == null) {
        return false;
      } else {
        byte[] crcPart = new byte[data.length - 2];
        System.arraycopy(data, 0, crcPart, 0, data.length - 2);
        int calcedCrc = ShortCodec.decodeShort(crcPart);
        int fileCrc = ByteUtil.readShort(data, data.length - 2, false);
        return calcedCrc == fileCrc;
      }
    }

    /**
     * Copies the raw resource in 256-byte chunks into imageData and returns that same array. On
     * IOException it returns the prior value, which is null after resetState.
     */
    private byte[] readImageBytes() {

      InputStream inputStream = null;
      ByteArrayOutputStream outputStream = null;
      try {
        inputStream = SojuOtaFeature.this.context.getResources().openRawResource(R.raw.soju_v102);
        outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];

        int len;
        while((len = inputStream.read(buffer, 0, 256)) > 0) {
          outputStream.write(buffer, 0, len);
        }

        imageData = outputStream.toByteArray();
      } catch (IOException e) {
        LogUtil.log(LogUtil.LogLevel.ERROR, "SojuOTAFeatureImp", "loadImage  " + e.getMessage());
      } finally {
        IoUtils.closeQuietly(inputStream);
        IoUtils.closeQuietly(outputStream);
      }

      return imageData;
    }

    @Override
    protected void onError(Exception e) {
      SojuOtaFeature.this.failWithMessage("CheckBinTask: " + e.toString());
    }

    @Override
    protected void onSuccess(Boolean isSuccess) {
      // A mismatch goes through failWithMessage, so runStep reports failure at step -1.
      if(!isSuccess) {
        SojuOtaFeature.this.failWithMessage(SojuOtaFeature.this.context.getString(R.string.crc_not_match));
      } else {
        // Continues at step 3, which was set before the task started.
        SojuOtaFeature.this.runStep();
      }

    }

    @Override
    protected Boolean compute(Object... params) {
      // If loading failed, imageData is null, getHeadSize catches the failure and returns -1, and
      // the throw below reaches onError.
      byte[] crc = this.readImageBytes();
      SojuOtaHeadInfo headInfo = new SojuOtaHeadInfo(SojuOtaFeature.this.imageData);
      SojuOtaFeature.this.binLength = headInfo.getHeadSize();
      SojuOtaFeature.this.headVersion = headInfo.getVersion();
      if(SojuOtaFeature.this.binLength == -1) {
          throw new RuntimeException(SojuOtaFeature.this.context.getString(R.string.bin_head_calculate_failed));
      }
      // The head is bytes [0, binLength) and the body is the rest; both copies have to exist
      // before sendNextPacket runs.
      SojuOtaFeature.this.headData = new byte[SojuOtaFeature.this.binLength];
      System.arraycopy(SojuOtaFeature.this.imageData, 0, SojuOtaFeature.this.headData, 0, SojuOtaFeature.this.binLength);
      SojuOtaFeature.this.bodyData = new byte[SojuOtaFeature.this.imageData.length - SojuOtaFeature.this.binLength];
      System.arraycopy(SojuOtaFeature.this.imageData, SojuOtaFeature.this.binLength, SojuOtaFeature.this.bodyData, 0, SojuOtaFeature.this.imageData.length - SojuOtaFeature.this.binLength);
      // The checksum covers the whole image, head and body together.
      return Boolean.valueOf(this.verifyChecksum(crc));
    }
  }

  public SojuOtaFeature(BaseDevice connection) {
    this.step = 0;
    this.updateStatus = 0;
    this.cancelled = false;
    this.inProgress = false;
    this.retryCount = 0;
    this.packetScratch = new byte[10240];
    this.writeBuffer = new byte[10240];
    this.context = LibraryState.getInstance().getContext();
    this.bleConnection = connection;
    this.deviceInfo = connection.getDeviceInfoApi();
    this.mainHandler = new Handler(Looper.getMainLooper());
    this.initRunnables();
    // 20 bytes gives 15 payload bytes per packet until onMtuChanged reports another size.
    this.setPacketSize(20);
    this.registerDataListener();
    // Registers this object so its @Subscribe methods receive disconnect and device-change events.
    SensorConnectionHelper.getInstance(this.context).register(this);
  }

  /**
   * Ceiling division of each part by the payload size. Example: packetSize 20 gives 15; binLength
   * 100 gives 7 head packets, and a body of 290 gives 20.
   */
  private void calcPackageCounts() {
    if(this.cancelled) {
      this.notifyProgress(false);
      this.updateStatus = 0;
      this.cancelled = false;
    } else {
      int pkgSize = this.packetSize - 5;
      this.headPackageTotal = this.binLength % pkgSize == 0?this.binLength / pkgSize:this.binLength / pkgSize + 1;
      int bodyLen = this.imageData.length - this.binLength;
      this.bodyPackageTotal = bodyLen % pkgSize == 0?bodyLen / pkgSize:bodyLen / pkgSize + 1;
    }
  }

  private void startImageCheck() {
    AsyncTaskUtil.executeTask(new SojuOtaFeature.CheckBinTask());
  }

  /**
   * Each case sets the next step before doing its work, because that work either recurses into
   * runStep or finishes asynchronously and calls it again.
   */
  private void runStep() {
    if(this.cancelled) {
      this.notifyStatus(false);
      this.step = 0;
      this.cancelled = false;
    } else {
      switch(this.step) {
        case -1:
          this.notifyStatus(false);
          this.step = 0;
          break;
        case 0:
          this.resetState();
          this.step = 1;
          // checkDeviceState either recurses into runStep (now at step 1) or fails through
          // failWithMessage.
          this.checkDeviceState();
          break;
        case 1:
          this.step = 2;
          if (!this.bleConnection.getSensorFeatureSetApi().isRunning()) {
            this.step = -1;
            this.errorMessage = this.context.getString(R.string.device_not_ready);
          }
          this.runStep();
          break;
        case 2:
          this.step = 3;
          // Asynchronous: the machine resumes only from CheckBinTask.onSuccess, or fails from
          // onError.
          this.startImageCheck();
          break;
        case 3:
          this.step = 4;
          this.runStep();
          break;
        case 4:
          this.step = 5;
          this.instruId = this.bleConnection.getDeviceInfoApi().getBLEInstruID();
          this.bleVersion = this.bleConnection.getDeviceInfoApi().getBLEVersion();
          this.runStep();
          break;
        case 5:
          // Success is reported only once the image has loaded, its checksum matched and the IDs
          // have been read.
          this.notifyStatus(true);
          this.step = 0;
      }

    }
  }

    /**
     * Advances the update phase. Callers set updateStatus first (to -1 on error, or to a jumped
     * state) so that this call reports or moves on from it.
     */
    private void advanceUpdateJob() {
    LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "doNextUpdateJob, mCurrentUpdateStatus = " + this.updateStatus);
    if(this.cancelled) {
      this.notifyProgress(false);
      this.updateStatus = 0;
      this.cancelled = false;
    } else {
      switch(this.updateStatus) {
        case -1:
          LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "doNextUpdateJob  UPDATE_STATUS_ERROR");
          this.notifyProgress(false);
          this.updateStatus = 0;
          break;
        case 0:
          LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "doNextUpdateJob  UPDATE_STATUS_IDLE");
          this.updateStatus = 1;
          // Counts have to be fixed before the first packet, because sendNextPacket decides the
          // final packet by comparing against them.
          this.calcPackageCounts();
          this.startHeadSend();
          break;
        case 1:
          LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "doNextUpdateJob  UPDATE_STATUS_SENDING_HEAD");
          this.updateStatus = 2;
          // If no head result arrives within 4 seconds, timeoutRunnable aborts the update; a
          // result removes the timeout.
          this.mainHandler.postDelayed(this.timeoutRunnable, 4000L);
          break;
        case 2:
          LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "doNextUpdateJob  UPDATE_STATUS_WAITING_HEAD_RESULT");
          this.updateStatus = 3;
          this.startBodySend();
          break;
        case 3:
          LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "doNextUpdateJob  UPDATE_STATUS_SENDING_BODY");
          this.updateStatus = 4;
          this.mainHandler.postDelayed(this.timeoutRunnable, 4000L);
          break;
        case 4:
          LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "doNextUpdateJob  UPDATE_STATUS_WAITING_OTA_RESULT");
          this.notifyProgress(true);
          this.updateStatus = 0;
      }

    }
  }

  /**
   * The device must be known to DeviceManager by model and address, and connected, before the
   * steps continue.
   */
  private void checkDeviceState() {
    if(!DeviceManager.getInstance().isDeviceDiscovered(this.deviceInfo.getModelName(), this.deviceInfo.getAddress())) {
      this.failWithMessage(this.context.getString(R.string.device_not_paired));
    } else if(!DeviceManager.getInstance().isDeviceInfoConnected(this.deviceInfo)) {
      this.failWithMessage(this.context.getString(R.string.device_not_connected));
    } else {
      this.runStep();
    }

  }

    /**
     * retryRunnable resends the same packet without advancing the index. Each resend posts a new
     * retry through sendNextPacket, so one unacknowledged packet is written 5 times (counts 0–3
     * resend) before the abort.
     */
    private void initRunnables() {
        this.retryRunnable = new Runnable() {
            @Override
            public void run() {
                if (SojuOtaFeature.this.retryCount < 4) {
                    SojuOtaFeature.this.sendNextPacket(false);
                    ++SojuOtaFeature.this.retryCount;
                    LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "mRetryDataRunnable  mRetryCnt = " + SojuOtaFeature.this.retryCount);
                } else {
                    SojuOtaFeature.this.retryCount = 0;
                    LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha SojuOTAFeatureImp", "send cmd failed");
                    SojuOtaFeature.this.abortUpdate(SojuOtaFeature.this.context.getString(R.string.send_cmd_failed));
                }

            }
        };
        this.timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                SojuOtaFeature.this.abortUpdate("Update error.");
            }
        };
    }

  /**
   * Reports the failure right away through step -1, which notifies the status callback and returns
   * to step 0.
   */
  private void failWithMessage(String message) {
    this.errorMessage = message;
    this.step = -1;
    this.runStep();
  }

  private void registerDataListener() {
    this.bleConnection.getDataChannel().addListener(dataListener);
  }

  private void resetPackageIndex() {
      this.packageIndex = 0;
  }

  private void clearErrorMessage() {
    this.errorMessage = "";
  }

  private void resetState() {
    this.clearErrorMessage();
    this.bleVersion = "";
    this.instruId = "";
    // -1 marks the head size as unknown until CheckBinTask parses it, and clearing imageData
    // forces a fresh load on each run.
    this.binLength = -1;
    this.resetRetryCount();
    this.imageData = null;
  }

  private void resetRetryCount() {
      this.retryCount = 0;
  }

  private void startBodySend() {
      this.updateStatus = 3;
    this.startSendingPackets();
  }

  private void startHeadSend() {
      this.updateStatus = 1;
    this.startSendingPackets();
  }

  private void startSendingPackets() {
      this.resetPackageIndex();
    LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "startSendPackage");
    this.sendNextPacket(false);
  }

  /**
   * Maps errorMessage, the success flag, the BLE version, the head version and the instrument ID
   * into one result; inProgress changes only when a callback is set.
   */
  private void notifyStatus(boolean success) {
    if (this.statusCallback != null) {
      TransferConfig result = new TransferConfig();
      result.setFormat(this.errorMessage);
      result.setEnabled(success);
      result.setPath(this.bleVersion);
      result.setLabel(this.headVersion);
      result.setTitle(this.instruId);
      this.statusCallback.onResult(result);
      this.inProgress = success;
    }
  }

  private void notifyProgress(boolean success) {
    if (this.progressCallback != null) {
      ConfigFlags result = new ConfigFlags();
      result.setTitle(this.errorMessage);
      result.setEnabled(success);
      this.progressCallback.onResult(result);
    }
  }

  /**
   * Used by both runnables; state -1 makes advanceUpdateJob report failure and return to idle.
   */
  private void abortUpdate(String message) {
    this.errorMessage = message;
      this.updateStatus = -1;
    this.advanceUpdateJob();
  }

  private void sendNextPacket(boolean updateIndex) {
    if(this.cancelled) {
      this.notifyProgress(false);
      this.updateStatus = 0;
      this.cancelled = false;
    } else {
      GattUuids connectionInfo = (GattUuids)this.bleConnection.getConnectionStateApi();
      // Every write targets this service, paired with one characteristic for the head phase and
      // another for the body phase.
      String chunkId = connectionInfo.getUuidFfc0();
      String uucUuid;
      int offset;
      if(this.updateStatus == 1) {
        uucUuid = connectionInfo.getUuidFfc1();
        offset = 0;
      } else {
        uucUuid = connectionInfo.getUuidFfc2();
        // Body payload offsets start after the head inside imageData.
        offset = this.binLength;
      }

      // false on the first send and on retries, so a retry repeats the current index.
      if(updateIndex) {
          ++this.packageIndex;
      }

      Transfer message = null;

      // Each packet: 4-byte package index, 1-byte last-packet flag, then the payload.
      if ((this.updateStatus == 1 && this.packageIndex < this.headPackageTotal - 1) || (this.updateStatus == 3 && this.packageIndex < this.bodyPackageTotal - 1)) {
          System.arraycopy(ByteUtil.intToBytes(this.packageIndex, false), 0, this.packetBuffer, 0, 4);
          this.packetBuffer[4] = 0;
          // Payload for packet i starts at offset + i*(packetSize-5). Example: packetSize 20, body
          // index 2 reads imageData[binLength+30 .. binLength+44].
          System.arraycopy(this.imageData, offset + (this.packageIndex) * (this.packetSize - 5), this.packetBuffer, 5, this.packetSize - 5);
          Transfer.UuidPair pairKey = new Transfer.UuidPair(chunkId, uucUuid);
          message = new Transfer.Builder()
                  .withUuids(pairKey)
                  .withKey(pairKey)
                  .withData(this.packetBuffer)
                  .withBuffer(this.writeBuffer)
                  .withLength(this.packetBuffer.length)
                  .withVariableLength(true)
                  .build();
          message.setCallback(this.dataListener);

          LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "writeDataToCharacteristic: " + "mCurrentPackageIndex: " + this.packageIndex + "--" + "mPackageTotal: " + (this.updateStatus == 1?this.headPackageTotal:this.bodyPackageTotal));
          this.bleConnection.getDataChannel().write(message);
      } else if ((this.updateStatus == 1 && this.packageIndex == this.headPackageTotal - 1) || (this.updateStatus == 3 && this.packageIndex == this.bodyPackageTotal - 1)) {
          byte[] closeData;
          if (this.updateStatus == 1) {
              // Example: binLength 100, packetSize 20, index 6 gives 100 - 90 + 5 = 15 bytes,
              // which is 10 payload bytes plus the prefix.
              closeData = new byte[this.binLength - this.packageIndex * (this.packetSize - 5) + 5];
          } else {
              closeData = new byte[this.bodyData.length - this.packageIndex * (this.packetSize - 5) + 5];
          }

          System.arraycopy(ByteUtil.intToBytes(this.packageIndex, false), 0, closeData, 0, 4);
          closeData[4] = 1;
          System.arraycopy(this.imageData, offset + (this.packageIndex) * (this.packetSize - 5), closeData, 5, closeData.length - 5);
          Transfer.UuidPair pairKey = new Transfer.UuidPair(chunkId, uucUuid);
          message = new Transfer.Builder()
                  .withUuids(pairKey)
                  .withKey(pairKey)
                  .withData(closeData)
                  .withBuffer(this.writeBuffer)
                  .withLength(closeData.length)
                  .withVariableLength(true)
                  .build();
          message.setCallback(this.dataListener);
          LogUtil.log(LogUtil.LogLevel.ERROR, "hahaha", "writeDataToCharacteristic: " + "mCurrentPackageIndex: " + this.packageIndex + "--" + "mPackageTotal: " + (this.updateStatus == 1?this.headPackageTotal:this.bodyPackageTotal));
          this.bleConnection.getDataChannel().write(message);
      }


      // Armed after every write and removed on acknowledgement; without an acknowledgement within
      // 4 seconds the packet is resent.
      this.mainHandler.postDelayed(this.retryRunnable, 4000L);
    }
  }

  /**
   * Checks the device and prepares the image; the update itself starts only with
   * resumeWithProgressCallback.
   */
  public void startUpgrade(ResultCallback<TransferConfig> callback) {
    this.setStatusCallback(callback);
    this.runStep();
  }

  public void setPacketSize(int size) {
    this.packetSize = size;
    if (size >= 0) {
      this.packetBuffer = new byte[size];
    } else {
      this.packetBuffer = null;
    }
  }

  public void setStatusCallback(ResultCallback<TransferConfig> callback) {
    this.statusCallback = callback;
  }

  public void setProgressCallback(ResultCallback<ConfigFlags> callback) {
    this.progressCallback = callback;
  }

  /**
   * Takes effect at the next checkpoint in runStep, advanceUpdateJob, sendNextPacket or
   * calcPackageCounts, which reports failure and clears the flag.
   */
  public void requestCancel() {
    this.cancelled = true;
  }

  public void cancelUpdate() {
    this.requestCancel();
  }

  public void cancelAll() {
    this.requestCancel();
  }

  /**
   * Starts the head phase when idle (state 0); it needs imageData, binLength and bodyData from a
   * successful startUpgrade.
   */
  public void resumeWithProgressCallback(ResultCallback<ConfigFlags> callback) {
    this.setProgressCallback(callback);
    this.advanceUpdateJob();
  }

  /**
   * Marks the feature as no longer in progress when the link drops; the update state itself is not
   * reset.
   */
  @com.squareup.otto.Subscribe
  public void onBLEDisconnectedEventReceived(DcModeOff event) {
    this.inProgress = false;
  }

  @com.squareup.otto.Subscribe
  public void onDeviceChangedEventReceived(TransferState event) {
    this.inProgress = false;
  }

}
