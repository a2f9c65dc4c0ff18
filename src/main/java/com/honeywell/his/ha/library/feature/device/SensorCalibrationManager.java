/*
 * Runs a timed request-reply sequence that reads each sensor slot's ID, name, calibration date and
 * interval, and bump date and interval into one DeviceRecord per slot, then turns those records
 * into a CalBumpData device report. resumeIfIdle starts a run from step 0. Each send method sets
 * step and currentCommand, hands a Transfer to the listener and posts a 10-second retry task. The
 * reply comes back through bleDataCallback and is routed by step to a parse method, which stores
 * the values and either queries the next pending slot or advances. A run opens DC mode first and
 * closes it last, and both finishSession and fail return step and retryCount to 0.
 */
package com.honeywell.his.ha.library.feature.device;

import android.os.Handler;
import android.os.Looper;

import com.honeywell.his.ha.library.app.rtm.RTMModels;
import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.DeviceRecord;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandListener;
import com.honeywell.his.ha.library.datachannel.DataChannelListener;
import com.honeywell.his.ha.library.datachannel.Transfer;
import com.honeywell.his.ha.library.device.core.protocol.frame.FrameCodecImpl;
import com.honeywell.his.ha.library.device.instrument.AlarmState;
import com.honeywell.his.ha.library.device.instrument.SensorType;
import com.honeywell.his.ha.library.protocol.command.CommandCode;
import com.honeywell.his.ha.library.protocol.command.DcModeCommand;
import com.honeywell.his.ha.library.protocol.command.SensorBumpDateCommand;
import com.honeywell.his.ha.library.protocol.command.SensorBumpIntervalCommand;
import com.honeywell.his.ha.library.protocol.command.SensorCalibrationCommand;
import com.honeywell.his.ha.library.protocol.command.SensorCalibrationIntervalCommand;
import com.honeywell.his.ha.library.protocol.command.SensorIdCommand;
import com.honeywell.his.ha.library.protocol.command.SensorNameCommand;
import com.honeywell.his.ha.library.protocol.command.SensorSummaryCommand;
import com.honeywell.his.ha.library.connection.event.TransferError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SensorCalibrationManager {
    /**
     * One summary command object is reused for every send and retry of step 2.
     */
    private BaseCommand sensorSummaryCommand = new SensorSummaryCommand();
    private BaseDevice device;
    /**
     * The command whose reply is awaited. isExpectedResponse and onDataReceived check every
     * incoming packet against it, so it is set before the Transfer is handed to the listener.
     */
    private BaseCommand currentCommand;
    private Comparator<Integer> keyComparator;
    private FrameCodecImpl commandCodec = new FrameCodecImpl();
    private static final int MAX_PACKET_SIZE = 10200;
    private Runnable sensorSummaryRetry;
    private Runnable sensorNameRetry;
    private Runnable calibrationDateRetry;
    private Runnable calibrationIntervalRetry;
    private Runnable bumpDateRetry;
    private Runnable bumpIntervalRetry;
    private Runnable dcCloseRetry;
    private Runnable sensorIdRetry;
    /**
     * Passed as the key of every Transfer, while writeChannel supplies its UUIDs.
     */
    private Transfer.UuidPair readChannel;
    /**
     * Retry budget: a retry task resends only while retryCount is below this. A per-sensor step
     * starts its count at 0, so with 3 it allows three resends in total, shared by all slots of
     * that step, before the run fails.
     */
    public int maxRetries = 3;
    private byte[] scratchBuffer = new byte[MAX_PACKET_SIZE];
    /**
     * Shared by every Transfer, so each reply lands in the same array; onDataReceived copies out
     * the first len bytes before parsing.
     */
    private byte[] receiveBuffer = new byte[MAX_PACKET_SIZE];
    /**
     * Current stage: 0 when idle and 1 to 10 during a run. onDataReceived picks the parser from
     * it.
     */
    public int step = 0;
    /**
     * Slot number of the sensor being queried in steps 3 to 8. A retry resends for this same slot
     * instead of taking the next pending one.
     */
    public int sensorIndex;
    /**
     * Retry tasks and the delayed onStart run on the main thread through this handler.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The same object serves DC open, built with true, and DC close, built with false.
     */
    private BaseCommand dcModeCommand = new DcModeCommand();
    private Runnable dcOpenRetry;
    private CommandListener listener;
    /**
     * Steps 1, 2 and 9 add one on every send, the first included. Per-sensor steps add one only on
     * a retry, and dispatchStep resets the count to 0 when they start.
     */
    public int retryCount = 0;
    private Transfer.UuidPair writeChannel;
    private DataChannelListener bleDataCallback;
    /**
     * Slot keys still to query in the current per-sensor step, in ascending order. popSensorId
     * takes from the front.
     */
    private List<Integer> pendingSensorIds = new ArrayList<>();
    private BioHarnessUuids profile;
    /**
     * Keyed by sensor slot and ordered by keyComparator. parseSummaryResult fills it with empty
     * records, and steps 3 to 8 set their fields.
     */
    private Map<Integer, DeviceRecord> sensors;


    /**
     * The listener receives every Transfer to send, as well as onError and onStart.
     */
    public SensorCalibrationManager(BaseDevice device, CommandListener listener) {
        this.device = device;
        this.listener = listener;

        // Must run first. It sets keyComparator, which the TreeMap below uses, and
        // bleDataCallback, which every Transfer carries.
        initRetryTasks();


        sensors = new TreeMap<>(keyComparator);
        profile = new BioHarnessUuids();
        // Commands are written to the service's write characteristic.
        writeChannel = new Transfer.UuidPair (
                profile.getServiceUuid(),
                profile.getWriteCharacteristicUuid()
        );
        readChannel = new Transfer.UuidPair (
                profile.getServiceUuid(),
                profile.getCharacteristicUuid()
        );
    }

    /**
     * Step 2 reply. A matching reply rebuilds sensors with one empty record per key of
     * getSensorEnabled(), whatever each key's value, and then moves to step 3. Any other reply
     * fails the run.
     */
    private void parseSummaryResult(byte[] data, final BaseCommand command) {
        BaseCommand cmd = command;
        if (cmd instanceof SensorSummaryCommand && matchesCommand(data, cmd, true)) {
            // Clearing drops the records of an earlier run, so only slots named in this summary
            // are queried.
            sensors.clear();
            SensorSummaryCommand c = (SensorSummaryCommand) cmd;
            c.parseResponse(data);
            for (int key : c.getSensorEnabled().keySet()) {
                sensors.put(key,new DeviceRecord());
            }

            // An empty key set still advances. Steps 3 to 8 then each find nothing pending and
            // pass straight on, so the next request sent is DC close.
            proceed();

        } else {
            fail("Command not match step, state machine internal error when parseSummaryCmd!");
        }
    }

    /**
     * Step 7 send. With isOption false it takes the next pending slot; with isOption true, a
     * retry, it resends for sensorIndex and counts the retry. With nothing pending and no retry it
     * advances to step 8.
     */
    private void sendBumpDateCommand(boolean isOption) {

        // With no listener nothing is sent, step is left unchanged and no retry is scheduled.
        if (listener == null) return;
        setStep(7);
        // A retry sends even when the pending list is empty, because the slot it repeats has
        // already been popped.
        if (pendingSensorIds.size() > 0 || isOption) {
            SensorBumpDateCommand command;
            if (!isOption) {
                sensorIndex = popSensorId();
            } else {
               retryCount++;
            }
            command = new SensorBumpDateCommand(device.getDeviceInfoApi().getFirmwareVersion(), sensorIndex,false);
            currentCommand = command;
            Transfer transfer = buildCommand(command.buildPacket(true).getSendCmd());
            listener.onResult(transfer);
            // If no reply for this step cancels this task within 10 seconds, bumpDateRetry resends
            // or fails the run.
            handler.postDelayed(bumpDateRetry, 10000);
        } else {
            proceed();
        }
    }

    /**
     * Step 8 send, following the same pattern as the bump date send, for the slot's bump interval.
     */
    private void sendBumpIntervalCommand(boolean isOption) {

        if (listener == null) return;
        setStep(8);
        if (pendingSensorIds.size() > 0 || isOption) {
            SensorBumpIntervalCommand command;
            if (!isOption) {
                sensorIndex = popSensorId();
            }else {
                retryCount++;
            }
            command = new SensorBumpIntervalCommand(sensorIndex);
            currentCommand = command;
            Transfer transfer = buildCommand(command.buildPacket(true).getSendCmd());
            listener.onResult(transfer);
            handler.postDelayed(bumpIntervalRetry, 10000);
        }else {
            proceed();
        }
    }


    /**
     * Step 5 send for the calibration date. Like the bump date send, it also passes the firmware
     * version.
     */
    private void sendCalibrationDateCommand(boolean isOption) {

        if (listener == null) return;
        setStep(5);
        if (pendingSensorIds.size() > 0 || isOption) {
            SensorCalibrationCommand command;
            if (!isOption) {
                sensorIndex = popSensorId();
            }else {
                retryCount++;
            }
            command = new SensorCalibrationCommand(device.getDeviceInfoApi().getFirmwareVersion(), sensorIndex);
            currentCommand = command;
            Transfer transfer = buildCommand(command.buildPacket(true).getSendCmd());
            listener.onResult(transfer);
            handler.postDelayed(calibrationDateRetry, 10000);
        } else {
            proceed();
        }
    }

    /**
     * Step 6 send for the calibration interval; it follows the same pending-or-retry pattern.
     */
    private void sendCalibrationIntervalCommand(boolean isOption) {

        if (listener == null) return;
        setStep(6);
        if (pendingSensorIds.size() > 0 || isOption) {
            SensorCalibrationIntervalCommand command;
            if (!isOption) {
                sensorIndex = popSensorId();
            }else {
                retryCount++;
            }

            command = new SensorCalibrationIntervalCommand(sensorIndex);
            currentCommand = command;
            Transfer transfer = buildCommand(command.buildPacket(true).getSendCmd());
            listener.onResult(transfer);
            handler.postDelayed(calibrationIntervalRetry, 10000);
        } else {
            proceed();
        }
    }

    /**
     * Step 9 send. Unlike the per-sensor steps, it counts the first send as well as retries.
     * retryCount is not reset on entry, so it carries whatever step 8 used.
     */
    private void sendDcCloseCommand() {
        LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "sendDcCloseCmd");

        if (listener == null) return;
        setStep(9);
        BaseCommand command = dcModeCommand;
        currentCommand = command;
        retryCount++;
        Transfer transfer = buildCommand(command.buildPacket(false).getSendCmd());
        listener.onResult(transfer);
        handler.postDelayed(dcCloseRetry, 10000);
    }

    /**
     * Step 1 send. When a run starts after a reset, retryCount is 0, so the first send makes it 1
     * and dcOpenRetry allows two more sends before failing: three in all.
     */
    private void sendDcOpenCommand() {

        if (listener == null) return;
        setStep(1);
        BaseCommand command = dcModeCommand;
        currentCommand = command;
        retryCount++;
        Transfer transfer = buildCommand(command.buildPacket(true).getSendCmd());
        listener.onResult(transfer);
        handler.postDelayed(dcOpenRetry, 10000);
    }

    /**
     * Step 3 send for the sensor ID of the next pending slot, or a resend for sensorIndex on
     * retry.
     */
    private void sendSensorIdCommand(boolean isOption) {
        if (listener == null) return;
        setStep(3);
        if (pendingSensorIds.size() > 0 || isOption) {
            SensorIdCommand command;
            if (!isOption) {
                // popSensorId runs only when the list is non-empty, which the check above ensures.
                sensorIndex = popSensorId();
            } else {
                retryCount ++;
            }

            command = new SensorIdCommand(sensorIndex);
            currentCommand = command;
            Transfer transfer = buildCommand(command.buildPacket(true).getSendCmd());
            listener.onResult(transfer);
            handler.postDelayed(sensorIdRetry, 10000);
        } else {
            proceed();
        }
    }

    /**
     * Step 4 send for the sensor name, following the same pending-or-retry pattern.
     */
    private void sendSensorNameCommand(boolean isOption) {

        if (listener == null) return;
        setStep(4);
        if (pendingSensorIds.size() > 0 || isOption) {
            SensorNameCommand sensorCmd;


                if (!isOption) {
                    sensorIndex = popSensorId();
                }else {
                    retryCount++;
                }

            sensorCmd = new SensorNameCommand(sensorIndex);
            currentCommand = sensorCmd;
            Transfer transfer = buildCommand(sensorCmd.buildPacket(true).getSendCmd());
            listener.onResult(transfer);
            handler.postDelayed(sensorNameRetry, 10000);
        } else {
            proceed();
        }
    }

    /**
     * Step 2. Every send adds to retryCount, the first one included. The count is not reset on
     * entering this step, so it carries over from step 1.
     */
    private void sendSensorSummaryCommand() {

        if (listener == null) return;
        setStep(2);

        BaseCommand summary = sensorSummaryCommand;
        currentCommand = summary;
        // For example, if DC open succeeded on its first send, the count is 1 here and becomes 2.
        // sensorSummaryRetry then allows one resend, at count 3, before failing.
        retryCount++;
        Transfer transfer = buildCommand(summary.buildPacket(true).getSendCmd());
        listener.onResult(transfer);
        handler.postDelayed(sensorSummaryRetry, 10000);

    }

    /**
     * Refills the queue with every slot in sensors, in ascending order, so each per-sensor step
     * queries every slot once.
     */
    private void collectSensorIds() {
        pendingSensorIds.clear();
        pendingSensorIds.addAll(sensors.keySet());
    }

    // Steps: 1 DC open, 2 summary, 3 sensor ID, 4 sensor name, 5 calibration date,
    // 6 calibration interval, 7 bump date, 8 bump interval, 9 DC close, 10 finish
    private void dispatchStep() {
        switch (step) {
            case 1:
                sendDcOpenCommand();
                break;
            case 2:
                sendSensorSummaryCommand();
                break;
            case 3:
                // Per-sensor steps start with a fresh retry budget and a full queue. Steps 1, 2
                // and 9 reset neither.
                setRetryCount(0);
                collectSensorIds();
                sendSensorIdCommand(false);
                break;
            case 4:
                setRetryCount(0);
                collectSensorIds();
                sendSensorNameCommand(false);
                break;
            case 5:
                setRetryCount(0);
                collectSensorIds();
                sendCalibrationDateCommand(false);
                break;
            case 6:
                setRetryCount(0);
                collectSensorIds();
                sendCalibrationIntervalCommand(false);
                break;
            case 7:
                setRetryCount(0);
                collectSensorIds();
                sendBumpDateCommand(false);
                break;
            case 8:
                setRetryCount(0);
                collectSensorIds();
                sendBumpIntervalCommand(false);
                break;
            case 9:
                sendDcCloseCommand();
                break;
            case 10:
                // Step 10 sends nothing and ends the run.
                finishSession();
                break;
        }
    }

    /**
     * Returns to idle at once, then calls listener.onStart 3 seconds later on the main thread.
     * Step is already 0 by then, so resumeIfIdle would start a new run.
     */
    private void finishSession() {
        setRetryCount(0);
        setStep(0);

        if (listener != null) {

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onStart();
                }
            }, 3000);
        }
    }

    /**
     * Wraps a packet in a Transfer that writes to writeChannel, is keyed by readChannel, receives
     * its reply into the shared receiveBuffer and reports through bleDataCallback.
     */
    private Transfer buildCommand(byte[] cmd) {
        return new Transfer.Builder()
                .withUuids(writeChannel)
                .withKey(readChannel)
                .withData(cmd)
                .withBuffer(receiveBuffer)
                .withLength(cmd.length)
                .withCallback(bleDataCallback)
                .build();
    }

    /**
     * remove(0) with an int argument removes by position, not the value 0, so this takes the front
     * slot. Callers check first that the list is non-empty.
     */
    private int popSensorId() {
        return pendingSensorIds.remove(0);
    }

    /**
     * Finds the realtime alarm for a record. Position i of the realtime sensor map is paired with
     * position i of the device's sensor info, so the two arrays must line up and the info array
     * must be at least as long. The first position whose sensor class equals the record's type
     * gives the alarm; UNKNOWN is returned when none matches or the data is null.
     */
    private AlarmState getSensorAlarm(DeviceRecord record, DeviceData realtime) {
        AlarmState info = AlarmState.UNKNOWN;

        if(realtime == null || realtime.getSensorMap() == null) return info;

        for (int i = 0, count = realtime.getSensorMap().length; i < count; i++) {
            SensorType type = (SensorType) device.getSensorInfo().getSensors()[i].getSensorClass();
            // record.getIndex() holds the sensor ID stored in step 3, not the map key.
            if (type == SensorType.fromSensorID((short) record.getIndex())) {
                info = AlarmState.fromValue(realtime.getSensorMap()[i].getAlarm());
                break;
            }
        }

        return info;
    }

    /**
     * Builds the comparator, one retry task per step and the data callback. Each retry task
     * resends while retryCount is below maxRetries and fails the run otherwise.
     */
    private void initRetryTasks() {

        // Ascending slot order. It sets the query order of every per-sensor step and the entry
        // order in buildDevice.
        keyComparator = new Comparator<Integer>() {
            @Override
            public int compare(Integer s, Integer t1) {
                return s - t1;
            }
        };

        dcOpenRetry = new Runnable() {
            @Override
            public void run() {
                // For DC open, the first send has already made the count 1, so resends happen at
                // counts 1 and 2 and the run fails at 3.
                if (retryCount < maxRetries) {
                    sendDcOpenCommand();
                } else {
                    SensorCalibrationManager.this.fail("Retry DC open command too many time!");
                }
            }
        };

        sensorSummaryRetry = new Runnable() {
            @Override
            public void run() {
               if (retryCount < maxRetries) {
                    sendSensorSummaryCommand();
                } else {
                    SensorCalibrationManager.this.fail("Retry sensor summary command too many time!");
                }
            }
        };
        sensorIdRetry = new Runnable() {
            public void run() {
                if (retryCount < maxRetries) {
                    // Passing true resends for the same sensorIndex and counts the retry.
                    sendSensorIdCommand(true);
                } else {
                    fail("Retry sensor ID command too many time!");
                }
            }
        };

        sensorNameRetry = new Runnable() {
            @Override
            public void run() {
               if (retryCount < maxRetries) {
                    sendSensorNameCommand(true);
                } else {
                    SensorCalibrationManager.this.fail("Retry sensor name command too many time!");
                }
            }
        };


        calibrationDateRetry = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetries) {
                    sendCalibrationDateCommand(true);
                } else {
                    SensorCalibrationManager.this.fail("Retry sensor calibration date command too many time!");
                }
            }
        };

        calibrationIntervalRetry = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetries) {
                    sendCalibrationIntervalCommand(true);
                } else {
                    SensorCalibrationManager.this.fail("Retry sensor calibration interval command too many time!");
                }
            }
        };

        bumpDateRetry = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetries) {
                    sendBumpDateCommand(true);
                } else {
                    SensorCalibrationManager.this.fail("Retry sensor bump date command too many time!");
                }
            }
        };

        bumpIntervalRetry = new Runnable() {
            public void run() {
                if (retryCount < maxRetries) {
                    sendBumpIntervalCommand(true);
                } else {
                    SensorCalibrationManager.this.fail("Retry sensor bump interval command too many time!");
                }
            }
        };

        dcCloseRetry = new Runnable() {
            @Override
            public void run() {
               if (retryCount < maxRetries) {
                    sendDcCloseCommand();
                } else {
                    SensorCalibrationManager.this.fail("Retry DC close command too many time!");
                }
            }
        };

        // Receives every reply. A packet whose descriptor does not match currentCommand is
        // dropped, so the pending retry task stays posted and will still fire.
        bleDataCallback = new DataChannelListener() {
            @Override
            public void onDataAvailable(String address, String uuid, String characteristicUuid, Transfer transfer) {
                // getBuffer() returns the buffer the Transfer was built with, and only its first
                // getLength() bytes belong to this reply.
                byte[] respPacket = transfer.getBuffer();
                LogUtil.log(LogUtil.LogLevel.ERROR, "RaccoonPreManager", "mBleDataCallback ");

               if (isExpectedResponse(respPacket, transfer.getLength())) {
                    onDataReceived(respPacket, transfer.getLength());
                }
            }

            @Override
            public void onMtuChanged(String address, String uuid, String characteristicUuid, int mtu) {}

            @Override
            public void onCommandStopped(TransferError error) {}

            @Override
            public void onDescriptorWritten(String address, String uuid, String characteristicUuid) {}

            @Override
            public void onServicesDiscovered() {}

            @Override
            public void onDataRead(String address, String uuid, String characteristicUuid, byte[] value) {

            }
        };
    }

    /**
     * Accepts a reply of at least 10 bytes whose two bytes at offset 4 equal the command's
     * response descriptor, compared by CommandCode.cmdEquals with the validate flag. A null
     * command or response gives false.
     */
    private boolean matchesCommand(byte[] response, BaseCommand command, boolean validate) {
        if (command == null || response == null || response.length < 10) return false;
        byte[] descriptor = ByteUtil.copyRange(response, 4, 2);
        return CommandCode.cmdEquals(descriptor, command.getResponseDescriptor(), validate);
    }


    /**
     * Moves steps 0 through 9 to the next step. Step 10 has no case, so it stays at 10 until
     * finishSession resets it.
     */
    private void advanceStep() {
        switch (step) {
            case 0:
                setStep(1);
                break;
            case 1:
                setStep(2);
                break;
            case 2:
                setStep(3);
                break;
            case 3:
                setStep(4);
                break;
            case 4:
                setStep(5);
                break;
            case 5:
                setStep(6);
                break;
            case 6:
                setStep(7);
                break;
            case 7:
                setStep(8);
                break;
            case 8:
                setStep(9);
                break;
            case 9:
                setStep(10);
                break;
        }
    }

    /**
     * Every stage change goes through here, advancing and then dispatching. A step with nothing to
     * send calls back into proceed, so several steps can pass in one call chain.
     */
    private void proceed() {
        advanceStep();
        dispatchStep();
    }

    /**
     * Step 5 reply. The record is looked up by the slot index parsed from the reply, so a reply
     * for an unknown slot stores nothing, but the queue still moves on.
     */
    public void parseCalibrationDateResult(byte[] data, final BaseCommand command) {
        BaseCommand c = command;
        if (c instanceof SensorCalibrationCommand && matchesCommand(data, command, true)) {
            SensorCalibrationCommand sensorCmd = (SensorCalibrationCommand) command;
            sensorCmd.parseResponse(data);
            DeviceRecord record = sensors.get(sensorCmd.getIndex());
            if (record != null) {
                record.setTimestamp(sensorCmd.formatDateTime() == "N/A" ?0 : sensorCmd.getTimestamp());
                // The step 7 bump date reply sets the same flag, so after step 7 it holds the bump
                // date's validity.
                record.setFlagOn(sensorCmd.isDateValid());
            }

            // Queries the next slot while any remain; otherwise advances to step 6.
            if (pendingSensorIds.size() > 0) {
                sendCalibrationDateCommand(false);
            } else {
                proceed();
            }
        } else {
            fail("Command not match step, state machine internal error! when parseCalibrationDateResultCmd");
        }
    }

    /**
     * Step 6 reply. The interval goes into the record's level field, which buildDevice reports
     * with the calibration entry.
     */
    public void parseCalibrationIntervalResult(byte[] data, final BaseCommand command) {
        if (command instanceof SensorCalibrationIntervalCommand && matchesCommand(data, command, true)) {
            SensorCalibrationIntervalCommand cmd = (SensorCalibrationIntervalCommand) command;
            cmd.parseResponse(data);
            DeviceRecord record = sensors.get(cmd.getIndex());
            if (record != null) {

                record.setLevel(cmd.getInterval());
            }
            if (pendingSensorIds.size() > 0) {
                sendCalibrationIntervalCommand(false);
            } else {
                proceed();
            }
        } else {
            fail("Command not match step, state machine internal error when parseCalibrationIntervalCmd!");
        }
    }

    /**
     * Step 9 reply. Only a value of 2 from getItem(0) moves on. Any other value sends the close
     * request again after 2 seconds while retryCount is below maxRetries, and fails the run after.
     */
    public void parseDcCloseResult(byte[] data, final BaseCommand command) {
        if (command instanceof DcModeCommand && matchesCommand(data, command, true)) {
            DcModeCommand dcCommand = (DcModeCommand) command;
            dcCommand.parseResponse(data);
            if((Byte) dcCommand.getListeners().get(0) == 2) {
                proceed();
            } else {
                LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "Close DC mode failed");
                // dcCloseRetry was removed when this reply arrived, so this 2-second task is the
                // only pending resend. Step stays 9, so the next reply comes back here.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (retryCount < maxRetries) {
                            sendDcCloseCommand();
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
     * Step 1 reply. getDcMode() true moves to step 2; false fails the run at once, with no resend.
     */
    public void parseDcOpenResult(byte[] data, final BaseCommand command) {
        if (command instanceof DcModeCommand && matchesCommand(data, command, true)) {
            DcModeCommand dcCommand = (DcModeCommand) command;
            dcCommand.parseResponse(data);
            boolean ok =  dcCommand.getDcMode();

            if (ok) {
                proceed();
            } else {
                fail("Open DC mode failed!");
            }
        } else {
            fail("Command not match step, state machine internal error when parseDcOpen!");
        }
    }

    /**
     * Copies the reply out of the shared buffer, cancels the current step's timeout task and
     * passes the copy, with currentCommand, to that step's parser. Step 0, or any step without a
     * case, fails the run.
     */
    public void onDataReceived(byte[] data, int len) {
        // A private copy of exactly len bytes, since the shared buffer is longer and the next
        // reply overwrites it.
        byte[] respPacket = new byte[len];
        System.arraycopy(data, 0, respPacket, 0, len);

        switch (step) {
            case 1:
                // Removing the timeout first keeps the retry task from resending after this reply
                // has been handled.
                handler.removeCallbacks(dcOpenRetry);
                parseDcOpenResult(respPacket, currentCommand);
                break;
            case 2:
                handler.removeCallbacks(sensorSummaryRetry);
                parseSummaryResult(respPacket, currentCommand);
                break;
            case 3:
                handler.removeCallbacks(sensorIdRetry);
                parseSensorIdResult(respPacket, currentCommand);
                break;
            case 4:
                handler.removeCallbacks(sensorNameRetry);
                parseSensorNameResult(respPacket, currentCommand);
                break;
            case 5:
                handler.removeCallbacks(calibrationDateRetry);
                parseCalibrationDateResult(respPacket, currentCommand);
                break;
            case 6:
                handler.removeCallbacks(calibrationIntervalRetry);
                parseCalibrationIntervalResult(respPacket, currentCommand);
                break;
            case 7:
                handler.removeCallbacks(bumpDateRetry);
                parseBumpDateResult(respPacket, currentCommand);
                break;
            case 8:
                handler.removeCallbacks(bumpIntervalRetry);
                parseBumpIntervalResult(respPacket, currentCommand);
                break;
            case 9:
                handler.removeCallbacks(dcCloseRetry);
                parseDcCloseResult(respPacket, currentCommand);
                break;
            default:
                fail("Current step error!");
        }
    }

    /**
     * Step 3 reply. The sensor ID is stored with setIndex, and getSensorAlarm and buildDevice
     * later read it back through getIndex to find the sensor type.
     */
    public void parseSensorIdResult(byte[] data, final BaseCommand command) {
        if (command instanceof SensorIdCommand && matchesCommand(data, command, true)) {
            SensorIdCommand cmd = (SensorIdCommand) command;

            cmd.parseResponse(data);

            DeviceRecord record = sensors.get(cmd.getIndex());
            if (record != null) {
                record.setIndex(cmd.getSensorId());
            }


            if (pendingSensorIds.size() > 0) {
                sendSensorIdCommand(false);
            } else {
                proceed();
            }
        } else {
            fail("Command not match step, state machine internal error when parseSensorIdCmd!");
        }
    }

    /**
     * Step 4 reply. The name becomes the record label used in the report and in the log.
     */
    public void parseSensorNameResult(byte[] data, final BaseCommand command) {

        if (command instanceof SensorNameCommand && matchesCommand(data, command, true)) {
            SensorNameCommand snc = (SensorNameCommand) command;

            snc.parseResponse(data);

            DeviceRecord record = sensors.get(snc.getIndex());
            if (record != null) {
                record.setLabel(snc.getName());
            }

            if (pendingSensorIds.size() > 0) {
                sendSensorNameCommand(false);
            } else {
                proceed();
            }
        } else {
            fail("Command not match step, state machine internal error when parseSensorNameCmd!");
        }
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * Starts a run only from idle: step 0 advances to 1 and sends DC open. During a run it does
     * nothing.
     */
    public void resumeIfIdle() {
        if (getStep() == 0) {
            proceed();
        }
    }

    /**
     * Reports the message to the listener and returns to idle, so the next resumeIfIdle starts
     * again from DC open.
     */
    public void fail(String message) {
        LogUtil.log(LogUtil.LogLevel.ERROR, SensorCalibrationManager.class.getSimpleName(), message);
        if (listener != null) {
            listener.onError(message);
        }
        setRetryCount(0);
        setStep(0);
    }

    /**
     * Builds the report from the records in slot order, using each sensor's current alarm from
     * realtime. Depending on that alarm, a sensor gives a calibration entry, a bump entry, both or
     * none, with the state code set below.
     */
    public RTMModels.CalBumpData.Device buildDevice(DeviceData realtime) {
       List<RTMModels.CalBumpData.Device.Sensor> sensorList = new ArrayList<>();
       final Collection<DeviceRecord> sensors = this.sensors.values();
        for (Iterator<DeviceRecord> it = sensors.iterator(); it.hasNext(); ) {
            final DeviceRecord record = it.next();
            AlarmState alarm = getSensorAlarm(record, realtime);

            int reportCal = 0;
            int reportBump = 0;
            // A value of 1 takes the time read from the device; 0 takes the current clock.
            int useNowCal = 1;
            int useNowBump = 1;
            int state = 0;
            // For example, alarm CAL gives one calibration entry with state 2 and the current
            // clock as its time. NO_ERROR gives both entries with state 1 and the device's times.
            // UNKNOWN and other values give no entry.
            switch (alarm) {
                case BUMP:
                    state = 2;
                    useNowCal = 0;
                    useNowBump = 0;
                    reportBump = 1;
                    break;
                case CAL:
                    state = 2;
                    useNowCal = 0;
                    reportCal = 1;
                    break;
                case NO_ERROR:
                    state = 1;
                    useNowCal = 1;
                    reportCal = 1;
                    reportBump = 1;
                    break;
                case CAL_DUE:
                    state = 3;
                    useNowCal = 1;
                    reportCal = 1;
                    break;
                case BUMP_DUE:
                    state = 3;
                    useNowBump = 1;
                    reportBump = 1;
                    break;
                default:
                    break;
            }

            LogUtil.log(LogUtil.LogLevel.ERROR, "kkkk", "Sensor: " + record.getLabel() + "---RaccoonSensorAlarm: " + alarm.getName());


            // The sensor type comes from the ID stored in step 3.
            int prgValue =SensorType.fromSensorID((short) record.getIndex()).getPRGValue();
            if (reportCal == 1) {
                // Calibration entry: level holds the calibration interval from step 6, and
                // timestamp holds the calibration date from step 5.
                RTMModels.CalBumpData.Device.Sensor calSensor = new RTMModels.CalBumpData.Device.Sensor(prgValue, record.getLabel(), record.getLevel(),
                        useNowCal == 1 ? record.getTimestamp() : System.currentTimeMillis(),
                        RTMModels.CalBumpData.Device.Sensor.Companion.getTYPE_CAL(),
                        state);
                sensorList.add(calSensor);
            }

            if (reportBump == 1) {
                // Bump entry: count holds the bump interval from step 8, and duration holds the
                // bump date from step 7.
                RTMModels.CalBumpData.Device.Sensor bumpSensor = new RTMModels.CalBumpData.Device.Sensor(prgValue, record.getLabel(), record.getCount(),
                       useNowBump == 1? record.getDuration() : System.currentTimeMillis(),
                        RTMModels.CalBumpData.Device.Sensor.Companion.getTYPE_BUMP(),
                        state);
                sensorList.add(bumpSensor);
            }
        }

        RTMModels.CalBumpData.Device dev= new RTMModels.CalBumpData.Device(device.getDeviceInfoApi().getSerialNumber(),sensorList);

        return dev;
    }


    public int getStep() {
        return step;
    }


    /**
     * Called for every incoming packet, so currentCommand must already be set whenever replies can
     * arrive.
     */
    public boolean isExpectedResponse(byte[] respPacket, int packetLength) {
        byte[] descriptor = ByteUtil.copyRange(respPacket, 4, 2);
        return CommandCode.cmdEquals(descriptor, currentCommand.getResponseDescriptor(), true);
    }

    /**
     * Step 7 reply. The bump time goes into the record's duration field, which buildDevice reports
     * as the bump entry's time.
     */
    public void parseBumpDateResult(byte[] data, final BaseCommand command) {
        BaseCommand c = command;
        if (c instanceof SensorBumpDateCommand && matchesCommand(data, command, true)) {
            SensorBumpDateCommand bumpCmd = (SensorBumpDateCommand) command;
            bumpCmd.parseResponse(data);
            DeviceRecord record = sensors.get(bumpCmd.getIndex());
            if (record != null) {
                record.setDuration(bumpCmd.formatDate() == "N/A" ?0 : bumpCmd.getBumpTime());
                record.setFlagOn(bumpCmd.isDateValid());
            }

            if (pendingSensorIds.size() > 0) {
                sendBumpDateCommand(false);
            } else {
                proceed();
            }
        } else {
            fail("Command not match step, state machine internal error when parseBumpDateResultCmd!");
        }
    }

    /**
     * Step 8 reply. The record is found by getSensorIndex(), and the bump interval goes into its
     * count field. After the last slot, the run advances to step 9, DC close.
     */
    public void parseBumpIntervalResult(byte[] data, final BaseCommand command) {
        BaseCommand c = command;
        if (c instanceof SensorBumpIntervalCommand && matchesCommand(data, command, true)) {
            SensorBumpIntervalCommand cmd = (SensorBumpIntervalCommand) command;
            cmd.parseResponse(data);
            DeviceRecord record = sensors.get(cmd.getSensorIndex());
            if (record != null) {
                record.setCount(cmd.getBumpInterval());
            }
            if (pendingSensorIds.size() > 0) {
                sendBumpIntervalCommand(false);
            } else {
                proceed();
            }
        } else {
            fail("Command not match step, state machine internal error!");
        }
    }
}
