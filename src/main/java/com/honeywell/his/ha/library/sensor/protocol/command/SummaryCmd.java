/*
 * Reads which of up to eight sensor slots are configured and running, and writes back which should
 * be enabled. parseResponse decodes the configured and running bitmasks into this.result and into
 * sensorEnables. Callers change the map returned by getSensorEnables, then buildPacket(false)
 * packs it into a one-byte enable mask. When the write is acknowledged, the running flags in
 * this.result are refreshed from the map.
 */
package com.honeywell.his.ha.library.sensor.protocol.command;

import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandDescriptor;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.util.ByteUtil;

import java.util.HashMap;
import java.util.Map;

public class SummaryCmd extends BaseCommand {
    private Map<Integer, Boolean> sensorEnables;

    public SummaryCmd() {
        sensorEnables = new HashMap<Integer, Boolean>();

        readCommand = CommandType.SENSOR_SUMMARY;
        writeCommand = CommandType.SENSOR_ENABLE_SET;
    }

    @Override
    public CommandPacket buildPacket(boolean isSendData) {
        if (isSendData) {
            return new CommandPacket(readCommand.getCmdValue(), readParams, readCommand.getCmdVer());
        }

        // Each true entry sets bit index: {0: true, 2: true, 3: false} gives 0b101, i.e. 5. The
        // byte cast keeps only the low 8 bits.
        byte commandBytes = 0;
        for (Integer index : sensorEnables.keySet()) {
            if (sensorEnables.get(index)) {
                commandBytes = (byte) (commandBytes | (1 << index));
            }
        }

        writeParams = new byte[] { commandBytes };

        return new CommandPacket(writeCommand.getCmdValue(), writeParams, writeCommand.getCmdVer());
    }

    /**
     * Returns the live map, so edits made through it are what the next write sends.
     */
    public Map<Integer, Boolean> getSensorEnables() {

        return sensorEnables;

    }

    private static boolean hasBytes(byte[] data, int offset, int length) {
        return offset >= 0 && length >= 0 && offset <= data.length - length;
    }

    public CommandState parseResponse(byte[] packageBytes) {

        if (!hasBytes(packageBytes, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN)) {
            state = CommandState.GET_FAILED;
            return state;
        }

        CommandDescriptor descriptor = CommandType.fromValue(
                ByteUtil.copyRange(packageBytes, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN), true);

        if (descriptor.getCmdIndex() == readCommand.getCmdIndex()) {
            // Three bytes are read: a count, the configured-sensor bitmask and the running
            // bitmask.
            if (!hasBytes(packageBytes, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX, 3)) {
                state = CommandState.GET_FAILED;
                return state;
            }
            this.result.clear();
            sensorEnables.clear();

            // The packet's count byte only holds slot 0 until it is replaced by the number of set
            // bits below.
            byte countByte = packageBytes[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX];
            this.result.add(countByte);

            byte sensorsConfigurationBytes = packageBytes[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1];
            byte count = 0;
            // Each set bit i appends i after the count; for bit 7 the byte is sign-extended, but
            // the masked value is still positive.
            for (int i = 0; i < 8; i++) {
                if ((sensorsConfigurationBytes & (1 << i)) > 0) {
                    this.result.add(Integer.valueOf(i));
                    count++;
                }
            }

            this.result.set(0, Byte.valueOf(count));

            byte runningBytes = packageBytes[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 2];
            // Appends one running flag per configured index, so this.result becomes [count,
            // indices..., flags...]: configured 0x05 and running 0x04 give [2, 0, 2, false, true].
            for (int i = 0; i < count; i++) {
                this.result.add(((runningBytes & (1 << ((Integer) this.result.get(i + 1)).intValue())) > 0));
            }
            // Pairs each index with its flag, giving {0: false, 2: true} in that example.
            for (int i = 0; i < count; i++) {
                sensorEnables.put((Integer) this.result.get(i + 1), (Boolean) this.result.get(i + 1 + count));
            }

            state = CommandState.GET_SUCCESS;
        } else {
            running = false;
            // On the write acknowledgement the running flags in this.result are replaced by the
            // map's values for the same indices, so after setting 0 to true the example reads [2,
            // 0, 2, true, true].
            if (this.result.size() > 1) {
                if (this.result.get(0) != null) {
                    byte countedNum = ((Byte) this.result.get(0)).byteValue();
                    for (int i = 0; i < countedNum; i++) {
                        this.result.set(countedNum + i + 1,
                                sensorEnables.get((Integer) this.result.get(i + 1)));
                    }
                }
            }
            state = CommandState.SET_SUCCESS;
        }

        return state;
    }
}
