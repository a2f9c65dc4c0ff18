/*
 * Maps one-byte unit codes from sensor readings to units, each with a display name and the PRG
 * unit string that SensorReading.getUnit reports, with UNKNOWN as the lookup fallback.
 */
package com.honeywell.his.ha.library.device.instrument;

import java.io.Serializable;

public enum UnitOfMeasure implements Serializable {
	/**
	 * PPM and UNKNOWN share code 0x00. fromValue(0) returns PPM because it is declared first, so
	 * UNKNOWN comes back only for codes above 0x38 or negative ones.
	 */
	PPM("", "", 0x00),
	PER("%", "%", 0x01), 
	PPB("", "", 0x02), 
	DEG_C("", "", 0x03), 
	MG("", "", 0x04), 
	UG("", "", 0x05), 
	MA("", "", 0x06), 
	V("", "", 0x07), 
	DEG_F("", "", 0x08), 
	USV_H("", "", 0x09), 
	UR_H("", "", 0x0a), 
	CPS("", "", 0x0b), 
	M_SEC("m/sec", "m/sec", 0x0c), 	
	DEG("", "", 0x0d), 
	UG_M3("", "", 0x0e), 
	MG_M3("", "", 0x0f),
	MBAR("mBar", "mBar", 0x10), 
	W_M2("", "", 0x11), 
	/**
	 * The only constant whose display name and PRG unit differ: the display name is empty and the
	 * PRG unit is "-".
	 */
	SPACE("", "-", 0x12), 
	BTS_M("", "", 0x13), 
	BTH_M("", "", 0x14), 
	MSV_H("", "", 0x15),
	MR_H("", "", 0x16), 
	KCPS("", "", 0x17), 
	SV_H("", "", 0x18), 
	R_H("", "", 0x19), 
	MCPS("", "", 0x1a), 
	USV("", "", 0x1b), 
	UR("", "", 0x1c), 
	MSV("", "", 0x1d), 
	MR("", "", 0x1e), 
	SV("", "", 0x1f), 
	R("", "", 0x20), 
	UREM("urem", "urem", 0x21), 
	MREM("mrem", "mrem", 0x22), 
	REM("rem", "rem", 0x23), 
	UMREM_H("urem/h", "urem/h", 0x24), 
	MREM_H("mrem/h", "mrem/h", 0x25), 
	REM_H("rem/h", "rem/h", 0x26), 
	PER_LEL("", "", 0x27), 
	PER_VOL("", "", 0x28), 
	UGY("", "", 0x29), 
	MGY("", "", 0x2a), 
	GY("", "", 0x2b), 
	UGY_H("", "", 0x2c), 
	MGY_h("", "", 0x2d), 
	GY_H("", "", 0x2e), 
	PERCENT_CH4("", "", 0x2f), 
	MIU("", "", 0x30), 
	MIU_MOL_MOL("", "", 0x31), 
	X10_6("", "", 0x32), 
	G("", "", 0x33), 
	BPM("", "", 0x34), 
	MPH("", "", 0x35), 
	N("", "", 0x36),
	NMOL_MOL("", "", 0x37),
	DBA("", "", 0x38),
	
	UNKNOWN("Unknown", "Unknown", 0x00);

	private String mName;
	private String mPRGUnit;
	private int mValue;

	private UnitOfMeasure(String name, String prgUnit, int value){
		mName = name;
		mPRGUnit = prgUnit;
		mValue = value;
	}

	/**
	 * A linear scan in declaration order that returns the first constant with an equal code, so
	 * 0x10 yields MBAR.
	 */
	public static UnitOfMeasure fromValue(int value) {
		for(UnitOfMeasure item : UnitOfMeasure.values()) {
			if (value == item.mValue) {
				return item;
			}
		}
		return UnitOfMeasure.UNKNOWN;
	}

	public String getName() {
		return mName;
	}

	public String getPRGUnit() {
		return mPRGUnit;
	}

	public int getValue() {
		return mValue;
	}
}
