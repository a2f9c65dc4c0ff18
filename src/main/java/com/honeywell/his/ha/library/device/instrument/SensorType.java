/*
 * Catalogs sensor kinds, each with a display name, a PRG name, an optional two-byte code and a PRG
 * value, and resolves incoming identifiers to a constant. fromPRGValue matches on the low 16 bits
 * of the PRG value. fromSensorID converts a short id through ByteUtil with opposite order flags
 * and then matches the result by PRG value. fromValue matches a two-byte array against a stored
 * code read in reverse. Each lookup falls back to UNKNOWN.
 */
package com.honeywell.his.ha.library.device.instrument;

import com.honeywell.his.ha.library.device.protocol.SensorClass;
import com.honeywell.his.ha.library.util.ByteUtil;

import java.io.Serializable;

/**
 * NOTE: PRG value is 16 bit integer.
 */
public enum SensorType implements Serializable, SensorClass {
	CO("", "", new byte[] {}, 0x8001),
	H2S("", "", new byte[] {}, 0x8002), 
	SO2("", "", new byte[] {}, 0x8003), 
	NO("", "", new byte[] {}, 0x8004), 
	NO2("", "", new byte[] {}, 0x8005), 
	Cl2("", "", new byte[] {}, 0x8006), 
	O2("", "", new byte[] {}, 0x8007), 
	N2("", "", new byte[] {}, 0x8008), 
	NH3("", "", new byte[] {}, 0x800A), 
	PH3("", "", new byte[] {}, 0x800B), 
	HCN("", "", new byte[] {}, 0x800C), 
	ETO("", "", new byte[] {}, 0x800D), 
	O2_1("", "", new byte[] {}, 0x800F), 
	O2_2("", "", new byte[] {}, 0x8050), 
	CLO2("", "", new byte[] {}, 0x8010), 
	NH3_1("", "", new byte[] {}, 0x801a), 
	HCI("", "", new byte[] {}, 0x801d), 
	HCI_1("", "", new byte[] {}, 0x801e), 
	CO_1("", "", new byte[] {}, 0x8032), 
	H2("", "", new byte[] {}, 0x8033), 
	H2S_1("", "", new byte[] {}, 0x8036), 
	CO_2("", "", new byte[] {}, 0x8038), 
	ETO_1("", "", new byte[] {}, 0x8042), 
	ETO_2("", "", new byte[] {}, 0x8043), 
	CO_3("", "", new byte[] {}, 0x8044), 
	/**
	 * The display name uses the Unicode subscript two, while the PRG name keeps a plain "COCL2".
	 */
	COCL2("COCL\u2082", "COCL2", new byte[] {}, 0x8045), 
	NH3_2("", "", new byte[] {}, 0x8046), 
	CO_4("", "", new byte[] {}, 0x8047), 
	H2S_2("", "", new byte[] {}, 0x8048), 
	Cl2_1("", "", new byte[] {}, 0x8049), 
	CLO2_1("", "", new byte[] {}, 0x804A), 
	H2_1("", "", new byte[] {}, 0x804B), 
	NO_1("", "", new byte[] {}, 0x804C), 
	PH3_1("", "", new byte[] {}, 0x804D), 
	SO2_1("", "", new byte[] {}, 0x804E), 
	LEL("", "", new byte[] {}, 0x9009), 
	LEL_1("", "", new byte[] {}, 0x900A), 
	VOL("", "", new byte[] {}, 0x900E), 
	MOS("", "", new byte[] {}, 0x9034), 
	CO_5("", "", new byte[] {}, 0x9801), 
	CO2("", "", new byte[] {}, 0x9811), 
	CH4("", "", new byte[] {}, 0x981E), 
	CO_6("", "", new byte[] {}, 0xC001),
	H2S_3("", "", new byte[] {}, 0xC002), 
	LEL_2("", "", new byte[] {}, 0xC009), 
	LEL_3("", "", new byte[] {}, 0xC00A), 
	LEL_4("", "", new byte[] {0x05,0x19}, 0x1905), 
	CO2_2("", "", new byte[] {0x03,0x18}, 0x1803), 
	CO_8("", "", new byte[] {0x01,0x01}, 0x0101),
	H2S_5("", "", new byte[] {}, 0x0102), 
	SO2_3("", "", new byte[] {0x01,0x03}, 0x0301), 
	NO_3("", "", new byte[] {}, 0x0105), 
	Cl2_3("", "", new byte[] {}, 0x0106), 
	O2_4("", "", new byte[] {0x01,0x07}, 0x0701), 
	O2_5("", "", new byte[] {}, 0x0707), 
	O2_6("", "", new byte[] {0x07,0x08}, 0x0807), 
	H2S_6("", "", new byte[] {0x02,0x08}, 0x0802), 
	H2S_7("", "", new byte[] {0x01,0x02}, 0x0201), 
	H2S_8("", "", new byte[] {0x02,0x02}, 0x0202), 
	LEL_7("", "", new byte[] {}, 0x0109), 
	NH3_4("", "", new byte[] {}, 0x010a), 
	HCN_2("", "", new byte[] {}, 0x010c), 
	SO2_4("", "", new byte[] {0x03,0x08}, 0x0803), 
	SO2_5("", "", new byte[] {0x03,0x03}, 0x0303), 
	SO2_6("", "", new byte[] {0x00,0x03}, 0x0300), 	
	/**
	 * UNKNOWN is also a genuine match, for PRG value 0 and for code {0x00,0x00}.
	 */
	UNKNOWN("Unknown", "Unknown", new byte[] {0x00,0x00}, 0x0000);

	private String mName;
	private String mPRGName;
	private int mPRGValue;
	/**
	 * Empty for most types. Where it is set, it holds the PRG value low byte first, so {0x05,0x19}
	 * for 0x1905.
	 */
	private byte[] mValue;

	private SensorType(String name, String prgName, byte[] value, int prgValue){
		mName = name;
		mPRGName = prgName;
		mPRGValue = prgValue;
		mValue = value;
	}

	public static SensorType fromPRGValue(int value) {
		for(SensorType item : SensorType.values()) {
			// The short casts keep only the low 16 bits of both sides, since values such as 0x8001
			// exceed the short range. Int 0x8001, -32767 and 0x18001 therefore all match CO.
			if ((short)value == (short)item.mPRGValue) {
				return item;
			}
		}
		return SensorType.UNKNOWN;
	}
	
	public static SensorType fromSensorID(short sensorID) {
		return fromPRGValue(ByteUtil.readShort(ByteUtil.shortToBytes(sensorID, false), 0, true));
	}

	public static SensorType fromValue(byte[] value) {
		for(SensorType item : SensorType.values()) {
			// Constants with an empty code are skipped. The input must equal the stored pair
			// reversed, which is the PRG value high byte first: {0x19,0x05} matches LEL_4 and
			// {0x03,0x00} matches SO2_6. The input needs at least two bytes once a coded constant
			// is reached.
			if (item.mValue.length >= 2 && value[0] == item.mValue[1] && value[1] == item.mValue[0]) {
				return item;
			}
		}
		return SensorType.UNKNOWN;
	}

	public static boolean isTubeSensor(int value) {
		return isTubeSensor(fromPRGValue(value));
	}
	
	@Override
	public String getName() {
		return mName;
	}

	@Override
	public String getPRGName() {
		return mPRGName;
	}

	@Override
	public int getPRGValue() {
		return mPRGValue;
	}

	/**
	 * Returns the stored array itself, so changing it alters what fromValue matches for every
	 * caller.
	 */
	public byte[] getValue() {
		return mValue;
	}

	/**
	 * Returns false for every type, so both isTubeSensor overloads report no tube sensors.
	 */
	public static boolean isTubeSensor(SensorType sensorType) {
		return false;
	}
}
