/*
 * Holds the serializable message models for MQTT uploads, along with the request and result models
 * for login, salt and password calls. Most MQTT requests nest three levels: an outer request with
 * messageType, flags and messageId, then a sub data object with profileId, sndTime, action and
 * agentVersion, then a typed payload. Where messageType defaults to a string resource, it is read
 * from LibraryState's context when the object is built, so that context must exist before these
 * models are created. ConfigSubData, SensorInfoItem and ConfigData define value equality, and
 * MQTTHistoryRequestData.merge uses that equality to skip duplicate configs while appending
 * history.
 */
package com.honeywell.his.ha.library.app.rtm

import android.support.annotation.Keep
import com.honeywell.his.ha.library.LibraryState
import com.honeywell.his.ha.library.R
import java.io.Serializable

@Keep
open class RTMModels {

    open class MQTTRequest : Serializable {
        /**
         * The default is resolved in the initializer, so building any MQTTRequest subclass calls
         * LibraryState.getInstance().context right away; the library state must already hold a
         * context.
         */
        var messageType: String = LibraryState.getInstance().context.getString(R.string.upload_lower_case)
        var agentVersion: String? = null
        var flags: Array<String>? = null
        var messageId: String? = null
    }

    /**
     * Header fields shared by every MQTT sub data; sndTime stays 0 and the rest stay null until
     * the caller fills them.
     */
    open class MQTTRequestBaseSubData : Serializable {
        var profileId: String? = null
        var sndTime = 0L
        var action: String? = null
        var agentVersion: String? = null
    }

    //握手信息
    open class MQTTRSARequestSubData : MQTTRequestBaseSubData() {

        /**
         * The handshake payload carries only a sign string.
         */
        class RSAData : Serializable {
            var sign: String? = null
        }

        var data: RSAData? = null
    }

    open class MQTTRSARequestData : MQTTRequest() {
        var data: MQTTRSARequestSubData? = null
    }

    //配置信息
    open class MQTTGetDevicePermissionRequest : MQTTRequest() {
        var data: MQTTGetDevicePermissionRequestSubData? = null
    }

    open class MQTTGetDevicePermissionRequestSubData : MQTTRequestBaseSubData() {

        var data: MQTTGetDevicePermissionData? = null
    }

    /**
     * Lists the devices, each identified by serial number, product id and product name.
     */
    open class MQTTGetDevicePermissionData(val device: ArrayList<DeviceInfo>) : Serializable {
        open class DeviceInfo(val serialNo: String, val prdId: String, val prdName: String)
    }

    open class ConfigData : Serializable {
        /**
         * Equality uses only serialNo, prdId, prdName and sensorInfo, so two configs that differ
         * only in configV, fwV, powerType or time compare equal.
         */
        open class ConfigSubData(
            val configV: Long,
            val serialNo: String,
            val prdId: Long,
            val prdName: String,
            val fwV: String,
            val powerType: Int,
            val time: Long
        ) : Serializable {

            open class SensorInfoItem(
                val idx: Int,
                val name: String,
                val unit: String,
                val vocGasName: String
            ) : Serializable {

                /**
                 * Two items are equal only when all four fields match.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other)
                        return true

                    if (other !is SensorInfoItem)
                        return false

                    if (idx != other.idx)
                        return false

                    if (name != other.name)
                        return false

                    if (unit != other.unit)
                        return false


                    return vocGasName == other.vocGasName
                }

                override fun hashCode(): Int {
                    // Mixes the same four fields as equals, so equal items hash alike; Int
                    // arithmetic wraps on overflow, e.g. idx 2 contributes 2*31=62 before name's
                    // hash is added and the total is multiplied again.
                    return ((idx * 31 +
                            name.hashCode()) * 31 +
                            unit.hashCode()) * 31 +
                            vocGasName.hashCode()
                }
            }

            /**
             * Starts empty; equality compares this list in order.
             */
            var sensorInfo: List<SensorInfoItem> = ArrayList()

            override fun equals(other: Any?): Boolean {
                if (this === other)
                    return true

                if (other !is ConfigSubData)
                    return false

                if (serialNo != other.serialNo)
                    return false

                if (prdId != other.prdId)
                    return false

                if (prdName != other.prdName)
                    return false

                // The sensor lists must have the same size and match item by item at the same
                // index, so the same sensors in a different order make the configs unequal, while
                // two empty lists count as equal.
                if (sensorInfo != null && other.sensorInfo != null &&
                    sensorInfo.size == other.sensorInfo.size) {
                    repeat(sensorInfo.size) {
                        if (sensorInfo[it] != other.sensorInfo[it])
                            return false
                    }
                    return true
                }
                return false
            }

            override fun hashCode(): Int {
                // prdId is a Long, so the sum is computed as Long and toInt keeps only the low 32
                // bits; for example, serialNo hash h with prdId 5 gives h*31+5 before prdName is
                // folded in.
                var result = serialNo.hashCode() * 31 + prdId
                result = result * 31 + prdName.hashCode()
                return result.toInt()
            }
        }

        var config: ArrayList<ConfigSubData> = ArrayList()

        /**
         * Order-sensitive: equal only when both lists have the same length and each pair at the
         * same index is equal under ConfigSubData.equals; two empty configs are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is ConfigData)
                return false

            if (config.size != other.config.size)
                return false

            repeat(config.size) {
                if (config[it] != other.config[it])
                    return false
            }

            return true
        }
    }

    open class MQTTConfigRequestSubData : MQTTRequestBaseSubData() {

        var data: ConfigData? = null
    }

    open class MQTTConfigRequest : MQTTRequest() {
        /**
         * Stays 0 until set; it sits on the outer request, beside the payload.
         */
        var configVersion = 0L
        var data: MQTTConfigRequestSubData? = null
    }

    //RunTime
    open class MQTTRuntimeRequest : MQTTRequest() {
        var data: MQTTRuntimeRequestSubData? = null
    }

    open class Position(
        val gps: GpsInfo
    )

    open class GpsInfo(
        val lat: String,
        val lng: String
    )

    /**
     * One runtime sample: per-device readings in device, plus phone-level values and an optional
     * position.
     */
    open class MQTTRuntimeData(
        val device: List<DeviceRuntime>,
        val time: Long,
        val userAlarm: Int,
        val phoneBatteryPer: Int,
        val manDown: Int,
        val fallDown: Int
    ) : Serializable {

        open class DeviceRuntime(
            val appAlarm: Int,
            val batteryPer: Int,
            val faultStatus: List<Int>,
            val instrumentAlarm: List<Int>,
            val sensor: List<SensorDetail>,
            val serialNo: String,
            val time: Long,
            val useConfigV: Long
        ) : Serializable {

            class SensorDetail(val detectionMode: Int, val idx: Int, val name: String, val unit: String) {

                /**
                 * Optional per-sensor extras; each stays null unless assigned.
                 */
                var decimalPoint: Int? = null
                var valReplace: Float? = null
                var alarm: ArrayList<Int>? = null
            }

            /**
             * Per-device location, kept separately from the sample-level position below.
             */
            var location: Position? = null
        }

        var position: Position? = null
    }

    open class MQTTRuntimeRequestSubData : MQTTRequestBaseSubData() {
        var data: MQTTRuntimeData? = null
    }

    //Bioharness
    open class MQTTBioharness : Serializable {
        /**
         * Same resource-based default as MQTTRequest; this class does not extend MQTTRequest, so
         * it declares its own header fields, and agentVersion lives in BioSetting instead.
         */
        var messageType: String = LibraryState.getInstance().context.getString(R.string.upload_lower_case)
        var flags: Array<String>? = null
        var messageId: String? = null

        /**
         * Repeats the MQTTRequestBaseSubData fields instead of inheriting them.
         */
        open class BioSetting : Serializable {
            var profileId: String? = null
            var agentVersion: String? = null
            var sndTime = 0L
            var action: String? = null
            open class BioSettingSubData : Serializable {

                open class Model : Serializable {
                    class Set : Serializable {
                        var sensorId: Int? = null
                        var sensorName: String? = null
                        var values: ArrayList<Float>? = null
                    }

                    /**
                     * modelId and modelName default to fixed values for this model, so callers
                     * only set the settings list.
                     */
                    var modelId: Int = 0x00F60000
                    var modelName = "Bioharness"
                    var setting: List<Set> = ArrayList()
                }

                var modelList: List<Model> = ArrayList()
            }

            var data: BioSettingSubData? = null
        }

        var data: BioSetting? = null
    }

    //MQTTHistoryEvent
    open class MQTTHistoryData(
        val config: ArrayList<ConfigData.ConfigSubData>,
        val history: ArrayList<MQTTRuntimeData>
    ) : Serializable

    /**
     * Wraps history data in the shared sub data header.
     */
    open class MQTTHistoryRequestSubData : MQTTRequestBaseSubData() {

        var data: MQTTHistoryData? = null
    }

    open class MQTTHistoryRequestData : MQTTRequest() {
        var data: MQTTHistoryRequestSubData? = null

        /**
         * Linear scan using ConfigSubData.equals, so the cost grows with the list length.
         */
        private fun isConfigDataContain(list: ArrayList<ConfigData.ConfigSubData>, data: ConfigData.ConfigSubData): Boolean {

            for (item in list) {
                if (item == data)
                    return true
            }

            return false
        }

        /**
         * Appends the item only when no equal config is already present.
         */
        private fun addConfigDataContain(list: ArrayList<ConfigData.ConfigSubData>, data: ConfigData.ConfigSubData) {
            if (!isConfigDataContain(list, data))
                list.add(data)
        }

        /**
         * Changes this object in place and leaves newData untouched. Configs are added only if no
         * equal one exists, and history entries are always appended in order. If either side lacks
         * its nested data or list, that part is skipped without error. Example: existing configs
         * [A] and new configs [A2, B], where A2 differs from A only in time, give [A, B], and A
         * keeps its original time.
         */
        fun merge(newData: MQTTHistoryRequestData) {

            //add config item
            val configList = this.data?.data?.config
            val historyList = this.data?.data?.history

            val newConfigItems = newData.data?.data?.config
            val newHistoryItems = newData.data?.data?.history

            // Each added item joins configList before the next check, so duplicates among the new
            // items are also removed.
            if (configList != null && newConfigItems != null) {
                for (item in newConfigItems) {
                    addConfigDataContain(configList, item)
                }
            }

            //add runtime item
            if (historyList != null && newHistoryItems != null) {
                // History is not deduplicated; merging the same data twice repeats its entries.
                historyList.addAll(newHistoryItems)
            }
        }
    }

    //MQTTSendCalBump
    open class CalBumpData : Serializable {

        open class Device(val serialNo: String, val sensor: List<Sensor>) : Serializable {

            open class Sensor(
                val idx: Int,
                val name: String,
                val interval: Long,
                val time: Long,
                val type: Int,
                val success: Int
            ) : Serializable {

                /**
                 * Values for Sensor.type; the private setters let other code read them but not
                 * change them.
                 */
                companion object {
                    var TYPE_CAL = 1
                        private set
                    var TYPE_BUMP = 2
                        private set
                }
            }
        }

        var device: ArrayList<Device> = ArrayList()
    }

    open class MQTTCalBumpSubData : MQTTRequestBaseSubData() {
        var data: CalBumpData? = null
    }

    /**
     * Outer request for calibration and bump results.
     */
    open class MQTTCalBumoRequest : MQTTRequest() {
        var data: MQTTCalBumpSubData? = null
    }

    //Interval Setting
    open class IntervalSettingConfig : Serializable {

        /**
         * Repeats the sub data header fields instead of extending MQTTRequestBaseSubData.
         */
        open class SubData : Serializable {
            var profileId: String? = null
            var agentVersion: String? = null
            var sndTime = 0L
            var action: String? = null

            open class IntervalData : Serializable {
                /**
                 * Both intervals stay 0 until set.
                 */
                var cloudDataInterval: Int = 0
                var deviceDataInterval: Int = 0
            }

            var data: IntervalData? = null
        }

        /**
         * Unlike the MQTT requests, messageType here is a literal, not a resource, and success
         * starts as true.
         */
        var messageType: String = "command"
        var success: Boolean? = true
        var flags: Array<String>? = null
        var messageId: String? = null
        var data: SubData? = null
    }

    /**
     * 请求登陆的实体类
     */
    open class ClintIdRequest : Serializable {

        /**
         * The fields start null and are reached only through the accessors below; key has a setter
         * but no getter.
         */
        private var userPwd: String? = null
        private var key: String? = null
        private var userName: String? = null

        fun getUserPwd(): String? = userPwd

        fun setUserPwd(userPwd: String) {
            this.userPwd = userPwd
        }

        fun getUserName(): String? = userName

        fun setUserName(userName: String) {
            this.userName = userName
        }

        fun setAesKey(key: String) {
            this.key = key
        }
    }

    /**
     * 请求重置密码的实体类
     */

    open class ResetPwdRequest : Serializable {

        var oldPassword: String? = null
        var newPassword: String? = null
        var key: String? = null

    }


    /**
     * errorCode defaults to 0, and errorMsg and data stay null until their setters run.
     */
    open class GetSaltResult {

        var errorCode: Int = 0
        private var errorMsg: String? = null
        private var data: DataBean? = null

        fun getErrorMsg(): String? = errorMsg

        fun setErrorMsg(errorMsg: String) {
            this.errorMsg = errorMsg
        }

        fun getData(): DataBean? = data

        fun setData(data: DataBean) {
            this.data = data
        }


        class DataBean {

            /**
             * Both values stay null when absent.
             */
            var salt: String? = null
            var key: String? = null
        }
    }

    open class ForgetPasswordResult {

        var errorCode: Int = 0
        /**
         * errorMsg defaults to an empty string rather than null, and DataBean has no fields.
         */
        var errorMsg: String = ""


        class DataBean
    }

    open class ResetPasswordResult {

        var errorCode: Int = 0
        /**
         * Same shape as ForgetPasswordResult: errorCode 0, errorMsg empty, and DataBean has no
         * fields.
         */
        var errorMsg: String = ""


        class DataBean
    }


    open class GetClintIDResult {

        var errorCode: Int = 0
        /**
         * Same accessor pattern as GetSaltResult: null until set.
         */
        private var errorMsg: String? = null
        private var data: DataBean? = null

        fun getErrorMsg(): String? = errorMsg

        fun setErrorMsg(errorMsg: String) {
            this.errorMsg = errorMsg
        }

        fun getData(): DataBean? = data

        fun setData(data: DataBean) {
            this.data = data
        }


        class DataBean {

            var clientId: String? = null
            var maxDeviceConnectionNum: Int = 0
            var nowTime: Long = 0
            var mqttSvr: String? = null
            var mqttWsSvr: String? = null
            var passwordUpdateTime: Long = 0
            /**
             * Defaults to -1, not 0, so an unset count is distinguishable from zero.
             */
            var errorLoginCount = -1
            var encryptKey: String? = null
            /**
             * 数据收集协议版本号
             */
            var dataPrivateAgreeFlag: String? = null

            /**
             * 文档列表
             */
            var documents = ArrayList<DataBean.DocumentData>()

            /**
             * 文档列表
             */
            open class DocumentData(val docName: String, val docType: Int, val docVersion: String, val token: String) {

                // Stays -1 until assigned, and content stays null until bytes are stored.
                var downloadCode: Int = -1

                /**
                 * 文档正文的字节数组
                 */
                var content: ByteArray? = null
            }

        }
    }

    /**
     * success starts false, and every other field stays null until filled, so the result needs
     * checking before data is read.
     */
    open class GetDevicePermissionResponse {

        var connectorUid: String? = null
        var success = false
        var errorEnum: Int? = null
        var flags: List<String>? = null
        var messageId: String? = null
        var messageType: String? = null
        var data: DataBeanX? = null

        class DataBeanX {
            var profileId: String? = null
            var sndTime = 0L
            var action: String? = null
            var data: DataBean? = null

            class DataBean {
                /**
                 * The list of allowed entries, nested as data.data.allow; it is null when absent.
                 */
                var allow: List<String>? = null
            }
        }
    }

}
