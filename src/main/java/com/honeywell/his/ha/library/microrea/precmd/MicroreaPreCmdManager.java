/*
 * Runs a fixed, timed sequence of request and reply commands against a gas device over a data
 * channel, and stores what each sensor reports so that calibration and bump reports can be built
 * later. advanceIfIdle starts the sequence. Each step builds a frame, hands it to the
 * CommandListener through onResult and posts a 1000 ms timeout Runnable on the main-looper
 * Handler. The DataChannelListener accepts a reply whose command bytes match currentCommand;
 * onDataReceived then cancels that step's timeout and routes the reply by currentStep to a parser.
 * The parser stores the data and either asks the next queued sensor or moves on through nextStep.
 * The per-sensor steps walk, in ascending order, every id that the summary step found, and each
 * fills one DeviceRecord that buildCalBumpData reads later; a timeout resends until retryCount
 * reaches maxRetries and then reportError returns the state to idle.
 */
package com.honeywell.his.ha.library.microrea.precmd;

import android.os.Handler;
import android.os.Looper;

import com.honeywell.his.ha.library.app.rtm.RTMModels;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.DeviceRecord;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.device.core.protocol.frame.FrameCodecImpl;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandListener;
import com.honeywell.his.ha.library.device.protocol.device.AlarmStatus;
import com.honeywell.his.ha.library.device.protocol.device.GasType;
import com.honeywell.his.ha.library.gas.config.CommandType;
import com.honeywell.his.ha.library.gas.config.DcModeCommand;
import com.honeywell.his.ha.library.gas.config.SensorBumpDataCommand;
import com.honeywell.his.ha.library.gas.config.SensorBumpIntervalCommand;
import com.honeywell.his.ha.library.gas.config.SensorCalibrationInterval;
import com.honeywell.his.ha.library.gas.config.SensorCalibrationResult;
import com.honeywell.his.ha.library.gas.config.SensorId;
import com.honeywell.his.ha.library.gas.config.SensorName;
import com.honeywell.his.ha.library.gas.config.SensorSummary;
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
 * One instance drives one session at a time: currentStep, retryCount, currentCommand and the
 * pending-id queue are shared by every step, and advanceIfIdle starts a new session only once the
 * state is back to STEP_IDLE.
 */
public class MicroreaPreCmdManager {

    /**
     * Step codes in the order advanceStep walks them: 0, 1, 2, 3, 4, 7, 8, 9, 10, 11, 12.
     * onDataReceived uses the code to pick the parser and the timeout to cancel.
     */
    private static final int STEP_IDLE = 0;
    private static final int STEP_DC_OPEN = 1;
    private static final int STEP_READ_SENSOR_SUMMARY = 2;
    private static final int STEP_READ_SENSOR_ID = 3;
    private static final int STEP_READ_SENSOR_NAME = 4;
    private static final int STEP_READ_SENSOR_CALIBRATE_DATE = 7;
    private static final int STEP_READ_SENSOR_CALIBRATE_INTERVAL = 8;
    private static final int STEP_READ_SENSOR_BUMP_DATE = 9;
    private static final int STEP_READ_SENSOR_BUMP_INTERVAL = 10;
    private static final int STEP_DC_CLOSE = 11;
    private static final int STEP_CMD_FINISH = 12;

    /**
     * Timeouts resend while retryCount is below this. For example, DC open starts at 0 and counts
     * up on each send (1, 2, 3), so it goes out at most 3 times, and the third timeout reports an
     * error.
     */
    public int maxRetries = 3;
    /**
     * onDataReceived reads this to decide which reply is expected; STEP_IDLE means no session is
     * running.
     */
    public int currentStep = 0;
    /**
     * In per-sensor steps this counts only resends and is reset once on entering the step, not for
     * each sensor, so retries used by one sensor reduce those left for the next. With maxRetries
     * 3, two timeouts on the first sensor leave one resend for the rest of the step.
     */
    public int retryCount = 0;
    /**
     * Sensor id of the request in flight; a retry resends to this id instead of taking a new one
     * from the queue.
     */
    public int currentSensorId;
    private CommandListener connection;
    /**
     * Ids still to query in the current per-sensor step, refilled from the keys of sensorsById on
     * entering each step and consumed from the front.
     */
    private List<Integer> pendingSensorIds = new ArrayList<>();
    private DataChannelListener callback;
    /**
     * Records keyed by sensor id and ordered by sensorIdComparator; the summary step fills it with
     * empty records and the later steps complete them field by field.
     */
    private Map<Integer, DeviceRecord> sensorsById;
    private byte[] inputBuffer;
    /**
     * Passed as the buffer of every outgoing Transfer, so all requests share this 10200-byte
     * array.
     */
    private byte[] outputBuffer;

    private BaseCommand dcCommand;
    private BaseCommand summaryCommand;
    /**
     * The command whose reply is awaited; isResponseMatch compares incoming frames against it, and
     * the parsers receive it to decode into.
     */
    private BaseCommand currentCommand;

    private BaseDevice device;

    private FrameCodecImpl frameCodec;
    /**
     * Destination of requests: the service plus its write characteristic.
     */
    private Transfer.UuidPair txKey;
    /**
     * Passed as the key of each Transfer: the same service with its other characteristic.
     */
    private Transfer.UuidPair rxKey;
    private BleUuids cmdParams;

    private Handler handler;
    private Comparator<Integer> sensorIdComparator;
    private Runnable dcOpenRunnable;
    private Runnable summaryRunnable;
    private Runnable sensorIdRunnable;
    private Runnable sensorNameRunnable;
    private Runnable calDateRunnable;
    private Runnable calIntervalRunnable;
    private Runnable bumpDateRunnable;
    private Runnable bumpIntervalRunnable;
    private Runnable dcCloseRunnable;

    /**
     * Builds the commands, the Handler and the keys but sends nothing; a session begins only with
     * advanceIfIdle.
     */
    public MicroreaPreCmdManager(BaseDevice device, CommandListener connection) {
        inputBuffer = new byte[10200];
        outputBuffer = new byte[10200];
        dcCommand = new DcModeCommand();
        summaryCommand = new SensorSummary();
        frameCodec = new FrameCodecImpl();
        handler = new Handler(Looper.getMainLooper());
        this.device = device;
        this.connection = connection;
        // initCallbacks runs before the TreeMap is built because it creates sensorIdComparator,
        // which orders the map so that sensors are visited in ascending id.
        initCallbacks();
        sensorsById = new TreeMap<>(sensorIdComparator);
        cmdParams = new BleUuids();
        txKey = new Transfer.UuidPair(cmdParams.getServiceUuid(), cmdParams.getWriteCharacteristicUuid());
        rxKey = new Transfer.UuidPair(cmdParams.getServiceUuid(), cmdParams.getCharacteristicUuid());
    }

    /**
     * On a matching summary reply, creates one fresh empty record per key of the enabled map and
     * moves to the sensor-id step. Any other reply or command ends the session through
     * reportError, with no retry.
     */
    private void parseSummaryResponse(byte[] response, BaseCommand baseCommand) {
        if (baseCommand instanceof SensorSummary && isCommandMatch(response, baseCommand, true)) {
            // Clearing first drops records from an earlier session, so ids that are no longer
            // reported are not queried again.
            sensorsById.clear();
            SensorSummary sensorSummary = (SensorSummary) baseCommand;
            sensorSummary.parseResponse(response);
            for (Integer sensorKey : sensorSummary.getEnabledMap().keySet()) {
                sensorsById.put(sensorKey, new DeviceRecord());
            }
            nextStep();
            return;
        }
        reportError("Command not match step, state machine internal error when parseSummaryCmd!");
    }

    /**
     * Sends the bump-date request for one sensor and arms its 1000 ms timeout. With isRetry the
     * counter rises and currentSensorId is reused; without it the next id is taken from the queue
     * and the counter is left alone. When the queue is empty and this is not a retry, nothing is
     * sent and nextStep moves to the bump-interval step.
     */
    private void sendBumpDateRequest(boolean isRetry) {
        CommandListener bluetoothLeManager = connection;
        // With no connection nothing is sent and no timeout is armed, so the session stalls in
        // this step.
        if (bluetoothLeManager != null) {
            setCurrentStep(STEP_READ_SENSOR_BUMP_DATE);
            // isRetry is checked first so that a retry of the last sensor still sends, even though
            // the queue is already empty.
            if (isRetry || pendingSensorIds.size() > 0) {
                if (isRetry) {
                    retryCount++;
                } else {
                    currentSensorId = popPendingSensorId();
                }
                BaseCommand cmd = new SensorBumpDataCommand(currentSensorId);
                currentCommand = cmd;
                byte[] data = cmd.buildPacket(true).getSendCmd();
                Transfer request = buildCommand(data);
                connection.onResult(request);
                // If no matching reply arrives within 1000 ms, bumpDateRunnable resends or reports
                // an error; onDataReceived removes it when a reply comes.
                handler.postDelayed(bumpDateRunnable, 1000L);
                return;
            }
            nextStep();
        }
    }

    /**
     * Same flow as the bump-date sender, using SensorBumpIntervalCommand; an empty queue leads to
     * the DC close step.
     */
    private void sendBumpIntervalRequest(boolean isRetry) {
        CommandListener bluetoothLeManager = connection;
        if (bluetoothLeManager != null) {
            setCurrentStep(STEP_READ_SENSOR_BUMP_INTERVAL);
            if (isRetry || pendingSensorIds.size() > 0) {
                if (isRetry) {
                    retryCount++;
                } else {
                    currentSensorId = popPendingSensorId();
                }
                BaseCommand cmd = new SensorBumpIntervalCommand(currentSensorId);
                currentCommand = cmd;
                byte[] data = cmd.buildPacket(true).getSendCmd();
                Transfer request = buildCommand(data);
                connection.onResult(request);
                handler.postDelayed(bumpIntervalRunnable, 1000L);
                return;
            }
            nextStep();
        }
    }

    /**
     * Same flow as the bump-date sender for the calibration-result command; once the queue is
     * empty it moves to the calibration-interval step.
     */
    private void sendCalDateRequest(boolean isRetry) {
        CommandListener bluetoothLeManager = connection;
        if (bluetoothLeManager != null) {
            setCurrentStep(STEP_READ_SENSOR_CALIBRATE_DATE);
            if (isRetry || pendingSensorIds.size() > 0) {
                byte[] data;
                if (isRetry) {
                    retryCount++;
                } else {
                    currentSensorId = popPendingSensorId();
                }
                BaseCommand cmd = new SensorCalibrationResult(currentSensorId);
                currentCommand = cmd;
                data = cmd.buildPacket(true).getSendCmd();
                Transfer request = buildCommand(data);
                connection.onResult(request);
                handler.postDelayed(calDateRunnable, 1000L);
            } else {
                nextStep();
            }
        }
    }

    /**
     * Same flow for the calibration-interval command; an empty queue moves on to bump date.
     */
    private void sendCalIntervalRequest(boolean isRetry) {
        CommandListener bluetoothLeManager = connection;
        if (bluetoothLeManager != null) {
            setCurrentStep(STEP_READ_SENSOR_CALIBRATE_INTERVAL);
            if (isRetry || pendingSensorIds.size() > 0) {
                byte[] data;
                if (isRetry) {
                    retryCount++;
                } else {
                    currentSensorId = popPendingSensorId();
                }
                BaseCommand cmd = new SensorCalibrationInterval(currentSensorId);
                currentCommand = cmd;
                data = cmd.buildPacket(true).getSendCmd();
                Transfer request = buildCommand(data);
                connection.onResult(request);
                handler.postDelayed(calIntervalRunnable, 1000L);
            } else {
                nextStep();
            }
        }
    }

    /**
     * Sends the DC mode command as the closing request. The counter rises on every send, including
     * the first, and the session ends with an error once the timeout finds it at maxRetries.
     */
    private void sendDcCloseCommand() {
        CommandListener bluetoothLeManager = connection;
        if (bluetoothLeManager != null) {
            setCurrentStep(STEP_DC_CLOSE);
            // The same DcModeCommand instance serves both open and close, so its parsed state
            // always comes from the latest reply.
            currentCommand = dcCommand;
            retryCount++;
            // The false argument is the only difference from how the open request builds its
            // frame.
            byte[] cmd = currentCommand.buildPacket(false).getSendCmd();
            Transfer request = buildCommand(cmd);
            connection.onResult(request);
            handler.postDelayed(dcCloseRunnable, 1000L);
        }
    }

    /**
     * First step of a session. The counter starts from the 0 left by the idle reset and rises on
     * every send, so with maxRetries 3 the command goes out at most three times before
     * dcOpenRunnable reports an error.
     */
    private void sendDcOpenCommand() {
        CommandListener bluetoothLeManager = connection;
        if (bluetoothLeManager != null) {
            setCurrentStep(STEP_DC_OPEN);
            currentCommand = dcCommand;
            retryCount++;
            byte[] cmd = currentCommand.buildPacket(true).getSendCmd();
            Transfer request = buildCommand(cmd);
            connection.onResult(request);
            handler.postDelayed(dcOpenRunnable, 1000L);
        }
    }

    /**
     * Same flow as the bump-date sender for the sensor-id command; this is the first per-sensor
     * step, and an empty queue moves to the name step.
     */
    private void sendSensorIdRequest(boolean isRetry) {
        CommandListener bluetoothLeManager = connection;
        if (bluetoothLeManager != null) {
            setCurrentStep(STEP_READ_SENSOR_ID);
            if (isRetry || pendingSensorIds.size() > 0) {
                byte[] data;
                if (isRetry) {
                    retryCount++;
                } else {
                    currentSensorId = popPendingSensorId();
                }
                BaseCommand cmd = new SensorId(currentSensorId);
                currentCommand = cmd;
                data = cmd.buildPacket(true).getSendCmd();
                Transfer request = buildCommand(data);
                connection.onResult(request);
                handler.postDelayed(sensorIdRunnable, 1000L);
            } else {
                nextStep();
            }
        }
    }

    /**
     * Same flow for the name command; an empty queue moves to the calibration-date step.
     */
    private void sendSensorNameRequest(boolean isRetry) {
        CommandListener bluetoothLeManager = connection;
        if (bluetoothLeManager != null) {
            setCurrentStep(STEP_READ_SENSOR_NAME);
            if (isRetry || pendingSensorIds.size() > 0) {
                byte[] data;
                if (isRetry) {
                    retryCount++;
                } else {
                    currentSensorId = popPendingSensorId();
                }
                BaseCommand cmd = new SensorName(currentSensorId);
                currentCommand = cmd;
                data = cmd.buildPacket(true).getSendCmd();
                Transfer request = buildCommand(data);
                connection.onResult(request);
                handler.postDelayed(sensorNameRunnable, 1000L);
            } else {
                nextStep();
            }
        }
    }

    /**
     * Like DC open, the counter rises on each send, so the first send already counts as one
     * attempt. The counter is not reset on entering this step, so it carries over from DC open.
     */
    private void sendSummaryRequest() {
        CommandListener bluetoothLeManager = connection;
        if (bluetoothLeManager != null) {
            setCurrentStep(STEP_READ_SENSOR_SUMMARY);
            // The summary reply decides which sensor ids all the later per-sensor steps query.
            currentCommand = summaryCommand;
            retryCount++;
            byte[] cmd = currentCommand.buildPacket(true).getSendCmd();
            Transfer request = buildCommand(cmd);
            connection.onResult(request);
            handler.postDelayed(summaryRunnable, 1000L);
        }
    }

    /**
     * Queues every known sensor id in the map's ascending order; it is called on entering each
     * per-sensor step, so every step visits the same ids.
     */
    private void loadPendingSensors() {
        pendingSensorIds.clear();
        pendingSensorIds.addAll(sensorsById.keySet());
    }

    /**
     * Performs the action for the step that advanceStep just set. Per-sensor steps reset the
     * counter and refill the queue before their first send, while DC open, summary and DC close
     * keep the counter as it is. STEP_CMD_FINISH ends the session.
     */
    private void dispatchCurrentStep() {
        switch (currentStep) {
            case STEP_DC_OPEN:
                sendDcOpenCommand();
                break;
            case STEP_READ_SENSOR_SUMMARY:
                sendSummaryRequest();
                break;
            case STEP_READ_SENSOR_ID:
                // Reset here and not for each sensor, so the retry budget covers the whole step.
                setRetryCount(0);
                loadPendingSensors();
                sendSensorIdRequest(false);
                break;
            case STEP_READ_SENSOR_NAME:
                setRetryCount(0);
                loadPendingSensors();
                sendSensorNameRequest(false);
                break;
            case STEP_READ_SENSOR_CALIBRATE_DATE:
                setRetryCount(0);
                loadPendingSensors();
                sendCalDateRequest(false);
                break;
            case STEP_READ_SENSOR_CALIBRATE_INTERVAL:
                setRetryCount(0);
                loadPendingSensors();
                sendCalIntervalRequest(false);
                break;
            case STEP_READ_SENSOR_BUMP_DATE:
                setRetryCount(0);
                loadPendingSensors();
                sendBumpDateRequest(false);
                break;
            case STEP_READ_SENSOR_BUMP_INTERVAL:
                setRetryCount(0);
                loadPendingSensors();
                sendBumpIntervalRequest(false);
                break;
            case STEP_DC_CLOSE:
                sendDcCloseCommand();
                break;
            case STEP_CMD_FINISH:
                finishSession();
                break;
            default:
                break;
        }
    }

    /**
     * Ends a successful session. The step returns to idle at once, so advanceIfIdle can start a
     * new one, and connection.onStart() is called 3000 ms later on the main looper.
     */
    private void finishSession() {
        setRetryCount(0);
        setCurrentStep(STEP_IDLE);
        if (connection != null) {
            if (connection != null) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        connection.onStart();
                    }
                }, 3000L);
            }
        }
    }

    /**
     * Wraps a frame into a Transfer with the write destination, the other key, the shared output
     * buffer and the frame length. Replies come back through callback, whose onDataAvailable feeds
     * onDataReceived.
     */
    private Transfer buildCommand(byte[] cmd) {
        return new Transfer.Builder()
                .withUuids(txKey)
                .withKey(rxKey)
                .withData(cmd)
                .withBuffer(outputBuffer)
                .withLength(cmd.length)
                .withCallback(callback)
                .build();
    }

    /**
     * Removes and returns the smallest queued id; the queue must not be empty, which every caller
     * checks first.
     */
    private int popPendingSensorId() {
        return pendingSensorIds.remove(0);
    }

    /**
     * Finds the alarm for one record by turning its stored id into a GasType and matching it
     * against the classes in the device's sensor info; the alarm is read from the data's sensor
     * map at the same position. The first match wins, and the result is UNKNOWN when there is no
     * data, no sensor map, no sensor info or no matching class.
     */
    private AlarmStatus resolveSensorAlarm(DeviceRecord deviceRecord, DeviceData deviceData) {
        if (deviceData != null && deviceData.getSensorMap() != null) {
            int length = deviceData.getSensorMap().length;
            for (int i = 0; i < length; i++) {
                SensorPacket sensorInfo = device.getSensorInfo();
                if (sensorInfo == null) {
                    return AlarmStatus.UNKNOWN;
                }
                // Positions pair up: entry i of getSensors() is compared and entry i of
                // getSensorMap() supplies the alarm, so both are taken as describing the same
                // sensor.
                if (sensorInfo.getSensors()[i].getSensorClass() == GasType.fromSensorID((short) deviceRecord.getIndex())) {
                    return AlarmStatus.fromValue(deviceData.getSensorMap()[i].getAlarm());
                }
            }
            return AlarmStatus.UNKNOWN;
        }
        return AlarmStatus.UNKNOWN;
    }

    /**
     * Creates the comparator and the timeout and reply callbacks once. Each timeout Runnable is a
     * single reusable instance, which is what lets onDataReceived cancel it with removeCallbacks.
     */
    private void initCallbacks() {
        sensorIdComparator = new Comparator<Integer>() {
            @Override
            public int compare(Integer first, Integer second) {
                // Orders keys ascending; for example, ids 3, 1, 2 iterate as 1, 2, 3.
                return first - second;
            }
        };
        dcOpenRunnable = new Runnable() {
            @Override
            public void run() {
                // Only the counter gates the resend. DC open, summary and DC close raise it inside
                // the send, while the per-sensor senders raise it only when called with isRetry
                // true.
                if (retryCount < maxRetries) {
                    sendDcOpenCommand();
                } else {
                    reportError("Retry DC open command too many time!");
                }
            }
        };
        summaryRunnable = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetries) {
                    sendSummaryRequest();
                } else {
                    reportError("Retry sensor summary command too many time!");
                }
            }
        };
        // Retries pass true so that the same sensor id is asked again instead of skipping to the
        // next queued id.
        sensorIdRunnable = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetries) {
                    sendSensorIdRequest(true);
                } else {
                    reportError("Retry sensor ID command too many time!");
                }
            }
        };
        sensorNameRunnable = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetries) {
                    sendSensorNameRequest(true);
                } else {
                    reportError("Retry sensor name command too many time!");
                }
            }
        };
        calDateRunnable = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetries) {
                    sendCalDateRequest(true);
                } else {
                    reportError("Retry sensor calibration date command too many time!");
                }
            }
        };
        calIntervalRunnable = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetries) {
                    sendCalIntervalRequest(true);
                } else {
                    reportError("Retry sensor calibration interval command too many time!");
                }
            }
        };
        bumpDateRunnable = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetries) {
                    sendBumpDateRequest(true);
                } else {
                    reportError("Retry sensor bump date command too many time!");
                }
            }
        };
        bumpIntervalRunnable = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetries) {
                    sendBumpIntervalRequest(true);
                } else {
                    reportError("Retry sensor bump interval command too many time!");
                }
            }
        };
        dcCloseRunnable = new Runnable() {
            @Override
            public void run() {
                if (retryCount < maxRetries) {
                    sendDcCloseCommand();
                } else {
                    reportError("Retry DC close command too many time!");
                }
            }
        };

        // Only onDataAvailable acts; the other channel events are ignored, so a stopped command
        // surfaces only through the step timeouts.
        callback = new DataChannelListener() {
            @Override
            public void onCommandStopped(TransferError transferError) {
            }

            @Override
            public void onDataRead(String address, String service, String characteristic, byte[] value) {
            }

            @Override
            public void onDescriptorWritten(String address, String service, String characteristic) {
            }

            @Override
            public void onDataAvailable(String address, String service, String characteristic, Transfer transfer) {
                byte[] buffer = transfer.getBuffer();
                // Frames whose command bytes don't match the command in flight are dropped here,
                // which leaves the timeout running so the request is resent.
                if (isResponseMatch(buffer, transfer.getLength())) {
                    onDataReceived(buffer, transfer.getLength());
                }
            }

            @Override
            public void onMtuChanged(String address, String service, String characteristic, int mtu) {
            }

            @Override
            public void onServicesDiscovered() {
            }
        };
    }

    /**
     * A reply matches only if it is at least 10 bytes long and its 2 bytes at offsets 4 and 5
     * equal the command's response descriptor under strict comparison; a null command or response
     * never matches.
     */
    private boolean isCommandMatch(byte[] response, BaseCommand baseCommand, boolean strict) {
        return baseCommand != null && response != null && response.length >= 10 && CommandType.cmdEquals(ByteUtil.copyRange(response, 4, 2), baseCommand.getResponseDescriptor(), strict);
    }

    /**
     * Moves currentStep to the following step without sending anything. The order is idle, DC
     * open, summary, sensor id, name, calibration date, calibration interval, bump date, bump
     * interval, DC close, finish. STEP_CMD_FINISH and unknown codes are left unchanged.
     */
    private void advanceStep() {
        switch (currentStep) {
            case STEP_IDLE:
                // 1 is STEP_DC_OPEN.
                setCurrentStep(1);
                break;
            case STEP_DC_OPEN:
                setCurrentStep(STEP_READ_SENSOR_SUMMARY);
                break;
            case STEP_READ_SENSOR_SUMMARY:
                setCurrentStep(STEP_READ_SENSOR_ID);
                break;
            case STEP_READ_SENSOR_ID:
                setCurrentStep(STEP_READ_SENSOR_NAME);
                break;
            case STEP_READ_SENSOR_NAME:
                setCurrentStep(STEP_READ_SENSOR_CALIBRATE_DATE);
                break;
            case STEP_READ_SENSOR_CALIBRATE_DATE:
                setCurrentStep(STEP_READ_SENSOR_CALIBRATE_INTERVAL);
                break;
            case STEP_READ_SENSOR_CALIBRATE_INTERVAL:
                setCurrentStep(STEP_READ_SENSOR_BUMP_DATE);
                break;
            case STEP_READ_SENSOR_BUMP_DATE:
                setCurrentStep(STEP_READ_SENSOR_BUMP_INTERVAL);
                break;
            case STEP_READ_SENSOR_BUMP_INTERVAL:
                setCurrentStep(STEP_DC_CLOSE);
                break;
            case STEP_DC_CLOSE:
                setCurrentStep(STEP_CMD_FINISH);
                break;
            default:
                break;
        }
    }

    /**
     * Every transition goes through here, so a step change and its first send always happen
     * together.
     */
    private void nextStep() {
        advanceStep();
        dispatchCurrentStep();
    }

    /**
     * Stores the calibration date, and whether a result exists, on the record named by the reply's
     * sensor index. It then queries the next queued sensor or, when none is left, moves on. A
     * reply for an unknown index updates nothing, but the sequence still continues.
     */
    public void parseCalibrationDateResult(byte[] response, BaseCommand baseCommand) {
        if (baseCommand instanceof SensorCalibrationResult && isCommandMatch(response, baseCommand, true)) {
            SensorCalibrationResult sensorCalibrationResult = (SensorCalibrationResult) baseCommand;
            sensorCalibrationResult.parseResponse(response);
            DeviceRecord deviceRecord = sensorsById.get(sensorCalibrationResult.getSensorIndex());
            if (deviceRecord != null) {
                // A result text of N/A stores 0 instead of the parsed timestamp, and
                // buildCalBumpData may later report that 0 as the calibration date.
                deviceRecord.setTimestamp(sensorCalibrationResult.getResultText().equals("N/A") ? 0L : sensorCalibrationResult.getTimestamp());
                deviceRecord.setEnabled(sensorCalibrationResult.hasResult());
            }
            if (pendingSensorIds.size() > 0) {
                sendCalDateRequest(false);
            } else {
                nextStep();
            }
        } else {
            reportError("Command not match step, state machine internal error! when parseCalibrationDateResultCmd");
        }
    }

    /**
     * Stores the calibration interval as the record's level, which buildCalBumpData reports in the
     * calibration entry, then continues like the other per-sensor parsers.
     */
    public void parseCalibrationIntervalResult(byte[] response, BaseCommand baseCommand) {
        if (baseCommand instanceof SensorCalibrationInterval && isCommandMatch(response, baseCommand, true)) {
            SensorCalibrationInterval sensorCalibrationInterval = (SensorCalibrationInterval) baseCommand;
            sensorCalibrationInterval.parseResponse(response);
            DeviceRecord deviceRecord = sensorsById.get(sensorCalibrationInterval.getSensorIndex());
            if (deviceRecord != null) {
                deviceRecord.setLevel(sensorCalibrationInterval.getInterval());
            }
            if (pendingSensorIds.size() > 0) {
                sendCalIntervalRequest(false);
            } else {
                nextStep();
            }
        } else {
            reportError("Command not match step, state machine internal error when parseCalibrationIntervalCmd!");
        }
    }

    /**
     * The close counts as done only when the first listener item reads 2. Otherwise the close is
     * resent after 2000 ms while retryCount is below maxRetries; after that the session ends
     * through reportError.
     */
    public void parseDcCloseResult(byte[] response, BaseCommand baseCommand) {
        if (baseCommand instanceof DcModeCommand && isCommandMatch(response, baseCommand, true)) {
            DcModeCommand dcModeCommand = (DcModeCommand) baseCommand;
            dcModeCommand.parseResponse(response);
            if (((Byte) dcModeCommand.getListeners().get(0)).byteValue() == 2) {
                nextStep();
                return;
            }
            LogUtil.log(LogUtil.LogLevel.ERROR, "MicroRaePreCmdManager", "Close DC mode failed");
            // This resend uses a new Runnable, not dcCloseRunnable, so the removeCallbacks call in
            // onDataReceived does not cancel it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (retryCount < maxRetries) {
                        sendDcCloseCommand();
                    } else {
                        reportError("Retry DC close command too many time!");
                    }
                }
            }, 2000L);
            return;
        }
        reportError("Command not match step, state machine internal error when parseDcClose!");
    }

    /**
     * A matching reply whose DC mode flag is off ends the session at once through reportError,
     * with no resend, unlike the close step.
     */
    public void parseDcOpenResult(byte[] response, BaseCommand baseCommand) {
        if (baseCommand instanceof DcModeCommand && isCommandMatch(response, baseCommand, true)) {
            DcModeCommand dcModeCommand = (DcModeCommand) baseCommand;
            dcModeCommand.parseResponse(response);
            if (dcModeCommand.isDcModeOn()) {
                nextStep();
            } else {
                reportError("Open DC mode failed!");
            }
        } else {
            reportError("Command not match step, state machine internal error when parseDcOpen!");
        }
    }

    /**
     * Entry point for reply frames. It cancels the current step's timeout before parsing, so no
     * resend follows a reply, and picks the parser from currentStep. A frame that arrives while
     * idle or finishing reports an error.
     */
    public void onDataReceived(byte[] data, int length) {
        byte[] payload = new byte[length];
        // isCommandMatch checks the array length, so the trimmed copy makes that check apply to
        // the reply itself and not to the whole transfer buffer.
        System.arraycopy(data, 0, payload, 0, length);
        switch (currentStep) {
            case STEP_DC_OPEN:
                handler.removeCallbacks(dcOpenRunnable);
                parseDcOpenResult(payload, currentCommand);
                return;
            case STEP_READ_SENSOR_SUMMARY:
                handler.removeCallbacks(summaryRunnable);
                parseSummaryResponse(payload, currentCommand);
                return;
            case STEP_READ_SENSOR_ID:
                handler.removeCallbacks(sensorIdRunnable);
                parseSensorIdResult(payload, currentCommand);
                return;
            case STEP_READ_SENSOR_NAME:
                handler.removeCallbacks(sensorNameRunnable);
                parseSensorNameResult(payload, currentCommand);
                return;
            case STEP_READ_SENSOR_CALIBRATE_DATE:
                handler.removeCallbacks(calDateRunnable);
                parseCalibrationDateResult(payload, currentCommand);
                return;
            case STEP_READ_SENSOR_CALIBRATE_INTERVAL:
                handler.removeCallbacks(calIntervalRunnable);
                parseCalibrationIntervalResult(payload, currentCommand);
                return;
            case STEP_READ_SENSOR_BUMP_DATE:
                handler.removeCallbacks(bumpDateRunnable);
                parseBumpDateResult(payload, currentCommand);
                return;
            case STEP_READ_SENSOR_BUMP_INTERVAL:
                handler.removeCallbacks(bumpIntervalRunnable);
                parseBumpIntervalResult(payload, currentCommand);
                return;
            case STEP_DC_CLOSE:
                handler.removeCallbacks(dcCloseRunnable);
                parseDcCloseResult(payload, currentCommand);
                return;
            default:
                reportError("Current step error!");
                return;
        }
    }

    /**
     * Stores the sensor id read from the device as the record's index; resolveSensorAlarm and
     * buildCalBumpData turn that index into a GasType.
     */
    public void parseSensorIdResult(byte[] response, BaseCommand baseCommand) {
        if (baseCommand instanceof SensorId && isCommandMatch(response, baseCommand, true)) {
            SensorId sensorId = (SensorId) baseCommand;
            sensorId.parseResponse(response);
            DeviceRecord deviceRecord = sensorsById.get(sensorId.getSensorIndex());
            if (deviceRecord != null) {
                deviceRecord.setIndex(sensorId.getSensorId());
            }
            if (pendingSensorIds.size() > 0) {
                sendSensorIdRequest(false);
            } else {
                nextStep();
            }
        } else {
            reportError("Command not match step, state machine internal error when parseSensorIdCmd!");
        }
    }

    /**
     * Stores the reported name as the record's label, which is used in the report entries and the
     * log.
     */
    public void parseSensorNameResult(byte[] response, BaseCommand baseCommand) {
        if (baseCommand instanceof SensorName && isCommandMatch(response, baseCommand, true)) {
            SensorName sensorName = (SensorName) baseCommand;
            sensorName.parseResponse(response);
            DeviceRecord deviceRecord = sensorsById.get(sensorName.getSensorIndex());
            if (deviceRecord != null) {
                deviceRecord.setLabel(sensorName.getName());
            }
            if (pendingSensorIds.size() > 0) {
                sendSensorNameRequest(false);
            } else {
                nextStep();
            }
        } else {
            reportError("Command not match step, state machine internal error when parseSensorNameCmd!");
        }
    }

    /**
     * Each change is logged at ERROR level, so the log shows the path a session took, for example
     * 1, 2, 3, 4, 7.
     */
    public void setCurrentStep(int step) {
        LogUtil.log(LogUtil.LogLevel.ERROR, "MicroRaePreCmdManager", "setCurrentStep: " + step);
        currentStep = step;
    }

    public void setRetryCount(int count) {
        retryCount = count;
    }

    /**
     * Public start call: it runs the first step only when idle, so a call during a running session
     * is ignored.
     */
    public void advanceIfIdle() {
        if (getCurrentStep() == STEP_IDLE) {
            nextStep();
        }
    }

    /**
     * Ends the session on any failure: logs the message, tells the connection through onError, and
     * resets the counter and the step to idle so that advanceIfIdle can start again. Records
     * gathered so far stay in sensorsById.
     */
    public void reportError(String message) {
        LogUtil.log(LogUtil.LogLevel.ERROR, MicroreaPreCmdManager.class.getSimpleName(), message);
        CommandListener bluetoothLeManager = connection;
        if (bluetoothLeManager != null) {
            bluetoothLeManager.onError(message);
        }
        setRetryCount(0);
        setCurrentStep(STEP_IDLE);
    }

    /**
     * Builds report entries from the records a session gathered, in one pass over sensorsById in
     * ascending id. Each record yields up to two entries, calibration and bump, chosen by the
     * alarm that resolveSensorAlarm finds for it in deviceData.
     */
    public RTMModels.CalBumpData.Device buildCalBumpData(DeviceData deviceData) {
        boolean includeBump;
        boolean includeCal;
        boolean useBumpDate;
        boolean useCalDate;
        int gasValue;
        ArrayList sensors = new ArrayList();
        int status = 0;

        for (DeviceRecord deviceRecord : sensorsById.values()) {
            AlarmStatus alarm = resolveSensorAlarm(deviceRecord, deviceData);
            // Per alarm: which entries to report, whether the stored dates are used, and the status code
            switch (alarm) {
                // NO_ERROR reports both entries with their stored dates and status 1.
                case NO_ERROR:
                    status = 1;
                    includeBump = true;
                    includeCal = true;
                    useBumpDate = true;
                    useCalDate = true;
                    break;
                // An active calibration or bump alarm gives one entry of that kind, with status 2
                // and the current time in place of the stored date.
                case CAL:
                    status = 2;
                    includeBump = false;
                    includeCal = true;
                    useBumpDate = false;
                    useCalDate = false;
                    break;
                case BUMP:
                    status = 2;
                    includeBump = true;
                    includeCal = false;
                    useBumpDate = false;
                    useCalDate = false;
                    break;
                // A due alarm keeps the stored date with status 3. For example, CAL_DUE on a
                // sensor whose timestamp is 0 from an N/A result yields one calibration entry
                // dated 0 with status 3.
                case CAL_DUE:
                    status = 3;
                    includeBump = false;
                    includeCal = true;
                    useBumpDate = false;
                    useCalDate = true;
                    break;
                case BUMP_DUE:
                    status = 3;
                    includeBump = true;
                    includeCal = false;
                    useBumpDate = true;
                    useCalDate = false;
                    break;
                // Any other alarm, including UNKNOWN, adds no entry for this sensor.
                default:
                    includeBump = false;
                    includeCal = false;
                    useBumpDate = false;
                    useCalDate = false;
                    status = 0;
                    break;
            }

            // The id stored by the sensor-id step picks the gas type, whose PRG value labels both
            // entries.
            GasType gasType = GasType.fromSensorID((short) deviceRecord.getIndex());
            gasValue = gasType.getPRGValue();

            LogUtil.log(LogUtil.LogLevel.ERROR, "MicroRaePreCmdManager", "Sensor: " + deviceRecord.getLabel() + "---MicroreaSensorAlarm: " + alarm.getName());
            if (includeCal) {
                // The calibration entry carries the interval stored as level and the calibration
                // date stored as timestamp.
                RTMModels.CalBumpData.Device.Sensor sensor = new RTMModels.CalBumpData.Device.Sensor(
                        gasValue, deviceRecord.getLabel(), deviceRecord.getLevel(),
                        useCalDate ? deviceRecord.getTimestamp() : System.currentTimeMillis(),
                        RTMModels.CalBumpData.Device.Sensor.Companion.getTYPE_CAL(), status);
                sensors.add(sensor);
            }
            if (includeBump) {
                // The bump entry carries the bump interval stored as count and the bump date
                // stored as duration.
                RTMModels.CalBumpData.Device.Sensor sensor = new RTMModels.CalBumpData.Device.Sensor(
                        gasValue, deviceRecord.getLabel(), deviceRecord.getCount(),
                        useBumpDate ? deviceRecord.getDuration() : System.currentTimeMillis(),
                        RTMModels.CalBumpData.Device.Sensor.Companion.getTYPE_BUMP(), status);
                sensors.add(sensor);
            }
        }

        // The serial number comes from the device, so the result is one device holding the entries
        // of all its sensors.
        return new RTMModels.CalBumpData.Device(device.getDeviceInfoApi().getSerialNumber(), sensors);
    }

    public int getCurrentStep() {
        return currentStep;
    }

    /**
     * Compares only the 2 command bytes at offsets 4 and 5 with the response descriptor of
     * currentCommand, so a frame is accepted only for the command in flight.
     */
    public boolean isResponseMatch(byte[] response, int length) {
        return CommandType.cmdEquals(ByteUtil.copyRange(response, 4, 2), currentCommand.getResponseDescriptor(), true);
    }

    /**
     * Stores the bump date as the record's duration (0 when the command describes its result as
     * N/A) and whether a bump result exists, then continues with the next queued sensor or the
     * next step.
     */
    public void parseBumpDateResult(byte[] response, BaseCommand baseCommand) {
        if (baseCommand instanceof SensorBumpDataCommand && isCommandMatch(response, baseCommand, true)) {
            SensorBumpDataCommand sensorBumpDataCommand = (SensorBumpDataCommand) baseCommand;
            sensorBumpDataCommand.parseResponse(response);
            DeviceRecord deviceRecord = sensorsById.get(sensorBumpDataCommand.getSensorId());
            if (deviceRecord != null) {
                deviceRecord.setDuration(sensorBumpDataCommand.describe().equals("N/A") ? 0L : sensorBumpDataCommand.getTimestamp());
                deviceRecord.setFlagOn(sensorBumpDataCommand.hasBumpResult());
            }
            if (pendingSensorIds.size() > 0) {
                sendBumpDateRequest(false);
            } else {
                nextStep();
            }
        } else {
            reportError("Command not match step, state machine internal error when parseBumpDateResultCmd!");
        }
    }

    /**
     * Stores the bump interval as the record's count, keyed by the channel the reply names, then
     * continues like the other per-sensor parsers.
     */
    public void parseBumpIntervalResult(byte[] response, BaseCommand baseCommand) {
        if (baseCommand instanceof SensorBumpIntervalCommand && isCommandMatch(response, baseCommand, true)) {
            SensorBumpIntervalCommand sensorBumpIntervalCommand = (SensorBumpIntervalCommand) baseCommand;
            sensorBumpIntervalCommand.parseResponse(response);
            DeviceRecord deviceRecord = sensorsById.get(sensorBumpIntervalCommand.getSensorChannel());
            if (deviceRecord != null) {
                deviceRecord.setCount(sensorBumpIntervalCommand.getBumpInterval());
            }
            if (pendingSensorIds.size() > 0) {
                sendBumpIntervalRequest(false);
            } else {
                nextStep();
            }
        } else {
            reportError("Command not match step, state machine internal error!");
        }
    }
}
