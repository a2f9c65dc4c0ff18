/*
 * Holds the shared state for BLE image upgrades: the device API, its address, the image file path,
 * a progress and error callback, and a main-looper Handler. Helpers derive the file name from the
 * path, map a success code to a status byte and turn numeric result codes into messages. Callers
 * must set the file path before getFileName returns anything but an empty string.
 */
package com.honeywell.his.ha.library.microrea.precmd;

import android.os.Handler;
import android.os.Looper;

import com.honeywell.his.ha.library.device.protocol.DeviceApi;
import com.honeywell.his.ha.library.util.StringUtils;

import java.util.UUID;

/**
 * Base class for BLE image upgrade tasks.
 */
public abstract class UpgradeTask {

    /**
     * The 16-bit id 0x2902 expanded over the Bluetooth base UUID, the standard client
     * characteristic configuration descriptor.
     */
    public static final UUID DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public interface Callback {
        void onProgress(int i, int bytes);

        void onError(int error);
    }

    protected String address;

    protected DeviceApi deviceApi;

    protected Callback callback;

    protected String filePath;

    /**
     * Bound to the main looper, so work posted through it runs on the main thread whichever thread
     * created the task.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());

    public UpgradeTask(DeviceApi deviceApi) {
        this.deviceApi = deviceApi;
        // The address is read once here; only setDeviceApi refreshes it, so it can go stale if the
        // device info changes.
        address = deviceApi.getDeviceInfoApi().getAddress();
    }

    /**
     * Derive the file name from the file path.
     *
     * @return The part of the file path after its last '/' character, otherwise empty string.
     */
    protected String getFileName(){
        // "/sdcard/fw/image.bin" gives "image.bin". A path with no '/' gives lastIndexOf -1 plus 1
        // = 0, so the whole path is returned. A null or empty path gives "".
        String fileName = "";
        if(StringUtils.isNotEmpty(filePath)){
            fileName = filePath.substring(filePath.lastIndexOf('/')+1);
        }
        return fileName;
    }

    public void setDeviceApi(DeviceApi deviceApi) {
        this.deviceApi = deviceApi;
        this.address = deviceApi.getDeviceInfoApi().getAddress();
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    protected int toStatusByte(int success){
        // 0 maps to 0 and every other value, negative ones included, maps to 255.
        return (success == 0)? 0 : 255;
    }

    protected String describeResult(int errCode) {
        // Any code not listed, including negative ones, falls to "Unknown reason."; the order of
        // the cases has no effect.
        String result;
        switch (errCode) {
            case 0:
                result = "BLE upgrade successful.";
                break;
            case 5:
                result = "Image size error.";
                break;
            case 13:
                result = "Read file error.";
                break;
            case 12:
                result = "Image file path is invalid.";
                break;
            case 11:
                result = "Instrument addresss is invalid.";
                break;
            case 10:
                result = "Download timeout.";
                break;
            case 9:
                result = "Instrument disconnected.";
                break;
            case 3:
                result = "Verify error.";
                break;
            case 15:
                result = "Send control command to firmware error.";
                break;
            case 133:
                result = "User abort.";
                break;
            default:
                result = "Unknown reason.";
                break;
        }
        return result;
    }
}
