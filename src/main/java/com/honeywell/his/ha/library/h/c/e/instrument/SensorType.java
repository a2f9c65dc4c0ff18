/*
 * Catalogues sensor kinds, each with a display name, PRG name, 16-bit PRG code and a byte value,
 * and looks them up by PRG code, by short sensor id or by a two-byte pair. Every lookup scans
 * values() in declaration order, returns the first match and defaults to UNKNOWN. No two constants
 * share a 16-bit PRG code, so order does not change fromPRGValue results. Only NH3_HR, PH3_H and
 * UNKNOWN have two-byte values, so fromValue can return nothing else.
 */
package com.honeywell.his.ha.library.h.c.e.instrument;

import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.device.protocol.SensorClass;

import java.io.Serializable;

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
	NH3_1("", "", new byte[] {}, 0x801A),
	HCI("", "", new byte[] {}, 0x801D),
	HCI_1("", "", new byte[] {}, 0x801E),
	HF("", "", new byte[] {}, 0x8031),
	CO_1("", "", new byte[] {}, 0x8032),
	H2("", "", new byte[] {}, 0x8033),
	H2S_1("", "", new byte[] {}, 0x8036),
	CO_2("", "", new byte[] {}, 0x8038),
	ETO_1("", "", new byte[] {}, 0x8042),
	ETO_2("", "", new byte[] {}, 0x8043),
	CO_3("", "", new byte[] {}, 0x8044),
	/**
	 * The display name uses a subscript two character while the PRG name stays plain ASCII.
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
	CH3SH("", "", new byte[] {}, 0x804F),
	HCHO("HCHO", "HCHO", new byte[] {}, 0x8051),
	VOC("", "", new byte[] {}, 0x8800),
	VOC_1("", "", new byte[] {}, 0x8801),
	VOC_3("", "", new byte[] {}, 0x8803),
	VOC_4("", "", new byte[] {}, 0x8804),
	VOC_5("", "", new byte[] {}, 0x8805),
	VOC_6("", "", new byte[] {}, 0x8806),
	VOC_7("", "", new byte[] {}, 0x8807),
	VOC_8("", "", new byte[] {}, 0x8808),
	VOC_9("", "", new byte[] {}, 0x8809),
	VOC_10("", "", new byte[] {}, 0x880A),
	VOC_11("", "", new byte[] {}, 0x880B),
	VOC_12("", "", new byte[] {}, 0x880C),
	VOC_13("", "", new byte[] {}, 0x880D),
	LEL("", "", new byte[] {}, 0x9009),
	LEL_1("", "", new byte[] {}, 0x900A),
	VOL("", "", new byte[] {}, 0x900E),
	MOS("", "", new byte[] {}, 0x9034),
	CO_5("", "", new byte[] {}, 0x9801),
	C2H3CI("", "", new byte[] {}, 0x9802),
	CH3CI("", "", new byte[] {}, 0x9803),
	I_C4H10("", "", new byte[] {}, 0x9804),
	CO2("", "", new byte[] {}, 0x9811),
	CH4("", "", new byte[] {}, 0x981E),
	C3H8("", "", new byte[] {}, 0x9840),
	C2H2("", "", new byte[] {}, 0x9842),
	GMMA("GMMA", "GMMA", new byte[] {}, 0xA01B),
	NEUT("NEUT", "NEUT", new byte[] {}, 0xA01C),
	/**
	 * GMMA_1 shares both names with GMMA, so only the PRG code tells them apart.
	 */
	GMMA_1("GMMA", "GMMA", new byte[] {}, 0xA01D),
	RH("", "", new byte[] {}, 0xA812),
	TEMP("Temp", "Temp", new byte[] {}, 0xA813),
	MA("", "", new byte[] {}, 0xA814),
	V("", "", new byte[] {}, 0xA815),
	DIN("", "", new byte[] {}, 0xA816),
	SPEED("Speed", "Speed", new byte[] {}, 0xA817),
	DIRECTION("Direction", "Direction", new byte[] {}, 0xA818),
	BAR("Bar", "Bar", new byte[] {}, 0xA819),
	MOT("", "", new byte[] {}, 0xA835),
	DO("", "", new byte[] {}, 0xA837),
	_3D("", "", new byte[] {}, 0xA839),
	CO_6("", "", new byte[] {}, 0xC001),
	H2S_3("", "", new byte[] {}, 0xC002),
	LEL_2("", "", new byte[] {}, 0xC009),
	LEL_3("", "", new byte[] {}, 0xC00A),
	TC("", "", new byte[] {}, 0xC00E),
	RH_1("", "", new byte[] {}, 0xC012),
	TEMP_1("Temp", "Temp", new byte[] {}, 0xC013),
	H2_2("", "", new byte[] {}, 0xC033),

	SOLAR("Solar", "Solar", new byte[] {}, 0xF01F),
	INTER("Inter.", "Inter.", new byte[] {}, 0xF020),
	CONF_CK("Conf_Ck", "Conf_Ck", new byte[] {}, 0xF021),
	NERVE("Nerve", "Nerve", new byte[] {}, 0xF022),
	BLISTER("Blister", "Blister", new byte[] {}, 0xF023),
	BLOOD("Blood", "Blood", new byte[] {}, 0xF024),
	IRRT("IRRT", "IRRT", new byte[] {}, 0xF025),
	BLST("", "", new byte[] {}, 0xF027),
	VX("", "", new byte[] {}, 0xF028),
	CHEM_HAZ("", "", new byte[] {}, 0xF029),
	TOXIC("Toxic", "Toxic", new byte[] {}, 0xF02A),
	BREATH("Breath", "Breath", new byte[] {}, 0xF02B),
	HEART("Heart", "Heart", new byte[] {}, 0xF02C),
	ACTIVITY("Activity", "Activity", new byte[] {}, 0xF02D),
	POSTURE("Posture", "Posture", new byte[] {}, 0xF02E),
	SKIN_TEMP("Skin Temp", "Skin Temp", new byte[] {}, 0xF02F),
	MASS_CONC("Mass Conc.", "Mass Conc.", new byte[] {}, 0xF030),

	/**
	 * fromValue compares the bytes reversed, so an incoming pair 0x0A, 0x02 matches this value
	 * 0x02, 0x0A; the PRG code 0xA02 holds the same two bytes.
	 */
	NH3_HR("", "", new byte[] { 0x02, 0x0A }, 0xA02),
	PH3_H("", "", new byte[] { 0x02, 0x0B }, 0xB02),

	/**
	 * UNKNOWN is a real match as well as the default: fromPRGValue(0) and fromValue on 0x00, 0x00
	 * both return it.
	 */
	UNKNOWN("Unknown", "Unknown", new byte[] { 0x0, 0x0 }, 0x0);

	private String mName;
	private String mPRGName;
	private int mPRGValue;
	/**
	 * getValue hands out this array itself, so a caller writing into it changes what later
	 * fromValue calls compare against.
	 */
	private byte[] mValue;

	private SensorType(String name, String prg, byte[] value, int prgValue) {
		mName = name;
		mPRGName = prg;
		mPRGValue = prgValue;
		mValue = value;
	}

	public static SensorType fromPRGValue(int value) {
		SensorType returnSensorType = UNKNOWN;

		for (SensorType sensorType : SensorType.values()) {
			// Casting both sides to short compares only the low 16 bits, so 0x8001, -32767 and
			// 0x18001 all resolve to CO.
			if ((short) value == (short) sensorType.getPRGValue()) {
				returnSensorType = sensorType;
				break;
			}
		}
		return returnSensorType;
	}

	public static SensorType fromSensorID(short sensorID) {
		// The id is turned into bytes and read back through ByteUtil with opposite boolean flags
		// before the PRG code lookup.
		byte[] value = ByteUtil.shortToBytes(sensorID, false);
		int intValue = ByteUtil.readShort(value, 0, true);

		return fromPRGValue(intValue);
	}

	/* Matches the two bytes in reversed order against each sensor's value. */
	public static SensorType fromValue(byte[] value) {
		SensorType returnSensorType = UNKNOWN;

		for (SensorType sensorType : SensorType.values()) {
			// Entries with an empty value are skipped, keeping the index reads below in range.
			if (sensorType.getValue().length < 2) {
				continue;
			}
			// value must hold at least two bytes; a shorter array throws
			// ArrayIndexOutOfBoundsException once a two-byte entry is reached.
			if (value[0] == sensorType.getValue()[1] && value[1] == sensorType.getValue()[0]) {
				returnSensorType = sensorType;
				break;
			}
		}
		return returnSensorType;
	}

	public static boolean isTubeSensor(int sensorIndex) {
		// Resolves the code first, so 0x8808 (VOC_8) and 0x8803 (VOC_3) give true and any
		// unmatched code gives false.
		return isTubeSensor(fromPRGValue(sensorIndex));
	}

	public static boolean isTubeSensor(SensorType sensor) {
		return (sensor == SensorType.VOC_8 || sensor == SensorType.VOC_3);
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

	public byte[] getValue() {
		return mValue;
	}

}
