/*
 * Lists the harness sensor kinds, each with a display name and an integer unit id, and looks them
 * up by either one. It implements SensorClass, whose PRG name and PRG value are the same name and
 * unit id.
 */
package com.honeywell.his.ha.library.sensor;

import com.honeywell.his.ha.library.device.protocol.SensorClass;

import java.io.Serializable;

public enum SensorType
        implements Serializable, SensorClass {
    RR("Breathing Rate", 65323),
    HR("Heart Rate", 65324),
    AL("Activity Level", 65325),
    ST("Body Temperature", 65403),
    POS("Posture", 65326),
    X_ACCELERATION("X Acceleration", 0x322),
    Y_ACCELERATION("Y Acceleration", 1058),
    Z_ACCELERATION("Z Acceleration", 1314),
    PEAK_ACCELERATION("Peak Acceleration", 290),
    /**
     * Battery has unit id -1, which no other type uses.
     */
    BV("Battery", -1),
    UNKNOWN("UNKNOWN", 6);

    private String sensorName;
    private int unitID;

    SensorType(String sensorName, int unitID)
    {
        this.sensorName = sensorName;
        this.unitID = unitID;
    }

    /**
     * Returns the first type whose name equals str exactly, case included, or else UNKNOWN; "Heart
     * Rate" gives HR and "heart rate" gives UNKNOWN. A null str throws NullPointerException.
     */
    public static SensorType fromName(String str)
    {
        SensorType[] values = SensorType.values();
        int length = values.length;
        int i = 0;
        SensorType sensorType;
        while(true)
        {
            if(i >= length)
            {
                sensorType = SensorType.UNKNOWN;
                return sensorType;
            }

            sensorType = values[i];

            if(str.equals(sensorType.sensorName))
                break;

            i++;
        }

        return sensorType;
    }

    /**
     * Returns the first type whose unit id equals i, or else UNKNOWN; fromValue(65324) gives HR
     * and fromValue(-1) gives BV.
     */
    public static SensorType fromValue(int i)
    {
        SensorType[] values = SensorType.values();
        int length = values.length;
        int i2 = 0;
        SensorType sensorType;
        while(true)
        {
            if(i2 >= length)
            {
                sensorType = SensorType.UNKNOWN;
                return sensorType;
            }
            sensorType = values[i2];
            if(i == sensorType.unitID)
            {
                break;
            }
            i2++;
        }

        return sensorType;
    }

    @Override
    public String getName()
    {
        return this.sensorName;
    }

    @Override
    public String getPRGName()
    {
        return this.sensorName;
    }

    @Override
    public int getPRGValue()
    {
        return this.unitID;
    }

    public String getSensorName()
    {
        return this.sensorName;
    }

    public int getUnitID()
    {
        return this.unitID;
    }
}
