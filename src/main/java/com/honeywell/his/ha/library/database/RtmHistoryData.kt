/*
 * Holds one history row; the map constructor fills each field from the key at the same position in
 * columnNames.
 */
package com.honeywell.his.ha.library.database

/**
 * One row of the RTM_History_Data table.
 */
class RtmHistoryData
{
    var dataIndex: Int = 0
    var userName: String = ""
    var mqttService: String = ""
    var data: ByteArray = byteArrayOf(0)

    constructor()
    constructor(map: HashMap<String, Any>) : this()
    {
        // Each key must be present with exactly this type, or the cast throws.
        this.dataIndex = map[columnNames[0]] as Int
        this.userName = map[columnNames[1]] as String
        this.mqttService = map[columnNames[2]] as String
        this.data = map[columnNames[3]] as ByteArray
    }

    companion object
    {
        val columnNames : Array<String> = arrayOf("data_index","user_name","MQTT_service","data_bytes")
    }


}
