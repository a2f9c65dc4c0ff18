/*
 * Splits a sensor payload into one record per three-byte entry, and resolves each record's type
 * from its first ID value through SensorType.fromUnitId, unknown IDs becoming UNKNOWN.
 */
package com.honeywell.his.ha.library.app.device.tallezo

import com.honeywell.his.ha.library.device.protocol.SensorRecord as BaseSensorRecord

class SensorRecord : BaseSensorRecord {

    constructor() : super()

    constructor(buffer: ByteArray, realDataLength: Int) : super(buffer, realDataLength)

    override fun parseSensorClass() {
        mSensorClass = SensorType.fromUnitId(mSensorID[0].toInt())
    }

    override fun getSensorInfos(buffer: ByteArray, realDataLength: Int, sensorMapList: MutableList<Int>): Array<BaseSensorRecord?>? {
        var sensorRecordArray: Array<BaseSensorRecord?>? = null
        // After a three-byte header, a 12-byte buffer gives (12-3)/3 = 3 entries at offsets 3, 6
        // and 9; trailing bytes short of an entry are dropped.
        var datas = (buffer.size - 3) / 3
        sensorRecordArray = arrayOfNulls(datas)
        // Returns null when the entry count differs from the map list size.
        if (datas != sensorMapList.size) {
            return null
        }

        for (i in 0 until datas) {
            var temp = ByteArray(3)
            System.arraycopy(buffer, i * 3 + 3, temp, 0, 3)
            // Map items pair in reverse: entry 0 takes the last list item.
            sensorRecordArray[i] = SensorRecord(temp, sensorMapList[sensorMapList.size - i - 1])
        }
        return sensorRecordArray
    }

}
