/*
 * Collects each sensor's calibration and bump-test records from a connected instrument through a
 * fixed series of command and reply exchanges, then turns them into a per-sensor report. Each step
 * builds one command, wraps it in a Transfer and hands it to listener.onResult. The Transfer's
 * callback feeds replies into onBleData, which cancels that step's retry timer and routes the
 * frame, by the current step, to a parse method. The parse method stores values in sensorMap and
 * then sends the next sensor's command or moves to the next step. The steps are: DC open, summary,
 * sensor ID, name, calibration date, calibration interval, bump date, bump interval, DC close,
 * finish. resumeIfIdle starts a run, fail or finish returns step to 0, and buildDevice reads the
 * collected sensorMap afterwards.
 */
package com.honeywell.his.ha.library.multirae.calbump;

import android.os.Handler;
import android.os.Looper;

import com.honeywell.his.ha.library.app.rtm.RTMModels;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.DeviceRecord;
import com.honeywell.his.ha.library.device.core.protocol.frame.FrameCodec;
import com.honeywell.his.ha.library.device.core.protocol.frame.FrameCodecImpl;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandListener;
import com.honeywell.his.ha.library.h.c.e.instrument.AlarmStatus;
import com.honeywell.his.ha.library.h.c.e.instrument.SensorType;
import com.honeywell.his.ha.library.sensor.protocol.command.BumpDateCmd;
import com.honeywell.his.ha.library.sensor.protocol.command.BumpIntervalCmd;
import com.honeywell.his.ha.library.sensor.protocol.command.CalDateCmd;
import com.honeywell.his.ha.library.sensor.protocol.command.CalIntervalCmd;
import com.honeywell.his.ha.library.sensor.protocol.command.CommandType;
import com.honeywell.his.ha.library.sensor.protocol.command.DcCmd;
import com.honeywell.his.ha.library.sensor.protocol.command.SensorIdCmd;
import com.honeywell.his.ha.library.sensor.protocol.command.SensorNameCmd;
import com.honeywell.his.ha.library.sensor.protocol.command.SummaryCmd;
import com.honeywell.his.ha.library.datachannel.DataChannelListener;
import com.honeywell.his.ha.library.datachannel.Transfer;
import com.honeywell.his.ha.library.connection.event.TransferError;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.LogUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The step field decides both which command is sent next and which parser handles an incoming
 * frame, so every send sets step before it transmits.
 */
public class CalBumpSyncMachine {
    /**
     * The retry Runnables are kept as fields so onBleData can cancel exactly the one that was
     * posted for the current step with removeCallbacks.
     */
    private Runnable bumpDateRetry;
    private Runnable bumpIntervalRetry;
    private Runnable dcCloseRetry;
    private Runnable dcOpenRetry;
    private Runnable summaryRetry;
    private Runnable sensorIdRetry;
    private Runnable sensorNameRetry;
    private Runnable calDateRetry;
    private Runnable calIntervalRetry;
    private CommandListener listener;
    /**
     * 0 means idle; 1 to 9 are the exchange steps and 10 triggers finish. Only setStepValue writes
     * it inside this class.
     */
    public int step = 0;

    /**
     * Assigned in initRunnables, so that method must run before sensorMap is built from it.
     */
    private Comparator<Integer> idComparator;

    /**
     * A retry Runnable resends only while retryCount is below this value. In a per-sensor step the
     * count starts at 0 and only retries add to it, so with 3 one sensor gets the first send plus
     * at most three retries before fail.
     */
    public int maxRetryCount = 3;
    public int retryCount = 0;


    private Transfer.UuidPair uuidPair1;
    private Transfer.UuidPair uuidPair2;
    private FrameCodec frameCodec;
    /**
     * The same txBuffer instance is handed to every Transfer that buildCmd creates.
     */
    private byte[] txBuffer;
    private byte[] rxBuffer;
    private Handler handler;

    private BaseDevice device;

    /**
     * Sensor id of the command in flight. A retry resends for this id instead of popping a new
     * one.
     */
    public int sensorIndex;

    /**
     * summaryCmd is reused for every run. currentCmd is the command whose reply is expected;
     * onBleData passes it to the parser, and isSummaryResponse filters frames against it.
     */
    private BaseCommand summaryCmd, currentCmd;

    /**
     * Queue of sensor ids not yet queried in the current per-sensor step. It is refilled from
     * sensorMap's keys at the start of each of steps 3 to 8.
     */
    private List<Integer> pendingSensorIds;
    /**
     * One DcCmd instance serves both DC open and DC close; only the flag passed to buildPacket
     * differs.
     */
    private BaseCommand dcCmd;

    /**
     * Keyed by the sensor ids from the summary reply and ordered ascending by idComparator. Steps
     * 3 to 8 fill in the values, and buildDevice reads them.
     */
    private Map<Integer, DeviceRecord> sensorMap;

    private GattUuids uuidConfig;
    private DataChannelListener bleDataCallback;

    public CalBumpSyncMachine(BaseDevice newDevice, CommandListener newListener) {
        pendingSensorIds = new ArrayList<>();
        dcCmd = new DcCmd();
        summaryCmd = new SummaryCmd();
        frameCodec = new FrameCodecImpl();
        rxBuffer = new byte[10200];
        txBuffer = new byte[10200];
        // Retries and the finish notification (onStart) run on the main looper.
        handler = new Handler(Looper.getMainLooper());

        this.device = newDevice;
        this.listener = newListener;
        // Must run before the TreeMap below is created, because it assigns idComparator.
        initRunnables();

        sensorMap = new TreeMap<>(idComparator);
        uuidConfig = new GattUuids();

        // uuidPair1 pairs the service with the write characteristic and goes into each Transfer as
        // its uuids; uuidPair2 uses the other characteristic and goes in as its key.
        uuidPair1 = new Transfer.UuidPair(uuidConfig.getServiceUuid(), uuidConfig.getWriteCharacteristicUuid());
        uuidPair2 = new Transfer.UuidPair(uuidConfig.getServiceUuid(), uuidConfig.getCharacteristicUuid());

    }

    /**
     * Rebuilds sensorMap from the summary reply: each key of getSensorEnables becomes one empty
     * DeviceRecord, and then step 3 begins. If the reply has no keys, steps 3 to 8 each find an
     * empty queue and advance at once, so the run goes straight on to DC close.
     */
    private void parseSummaryResult(byte[] bytes, BaseCommand cmd) {
        if (cmd instanceof SummaryCmd && isCmdMatch(bytes, cmd, true)) {
            // Cleared so that sensors from a previous run do not carry into this one.
            sensorMap.clear();
            SummaryCmd summaryCommand = (SummaryCmd) cmd;
            summaryCommand.parseResponse(bytes);

            for (Integer i : summaryCommand.getSensorEnables().keySet()) {
                sensorMap.put(i, new DeviceRecord());
            }

            advanceAndDispatch();
        } else {
            fail("Command not match step, state machine internal error when parseSummaryCmd!");
        }
    }

    /**
     * A fresh call pops the next queued id; a retry keeps sensorIndex and counts the attempt. When
     * the queue is empty on a fresh call, the step is finished and the machine advances. With no
     * listener it returns before setting step and posts nothing, so the run stalls.
     */
    private void sendBumpDateCmd(boolean isRetryCmd) {
        if (listener == null) {
            return;
        }

        // Set here as well as by advanceStepNumber, because retries call this method directly and
        // onBleData routes replies by step.
        setStepValue(7);
        if (pendingSensorIds.size() > 0 || isRetryCmd) {
            if (!isRetryCmd) {
                sensorIndex = popNextSensor();
            } else {
                retryCount++;
            }
            currentCmd = new BumpDateCmd(device.getDeviceInfoApi().getFirmwareVersion(), sensorIndex, false);
            Transfer sendCmd = buildCmd(currentCmd.buildPacket(true).getSendCmd());
            listener.onResult(sendCmd);
            // onBleData cancels this timer when a reply arrives. Otherwise, after 10 s,
            // bumpDateRetry resends for the same sensor or fails.
            handler.postDelayed(bumpDateRetry, 10000);
        } else {
            advanceAndDispatch();
        }
    }

    /**
     * Same send pattern as the bump date step, using step 8 and a command that takes only the
     * sensor id.
     */
    private void sendBumpIntervalCmd(boolean isRetryCmd) {
        if (listener == null) {
            return;
        }

        setStepValue(8);
        if (pendingSensorIds.size() > 0 || isRetryCmd) {
            if (!isRetryCmd) {
                sensorIndex = popNextSensor();
            } else {
                retryCount++;
            }
            currentCmd = new BumpIntervalCmd(sensorIndex);
            Transfer sendCmd = buildCmd(currentCmd.buildPacket(true).getSendCmd());
            listener.onResult(sendCmd);
            handler.postDelayed(bumpIntervalRetry, 10000);
        } else {
            advanceAndDispatch();
        }
    }

    /**
     * Same send pattern as the bump date step, using step 5; this command also takes the firmware
     * version.
     */
    private void sendCalDateCmd(boolean isRetryCmd) {
        if (listener == null) {
            return;
        }

        setStepValue(5);
        if (pendingSensorIds.size() > 0 || isRetryCmd) {
            if (!isRetryCmd) {
                sensorIndex = popNextSensor();
            } else {
                retryCount++;
            }
            currentCmd = new CalDateCmd(device.getDeviceInfoApi().getFirmwareVersion(), sensorIndex);
            Transfer sendCmd = buildCmd(currentCmd.buildPacket(true).getSendCmd());
            listener.onResult(sendCmd);
            handler.postDelayed(calDateRetry, 10000);
        } else {
            advanceAndDispatch();
        }
    }

    /**
     * Same send pattern as the bump date step, using step 6 and a command that takes only the
     * sensor id.
     */
    private void sendCalIntervalCmd(boolean isRetryCmd) {
        if (listener == null) {
            return;
        }

        setStepValue(6);
        if (pendingSensorIds.size() > 0 || isRetryCmd) {
            if (!isRetryCmd) {
                sensorIndex = popNextSensor();
            } else {
                retryCount++;
            }
            currentCmd = new CalIntervalCmd(sensorIndex);
            Transfer sendCmd = buildCmd(currentCmd.buildPacket(true).getSendCmd());
            listener.onResult(sendCmd);
            handler.postDelayed(calIntervalRetry, 10000);
        } else {
            advanceAndDispatch();
        }
    }

    /**
     * Sends the shared DcCmd built with false, unlike DC open. retryCount is not reset on entering
     * step 9, so it goes on from the count the bump interval step left.
     */
    private void sendDcCloseCmd() {
        LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "sendDcCloseCmd");
        if (listener == null) {
            return;
        }

        setStepValue(9);
        currentCmd = dcCmd;
        retryCount++;
        Transfer sendCmd = buildCmd(currentCmd.buildPacket(false).getSendCmd());
        listener.onResult(sendCmd);
        handler.postDelayed(dcCloseRetry, 10000);
    }

    /**
     * First step of a run. retryCount is 0 after finish or fail, so the first send makes it 1, and
     * dcOpenRetry allows two more sends before it fails.
     */
    private void sendDcOpenCmd() {
        if (listener == null) {
            return;
        }

        setStepValue(1);
        currentCmd = dcCmd;
        retryCount++;
        Transfer sendCmd = buildCmd(currentCmd.buildPacket(true).getSendCmd());
        listener.onResult(sendCmd);
        handler.postDelayed(dcOpenRetry, 10000);
    }

    /**
     * Same send pattern as the bump date step, using step 3 to ask for each sensor's id.
     */
    private void sendSensorIdCmd(boolean isRetryCmd) {
        if (listener == null) {
            return;
        }

        setStepValue(3);
        if (pendingSensorIds.size() > 0 || isRetryCmd) {
            if (!isRetryCmd) {
                sensorIndex = popNextSensor();
            } else {
                retryCount++;
            }
            currentCmd = new SensorIdCmd(sensorIndex);
            Transfer sendCmd = buildCmd(currentCmd.buildPacket(true).getSendCmd());
            listener.onResult(sendCmd);
            handler.postDelayed(sensorIdRetry, 10000);
        } else {
            advanceAndDispatch();
        }
    }

    /**
     * Same send pattern as the bump date step, using step 4 to ask for each sensor's name.
     */
    private void sendSensorNameCmd(boolean isRetryCmd) {
        if (listener == null) {
            return;
        }

        setStepValue(4);
        if (pendingSensorIds.size() > 0 || isRetryCmd) {
            if (!isRetryCmd) {
                sensorIndex = popNextSensor();
            } else {
                retryCount++;
            }
            currentCmd = new SensorNameCmd(sensorIndex);
            Transfer sendCmd = buildCmd(currentCmd.buildPacket(true).getSendCmd());
            listener.onResult(sendCmd);
            handler.postDelayed(sensorNameRetry, 10000);
        } else {
            advanceAndDispatch();
        }
    }

    private void sendSummaryCmd() {
        if (listener == null) {
            return;
        }

        setStepValue(2);
        currentCmd = summaryCmd;
        retryCount++;
        Transfer sendCmd = buildCmd(currentCmd.buildPacket(true).getSendCmd());
        listener.onResult(sendCmd);
        // Each send adds to the retryCount DC open left, and summaryRetry compares that value
        // with maxRetryCount.
        handler.postDelayed(summaryRetry, 10000);
    }

    /**
     * Copies the keys in the TreeMap's ascending order, so sensors are queried from lowest id to
     * highest.
     */
    private void loadPendingSensors() {
        pendingSensorIds.clear();
        pendingSensorIds.addAll(sensorMap.keySet());
    }

    /**
     * Each per-sensor step resets the retry budget and reloads the queue before its first send.
     * Steps 1, 2 and 9 only send, step 10 finishes, and any other value, such as 0, does nothing.
     */
    private void dispatchStep() {
        switch (step) {
            case 1:
                sendDcOpenCmd();
                break;
            case 2:
                sendSummaryCmd();
                break;
            case 3:
                setRetryCount(0);
                loadPendingSensors();
                sendSensorIdCmd(false);
                break;
            case 4:
                setRetryCount(0);
                loadPendingSensors();
                sendSensorNameCmd(false);
                break;
            case 5:
                setRetryCount(0);
                loadPendingSensors();
                sendCalDateCmd(false);
                break;
            case 6:
                setRetryCount(0);
                loadPendingSensors();
                sendCalIntervalCmd(false);
                break;
            case 7:
                setRetryCount(0);
                loadPendingSensors();
                sendBumpDateCmd(false);
                break;
            case 8:
                setRetryCount(0);
                loadPendingSensors();
                sendBumpIntervalCmd(false);
                break;
            case 9:
                sendDcCloseCmd();
                break;
            case 10:
                finish();
                break;
        }
    }

    private void finish() {
        // Step returns to 0 so resumeIfIdle can start a new run. onStart, the finish notification,
        // is delivered 3 s later on the main thread.
        setRetryCount(0);
        setStepValue(0);
        // The reset above runs first, so the machine returns to idle even when there is no
        // listener to notify.
        if (listener == null) {
            return;
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onStart();
            }
        }, 3000);
    }

    /**
     * Attaching bleDataCallback is what routes the device's reply back into onDataAvailable and
     * then onBleData.
     */
    private Transfer buildCmd(byte[] sendBuffer) {
        return new Transfer.Builder()
                .withUuids(uuidPair1)
                .withKey(uuidPair2)
                .withData(sendBuffer)
                .withBuffer(txBuffer)
                .withLength(sendBuffer.length)
                .withCallback(bleDataCallback)
                .build();

    }

    /**
     * remove(0) on a List<Integer> removes by index and returns the first id. Callers check size >
     * 0 first, because an empty list would throw IndexOutOfBoundsException.
     */
    private int popNextSensor() {
        return pendingSensorIds.remove(0);
    }

    /**
     * Scans d's sensor array by position and compares the device's sensor class at the same
     * position with the type derived from the record's sensor id. The first match gives the alarm.
     * It returns UNKNOWN when d or its sensor array is null, or when nothing matches.
     */
    private AlarmStatus getSensorAlarm(DeviceRecord data, DeviceData d) {
        if (d == null || d.getSensorMap() == null)
            return AlarmStatus.UNKNOWN;

        final int length = d.getSensorMap().length;
        for (int i = 0; i < length; i++) {
            if (device.getSensorInfo() != null && device.getSensorInfo().getSensors()[i].getSensorClass() == SensorType.fromSensorID((short) data.getIndex())) {
                return AlarmStatus.fromValue(d.getSensorMap()[i].getAlarm());
            }
        }

        return AlarmStatus.UNKNOWN;
    }

    /**
     * Called once from the constructor. It creates the id comparator, the nine retry timers and
     * the data channel callback.
     */
    private void initRunnables() {

        idComparator = new Comparator<Integer>() {
            @Override
            public int compare(Integer lhs, Integer rhs) {
                // Ascending order, for example compare(3, 5) gives -2, so sensor 3 is queried
                // before sensor 5.
                return (lhs - rhs);
            }
        };

        // The count is checked when the timer fires, not when it is posted, so the budget reflects
        // every send made up to that moment.
        dcOpenRetry = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetryCount) {
                    sendDcOpenCmd();
                } else {
                    fail("Retry DC open command too many time!");
                }
            }
        };
        summaryRetry = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetryCount) {
                    sendSummaryCmd();
                } else {
                    fail("Retry sensor summary command too many time!");
                }
            }
        };
        // Passes true, so the retry resends for the current sensorIndex and leaves the queue
        // untouched.
        sensorIdRetry = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetryCount) {
                    sendSensorIdCmd(true);
                } else {
                    fail("Retry sensor ID command too many time!");
                }
            }
        };
        sensorNameRetry = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetryCount) {
                    sendSensorNameCmd(true);
                } else {
                    fail("Retry sensor name command too many time!");
                }
            }
        };
        calDateRetry = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetryCount) {
                    sendCalDateCmd(true);
                } else {
                    fail("Retry sensor calibration date command too many time!");
                }
            }
        };
        calIntervalRetry = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetryCount) {
                    sendCalIntervalCmd(true);
                } else {
                    fail("Retry sensor calibration interval command too many time!");
                }
            }
        };
        bumpDateRetry = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetryCount) {
                    sendBumpDateCmd(true);
                } else {
                    fail("Retry sensor bump date command too many time!");
                }
            }
        };
        bumpIntervalRetry = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetryCount) {
                    sendBumpIntervalCmd(true);
                } else {
                    fail("Retry sensor bump interval command too many time!");
                }
            }
        };
        dcCloseRetry = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetryCount) {
                    sendDcCloseCmd();
                } else {
                    fail("Retry DC close command too many time!");
                }
            }
        };

        // Only onDataAvailable does any work; the other channel events are ignored here.
        bleDataCallback = new DataChannelListener() {
            @Override
            public void onCommandStopped(TransferError transferError) {

            }

            @Override
            public void onDataRead(String deviceAddress, String serviceUuid, String characteristicUuid, byte[] data) {

            }

            @Override
            public void onDataAvailable(String address, String serviceUuid, String characteristicUuid, Transfer transfer) {
                // The transfer buffer can be longer than the reply, so the real length is passed
                // along with it.
                byte[] data = transfer.getBuffer();
                LogUtil.log(LogUtil.LogLevel.ERROR, "multiRaePreManager", "mBleDataCallback ");
                // A frame whose descriptor does not match currentCmd's expected reply is dropped,
                // and the step's retry timer keeps running.
                if (isSummaryResponse(data, transfer.getLength())) {
                    onBleData(data, transfer.getLength());
                }
            }

            @Override
            public void onDescriptorWritten(String deviceAddress, String serviceUuid, String characteristicUuid) {

            }

            @Override
            public void onMtuChanged(String deviceAddress, String serviceUuid, String characteristicUuid, int mtu) {

            }

            @Override
            public void onServicesDiscovered() {

            }


        };
    }

    /**
     * Frames shorter than 10 bytes, or a null frame or command, never match. Otherwise the
     * descriptor slice copied from offset 4 of the frame is compared with the command's expected
     * response descriptor.
     */
    private boolean isCmdMatch(byte[] frame, BaseCommand cmd, boolean verifyData) {
        if (cmd == null || frame == null || frame.length < 10) {
            return false;
        }
        return CommandType.cmdEquals(ByteUtil.copyRange(frame, 4, 2), cmd.getResponseDescriptor(), verifyData);
    }

    // Moves the state machine to the step following the current one
    private void advanceStepNumber() {
        // Step 10 and any unknown value are left unchanged.
        switch (this.step) {
            case 0:
                setStepValue(1);
                break;
            case 1:
                setStepValue(2);
                break;
            case 2:
                setStepValue(3);
                break;
            case 3:
                setStepValue(4);
                break;
            case 4:
                setStepValue(5);
                break;
            case 5:
                setStepValue(6);
                break;
            case 6:
                setStepValue(7);
                break;
            case 7:
                setStepValue(8);
                break;
            case 8:
                setStepValue(9);
                break;
            case 9:
                setStepValue(10);
                break;
            default:
        }

    }

    /**
     * Called after a successful reply and whenever a per-sensor queue runs empty, so empty steps
     * chain through nested calls in a single pass.
     */
    private void advanceAndDispatch() {
        advanceStepNumber();
        dispatchStep();
    }



    /**
     * 解析仪器的校准日期指令
     */
    public void parseCalDateResult(byte[] src, BaseCommand cmd) {
        // A date shown as "N/A" is stored as timestamp 0, otherwise as the parsed milliseconds,
        // and the valid flag becomes the record's enabled state. A reply for an id that is not in
        // sensorMap is ignored, but the sequence still goes on.
        if (cmd instanceof CalDateCmd && isCmdMatch(src, cmd, true)) {
            CalDateCmd calibrationDateCmd = (CalDateCmd) cmd;
            calibrationDateCmd.parseResponse(src);

            DeviceRecord data = sensorMap.get(calibrationDateCmd.getSensorIndex());
            if (data != null) {
                data.setTimestamp("N/A".equals(calibrationDateCmd.getFormattedDate()) ? 0 : calibrationDateCmd.getDateMillis());
                data.setEnabled(calibrationDateCmd.isValid());
            }

            // retryCount is reset only on entering a step, so all sensors in one step share a
            // single retry budget.
            if (pendingSensorIds.size() > 0)
                sendCalDateCmd(false);
            else
                advanceAndDispatch();

        } else {
            fail("Command not match step, state machine internal error! when parseCalibrationDateResultCmd");
        }
    }


    /**
     * 解析仪器的校准间隔指令
     */
    public void parseCalIntervalResult(byte[] src, BaseCommand cmd) {
        // Stores the calibration interval in the record's level field, which buildDevice later
        // reports as the calibration entry's value.
        if (cmd instanceof CalIntervalCmd && isCmdMatch(src, cmd, true)) {
            CalIntervalCmd calibrationIntervalCommand = (CalIntervalCmd) cmd;
            calibrationIntervalCommand.parseResponse(src);
            DeviceRecord data = sensorMap.get(calibrationIntervalCommand.getIndex());
            if (data != null) {
                data.setLevel(calibrationIntervalCommand.getInterval());
            }

            if (pendingSensorIds.size() > 0)
                sendCalIntervalCmd(false);
            else
                advanceAndDispatch();

        } else {
            fail("Command not match step, state machine internal error when parseCalibrationIntervalCmd!");
        }
    }

    /**
     * The status is read from the first element of getListeners. A value of 2 moves on to step 10
     * and finish. Any other value resends the close after 2 s, under the same retry limit.
     */
    public void parseDcCloseResult(byte[] src, BaseCommand cmd) {
        if (cmd instanceof DcCmd && isCmdMatch(src, cmd, true)) {
            DcCmd closeDcCommand = (DcCmd) cmd;
            closeDcCommand.parseResponse(src);
            byte status = (Byte) closeDcCommand.getListeners().get(0);
            if (status == 2) {
                advanceAndDispatch();
            } else {
                LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "Close DC mode failed");
                // This delayed resend is a fresh Runnable, not dcCloseRetry, so removeCallbacks in
                // onBleData does not cancel it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (retryCount < maxRetryCount) {
                            sendDcCloseCmd();
                        } else {
                            fail("Retry DC close command too many time!");
                        }
                    }
                }, 2000);
            }
        } else {
            fail("Command not match step, state machine internal error when parseDcClose!");
        }
    }

    /**
     * An open that is refused fails at once and is not retried.
     */
    public void parseDcOpenResult(byte[] src, BaseCommand cmd) {
        if (cmd instanceof DcCmd && isCmdMatch(src, cmd, true)) {
            DcCmd openDcCommand = (DcCmd) cmd;
            openDcCommand.parseResponse(src);

            if (openDcCommand.isEnabled())
                advanceAndDispatch();
            else
                fail("Open DC mode failed!");

        } else {
            fail("Command not match step, state machine internal error when parseDcOpen!");
        }
    }

    /**
     * Copies exactly length bytes so the parsers never see stale bytes from the end of the shared
     * buffer. The pending retry is cancelled before parsing, so the next send can post a fresh
     * timer. A reply that arrives at step 0 or 10 ends in fail.
     */
    public void onBleData(byte[] data, int length) {
        byte[] frame = new byte[length];
        System.arraycopy(data, 0, frame, 0, length);

        switch (step) {
            case 1:
                handler.removeCallbacks(dcOpenRetry);
                parseDcOpenResult(frame, currentCmd);
                break;
            case 2:
                handler.removeCallbacks(summaryRetry);
                parseSummaryResult(frame, currentCmd);
                break;
            case 3:
                handler.removeCallbacks(sensorIdRetry);
                parseSensorIdResult(frame, currentCmd);
                break;
            case 4:
                handler.removeCallbacks(sensorNameRetry);
                parseSensorNameResult(frame, currentCmd);
                break;
            case 5:
                handler.removeCallbacks(calDateRetry);
                parseCalDateResult(frame, currentCmd);
                break;
            case 6:
                handler.removeCallbacks(calIntervalRetry);
                parseCalIntervalResult(frame, currentCmd);
                break;
            case 7:
                handler.removeCallbacks(bumpDateRetry);
                parseBumpDateResult(frame, currentCmd);
                break;
            case 8:
                handler.removeCallbacks(bumpIntervalRetry);
                parseBumpIntervalResult(frame, currentCmd);
                break;
            case 9:
                handler.removeCallbacks(dcCloseRetry);
                parseDcCloseResult(frame, currentCmd);
                break;
            default:
                fail("Current step error!");
        }

    }

    /**
     * 解析仪器的传感器id指令
     */
    public void parseSensorIdResult(byte[] src, BaseCommand cmd) {
        // The returned sensor id is stored in the record's index field. getSensorAlarm and
        // buildDevice later turn it into a SensorType.
        if (cmd instanceof SensorIdCmd && isCmdMatch(src, cmd, true)) {
            SensorIdCmd getIdCommand = (SensorIdCmd) cmd;
            getIdCommand.parseResponse(src);

            DeviceRecord data = sensorMap.get(getIdCommand.getIndex());
            if (data != null) {
                data.setIndex(getIdCommand.getSensorId());
            }

            if (pendingSensorIds.size() > 0)
                sendSensorIdCmd(false);
            else
                advanceAndDispatch();

        } else {
            fail("Command not match step, state machine internal error when parseSensorIdCmd!");
        }
    }

    /**
     * 解析仪器的传感器名称指令
     */
    public void parseSensorNameResult(byte[] src, BaseCommand cmd) {
        // The returned name becomes the record's label.
        if (cmd instanceof SensorNameCmd && isCmdMatch(src, cmd, true)) {
            SensorNameCmd QuerySensorLabelCommand = (SensorNameCmd) cmd;
            QuerySensorLabelCommand.parseResponse(src);

            DeviceRecord data = sensorMap.get(QuerySensorLabelCommand.getIndex());
            if (data != null) {
                data.setLabel(QuerySensorLabelCommand.getSensorName());
            }

            if (pendingSensorIds.size() > 0)
                sendSensorNameCmd(false);
            else
                advanceAndDispatch();

        } else {
            fail("Command not match step, state machine internal error when parseSensorNameCmd!");
        }
    }

    /**
     * Takes any value without checking it; dispatchStep ignores values it does not know.
     */
    public void setStepValue(int step) {
        this.step = step;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * Starts a run only from step 0, that is before the first run or after finish or fail; calls
     * made during a run are ignored. It moves to step 1, which sends DC open.
     */
    public void resumeIfIdle() {
        if (getStep() == 0) {
            advanceAndDispatch();
        }
    }

    /**
     * Resets step and retry count after notifying the listener, so resumeIfIdle can start over.
     */
    public void fail(String message) {
        LogUtil.log(LogUtil.LogLevel.ERROR, CalBumpSyncMachine.class.getSimpleName(), message);
        if (listener != null) {
            listener.onError(message);
        }
        setRetryCount(0);
        setStepValue(0);
    }

    /**
     * Builds one device entry with the serial number and up to two sensor entries per record,
     * chosen by the record's alarm. For example, NO_ERROR adds both a calibration and a bump entry
     * using the recorded times, at level 1. CAL_DUE adds only a calibration entry with the
     * recorded time, at level 3. CAL adds a calibration entry stamped with the current time, at
     * level 2. Any other alarm adds nothing.
     */
    public RTMModels.CalBumpData.Device buildDevice(DeviceData d) {
        final List<RTMModels.CalBumpData.Device.Sensor> sensors = new ArrayList<>();

        for (DeviceRecord data: sensorMap.values()) {
            final AlarmStatus alarm = getSensorAlarm(data, d);

            boolean addCal, addBump, useCalRecord, useBumpRecord;
            int level;

            switch (alarm) {
                case CAL:
                    addCal = true;
                    useCalRecord = false;
                    addBump = false;
                    useBumpRecord = false;
                    level = 2;
                    break;
                case BUMP:
                    addCal = false;
                    useCalRecord = false;
                    addBump = true;
                    useBumpRecord = false;
                    level = 2;
                    break;
                case BUMP_DUE:
                    addCal = false;
                    useCalRecord = false;
                    addBump = true;
                    useBumpRecord = true;
                    level = 3;
                    break;
                case CAL_DUE:
                    addCal = true;
                    useCalRecord = true;
                    addBump = false;
                    useBumpRecord = false;
                    level = 3;
                    break;
                case NO_ERROR:
                    addCal = true;
                    useCalRecord = true;
                    addBump = true;
                    useBumpRecord = true;
                    level = 1;
                    break;
                default:
                    addCal = false;
                    useCalRecord = false;
                    addBump = false;
                    useBumpRecord = false;
                    level = 0;
                    break;
            }

            LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "Sensor: " + data.getLabel() + "---MultiRAESensorAlarm: " + alarm.getName());
            // Uses the sensor id stored in step 3 to look up the type's PRG value.
            final int prg = SensorType.fromSensorID((short) data.getIndex()).getPRGValue();

            // The calibration entry reports the calibration interval stored in level, and the
            // calibration date when useCalRecord is set.
            if (addCal) {
                sensors.add(new RTMModels.CalBumpData.Device.Sensor(
                    prg, data.getLabel(), data.getLevel(),
                    useCalRecord ? data.getTimestamp() : System.currentTimeMillis(),
                    RTMModels.CalBumpData.Device.Sensor.Companion.getTYPE_CAL(),
                    level));
            }

            // The bump entry reports the bump interval stored in count, and the bump date stored
            // in duration when useBumpRecord is set.
            if (addBump) {
                sensors.add(new RTMModels.CalBumpData.Device.Sensor(
                    prg, data.getLabel(), data.getCount(),
                    useBumpRecord ? data.getDuration() : System.currentTimeMillis(),
                    RTMModels.CalBumpData.Device.Sensor.Companion.getTYPE_BUMP(),
                    level));
            }
        }

        return new RTMModels.CalBumpData.Device(device.getDeviceInfoApi().getSerialNumber(), sensors);
    }

    public int getStep() {
        return step;
    }

    /**
     * Compares against currentCmd's expected reply whatever the step is, so it filters replies for
     * every command, not only the summary.
     */
    public boolean isSummaryResponse(byte[] data, int length) {
        return CommandType.cmdEquals(ByteUtil.copyRange(data, 4, 2), currentCmd.getResponseDescriptor(), true);
    }

    /**
     * 解析仪器的撞击测试日期
     */
    public void parseBumpDateResult(byte[] src, BaseCommand cmd) {
        // A date shown as "N/A" is stored as 0 in the record's duration field, and the valid flag
        // goes into flagOn.
        if (cmd instanceof BumpDateCmd && isCmdMatch(src, cmd, true)) {
            BumpDateCmd bumpTestDates = (BumpDateCmd) cmd;
            bumpTestDates.parseResponse(src);

            DeviceRecord data = sensorMap.get(bumpTestDates.getSensorIndex());
            if (data != null) {
                data.setDuration("N/A".equals(bumpTestDates.getDateString()) ? 0 : bumpTestDates.getDateMillis());
                data.setFlagOn(bumpTestDates.isValid());
            }

            if (pendingSensorIds.size() > 0)
                sendBumpDateCmd(false);
            else
                advanceAndDispatch();

        } else {
            fail("Command not match step, state machine internal error when parseBumpDateResultCmd!");
        }
    }

    /**
     * 解析仪器的撞击测试间隔
     */
    public void parseBumpIntervalResult(byte[] src, BaseCommand cmd) {
        // The bump interval is stored in the record's count field. After the last sensor the
        // machine moves on to DC close.
        if (cmd instanceof BumpIntervalCmd && isCmdMatch(src, cmd, true)) {
            BumpIntervalCmd bumpTestIntervalCommand = (BumpIntervalCmd) cmd;
            bumpTestIntervalCommand.parseResponse(src);

            DeviceRecord data = sensorMap.get(bumpTestIntervalCommand.getIndex());
            if (data != null) {
                data.setCount(bumpTestIntervalCommand.getInterval());
            }

            if (pendingSensorIds.size() > 0)
                sendBumpIntervalCmd(false);
            else
                advanceAndDispatch();

        } else {
            fail("Command not match step, state machine internal error!");
        }
    }

}
