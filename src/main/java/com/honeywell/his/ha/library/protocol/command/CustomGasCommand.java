/*
 * Reads and writes one custom gas entry by index. A get request carries the index and a retry
 * counter. A successful get reply is parsed both into the stored gasInfo and into a fresh
 * GasConfig placed in result. A set request sends the 133-byte package of gasInfo, which is filled
 * only by get replies in this class, so a set writes what the last successful get loaded, or a
 * default GasConfig.
 */
package com.honeywell.his.ha.library.protocol.command;

import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.gas.config.GasConfig;

public class CustomGasCommand extends BaseCommand {

    private byte gasIndex;

    /**
     * Sent in every get request. It rises by one for each get reply without success status and
     * returns to 0 after a successful get.
     */
    private short retryCount = 0;

    private GasConfig gasInfo = new GasConfig();

    public CustomGasCommand(byte gasIndex) {
        this.gasIndex = gasIndex;

        writeCommand = CommandCode.CUSTOM_GAS_SET;
        readCommand = CommandCode.CUSTOM_GAS_GET;

        // readParams holds the gas index in byte 0 and the retry count big-endian in bytes 1 and
        // 2. writeParams is a fixed 133 bytes.
        readParams = new byte[3];
        writeParams = new byte[133];
    }

    @Override
    public CommandPacket buildPacket(boolean isGetCommand) {
        if(isGetCommand){
            readParams[0] = gasIndex;
            byte[] rc = ByteUtil.shortToBytesBigEndian(retryCount);
            System.arraycopy(rc, 0, readParams, 1, 2);
            return new CommandPacket(readCommand.getCmdValue(), readParams, readCommand.getCmdVer());
        }else{
            // Copies exactly 133 bytes, so getPackageBytes must return at least that many or
            // arraycopy throws.
            System.arraycopy(gasInfo.getPackageBytes(), 0, writeParams, 0, 133);
            return new CommandPacket(writeCommand.getCmdValue(), writeParams, writeCommand.getCmdVer());
        }
    }

    public byte getGasIndex() {
        return gasIndex;
    }

    public String getGasName(){
        return gasInfo.getGasName();
    }

    public CommandState parseResponse(byte[] responsePakage) {
        byte[] cmdBytes = ByteUtil.copyRange(responsePakage, CommandPacket.PACKAGE_CMD_INDEX, CommandPacket.PACKAGE_CMD_LEN);
        CommandCode commandCode = CommandCode.fromValue(cmdBytes, true);

        //get
        if (commandCode.getCmdIndex() == readCommand.getCmdIndex()) {
            // The payload length is the packet length field minus 10. For example, a field of 143
            // leaves 133 bytes, which are read from four bytes past the response data start.
            int length = ByteUtil.readShort(responsePakage, CommandPacket.PACKAGE_LENGTH_INDEX, false) - 10;
            // status == 1 means success
            if (ByteUtil.readByte(responsePakage, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1) == 1) {
                this.result.clear();
                GasConfig data = new GasConfig();
                data.setGasIndex(gasIndex);
                // Two distinct GasConfig objects are filled from the same bytes, one handed out
                // through result and one kept as gasInfo for later sets and getGasName.
                data.parserData(ByteUtil.copyRange(responsePakage, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 4, length));
                this.result.add(data);

                gasInfo.parserData(ByteUtil.copyRange(responsePakage, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 4, length));
                gasInfo.setGasIndex(gasIndex);

                state = CommandState.GET_SUCCESS;
                retryCount = 0;
            } else{
                // State stays GETTING and the counter rises, so the next get request reports the
                // retry.
                retryCount++;
                state = CommandState.GETTING;
            }
        } else {
            //set
            running = false;
            this.result.clear();

            // result receives a copy of the written fields, from the name through span, rather
            // than gasInfo itself. The gas index is not set on the copy.
            GasConfig data = new GasConfig();
            data.setGasName(gasInfo.getGasName());
            data.setFomula(gasInfo.getFomula());
            data.setGasNumber(gasInfo.getGasNumber());
            data.setMW(gasInfo.getMW());
            data.setCF98(gasInfo.getCF98());
            data.setCF106(gasInfo.getCF106());
            data.setCF117(gasInfo.getCF117());
            data.setCFLel(gasInfo.getCFLEL());
            data.setMinRAELEL(gasInfo.getMinRAELEL());
            data.setHighAlarm(gasInfo.getHighAlarm());
            data.setLowAlarm(gasInfo.getLowAlarm());
            data.setTWAAlarm(gasInfo.getTWAAlarm());
            data.setSTELAlarm(gasInfo.getSTELAlarm());
            data.setSpan(gasInfo.getSpan());

            this.result.add(data);
            state = CommandState.SET_SUCCESS;
        }

        return state;
    }

    public void setGasIndex(byte index) {
        this.gasIndex = index;
    }
}
