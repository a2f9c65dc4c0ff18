/*
 * Reads which of up to eight sensor slots are fitted and which are enabled, and writes the enabled
 * set back. parseResponse fills the result list and an index-to-enabled map from two bitmasks.
 * Callers change entries through the map from getSensorEnabled, and buildPacket with isGet false
 * packs that map into one enable byte. When the write is acknowledged, the map values are copied
 * back into the result list so both agree.
 */
package com.honeywell.his.ha.library.protocol.command;

import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandDescriptor;
import com.honeywell.his.ha.library.device.command.CommandState;

import java.util.HashMap;
import java.util.Map;

public class SensorSummaryCommand extends BaseCommand {
    private Map<Integer, Boolean> sensorEnabled = new HashMap();

    public SensorSummaryCommand() {
        this.readCommand = CommandCode.SENSOR_SUMMARY;
        this.writeCommand = CommandCode.SENSOR_ENABLE_SET;
    }

    @Override
    public CommandPacket buildPacket(boolean isGet) {
        if (isGet) {
            return new CommandPacket(this.readCommand.getCmdValue(), this.readParams, this.readCommand.getCmdVer());
        }
        // Each enabled index sets its own bit, e.g. {0: true, 2: true} gives 0x05; indexes 8 to 31
        // fall outside the byte and are dropped by the cast.
        byte enableFlags = (byte) 0;
        
        for (Integer sensorIndex : this.sensorEnabled.keySet()) {
            boolean enabled = this.sensorEnabled.get(sensorIndex);
            if (enabled) {
                enableFlags = (byte) (enableFlags | (1 << sensorIndex));
            }
        }
        this.writeParams = new byte[]{enableFlags};
        return new CommandPacket(this.writeCommand.getCmdValue(), this.writeParams, this.writeCommand.getCmdVer());
    }

    /**
     * Returns the map itself, so edits made through it are what the next write sends.
     */
    public Map<Integer, Boolean> getSensorEnabled() {
        return this.sensorEnabled;
    }

    public CommandState parseResponse(byte[] responseData) {
        CommandDescriptor commandDesc = CommandCode.fromValue(ByteUtil.copyRange(responseData, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN), true);
        if (commandDesc.getCmdIndex() == this.readCommand.getCmdIndex()) {
            this.result.clear();
            this.sensorEnabled.clear();
            // result layout: [sensor count, sensor indexes..., enabled flags...]
            byte enabledCount = responseData[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX];
            // The count byte is stored first and then replaced by the number of presence bits
            // actually set.
            this.result.add(enabledCount);
            byte sensorBytes = responseData[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1];
            byte enableBytes = (byte) 0;

            // Each set bit i of the presence mask appends index i, e.g. 0x05 appends 0 and 2 and
            // counts 2.
            for(int i = 0; i < 8; ++i) {
                if ((sensorBytes & (1 << i)) > 0) {
                    ++enableBytes;
                    this.result.add(i);
                }
            }
            this.result.set(0, enableBytes);

            byte sensorState = responseData[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 2];

            boolean enable;
            // Each listed index's bit in the state byte gives its enabled flag. With presence 0x05
            // and state 0x04 the result becomes [2, 0, 2, false, true].
            for(int i = 0; i < enableBytes; ++i) {
                enable = (sensorState & (1 << (Integer)this.result.get(i + 1))) > 0;
                this.result.add(enable);
            }

            for(int i = 0; i < enableBytes; ++i) {
                // Pairs each index slot with its flag slot, giving {0: false, 2: true} in that
                // example.
                this.sensorEnabled.put((Integer)this.result.get(i + 1), (Boolean)this.result.get(i + 1 + enableBytes));
            }
            this.state = CommandState.GET_SUCCESS;
        } else {
            this.running = false;
            // Needs the layout from an earlier read. Each Boolean slot after the indexes is
            // refreshed from the map, keyed by the index in the matching slot.
            if (this.result.size() > 1) {
                if (this.result.get(0) != null) {
                    byte enableBytes = (Byte)this.result.get(0);

                    for(int i = 0; i < enableBytes; ++i) {
                        this.result.set(i + 1 + enableBytes, this.sensorEnabled.get((Integer) this.result.get(i + 1)));
                    }
                }
            }
            this.state = CommandState.SET_SUCCESS;
        }

        return this.state;
    }
}
