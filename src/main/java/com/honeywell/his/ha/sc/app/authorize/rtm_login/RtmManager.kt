/*
 * Runs one MQTT session per process through a lazily created singleton. connectMqtt builds an
 * MqttConnection with automatic reconnect, and the listener's callbacks move state between idle,
 * connecting and connected. Outgoing payloads go into a priority queue that flush drains only
 * while connected: sendConfigData adds runtime and cal/bump messages and flushes at once, while
 * saveRuntimeData stores a batch in the history table instead. On each successful connect the
 * listener subscribes to the command topic, queues this user's stored batches for the current
 * broker, and flushes. Payloads are Gson-encoded requests whose profileId and topics come from the
 * client id in CommuConfig.
 */
package com.honeywell.his.ha.sc.app.authorize.rtm_login

import android.content.Context
import com.google.gson.Gson
import com.honeywell.his.ha.library.app.rtm.RTMModels
import com.honeywell.his.ha.library.database.RtmHistoryDataDbService
import com.honeywell.his.ha.library.userconfig.CommuConfig
import com.honeywell.his.ha.library.util.LogUtil
import com.honeywell.his.ha.library.util.StringUtils
import com.honeywell.his.ha.sc.MCSApplication
import com.honeywell.his.ha.sc.runtime.DeviceRuntimeData
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import java.util.concurrent.PriorityBlockingQueue

/**
 * The server-two MQTT session: one MqttConnection to the broker that the login named, runtime
 * uploads published on the client's topic, and batches that could not go out kept in the history
 * table until the broker is reached again.
 */
class RtmManager private constructor(private val context: Context)
{
    /**
     * One queued publish: payload holds the encoded request bytes and qos is the MQTT quality of
     * service passed to publish.
     */
    class OutgoingMessage(val topic: String, val payload: ByteArray, val qos: Int)

    class OrderComparator : Comparator<OutgoingMessage>
    {
        override fun compare(left: OutgoingMessage, right: OutgoingMessage): Int
        {
            // PriorityBlockingQueue hands out the smallest first, so lower qos is sent first;
            // messages with equal qos have no set order, and every message queued here uses qos 1.
            return left.qos - right.qos
        }

        companion object
        {
            val instance: OrderComparator = OrderComparator()
        }
    }

    /**
     * 11 is only the starting capacity; the queue grows without bound and keeps messages across
     * disconnects until a flush sends them.
     */
    private val outgoing = PriorityBlockingQueue<OutgoingMessage>(11, OrderComparator.instance)
    private var connection: MqttConnection? = null
    /**
     * Volatile, so a state written from a connection callback is seen by code checking isConnected
     * or flushing on another thread.
     */
    @Volatile private var state = STATE_IDLE

    private val listener = object : MqttConnection.MessageListener
    {
        override fun connectSuccess(token: IMqttToken?)
        {
            // The order matters: state must be connected before flush runs, or flush publishes
            // nothing. History is queued first so stored batches go out in the same drain.
            state = STATE_CONNECTED
            connection?.subscribe(commandTopic(), 1)
            sendHistory()
            flush()
        }

        override fun connectFailed(token: IMqttToken?, exception: Throwable?)
        {
            LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "connect failed: $exception")
            // Nothing is retried here; queued messages stay until a later connectSuccess flushes
            // them.
            state = STATE_IDLE
        }

        override fun connectionLost(cause: Throwable?)
        {
            LogUtil.log(LogUtil.LogLevel.ERROR, TAG, "connection lost: $cause")
            state = STATE_IDLE
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?)
        {
        }

        override fun onMessageReceived(topic: String, message: ByteArray, QoS: Int)
        {
            // Incoming messages are only logged, decoded as UTF-8.
            LogUtil.log(LogUtil.LogLevel.DEBUG, TAG, "message on $topic: " + String(message))
        }
    }

    fun isIdle(): Boolean = state == STATE_IDLE

    fun isConnected(): Boolean = state == STATE_CONNECTED

    /**
     * Connects to the given broker URI, or to the one the login reply named when it is empty.
     */
    fun connectMqtt(serverUri: String)
    {
        val config = CommuConfig.getInstance(context)
        // An empty argument falls back to the broker stored in config, so connectMqtt("") with a
        // stored mqttService connects to that broker.
        val uri = if (StringUtils.isEmpty(serverUri)) config.mqttService else serverUri
        // Without a broker or a client id it returns before touching state or the current
        // connection.
        if (StringUtils.isEmpty(uri) || StringUtils.isEmpty(config.rtmClientId))
            return
        state = STATE_CONNECTING
        // The old connection is closed before the new one replaces it in connection.
        connection?.disconnect()
        val mqtt = MqttConnection.Builder()
                .setServerUri(uri)
                .setClientId(config.rtmClientId)
                .setAutomaticReconnect(true)
                .build(context)
        connection = mqtt
        mqtt.connect(listener)
    }

    fun disconnect()
    {
        connection?.disconnect()
        connection = null
        // Queued messages are kept and go out after a later successful connect.
        state = STATE_IDLE
    }

    /**
     * Publishes the devices' latest readings; without a broker connection the callback gets the
     * error and nothing is sent.
     */
    fun sendConfigData(runtimeData: List<DeviceRuntimeData>, callback: ResultCallback<Boolean>)
    {
        // The check comes before queueing, so while not connected the batch is neither queued nor
        // stored; saveRuntimeData is the separate path that stores it.
        if (state != STATE_CONNECTED)
        {
            callback.onError("MQTT is not connected")
            return
        }
        // The runtime message is queued even when no device has data, which gives a request with
        // an empty device list.
        outgoing.add(OutgoingMessage(uploadTopic(), toPayload(runtimeData), 1))
        val calBump = toCalBumpPayload(runtimeData)
        if (calBump != null)
            outgoing.add(OutgoingMessage(uploadTopic(), calBump, 1))
        // onSuccess follows the publish calls made in flush, not delivery; deliveryComplete does
        // nothing.
        flush()
        callback.onSuccess(true)
    }

    /**
     * Keeps the batch in the history table, under the user and broker it belongs to.
     */
    fun saveRuntimeData(runtimeData: List<DeviceRuntimeData>)
    {
        val config = CommuConfig.getInstance(context)
        // The row is keyed to the current user name and broker, the same pair sendHistory later
        // matches on.
        RtmHistoryDataDbService(context).saveHistory(config.rtmUserName, config.mqttService, toPayload(runtimeData))
    }

    /**
     * True while the signed-in user has no server-two session to agree to the legal documents
     * with: no client id from the login.
     */
    fun hasNoPendingLegalDocument(): Boolean = StringUtils.isEmpty(CommuConfig.getInstance(context).rtmClientId)

    private fun flush()
    {
        // With no connection the queue is left as it is.
        val mqtt = connection ?: return
        // Draining stops as soon as state leaves connected; messages polled before that are
        // published and the rest stay queued.
        while (state == STATE_CONNECTED)
        {
            val message = outgoing.poll() ?: break
            mqtt.publish(message.payload, message.topic, message.qos, false)
        }
    }

    private fun sendHistory()
    {
        val config = CommuConfig.getInstance(context)
        val store = RtmHistoryDataDbService(context)
        // At most HISTORY_BATCH rows for the current broker are read on each connect.
        val history = store.loadHistory(HISTORY_BATCH, config.mqttService)
        val sent = ArrayList<Int>()
        for (item in history)
        {
            // Rows of other users are skipped and stay in the table, but they still count toward
            // the batch of 20, so fewer than 20 may be sent.
            if (item.userName != config.rtmUserName)
                continue
            outgoing.add(OutgoingMessage(uploadTopic(), item.data, 1))
            sent.add(item.dataIndex)
        }
        // Only the rows that were queued are deleted, and this happens as soon as they are in the
        // queue.
        store.deleteIndexes(sent)
    }

    /**
     * Topics are the client id plus a suffix: client id abc gives abc/upload here and abc/command
     * below.
     */
    private fun uploadTopic(): String = CommuConfig.getInstance(context).rtmClientId + "/upload"

    private fun commandTopic(): String = CommuConfig.getInstance(context).rtmClientId + "/command"

    private fun toPayload(runtimeData: List<DeviceRuntimeData>): ByteArray
    {
        // One timestamp is shared by every device entry and by the request's send time.
        val now = System.currentTimeMillis()
        val devices = ArrayList<RTMModels.MQTTRuntimeData.DeviceRuntime>()
        for (runtime in runtimeData)
        {
            // Devices without latest data are left out, and a null sensorMap gives an empty sensor
            // list.
            val data = runtime.latestData ?: continue
            val device = runtime.device
            val sensors = ArrayList<RTMModels.MQTTRuntimeData.DeviceRuntime.SensorDetail>()
            for (reading in data.sensorMap ?: emptyArray())
            {
                val detail = RTMModels.MQTTRuntimeData.DeviceRuntime.SensorDetail(
                        reading.getDetectionMode(device).toInt(), reading.idx, reading.name, reading.unit)
                detail.valReplace = reading.value
                detail.decimalPoint = reading.decimalPoint.toInt()
                detail.alarm = arrayListOf(reading.alarm)
                sensors.add(detail)
            }
            val faults = ArrayList<Int>()
            // Only status bits 1, 2, 3 and 5 become faults, each recorded as its bit value:
            // deviceStatus 42 (bits 1, 3 and 5 set) gives faults 2, 8 and 32.
            for (bit in intArrayOf(1, 2, 3, 5))
                if ((data.deviceStatus ushr bit) and 1 == 1)
                    faults.add(1 shl bit)
            devices.add(RTMModels.MQTTRuntimeData.DeviceRuntime(data.getMDAStatus(true), data.batteryCapacity,
                    faults, arrayListOf(data.sensorAlarmNumber), sensors, device.deviceInfoApi.serialNumber, now, 0L))
        }
        val subData = RTMModels.MQTTRuntimeRequestSubData()
        subData.profileId = CommuConfig.getInstance(context).rtmClientId
        subData.sndTime = now
        subData.action = "runtime"
        subData.data = RTMModels.MQTTRuntimeData(devices, now, 0, -1, 0, 0)
        val request = RTMModels.MQTTRuntimeRequest()
        request.data = subData
        // Encoded as Gson JSON and turned into UTF-8 bytes, the same form saveRuntimeData stores
        // in the history table.
        return Gson().toJson(request).toByteArray()
    }

    /**
     * The cal/bump results the connected devices' data features give, in the runtime request's
     * form; null when none gives any.
     */
    private fun toCalBumpPayload(runtimeData: List<DeviceRuntimeData>): ByteArray?
    {
        val calBump = RTMModels.CalBumpData()
        for (runtime in runtimeData)
        {
            val data = runtime.latestData ?: continue
            // A device contributes only if it is connected, has latest data, and has a feature set
            // that returns a device with at least one sensor.
            if (!runtime.device.isConnected)
                continue
            val device = runtime.device.sensorFeatureSetApi?.getDevice(data) ?: continue
            if (device.sensor.isNotEmpty())
                calBump.device.add(device)
        }
        // An empty result means there is no second message, so sendConfigData queues only the
        // runtime one.
        if (calBump.device.isEmpty())
            return null
        val subData = RTMModels.MQTTCalBumpSubData()
        subData.profileId = CommuConfig.getInstance(context).rtmClientId
        subData.sndTime = System.currentTimeMillis()
        subData.action = "calbump"
        subData.data = calBump
        val request = RTMModels.MQTTCalBumoRequest()
        request.data = subData
        return Gson().toJson(request).toByteArray()
    }

    companion object
    {
        private const val TAG = "RtmManager"
        private const val STATE_IDLE = 0
        private const val STATE_CONNECTING = 1
        private const val STATE_CONNECTED = 2
        // Row limit for each history load in sendHistory.
        private const val HISTORY_BATCH = 20

        // Built on first use with the application instance as context, so one manager and one
        // queue serve the whole process; lazy synchronizes that first creation.
        val instance: RtmManager by lazy { RtmManager(MCSApplication.getInstance()) }
    }
}
