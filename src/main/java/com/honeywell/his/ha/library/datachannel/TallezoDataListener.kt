/*
 * Adapts a connection obtained from AdsSession to the DataChannel contract. The constructor
 * fetches the connection, registers itself as its SensorListener and replays the current status if
 * the connection is already running. It then attaches the connection to the library context.
 * connect and disconnect start or stop a summary-mode session for the device's address and model
 * name. Summary readings and non-connected status changes reach deviceDataHandler as messages,
 * while a Connected status marks the device connected and posts DcModeOn. The remaining overrides
 * only log, do nothing or return fixed values.
 */
package com.honeywell.his.ha.library.datachannel

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.tallezo.ads.credential.ConnectionStatus
import com.tallezo.ads.credential.LocationSource
import com.tallezo.ads.credential.StatusException
import com.tallezo.ads.credential.SessionStatus
import com.tallezo.ads.credential.SensorReading
import com.tallezo.ads.credential.RecordingMode
import com.tallezo.ads.credential.SensorAlert
import com.tallezo.ads.credential.SessionRecord
import com.tallezo.ads.credential.ConnectionState
import com.tallezo.ads.credential.StatusFlag
import com.tallezo.ads.credential.DeviceConnection
import com.tallezo.ads.credential.SensorListener
import com.tallezo.ads.service.AdsSession
import com.honeywell.his.ha.library.LibraryState
import com.honeywell.his.ha.library.SensorConnectionHelper
import com.honeywell.his.ha.library.device.protocol.BaseDevice
import com.honeywell.his.ha.library.connection.event.DcModeOn
import com.honeywell.his.ha.library.util.LogUtil

/**
 * Tallezo device datalistener aka Tallezo DataChannel
 */

class TallezoDataListener(private var bluetoothDevice: BaseDevice?, private var deviceDataHandler: Handler?): DataChannel, SensorListener  {


    /**
     * Held true only for the duration of the request call in startSession, which blocks a nested
     * startSession made during that call.
     */
    private var sending: Boolean = false
    /**
     * Latest status passed to onStatus, cleared in init and before each session request.
     */
    private var deviceStatus: ConnectionStatus? = null
    private var serviceStatus: SessionStatus? = null
    /**
     * Connection obtained in init. isApiConnected treats null as not running.
     */
    private var api: DeviceConnection? = null

    /**
     * Each constant's ordinal becomes Message.what, so EQ_DATA_SUMMARY is 0 and
     * EQ_EVENT_DISCONNECT is 1. Reordering them changes the codes receivers see.
     */
    enum class MessageType {
        EQ_DATA_SUMMARY,
        EQ_EVENT_DISCONNECT
    }

    /**
     * Property initializers run before this block, so api is still null and the setup always runs.
     */
    init {
        val bluetoothService = LibraryState.getInstance()
        val context: Context? = bluetoothService.context

        if (api == null) {
            // Without a library context, construction fails before any connection is requested.
            if (context == null) {
                throw RuntimeException("Invalid context")
            }
            deviceStatus = null
            serviceStatus = null

            try {
                api = AdsSession.getSession().getConnection()
            }
            catch (e : StatusException) {
                Log.d("EQ", e.toString())
            }

            api!!.setSensorListener(this)

            // If the connection already runs, its current status goes through onStatus first. That
            // may send a disconnect message or mark the device connected before attach.
            if (isApiConnected()) {
                onStatus(api!!.getCurrentStatus())
            }
            api!!.attach(context)

        }

    }

    /**
     * Requests a session only when the connection runs and the shared session is not yet active,
     * so calling it again while active does nothing.
     */
    fun startSession(address: String?, modelName: String?) {
        if(!sending && isApiConnected() && !isServiceAuthorized()) {
            sending = true
            deviceStatus = null
            serviceStatus = null
            api!!.request(SessionRecord.create(address, modelName, LocationSource.Disabled, 0, RecordingMode.Summary))
            sending = false
        }
    }

    /**
     * Does nothing unless the connection runs and the shared session is active.
     */
    fun stopSession() {
        if (isApiConnected() && isServiceAuthorized()) {
            api!!.stop()
        }
    }

    /**
     * Motion, belt and raw reading callbacks are only logged. None of their data reaches
     * deviceDataHandler.
     */
    override fun onMotion(x: Double, y: Double, z: Double) {
        Log.d("EQDEBUG", "accelerometerDataReceived: ")
    }

    override fun onBeltState(beltState: Short) {
        Log.d("EQDEBUG", "beltDataReceived: ")
    }

    override fun onReading(raw1: Short, raw2: Short, scaled1: Double, scaled2: Double) {
        Log.d("EQDEBUG", "ecgDataReceived: ")
    }


    /**
     * When summary status event is received
     */
    override fun onEvent(reading: SensorReading?) {
        Log.d( "EQDEBUG", "summaryDataReceived: " + reading);
        // Packs one summary reading under short keys and sends it as EQ_DATA_SUMMARY. A null
        // reading or handler throws.
        val msgToSend= deviceDataHandler!!.obtainMessage(MessageType.EQ_DATA_SUMMARY.ordinal)

        val bundle = Bundle()
        bundle.putDouble("HR", reading!!.heartRate)
        bundle.putDouble("BR", reading.breathingRate)
        bundle.putDouble("ST", reading.skinTemp)
        // Enum values travel as ordinals, so receivers must decode them with the same enum order.
        bundle.putInt("BO", reading.orientation.ordinal)
        bundle.putInt("SM", reading.motion.ordinal)
        // Status sets are flattened into int bit masks by the helpers on SensorAlert and
        // StatusFlag.
        bundle.putInt("SS", SensorAlert.getBitMask(reading.subjectStatus))
        bundle.putInt("PWI", reading.pwiState.ordinal)
        bundle.putInt("DESIGNATION", reading.designation.ordinal)
        bundle.putInt("DS", StatusFlag.getBitMask(reading.deviceStatus))
        // Nullable flags map to three strings: null gives Unknown, true gives Ambulatory, false
        // gives Diagnostic. The same pattern gives Full or Partial below.
        bundle.putString("ECGFILTER", if(reading.ecgAmbulatory == null) "Unknown" else if(reading.ecgAmbulatory) "Ambulatory" else "Diagnostic")
        bundle.putString("FULLDISCLOSURE", if(reading.fullDisclosure == null)"Unknown" else if(reading.fullDisclosure) "Full" else "Partial")
        msgToSend.data = bundle
        deviceDataHandler!!.sendMessage(msgToSend)
        LogUtil.log(LogUtil.LogLevel.INFO, "TallezoData", msgToSend.data.toString())
    }

    override fun onCommand(status: SessionStatus?) {
        Log.d("EQDEBUG", "serviceStatusChanged: ")
    }

    override fun onStart2() {
        Log.d("EQDEBUG", "serviceDisconnected: ")
    }

    override fun onStop2() {
        Log.d("EQDEBUG", "serviceDisconnecting: ")
    }

    override fun onStatus(status: ConnectionStatus?) {
        deviceStatus = status

        // A null status is stored but sends nothing. Any non-Connected state sends an
        // EQ_EVENT_DISCONNECT message with no data.
        if (status != null) {
            if (status.state != ConnectionState.Connected) {
                var msgToSend = deviceDataHandler?.obtainMessage(MessageType.EQ_EVENT_DISCONNECT.ordinal)
                deviceDataHandler?.sendMessage(msgToSend!!)


            } else {
                //registering DataChannelDataMode ON
                bluetoothDevice!!.updateConnectionState(true)
                // On Connected, the device is flagged connected first, then DcModeOn is posted
                // through the helper built from the library context.
                val bluetoothService = LibraryState.getInstance()
                SensorConnectionHelper.getInstance(bluetoothService.context).post(DcModeOn(bluetoothDevice))

            }
        }
    }

    override fun onClose() {
        Log.d("EQDEBUG", "serviceConnected: ")
    }

    override fun disconnect() {
        stopSession()
    }

    override fun connect() {
        // Address and model name come from the device's deviceInfoApi, so connect may be called
        // only while bluetoothDevice is non-null.
        startSession(bluetoothDevice!!.deviceInfoApi.address, bluetoothDevice!!.deviceInfoApi.modelName)
    }


    fun isApiConnected(): Boolean {
        return this.api?.isRunning() ?: false

    }

    /**
     * Reads isActive from AdsSession.getSession on each call, not from this object's api field.
     */
    fun isServiceAuthorized() : Boolean {
        var connectionHandler = AdsSession.getSession()
        return  connectionHandler.isActive()
    }

    override fun setUuids(serviceUuids: MutableList<String>?, characteristicUuids: MutableList<String>?) {
        //do nothing
    }

    override fun reset() {
        //do nothing
    }

    override fun addListener(listener: DataChannelListener?) {
        //do nothing
    }

    override fun isBonded(): Boolean {
        return false
    }

    override fun write(write: Transfer?): Boolean {
        return false
    }

    override fun clearBusy() {
        //do nothing
    }

    override fun readCharacteristic(serviceUuid: String?, characteristicUuid: String?): Boolean {
        return false
    }

    override fun cancelWrite() {
        //donothing
    }

    /**
     * Returns fixed answers whatever the session state: isBusy is always true, and isConnected
     * below is always false.
     */
    override fun isBusy(): Boolean {
        return true
    }

    override fun write(write: Transfer?, b: Boolean): Boolean {
        return false
    }

    override fun isConnected(): Boolean {
        return false
    }

    override fun unregisterReceiver2() {
        //do nothing
    }

    override fun setNotification(i: Int): Boolean {
        return  false
    }

}
