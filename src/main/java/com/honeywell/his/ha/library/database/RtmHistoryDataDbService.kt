/*
 * Reads, writes and deletes history rows through the platform content resolver at one provider
 * URI. saveHistory inserts one row per payload, loadHistory turns the rows stored for one broker
 * back into RtmHistoryData objects, and rows are deleted by their data_index key. The column names
 * here are the same strings RtmHistoryData.columnNames uses, and loadHistory's map relies on that.
 */
package com.honeywell.his.ha.library.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.honeywell.his.ha.library.util.LogUtil
import com.honeywell.his.ha.library.util.StringUtils

class RtmHistoryDataDbService constructor(context: Context) : BaseContentDao(context)
{
    private val tag: String = "RTMHistoryDataDBService"

    fun deleteByIndex(index: Int)
    {
        LogUtil.log(LogUtil.LogLevel.ERROR, tag, "delete RTMHistoryDataDBService index: $index")
        // Removes the row whose data_index equals index, which is passed as a bound string
        // argument; an index with no row deletes nothing.
        context.contentResolver.delete(historyUri, PROVIDER_ID_NAME + "=?", arrayOf(index.toString()))
    }

    fun deleteIndexes(indexs: List<Int>)
    {
        for (index in indexs)
            deleteByIndex(index)
    }

    fun loadHistory(number: Int,mqttService:String): ArrayList<RtmHistoryData>
    {
        val result: ArrayList<RtmHistoryData> = ArrayList()
        // Filters on MQTT_service only and gives no sort order, so the provider decides which rows
        // come first; a null cursor gives an empty list.
        val cursor = context.contentResolver.query(historyUri, null, PROVIDER_MQTT_NAME + "=?", arrayOf(mqttService), null)
        if (cursor != null)
            // The size check runs after each moveToNext, so number 20 against 30 matching rows
            // returns 20, and number 0 returns none.
            while (cursor.moveToNext() && result.size < number)
            {
                val keyValues: HashMap<String, Any> = HashMap<String, Any>()
                // Columns are read by position, so the provider's column order must match
                // columnNames; a column of any other type, such as null, leaves its key out of the
                // map, and the RtmHistoryData cast for that key then throws.
                for (i in 0 until RtmHistoryData.Companion.columnNames.size)
                    when
                    {
                        cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER -> keyValues[RtmHistoryData.Companion.columnNames[i]] = cursor.getInt(i)
                        cursor.getType(i) == Cursor.FIELD_TYPE_STRING -> keyValues[RtmHistoryData.Companion.columnNames[i]] = cursor.getString(i)
                        cursor.getType(i) == Cursor.FIELD_TYPE_BLOB -> keyValues[RtmHistoryData.Companion.columnNames[i]] = cursor.getBlob(i)
                    }
                result.add(RtmHistoryData(keyValues))
            }
        cursor?.close()
        return result
    }

    fun saveHistory(user:String, mqttService:String, data:ByteArray)
    {
        // Rows with an empty user or broker are dropped without notice; data is stored as given.
        if (!StringUtils.isEmpty(user) && !StringUtils.isEmpty(mqttService))
        {
            var values = ContentValues()
            values.put(PROVIDER_USER_ID, user)
            values.put(PROVIDER_MQTT_NAME, mqttService)
            values.put(PROVIDER_DATA_NAME, data)
            this.insertValues(historyUri, values)
        }
    }

    companion object
    {
        private var historyUri : Uri = Uri.parse("content://com.honeywell.his.ha.sc.provider.scContentProvider/RTM_History_Data")
        private val PROVIDER_ID_NAME      : String = "data_index"
        private val PROVIDER_USER_ID      : String = "user_name"
        private val PROVIDER_MQTT_NAME    : String = "MQTT_service"
        private val PROVIDER_DATA_NAME    : String = "data_bytes"
    }

}
