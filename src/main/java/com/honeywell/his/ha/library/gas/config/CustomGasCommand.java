/*
 * Reads and writes one custom gas entry, chosen by a gas index. A GET sends the index and a retry
 * counter. A successful reply is parsed into a fresh GasConfig for the result list and also into
 * the kept gasData, which a later SET serializes into the write payload. A reply with a failing
 * status raises the counter and leaves the state at GETTING, so the command can be sent again with
 * the new count.
 */
package com.honeywell.his.ha.library.gas.config;

import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandDescriptor;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.util.ByteUtil;

public class CustomGasCommand extends BaseCommand {
    /**
     * Sent big-endian in bytes 1 and 2 of the read params, and reset to 0 after a successful read.
     */
    private short retryCount = 0;

    private byte gasIndex;
    /**
     * SET sends whatever this holds, which is a default GasConfig until a read succeeds.
     */
    private GasConfig gasData = new GasConfig();

    public CustomGasCommand(byte gasIndex) {
        this.gasIndex = gasIndex;

        writeCommand = CommandType.CUSTOM_GAS_SET;
        readCommand = CommandType.CUSTOM_GAS_GET;

        readParams = new byte[3]; //1B : idx, 2B : trycount
        // A fixed 133-byte write payload. The gasData bytes fill its start, and any bytes past
        // them keep zeros or the values from an earlier write.
        writeParams = new byte[133];
    }

    @Override
    public CommandPacket buildPacket(boolean bGET) {
        if (bGET) {
            readParams[0] = gasIndex;
            // For example, a retryCount of 2 is written as 0x00, 0x02 into readParams[1] and
            // readParams[2].
            byte[] trycount = ByteUtil.shortToBytesBigEndian(retryCount);
            System.arraycopy(trycount, 0, readParams, 1, 2);

            return new CommandPacket(readCommand.getCmdValue(), readParams, readCommand.getCmdVer());
        } else {
            byte[] gasDataBytes = gasData.getPackageBytes();
            System.arraycopy(gasDataBytes, 0, writeParams, 0, gasDataBytes.length);

            return new CommandPacket(writeCommand.getCmdValue(), writeParams, writeCommand.getCmdVer());
        }
    }

    public byte getGasIndex() {
        return gasIndex;
    }

    public String getGasName() {
        return gasData.getGasName();
    }

    public CommandState parseResponse(byte[] bytesResponse) {
        // The reply's command bytes are decoded with para true. Any result other than the read
        // command, UNKNOWN included, is handled as the reply to a SET.
        CommandDescriptor des = CommandType.fromValue(ByteUtil.copyRange(bytesResponse, CommandPacket.PACKAGE_CMD_INDEX,
            CommandPacket.PACKAGE_CMD_LEN), true);
        if (des.getCmdIndex() == readCommand.getCmdIndex()) {
            int nLength = ByteUtil.readShort(bytesResponse, CommandPacket.PACKAGE_LENGTH_INDEX, false);
            // The entry data length is the packet length minus 10. For example, a length of 50
            // copies 40 bytes, starting four bytes past the start of the response data.
            int nDataLength = nLength - 10;

            // The status byte sits one past the start of the response data, and only 1 counts as
            // success.
            int commState = ByteUtil.readByte(bytesResponse, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1);
            if (commState == 1) {
                this.result.clear();

                GasConfig gas = new GasConfig();
                gas.setGasIndex(gasIndex);
                gas.parserData(ByteUtil.copyRange(bytesResponse, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 4, nDataLength));

                this.result.add(gas);

                // Parsing a second time into gasData keeps a copy for later SETs, separate from
                // the object handed out in result.
                gasData.parserData(ByteUtil.copyRange(bytesResponse, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 4,
                    nDataLength));
                gasData.setGasIndex(gasIndex);

                state = CommandState.GET_SUCCESS;
                retryCount = 0;
            } else {
                // The next GET packet carries the higher count.
                ++retryCount;
                state = CommandState.GETTING;
            }
        } else {
            // running is cleared only on this branch, which ends the command after a write reply.
            running = false;

            this.result.clear();

            // result gets a new GasConfig with selected fields copied from gasData. The gas index
            // is not among them.
            GasConfig gas = new GasConfig();

            gas.setGasName(gasData.getGasName());
            gas.setFomula(gasData.getFomula());
            gas.setGasNumber(gasData.getGasNumber());
            gas.setMW(gasData.getMW());
            gas.setCFLel(gasData.getCFLEL());
            gas.setMinRAELEL(gasData.getMinRAELEL());
            gas.setHighAlarm(gasData.getHighAlarm());
            gas.setLowAlarm(gasData.getLowAlarm());
            gas.setTWAAlarm(gasData.getTWAAlarm());
            gas.setSTELAlarm(gasData.getSTELAlarm());
            gas.setSpan(gasData.getSpan());

            this.result.add(gas);

            state = CommandState.SET_SUCCESS;
        }

        return state;
    }

    public void setGasIndex(byte gasIndex) {
        this.gasIndex = gasIndex;
    }
}
