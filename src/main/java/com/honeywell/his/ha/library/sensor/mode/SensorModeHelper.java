/*
 * Turns raw sensor readings into mode values and error flags, and picks one of two encodings from
 * the device firmware version through DeviceVersionUtil. Firmware of version type 0 reports modes
 * and errors as scaled integer codes, so its readings are multiplied by 10^dotNum before matching.
 * Newer firmware reports fixed float markers, which are matched exactly.
 */
package com.honeywell.his.ha.library.sensor.mode;

import com.honeywell.his.ha.library.device.protocol.BaseDevice;

import java.math.BigDecimal;

public class SensorModeHelper {

	/** return the mode value matching the reading, otherwise return -1 */
	public static int getSensorModeValue(float reading , BaseDevice mDevice , int dotNum) {
		// The firmware version is read from the device on every call, and type 0 selects the
		// integer codes of LongSensorMode.
		if(DeviceVersionUtil.getVersionType(mDevice.getDeviceInfoApi().getFirmwareVersion()) == 0){
			// Example: reading 25.3 with dotNum 1 scales to 253.0 and rounds to 253, which is 256
			// - 3, the 1-byte unsigned tube-sampling code, so the result is 1.
			LongSensorMode sensorMode = LongSensorMode.getModeByReading((int)Math.round(reading*Math.pow(10,dotNum)));
			if (sensorMode == null) {
				return -1;
			}
			return sensorMode.getModeValue();
		}else{
			// Float equality is exact here: only a reading of exactly 5e+33f, 5e+34f or 5e+35f
			// yields a mode.
			SensorMode sensorMode = SensorMode.getModeByReading(reading);
			if (sensorMode == null) {
				return -1;
			} 
			return sensorMode.getModeValue();
		}
	}

	/** judge whether reading is error*/
	public static boolean isErrorReading(float reading) {
		return isErrorValue(reading);
	}

    /** judge whether reading is error*/
    public static boolean isErrorReadingFor(float reading , BaseDevice mDevice , int dotNum) {
        return isErrorReadingForVersion(reading , mDevice.getDeviceInfoApi().getFirmwareVersion() , dotNum);
    }

    /** judge whether reading is error*/
    public static boolean isErrorReadingForVersion(float reading , String version , int dotNum) {
        float scaled = (float)(reading * Math.pow(10 , dotNum));
        if (DeviceVersionUtil.getVersionType(version) == 0) {
            // The hex literals are int constants, so the first and third ranges are negative: -128
            // to -113 and -32768 to -32753. The others are 240 to 255, 65520 to 65535, and exactly
            // -2147483648.
            if(    (scaled >= 0xFFFFFF80   && scaled <= 0xFFFFFF8F)
                    || (scaled >= 0xF0   && scaled <= 0xFF)
                    || (scaled >= 0xFFFF8000   && scaled <= 0xFFFF800F)
                    || (scaled >= 0xFFF0   && scaled <= 0xFFFF)
                    || (scaled >= 0x80000000   && scaled <= 0x80000000)){
                return true;
            }else {
                // result value might be an unsigned int , compare this value with
                // 0xFFFFFFF0(4294967280) and
                // 0XFFFFFFFF(4294967295)
                if (reading > 2147483647) {
                    BigDecimal startErrorBD = new BigDecimal("4294967280");
                    BigDecimal endErrorBD = new BigDecimal("4294967295");
                    BigDecimal inBD = new BigDecimal((double) reading);
                    if (inBD.compareTo(startErrorBD) > 0 || inBD.compareTo(endErrorBD) < 0) {
                        return true;
                    }
                }
            }
        }else{
            // Newer firmware uses the same fixed float markers that isErrorReading checks.
            return isErrorValue(reading);
        }

        return false;
    }


	/**
	 * True only for the exact float constants 5e+20f through 5e+35f, one per power of ten. These
	 * include the three SensorMode readings, so a mode reading also counts as an error value.
	 */
	public static boolean isErrorValue(float reading) {
		return reading == 5e+20f || reading == 5e+21f || reading == 5e+22f || reading == 5e+23f || reading == 5e+24f
				|| reading == 5e+25f || reading == 5e+26f || reading == 5e+27f || reading == 5e+28f || reading == 5e+29f
				|| reading == 5e+30f || reading == 5e+31f || reading == 5e+32f || reading == 5e+33f || reading == 5e+34f
				|| reading == 5e+35f;
	}

	/**
	 * Mode markers used by newer firmware, each pairing a mode value with the exact float the
	 * sensor sends.
	 */
	public enum SensorMode {
		SENSOR_TUBE_SAMPLING(1, 5e+33f), SENSOR_WARMING_UP(3, 5e+34f), SENSOR_DISABLED_TEMPORARY(4, 5e+35f);

		/**
		 * For example, when warming up, the mode value of {@link SensorMode} is
		 * 3
		 */
		private int mModeValue;

		/**
		 * For example, when warming up, the reading value returned by sensor is
		 * 5e+34f
		 */
		private float mReading;

		private SensorMode(int mode, float reading) {
			mModeValue = mode;
			mReading = reading;
		}

		/**
		 * Scans in declaration order and returns null when no constant matches.
		 */
		public static SensorMode getModeByModeValue(int modeValue) {
			for (SensorMode mode : SensorMode.values()) {
				if (mode.mModeValue == modeValue) {
					return mode;
				}
			}

			return null;
		}

		public static SensorMode getModeByReading(float reading) {
			for (SensorMode mode : SensorMode.values()) {
				if (mode.mReading == reading) {
					return mode;
				}
			}

			return null;
		}

		public int getModeValue() {
			return mModeValue;
		}

		public float getReading() {
			return mReading;
		}
	}

    /**
     * Mode codes for older firmware. Unsigned codes are the top three values of their width, for
     * example 255, 254 and 253 for one byte, and signed codes are the bottom three, for example
     * -128, -127 and -126.
     */
    public enum LongSensorMode{
        // mode readings for 1-, 2- and 4-byte unsigned (_U) and signed (_S) values
        SENSOR_TUBE_SAMPLING_1_U(1,(1L<<8)	-3), SENSOR_WARMING_UP_1_U			(3,(1L<<8)	-2), SENSOR_DISABLED_TEMPORARY_1_U (4, (1L<<8)	-1),
        SENSOR_TUBE_SAMPLING_2_U(1,(1L<<16)	-3), SENSOR_WARMING_UP_2_U			(3,(1L<<16)	-2), SENSOR_DISABLED_TEMPORARY_2_U (4, (1L<<16)	-1),
        SENSOR_TUBE_SAMPLING_4_U(1,(1L<<32)	-3), SENSOR_WARMING_UP_4_U			(3,(1L<<32)	-2), SENSOR_DISABLED_TEMPORARY_4_U (4, (1L<<32)	-1),
        SENSOR_TUBE_SAMPLING_1_S(1,-((1L<<7)	-2)), SENSOR_WARMING_UP_1_S			(3,-((1L<<7)	-1)), SENSOR_DISABLED_TEMPORARY_1_S (4,-((1L<<7)	)),
        SENSOR_TUBE_SAMPLING_2_S(1,-((1L<<15)	-2)), SENSOR_WARMING_UP_2_S			(3,-((1L<<15)	-1)), SENSOR_DISABLED_TEMPORARY_2_S (4,-((1L<<15)	)),
        SENSOR_TUBE_SAMPLING_4_S(1,-((1L<<31)	-2)), SENSOR_WARMING_UP_4_S			(3,-((1L<<31)	-1)), SENSOR_DISABLED_TEMPORARY_4_S (4,-((1L<<31)	));

        private int mModeValue;
        private long mReading;

        private LongSensorMode(int mode, long reading) {
            mModeValue = mode;
            mReading = reading;
        }

        /**
         * Several constants share each mode value, so the scan returns the first one declared, the
         * 1-byte unsigned one; for example, 3 gives SENSOR_WARMING_UP_1_U.
         */
        public static LongSensorMode getModeByModeValue(int modeValue) {
            for (LongSensorMode mode : LongSensorMode.values()) {
                if (mode.mModeValue == modeValue) {
                    return mode;
                }
            }

            return null;
        }

        /**
         * The int reading is widened to long and compared exactly with each code; no match returns
         * null.
         */
        public static LongSensorMode getModeByReading(int reading) {
            long long_reading = reading;
            for (LongSensorMode mode : LongSensorMode.values()) {
                if (mode.mReading == long_reading) {
                    return mode;
                }
            }

            return null;
        }

        public int getModeValue() {
            return mModeValue;
        }

        public long getReading() {
            return mReading;
        }
    }

}
