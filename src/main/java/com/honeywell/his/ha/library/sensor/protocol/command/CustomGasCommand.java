/*
 * Reads or writes one custom gas entry, chosen by gasIndex, through the CUSTOM_GAS_GET and
 * CUSTOM_GAS_SET commands. buildPacket produces either a 3-byte get request (index plus retry
 * count) or a 133-byte set request filled from gasInfo. parseResponse decodes a reply. A
 * successful get stores a fresh GasConfig in result and also refills gasInfo, which later set
 * packets send. Any other reply ends the command with a field-by-field copy of gasInfo.
 */
package com.honeywell.his.ha.library.sensor.protocol.command;

import com.honeywell.his.ha.library.device.protocol.CommandPacket;
import com.honeywell.his.ha.library.device.command.BaseCommand;
import com.honeywell.his.ha.library.device.command.CommandState;
import com.honeywell.his.ha.library.gas.config.GasConfig;
import com.honeywell.his.ha.library.util.ByteUtil;

public class CustomGasCommand extends BaseCommand {

  private byte gasIndex;

  /**
   * A set sends this object's package bytes, so before any get succeeds it sends a freshly
   * constructed GasConfig.
   */
  private GasConfig gasInfo = new GasConfig();

  /**
   * Counts failed get replies and travels in the get request; a successful get resets it to 0.
   */
  private short retryCount = 0;

  public CustomGasCommand(byte gasIndex) {
    this.gasIndex = gasIndex;

    // set request descriptor
    writeCommand = CommandType.CUSTOM_GAS_SET;
    // set response descriptor
    readCommand = CommandType.CUSTOM_GAS_GET;
    // Three bytes: the gas index, then the two-byte retry count.
    readParams = new byte[3];
    writeParams = new byte[133];
  }

  @Override
  public CommandPacket buildPacket(boolean isResponse) {

    if (isResponse) {
      // Example: index 5 with retryCount 2 gives readParams {0x05, 0x00, 0x02}.
      readParams[0] = gasIndex;
      byte[] temp = ByteUtil.shortToBytesBigEndian(retryCount);
      System.arraycopy(temp, 0, readParams, 1, 2);

      return new CommandPacket(readCommand.getCmdValue(), readParams,
          readCommand.getCmdVer());
    } else {

      // getPackageBytes must supply at least 133 bytes, or arraycopy throws.
      System
          .arraycopy(gasInfo.getPackageBytes(), 0, writeParams, 0, 133);

      return new CommandPacket(writeCommand.getCmdValue(), writeParams,
          writeCommand.getCmdVer());
    }
  }

  public byte getGasIndex() {
    return gasIndex;
  }

  public String getGasName() {
    return gasInfo.getGasName();
  }

  public CommandState parseResponse(byte[] response) {

    // Decoded with isRequest true, so the reply's first command byte is taken as one above the
    // listed code.
    CommandType commandType = CommandType
        .fromValue(ByteUtil.copyRange(response, CommandPacket.PACKAGE_CMD_INDEX,
            CommandPacket.PACKAGE_CMD_LEN), true);

    if (commandType.getCmdIndex() == readCommand.getCmdIndex()) {

      // Payload length is the packet's length field minus 10; e.g. a field of 150 gives 140 data
      // bytes.
      int dataLen = ByteUtil
              .readShort(response, CommandPacket.PACKAGE_LENGTH_INDEX, false) - 10;

      int status = ByteUtil
              .readByte(response, CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 1);

      // Gas data starts 4 bytes into the response data; the status byte sits at offset +1.
      int dataOffset = CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 4;

      // Needs status 0x01 and a payload that fits in the received bytes. Otherwise no data is
      // copied, the retry count rises and the state stays GETTING so another read goes out with
      // the new count.
      if (status == 0x01 && dataLen >= 0 && dataLen <= response.length - dataOffset) {

        this.result.clear();
        GasConfig result = new GasConfig();
        result.setGasIndex(gasIndex);
        result.parserData(ByteUtil.copyRange(response,
                CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 4, dataLen));
        this.result.add(result);

        // The same payload is parsed again into gasInfo, so a later set sends what was read.
        gasInfo.parserData(ByteUtil.copyRange(response,
                CommandPacket.PACKAGE_RESPONSE_DATA_INDEX + 4, dataLen));
        gasInfo.setGasIndex(gasIndex);
        // set success state
        state = CommandState.GET_SUCCESS;

        // reset error count
        retryCount = 0;
      }else{
          retryCount++;
          state = CommandState.GETTING;

      }
    } else {
      // not a get response: the set finished, report a copy of the current gas info
      running = false;
      // Every reply that is not a get reply lands here, UNKNOWN included. Fields are copied one by
      // one into a new object, so result does not share gasInfo.
      this.result.clear();
      GasConfig result = new GasConfig();
      result.setGasName(gasInfo.getGasName());
      result.setFomula(gasInfo.getFomula());
      result.setGasNumber(gasInfo.getGasNumber());
      result.setMW(gasInfo.getMW());
      result.setCF98(gasInfo.getCF98());
      result.setCF106(gasInfo.getCF106());
      result.setCF117(gasInfo.getCF117());
      result.setCFLel(gasInfo.getCFLEL());
      result.setMinRAELEL(gasInfo.getMinRAELEL());
      result.setHighAlarm(gasInfo.getHighAlarm());
      result.setLowAlarm(gasInfo.getLowAlarm());
      result.setTWAAlarm(gasInfo.getTWAAlarm());
      result.setSTELAlarm(gasInfo.getSTELAlarm());
      result.setSpan(gasInfo.getSpan());
      this.result.add(result);
      state = CommandState.SET_SUCCESS;
    }
    return state;
  }

  public void setGasIndex(byte gasIndex) {
    this.gasIndex = gasIndex;
  }


}
