package com.honeywell.his.ha.library.gas.config;

import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.util.ByteUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Sensor summary command (get, set).
 * Get: 1 byte, 2 byte sensor bit list, 2 byte flag list per listed sensor. Set: 1 byte enable setting.
 */
public class SensorSummary extends BaseCommand{

    /**
     * The key is a sensor bit position (0 to 15) and the value is that sensor's flag.
     */
    private Map<Integer, Boolean> enabledMap = new HashMap<>();


    public SensorSummary() {
        super();
        this.readCommand = CommandType.SENSOR_SUMMARY;
        this.writeCommand = CommandType.SENSOR_ENABLE_SET;
    }


    @Override
    public CommandPacket buildPacket(boolean isOnlyGet) {
        //only get this command
        if (isOnlyGet) {
            CommandPacket pack = new CommandPacket(this.readCommand.getCmdValue(), this.readParams, this.readCommand.getCmdVer());
            return pack;
        } else {
            // Each enabled index sets its bit in one byte, so {0, 2} gives 0x05. Bits for indexes
            // above 7 fall outside the byte and are lost in the narrowing.
            byte b = 0x00;
            for (int index : enabledMap.keySet()) {
                if (enabledMap.get(index)) {
                    b |= (1 << index);
                }
            }
            writeParams = new byte[]{b};
            CommandPacket pack = new CommandPacket(this.writeCommand.getCmdValue(), this.writeParams, this.writeCommand.getCmdVer());
            return pack;
        }
    }


    /**
     * This returns the live map. Edits change what the next set sends, and the next get clears
     * them.
     */
    public Map<Integer, Boolean> getEnabledMap() {
        return enabledMap;
    }


    public CommandState parseResponse(byte[] response) {
        CommandType responseCmd = CommandType.fromValue(ByteUtil.copyRange(response, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN), true);
        if (responseCmd.getCmdIndex() == this.readCommand.getCmdIndex()) {
            this.result.clear();
            // The map is cleared so that sensors missing from this response don't keep stale
            // entries.
            enabledMap.clear();

            //first data byte, later replaced by the sensor count
            byte index = response[CommandPacket.PACKAGE_RESPONSE_DATA_INDEX];
            this.result.add((index));

            //sensor bit list
            short scanState = ByteUtil.readShort(response, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1, false);

            // Listener layout is [count, bit positions..., flags...]. A bit list of 0x0005 gives
            // [2, 0, 2, flag0, flag2].
            byte sensorIndexCount = 0;
            //system support bit00~bit15
            for(int i = 0; i < 16; i++){
                if ((scanState & (1 << i)) > 0) {
                    sensorIndexCount++;
                    Integer ii = i;
                    this.result.add((ii));
                }
            }
            //slot 0 holds the sensor count
            this.result.set(0, (byte) sensorIndexCount);


            //flag bit list, one flag per listed sensor
            short absorptionState = ByteUtil.readShort(response, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 3, false);
            for(int i = 0; i < sensorIndexCount; i++){
                // Flags are picked by sensor bit position, not by order in the list.
                boolean isAbsorbed = (absorptionState & (1 << (int)(this.result.get(i+1)))) > 0;
                this.result.add((isAbsorbed));
            }

            for (int i = 0; i < sensorIndexCount; i++) {
                // Keys come from slots 1 to count, and values from slots count+1 to 2*count.
                enabledMap.put((int) this.result.get(i+1), (boolean) (this.result.get(i+ sensorIndexCount+1)));
            }

            this.state = CommandState.GET_SUCCESS;
        } else {
            // A non-get response leaves the map and this.result as they were.
            running = false;
            this.state = CommandState.SET_SUCCESS;
        }

        return this.state;
    }



}
