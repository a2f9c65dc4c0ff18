/*
 * Holds one snapshot of harness readings as strings, rates them against per-sensor thresholds, and
 * turns them into instrument record protobuf entries. Setters fill the reading fields. analyzeData
 * then copies display text into the six SensorReading slots built at construction, sets each
 * slot's AlarmLevel from thresholds supplied by SensorDefaults, and bumps the alarm counters.
 * fillSensorRecordForImportData later reads those levels through SensorIsAlarm, so analyzeData
 * should run first for the status flags to match the current values. getSerializableBytes
 * serializes the whole object once and caches the bytes.
 */
package com.honeywell.his.ha.library.sensor;

import android.content.Context;

import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.IoUtils;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.SensorPacket;
import com.honeywell.his.ha.library.sensor.harness.HarnessAlarmLimits;
import com.honeywell.his.ha.library.sensor.harness.HarnessDefaultProvider;
import com.honeywell.his.ha.library.sensor.harness.HarnessUnitProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

import message.raeinstrument;

public class BioharnessSensorData extends DeviceData {
    public static final String CORE_TEMPERATURE = "Body Temperature";
    public static final String PEAK_ACCELERATION = "Peak Acceleration";
    public static final String SENSOR_INVALDIE = "---";
    public static final String STR_AL = "Activity Level";
    public static final String STR_BV = "Battery";
    public static final String STR_HR = "Heart Rate";
    public static final String STR_POS = "Posture";
    public static final String STR_RR = "Breathing Rate";
    public static final String X_ACCELERATION = "XAcceleration";
    public static final String Y_ACCELERATION = "YAcceleration";
    public static final String Z_ACCELERATION = "ZAcceleration";
    private Date DateTime;
    private String FriendlyName;
    private String Lat;
    private String Lng;
    private String ProductName;
    private int RowId;
    private String SN;
    private String mAccelerationReading;
    private String mActivityLevel;
    private String mBatteryReading;
    private String mCardiacReading;
    private String mPostureReading;
    private String mRespReading;
    private String mTemperatureReading;
    private String mVMUReading;
    /**
     * Worn state, held as Object but cast to Integer by analyzeData and putAlarmIntoHashMap, so it
     * must be an Integer before those run; only the value 1 counts as worn.
     */
    private Object mWORNReading;
    /**
     * X, Y and Z acceleration in indexes 0, 1 and 2; addSensorReadings reads all three, so a
     * non-null array needs at least three elements.
     */
    private double[] mXYZAxisAccReading;
    private int DeviceStatus = 0;
    /**
     * -1 means no value yet: isDataValid reports false while it stays -1, and getMDAStatus maps it
     * to 0.
     */
    private int mROGReading = -1;
    private Boolean bCanSendToPRG = Boolean.FALSE;
    /**
     * Six display slots filled by initSensorMaps and located by sensor name through findSensorMap;
     * getSensorMap hands out this array itself.
     */
    private com.honeywell.his.ha.library.device.protocol.SensorReading[] bioharnessSensorMaps = new SensorReading[6];
    private boolean mIsDataValid = false;
    /**
     * The alarm counters are only ever incremented, by putAlarmIntoHashMap, so they total the
     * ratings over every analyzeData call on this object.
     */
    private int mSensorAlarmNumber = 0;
    private int mSensorValueAlarmNumber = 0;
    private int mSensorAlarmNormal = 0;
    private int mSensorAlarmMedium = 0;
    private int mSensorAlarmMediumDefault = 0;
    private int mSensorAlarmHigh = 0;
    /**
     * Transient, so the Java serialization in getSerializableBytes leaves it out; it is needed to
     * look up thresholds through SensorDefaults.
     */
    private transient Context mContext = null;

    /**
     * Builds the six placeholder slots, then attaches the default, alarm-limit and unit providers,
     * each given this object.
     */
    public BioharnessSensorData(Context context)
    {
        this.mContext = context;


        this.initSensorMaps();
        iSensorFeature = new HarnessDefaultProvider(this);
        iAlarmFeature = new HarnessAlarmLimits(this);
        iSensorUnitFeature = new HarnessUnitProvider(this);
    }

    /**
     * Appends one sensor entry to the record: index becomes the decimal point count, pos the
     * sensor id and offset the detection mode; alarmStatus is a SensorAlarmStatus number.
     */
    private void addSensorRecord(raeinstrument.InstrumentRecordInfo.Builder recordBuilder, int index, int pos, String sensorName, int unitId, String unitName, float value, int offset, int alarmStatus)
    {
        raeinstrument.SensorRecordInfo.Builder builder = raeinstrument.SensorRecordInfo.newBuilder();
        raeinstrument.SensorCommonInfo.Builder builder2 = raeinstrument.SensorCommonInfo.newBuilder();
        builder2.setDecimalPoint(index);
        builder2.setSensorId(pos);
        builder2.setSensorName(sensorName);
        builder2.setUnitId(unitId);
        builder2.setUnitName(unitName);
        builder.setCommonInfo(builder2);
        builder.setReading(value);
        builder.setSensorDetectionMode(offset);
        builder.setSensorAlarmStatus(alarmStatus);
        recordBuilder.addSensorRecordInfo(builder);
    }

    /**
     * Adds one entry per present reading and returns true when at least one reading, battery
     * included, was found. Heart rate is added only when it parses as an integer above 0 and
     * breathing rate only above 0. Activity level is skipped only for the exact text "0.0", so "0"
     * is still added. Alarm status comes from SensorIsAlarm, that is, from the level analyzeData
     * last stored.
     */
    private boolean addSensorReadings(raeinstrument.InstrumentRecordInfo.Builder builder, BioharnessSensorData bioharnessSensorData)
    {
        int num = 0;
        // Integer.parseInt throws NumberFormatException on decimal text such as "72.5", so the
        // heart rate must be whole-number text.
        if (bioharnessSensorData.getCardiacReading() != null && Integer.parseInt(bioharnessSensorData.getCardiacReading()) > 0)
        {
            num++;
            int value = Integer.parseInt(bioharnessSensorData.getCardiacReading());
            boolean flag = bioharnessSensorData.SensorIsAlarm(STR_HR);
            this.addSensorRecord(builder, 0, SensorType.fromName(STR_HR).getUnitID(), STR_HR, 52, "bpm", (float) value, 0, (!flag ? raeinstrument.SensorAlarmStatus.SAS_NORMAL : raeinstrument.SensorAlarmStatus.SAS_ALARM).getNumber());
        }
        if (bioharnessSensorData.getRespReading() != null && Float.parseFloat(bioharnessSensorData.getRespReading()) > 0f)
        {
            num++;
            float num3 = Float.parseFloat(bioharnessSensorData.getRespReading());
            boolean flag = bioharnessSensorData.SensorIsAlarm(STR_RR);
            this.addSensorRecord(builder, 0, SensorType.fromName(STR_RR).getUnitID(), STR_RR, 52, "bpm", num3, 0, (!flag ? raeinstrument.SensorAlarmStatus.SAS_NORMAL : raeinstrument.SensorAlarmStatus.SAS_ALARM).getNumber());
        }
        if (bioharnessSensorData.getActivityLevelReading() != null && !bioharnessSensorData.getActivityLevelReading().equals("0.0"))
        {
            num++;
            float num4 = Float.parseFloat(bioharnessSensorData.getActivityLevelReading());
            boolean flag = bioharnessSensorData.SensorIsAlarm(STR_AL);
            this.addSensorRecord(builder, 2, SensorType.fromName(STR_AL).getUnitID(), STR_AL, 51, "g", num4, 0, (!flag ? raeinstrument.SensorAlarmStatus.SAS_NORMAL : raeinstrument.SensorAlarmStatus.SAS_ALARM).getNumber());
        }
        if (bioharnessSensorData.getPostureReading() != null)
        {
            num++;
            float num5 = Float.parseFloat(bioharnessSensorData.getPostureReading());
            boolean flag = bioharnessSensorData.SensorIsAlarm(STR_POS);
            this.addSensorRecord(builder, 0, SensorType.fromName(STR_POS).getUnitID(), STR_POS, 13, "Deg", num5, 0, (!flag ? raeinstrument.SensorAlarmStatus.SAS_NORMAL : raeinstrument.SensorAlarmStatus.SAS_ALARM).getNumber());
        }
        if (bioharnessSensorData.getTemperatureReading() != null)
        {
            num++;
            float num6 = Float.parseFloat(bioharnessSensorData.getTemperatureReading());
            boolean flag = bioharnessSensorData.SensorIsAlarm(CORE_TEMPERATURE);
            // Temperature uses one decimal place and the degree Celsius sign as its unit name.
            this.addSensorRecord(builder, 1, SensorType.fromName(CORE_TEMPERATURE).getUnitID(), CORE_TEMPERATURE, 3, "\u00b0C", num6, 0, (!flag ? raeinstrument.SensorAlarmStatus.SAS_NORMAL : raeinstrument.SensorAlarmStatus.SAS_ALARM).getNumber());
        }
        // Battery is not a sensor entry: it sets the record's battery percent, rounded, so "87.6"
        // becomes 88, and it still counts toward the returned flag.
        if (bioharnessSensorData.getBatteryReading() != null)
        {
            num++;
            float num7 = Float.parseFloat(bioharnessSensorData.getBatteryReading());
            builder.setBatteryPercent(Math.round(num7));
        }

        // The three axis entries and peak acceleration are always reported with a normal alarm
        // status.
        if (bioharnessSensorData.getXYZAxisAccReading() != null)
        {
            num++;
            // The double goes through its string form to become a float; 0.25 becomes the text
            // "0.25" and then 0.25f.
            float num5 = Float.valueOf(String.valueOf(bioharnessSensorData.getXYZAxisAccReading()[0]));
            addSensorRecord(builder, 1, SensorType.fromName(X_ACCELERATION).getUnitID(), X_ACCELERATION, 51, "g", num5, 0, raeinstrument.SensorAlarmStatus.SAS_NORMAL.getNumber());
        }

        if (bioharnessSensorData.getXYZAxisAccReading() != null)
        {
            num++;
            float num5 = Float.valueOf(String.valueOf(bioharnessSensorData.getXYZAxisAccReading()[1]));
            addSensorRecord(builder, 1, SensorType.fromName(Y_ACCELERATION).getUnitID(), Y_ACCELERATION, 51, "g", num5, 0, raeinstrument.SensorAlarmStatus.SAS_NORMAL.getNumber());
        }

        if (bioharnessSensorData.getXYZAxisAccReading() != null)
        {
            num++;
            float num5 = Float.valueOf(String.valueOf(bioharnessSensorData.getXYZAxisAccReading()[2]));
            addSensorRecord(builder, 1, SensorType.fromName(Z_ACCELERATION).getUnitID(), Z_ACCELERATION, 51, "g", num5, 0, raeinstrument.SensorAlarmStatus.SAS_NORMAL.getNumber());
        }

        if (bioharnessSensorData.getAccelerationReading() != null)
        {
            num++;
            float num5 = Float.parseFloat(bioharnessSensorData.getAccelerationReading());
            addSensorRecord(builder, 1, SensorType.fromName(PEAK_ACCELERATION).getUnitID(), PEAK_ACCELERATION, 51, "g", num5, 0, raeinstrument.SensorAlarmStatus.SAS_NORMAL.getNumber());
        }

        return (num != 0);
    }

    /**
     * Linear scan of the six slots for an exact, case-sensitive match on the slot's sensor name.
     * It returns null when none matches, and it passes over slots with no sensor class.
     */
    private com.honeywell.his.ha.library.device.protocol.SensorReading findSensorMap(String str)
    {
        for (int i = 0; i < bioharnessSensorMaps.length; i++)
        {
            if(((SensorReading)bioharnessSensorMaps[i]).getSensorClass() != null)
            {
                if (((SensorReading)bioharnessSensorMaps[i]).getSensorClass().getSensorName().equals(str))
                {
                    return bioharnessSensorMaps[i];
                }
            }
        }
        return null;

    }

    /**
     * Each slot starts with the "---" placeholder text. The slots are 0 heart rate, 1 breathing
     * rate, 2 body temperature, 3 activity level, 4 posture and 5 battery; posture and activity
     * level are stored out of step with the order they are created in.
     */
    private void initSensorMaps()
    {

        SensorReading sensorReading1 = new SensorReading(STR_HR, "---");
        this.bioharnessSensorMaps[0] = sensorReading1;

        SensorReading sensorReading2 = new SensorReading(STR_RR, "---");
        this.bioharnessSensorMaps[1] = sensorReading2;

        SensorReading sensorReading3 = new SensorReading(CORE_TEMPERATURE, "---");
        this.bioharnessSensorMaps[2] = sensorReading3;

        SensorReading sensorReading4 = new SensorReading(STR_POS, "---");
        this.bioharnessSensorMaps[4] = sensorReading4;

        SensorReading sensorReading5 = new SensorReading(STR_AL, "---");
        this.bioharnessSensorMaps[3] = sensorReading5;

        SensorReading sensorReading6 = new SensorReading(STR_BV, "---");
        this.bioharnessSensorMaps[5] = sensorReading6;
    }

    /**
     * Rates value against the thresholds map, stores the resulting level on the slot, then updates
     * the counters. An empty value or a null map returns before any change, so the slot keeps its
     * previous level. analyzeData passes null for battery, so battery is never rated.
     */
    private void putAlarmIntoHashMap(SensorReading sensorReading, String value, HashMap<String, Float> hashMap, String sensorName)
    {
        AlarmLevel alarmLevel;
        // Runs before the guards, so the slot must already have a sensor class.
        LogUtil.logDebug("putAlarmIntoHashMap", sensorReading.getSensorClass().toString() + "  " + value + "");
        if (StringUtils.isEmpty(value) || hashMap == null)
        {
            return;
        }

        // Throws NumberFormatException for non-numeric text. NaN parses but fails every comparison
        // below, which leaves the level null.
        float value2 = Float.parseFloat(value);

        // The map must hold all four keys fltAlarmLow, fltWarningLow, fltWarningHigh and
        // fltAlarmHigh, because a missing key unboxes null and throws. The bands are half-open:
        // with limits 40, 50, 120 and 150, a value of 30 is LOW_LOW, 45 LOW, 80 NO_ERROR, 130 HIGH
        // and 150 HIGH_HIGH.
        alarmLevel = null;

        // Vital signs are not rated while the harness is not worn
        if((Integer)this.mWORNReading != 1 && (sensorName.equals(STR_HR) || sensorName.equals(STR_RR) || sensorName.equals(CORE_TEMPERATURE))) {
            // These three vital signs are forced to NO_ERROR and counted as normal, whatever their
            // value.
            alarmLevel = AlarmLevel.NO_ERROR;
        }
        else if (value2 < hashMap.get("fltAlarmLow"))
        {
            alarmLevel = AlarmLevel.LOW_LOW;
        }
        else if ((value2 >= hashMap.get("fltAlarmLow")) && (value2 < hashMap.get("fltWarningLow")))
        {
            alarmLevel = AlarmLevel.LOW;
        }
        else if ((value2 >= hashMap.get("fltWarningLow")) && (value2 < hashMap.get("fltWarningHigh")))
        {
            alarmLevel = AlarmLevel.NO_ERROR;
        }
        else if (value2 >= hashMap.get("fltWarningHigh") && (value2 < hashMap.get("fltAlarmHigh")))
        {
            alarmLevel = AlarmLevel.HIGH;
        }
        else if (value2 >= hashMap.get("fltAlarmHigh"))
        {
            alarmLevel = AlarmLevel.HIGH_HIGH;
        }

        // Stored even when null, which clears any earlier level on the slot.
        sensorReading.setSensorAlarm(alarmLevel);

        if( alarmLevel != null )
        {
            // Outer limits count as high and inner limits as medium, and each of the four
            // out-of-range levels also adds to the total alarm count; NO_ERROR counts only as
            // normal.
            switch(alarmLevel)
            {
            case NO_ERROR:
                mSensorAlarmNormal++;
                break;
            case HIGH_HIGH:
                mSensorAlarmHigh++;
                mSensorAlarmNumber++;
                break;
            case HIGH:
                mSensorAlarmMedium++;
                mSensorAlarmNumber++;
                break;
            case LOW:
                mSensorAlarmMedium++;
                mSensorAlarmNumber++;
                break;
            case LOW_LOW:
                mSensorAlarmHigh++;
                mSensorAlarmNumber++;
                break;
            default:
                mSensorAlarmMediumDefault++;
                break;
            }
        }

    }

    /**
     * Updates a slot with its reading marked valid.
     */
    private void updateSensor(String sensorName, String text, String alarmValue)
    {
        this.updateSensorWithValidity(sensorName, text, alarmValue, true);
    }

    /**
     * Writes the display text and validity flag to the named slot, then rates alarmValue against
     * the thresholds SensorDefaults holds for that slot's sensor class. A name with no slot
     * changes nothing.
     */
    private void updateSensorWithValidity(String sensorName, String text, String alarmValue, boolean isValid) {
        SensorReading sensor = (SensorReading)this.findSensorMap(sensorName);
        if (sensor != null)
        {
            sensor.setSensorValueText(text);
            sensor.setReadingValid(isValid);
            this.putAlarmIntoHashMap(sensor, alarmValue, SensorDefaults.getInstance(this.mContext).getThresholds(sensor.getSensorClass()), sensorName);
        }
    }

    /**
     * True for LOW, LOW_LOW, HIGH or HIGH_HIGH; false for NO_ERROR, for no level yet, or for a
     * name with no slot.
     */
    public boolean SensorIsAlarm(String s)
    {
        boolean alarm;
        SensorReading findSensorMap = (SensorReading) this.findSensorMap(s);
        alarm = false;
        if(findSensorMap != null)
        {
            AlarmLevel sensorAlarm = findSensorMap.getSensorAlarm();

            if(sensorAlarm != null)
            {
                if (sensorAlarm == AlarmLevel.LOW_LOW || sensorAlarm == AlarmLevel.HIGH_HIGH) {
                    alarm = true;
                }
                else if ((sensorAlarm == AlarmLevel.HIGH) || (sensorAlarm == AlarmLevel.LOW))
                {
                    alarm = true;
                }
            }
        }
        return alarm;
    }

    /**
     * Pushes the current readings into the slots and rates them. When the harness is not worn,
     * heart rate, breathing rate and temperature show "---" and are marked invalid. Their raw
     * values still go to the rating step, which forces them to NO_ERROR. Units are appended only
     * to the display text, so the value rated stays plain numeric.
     */
    public void analyzeData()
    {
        // Throws if the worn reading is null or is not an Integer.
        if ((Integer) this.mWORNReading != 1) {
            this.updateSensorWithValidity(STR_HR, SENSOR_INVALDIE, this.mCardiacReading, false);
            this.updateSensorWithValidity(STR_RR, SENSOR_INVALDIE, this.mRespReading, false);
            this.updateSensorWithValidity(CORE_TEMPERATURE, SENSOR_INVALDIE, this.mTemperatureReading, false);
        } else {
            this.updateSensor(STR_HR, this.mCardiacReading, this.mCardiacReading);
            this.updateSensor(STR_RR, this.mRespReading, this.mRespReading);
            this.updateSensor(CORE_TEMPERATURE, this.mTemperatureReading + "°C", this.mTemperatureReading);
        }

        updateSensor(STR_POS, this.mPostureReading + "°", this.mPostureReading);
        updateSensor(STR_AL, this.mActivityLevel, this.mActivityLevel);
        // A null alarm value means battery gets display text only and keeps whatever level it had.
        updateSensor(STR_BV, this.mBatteryReading + "%", null);
        this.isDataValid();
    }

    @Override
    public void combineSensorInfo(SensorPacket sensorPacket)
    {
        super.combineSensorInfo(sensorPacket);
    }

    @Override
    public int getBatteryCapacity()
    {
        return 0;
    }

    @Override
    public raeinstrument.InstrumentRecordInfo.Builder fillSensorRecordForImportData(raeinstrument.InstrumentRecordInfo.Builder builder, BaseDevice baseDevice, boolean value, Set<Integer> set, Set<Integer> set2)
    {
        // The device, the boolean and both sets are ignored; the result depends only on this
        // object's readings.
        this.mIsDataValid = this.addSensorReadings(builder, this);
        // Returns null rather than an empty builder when no reading was added.
        if(this.mIsDataValid)
        {
            return builder;
        }
        return null;
    }

    public String getAccelerationReading()
    {
        return this.mAccelerationReading;
    }

    public String getActivityLevelReading()
    {
        return this.mActivityLevel;
    }

    public String getBatteryReading()
    {
        return this.mBatteryReading;
    }

    public String getCardiacReading()
    {
        return this.mCardiacReading;
    }

    public Date getDateTime()
    {
        return this.DateTime;
    }

    @Override
    public int getDeviceStatus()
    {
        return this.DeviceStatus;
    }

    public String getFriendlyName()
    {
        return this.FriendlyName;
    }

    public String getLat()
    {
        return this.Lat;
    }

    public String getLng()
    {
        return this.Lng;
    }

    @Override
    public int getMDAStatus(boolean value)
    {
        int num = 0;
        // Maps the ROG reading 0, 1, 2 and 3 to 5, 0, 6 and 7; any other value, including the
        // unset -1, gives 0. The flag argument is not used.
        switch (this.getROGReading())
        {
            case 0:
                num = 5;
                return num;
            case 1:
                num = 0;
                return num;
            case 2:
                num = 6;
                return num;
            case 3:
                num = 7;
                return num;
        }
        return num;
    }

    public String getPostureReading()
    {
        return this.mPostureReading;
    }

    public String getProductName()
    {
        return this.ProductName;
    }

    public int getROGReading()
    {
        return this.mROGReading;
    }

    public String getRespReading()
    {
        return this.mRespReading;
    }

    public int getRowId()
    {
        return this.RowId;
    }

    public String getSN()
    {
        return this.SN;
    }

    /**
     * Count of LOW_LOW and HIGH_HIGH ratings.
     */
    public int getSensorAlarmHigh()
    {
        return this.mSensorAlarmHigh;
    }

    /**
     * Count of LOW and HIGH ratings.
     */
    public int getSensorAlarmMedium()
    {
        return this.mSensorAlarmMedium;
    }

    public int getSensorAlarmMediumDefault()
    {
        return this.mSensorAlarmMediumDefault;
    }

    /**
     * Count of NO_ERROR ratings, including vital signs forced to normal while the harness is not
     * worn.
     */
    public int getSensorAlarmNormal()
    {
        return this.mSensorAlarmNormal;
    }

    @Override
    public int getSensorAlarmNumber()
    {
        return 0;
    }

    @Override
    public com.honeywell.his.ha.library.device.protocol.SensorReading[] getSensorMap()
    {
        return this.bioharnessSensorMaps;
    }

    public int getSensorValueAlarmNumber()
    {
        return this.mSensorValueAlarmNumber;
    }

    /**
     * Serialized form of this object followed by the 4-byte sensor table index.
     */
    @Override
    public byte[] getSerializableBytes()
    {
        byte[] obj = null;
        // The object is serialized once and cached in the inherited mRuntimeData, so readings
        // changed after the first call do not appear in later results.
        if (this.mRuntimeData == null)
        {
            ByteArrayOutputStream byteArrayOutputStream = null;
            try
            {
                byteArrayOutputStream = new ByteArrayOutputStream();
                new ObjectOutputStream(byteArrayOutputStream).writeObject(this);
                this.mRuntimeData = byteArrayOutputStream.toByteArray();
            } catch (IOException e)
            {
                // On failure the cache stays null, and the check below returns null.
                LogUtil.log(LogUtil.LogLevel.ERROR, "BioharnessRuntimeData", "getSerializableBytes IOException " + e.getMessage());
            }finally
            {
                IoUtils.closeQuietly(byteArrayOutputStream);
            }
        }

        if ((this.mRuntimeData == null) || (this.mRuntimeData.length == 0))
        {
            return null;
        }

        // Four extra bytes hold the table index: with 300 serialized bytes the result is 304 long
        // and the index sits at offsets 300 to 303.
        obj = new byte[(this.mRuntimeData.length + 4)];
        System.arraycopy(this.mRuntimeData, 0, obj, 0, this.mRuntimeData.length);
        System.arraycopy(ByteUtil.intToBytes(this.mSensorTableIndex, false), 0, obj, this.mRuntimeData.length, 4);
        return obj;
    }

    public String getTemperatureReading()
    {
        return this.mTemperatureReading;
    }

    public String getVMUReading()
    {
        return this.mVMUReading;
    }

    @Override
    public Object getWORNReading()
    {
        return this.mWORNReading;
    }

    public double[] getXYZAxisAccReading()
    {
        return this.mXYZAxisAccReading;
    }

    public Boolean getbCanSendToPRG()
    {
        return this.bCanSendToPRG;
    }

    /**
     * Count of LOW, LOW_LOW, HIGH and HIGH_HIGH ratings so far.
     */
    public int getmSensorAlarmNumber()
    {
        return this.mSensorAlarmNumber;
    }

    @Override
    public boolean hasAppAlarm()
    {
        return false;
    }

    @Override
    public void inflateSensorAlarmSets(Set<Integer> set, Set<Integer> set2, com.honeywell.his.ha.library.device.protocol.SensorReading sensorReading)
    {
        // Sorts the slot's alarm code into the first set. Codes 1 to 4 add 7, codes 32 to 35 and
        // 63 add 3, and codes 64 to 73 and 95 add 4. Other codes leave both sets alone, and the
        // second set is never touched. The cast requires this package's SensorReading type.
        switch (((SensorReading) sensorReading).getAlarm())
        {
            case 1:
            case 2:
            case 3:
            case 4:
                set.add(7);
                return;
            case 32:
            case 33:
            case 34:
            case 35:
            case 63:
                set.add(3);
                return;
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 95:
                set.add(4);
                return;
            default:
                return;
        }
    }

    @Override
    public boolean isBatteryLow()
    {
        return false;
    }

    @Override
    public boolean isDataValid()
    {
        // True only when all eleven readings are set, including the ROG value, which must differ
        // from -1; it does not consult mIsDataValid.
        if(this.mCardiacReading == null || this.mRespReading == null || this.mROGReading == -1 ||
                this.mTemperatureReading == null || this.mPostureReading == null || this.mAccelerationReading == null ||
                this.mBatteryReading == null || this.mVMUReading == null || this.mWORNReading == null || this.mXYZAxisAccReading == null ||
                this.mActivityLevel == null)
        {
            return false;
        }
        return true;
    }

    @Override
    public boolean isPumpBlock()
    {
        return false;
    }

    public boolean isValid(int value)
    {
        // Checked against the six-entry slot array, so isValid(5) is true and isValid(6) is false.
        if(this.getSensorMap() == null || this.getSensorMap().length <= value)
        {
            return false;
        }
        return true;
    }

    public void setAccelerationReading(String accelerationValue)
    {
        this.mAccelerationReading = accelerationValue;
    }

    public void setActivityLevelReading(String list)
    {
        this.mActivityLevel = list;
    }

    public void setBatteryReading(String batteryValue)
    {
        this.mBatteryReading = batteryValue;
    }

    public void setCardiacReading(String cardiacValue)
    {
        this.mCardiacReading = cardiacValue;
    }

    public void setDataValid(boolean dataValid)
    {
        this.mIsDataValid = dataValid;
    }

    public void setDateTime(Date date)
    {
        this.DateTime = date;
    }

    public void setDeviceStatus(int retStatus)
    {
        this.DeviceStatus = retStatus;
    }

    public void setFriendlyName(String friendlyName)
    {
        this.FriendlyName = friendlyName;
    }

    public void setLat(String value)
    {
        this.Lat = value;
    }

    public void setLng(String value)
    {
        this.Lng = value;
    }

    public void setPostureReading(String strPosture)
    {
        this.mPostureReading = strPosture;
    }

    public void setProductName(String productName)
    {
        this.ProductName = productName;
    }

    public void setROGReading(int valueFrom)
    {
        this.mROGReading = valueFrom;
    }

    public void setRespReading(String respValue)
    {
        this.mRespReading = respValue;
    }

    public void setRowId(int rowId)
    {
        this.RowId = rowId;
    }

    public void setSN(String sn)
    {
        this.SN = sn;
    }

    public void setTemperatureReading(String strTemperature)
    {
        this.mTemperatureReading = strTemperature;
    }

    public void setVMUReading(String vmu)
    {
        this.mVMUReading = vmu;
    }

    /**
     * Must be an Integer for analyzeData to work; the value 1 marks the harness as worn.
     */
    public void setWORNReading(Object retWorn)
    {
        this.mWORNReading = retWorn;
    }

    public void setXYZAxisAccReading(double[] accReading)
    {
        this.mXYZAxisAccReading = accReading;
    }

    public void setbCanSendToPRG(Boolean canSend)
    {
        this.bCanSendToPRG = canSend;
    }
}
