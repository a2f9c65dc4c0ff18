/*
 * Turns a Bluetooth connection into a stream of decoded readings. When Connected is called, it
 * enables the general, summary and accelerometer packet types, builds a ZephyrProtocol over the
 * client's comms and registers a listener on it. The listener decodes each packet by message ID
 * and forwards chosen values to resultHandler as Messages whose what is 1 (general), 2
 * (accelerometer) or 3 (summary), each carrying a Bundle. After the listener is registered, an
 * empty message to a main-looper handler marks the device connected and posts a DcModeOn event.
 */
package com.honeywell.his.ha.library.app.device.model.bioharness;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.connection.event.DcModeOn;
import com.honeywell.his.ha.library.util.LogUtil;

import zephyr.android.BioHarnessBT.BTClient;
import zephyr.android.BioHarnessBT.BTComms;
import zephyr.android.BioHarnessBT.ConnectListenerImpl;
import zephyr.android.BioHarnessBT.ConnectedEvent;
import zephyr.android.BioHarnessBT.PacketTypeRequest;
import zephyr.android.BioHarnessBT.ZephyrPacketArgs;
import zephyr.android.BioHarnessBT.ZephyrPacketEvent;
import zephyr.android.BioHarnessBT.ZephyrPacketListener;
import zephyr.android.BioHarnessBT.ZephyrProtocol;
import zephyr.android.BioHarnessBT.*;

public class BioharnessConnectListener extends ConnectListenerImpl {

    /**
     * Compared against msg.getMsgID() in the packet switch; a packet whose ID matches none of the
     * cases is silently ignored.
     */
    final int GP_MSG_ID         = 0x20;
    final int BREATHING_MSG_ID  = 0x21;
    final int ECG_MSG_ID        = 0x22;
    final int RTOR_MSG_ID       = 0x24;
    final int ACCEL_MSG_ID      = 0x2A;
    final int SUMMARY_MSG_ID    = 0x2B;
    final int TEXT_MSG_ID       = 0x0B;
    final byte markerByte       = (byte) 0xbe;
    /**
     * Decoder objects reused for every packet; accelerometerInfo also holds the unpacked samples
     * between UnpackAccelerationData and its axis getters.
     */
    private GeneralPacketInfo      generalInfo        = new GeneralPacketInfo();
    private ECGPacketInfo          ecgInfo            = new ECGPacketInfo();
    private BreathingPacketInfo    breathingInfo      = new BreathingPacketInfo();
    private RtoRPacketInfo         rtorInfo           = new RtoRPacketInfo();
    private AccelerometerPacketInfo accelerometerInfo = new AccelerometerPacketInfo();
    private SummaryPacketInfo      summaryInfo        = new SummaryPacketInfo();
    /**
     * Flags are set in Connected before this object is handed to ZephyrProtocol.
     */
    private PacketTypeRequest      packetRequest      = new PacketTypeRequest();

    /**
     * Captured from the first connected client only; a later Connected call keeps using this first
     * instance.
     */
    private BTComms                comms;
    private Handler                mainHandler;
    private Handler resultHandler;

    private BaseDevice deviceCallback;

    public BioharnessConnectListener(Handler handler,Handler resultHandler,BaseDevice deviceCallback) {
        super(handler, null);
        // Bound to the main looper, so the connection-state update and event post run on the UI
        // thread whatever thread calls Connected; the message contents are never read.
        mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                BioharnessConnectListener.this.deviceCallback.updateConnectionState(true);
                SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext())
                        .post(new DcModeOn(BioharnessConnectListener.this.deviceCallback));
            }
        };
        this.resultHandler = resultHandler;
        this.deviceCallback = deviceCallback;
    }

    @Override
    public void Connected(ConnectedEvent<BTClient> eventArgs) {
        System.out.println(String.format("Connected to BioharnessRuntimeData %s.",
            eventArgs.getSource().getDevice().getName()));
        // Use this object to enable or disable the different Packet types
        packetRequest.EnableGP(true);
        packetRequest.EnableSummary(true);
        packetRequest.EnableAccelerometry(true);
        packetRequest.ACCELEROMETER_ENABLE = true;

        // Cached only when still null; getComms2 returns null until this runs.
        if (comms == null)
            comms = ((BTClient) eventArgs.getSource()).getComms();

        // A new protocol object and a new listener are created on every Connected call.
        ZephyrProtocol _protocol = new ZephyrProtocol(comms, packetRequest);
        _protocol.GetSerialNumber(true);
        _protocol.addZephyrPacketEventListener(new ZephyrPacketListener() {
            @Override
            public void ReceivedPacket(ZephyrPacketEvent eventArgs) {
                try {
                ZephyrPacketArgs msg = eventArgs.getPacket();
                byte[] bytes = msg.getBytes();
                int ECGPacketSeqNum, BreathingPacketSeqNum, RtoRPacketSeqNum;
                double activityLevel;
                double CoreTemp;
                byte byROGStatus;

                switch (msg.getMsgID()) {
                case GP_MSG_ID:
                    Bundle bundle = new Bundle();
                    // Readings go in as strings, except WORN, which stays an int.
                    bundle.putString("HeartRate", String.valueOf(generalInfo.GetHeartRate(bytes)));
                    bundle.putString("RespirationRate", String.valueOf(generalInfo.GetRespirationRate(bytes)));
                    bundle.putString("Posture", String.valueOf(generalInfo.GetPosture(bytes)));
                    bundle.putString("PeakAcceleration", String.valueOf(generalInfo.GetPeakAcceleration(bytes)));
                    bundle.putInt("WORN", generalInfo.GetWornStatus(bytes));
                    // Cast to double before conversion, so an integral status such as 4 is sent as
                    // "4.0".
                    bundle.putString("BatteryVoltage", String.valueOf((double) generalInfo.GetBatteryStatus(bytes)));
                    bundle.putString("VMU", String.valueOf(generalInfo.GetVMU(bytes)));

                    // What code 1 tells resultHandler that the Bundle holds general-packet fields.
                    Message generalMsg = resultHandler.obtainMessage(1);
                    generalMsg.setData(bundle);
                    resultHandler.sendMessage(generalMsg);
                    break;
                case ECG_MSG_ID:
                    ECGPacketSeqNum = ecgInfo.GetSeqNum(bytes);
                    System.out.println("ECG Packet Sequence Number is " + ECGPacketSeqNum);
                    break;
                case BREATHING_MSG_ID:
                    BreathingPacketSeqNum = breathingInfo.GetSeqNum(bytes);
                    System.out.println("Breathing Packet Sequence Number is " + BreathingPacketSeqNum);
                    break;
                case RTOR_MSG_ID:
                    RtoRPacketSeqNum = rtorInfo.GetSeqNum(bytes);
                    System.out.println("R to R Packet Sequence Number is " + RtoRPacketSeqNum);
                    break;
                case ACCEL_MSG_ID:
                    accelerometerInfo.UnpackAccelerationData(bytes);
                    double[] dX = accelerometerInfo.GetX_axisAccnData();
                    double[] dY = accelerometerInfo.GetY_axisAccnData();
                    double[] dZ = accelerometerInfo.GetZ_axisAccnData();
                    Message message = resultHandler.obtainMessage(2);
                    Bundle accelerometerDataBundle = new Bundle();
                    // Only the first sample of each axis is forwarded; if an axis array is empty,
                    // the resulting exception is caught and logged below.
                    accelerometerDataBundle.putDoubleArray("XYZAxisAcc", new double[]{dX[0], dY[0], dZ[0]});
                    message.setData(accelerometerDataBundle);
                    resultHandler.sendMessage(message);
                    break;
                case SUMMARY_MSG_ID:
                    CoreTemp = summaryInfo.GetCoreTemperature(bytes);
                    byROGStatus = summaryInfo.GetROGStatus(bytes);
                    activityLevel = summaryInfo.GetActivity(bytes);
                    Message summaryMessage = resultHandler.obtainMessage(3);
                    Bundle summaryBundle = new Bundle();
                    // The byte is widened to int with its sign kept, so a byte with the high bit
                    // set arrives as a negative number.
                    summaryBundle.putInt("ROG", byROGStatus);
                    summaryBundle.putString("ActivityLevel", String.valueOf(activityLevel));
                    summaryBundle.putString("CoreTemperature", String.valueOf(CoreTemp));
                    summaryMessage.setData(summaryBundle);
                    resultHandler.sendMessage(summaryMessage);
                    break;
                case TEXT_MSG_ID:
                    // The device text is assembled but not used further
                    String ds = "";
                    for (byte b : bytes) {
                        ds = ds + (char) b;
                    }
                    break;
                }
                } catch (Exception ex) {

                    LogUtil.log(LogUtil.LogLevel.ERROR, "BHConnectedListener", "Connected : " + ex.getMessage());
                }

            }
        });

        // Sent only after the listener is attached, so the device is reported connected once
        // packet handling is in place.
        Message msg = Message.obtain();
        mainHandler.sendMessage(msg);
    }

    public BTComms getComms2() {
        return comms;
    }

}
