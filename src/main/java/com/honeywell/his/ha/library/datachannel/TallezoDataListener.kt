package com.honeywell.his.ha.library.datachannel

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.tallezo.ads.credential.a_2
import com.tallezo.ads.credential.b0
import com.tallezo.ads.credential.b_2
import com.tallezo.ads.credential.c_2
import com.tallezo.ads.credential.e0
import com.tallezo.ads.credential.f0
import com.tallezo.ads.credential.k0
import com.tallezo.ads.credential.m
import com.tallezo.ads.credential.n
import com.tallezo.ads.credential.s
import com.tallezo.ads.credential.v
import com.tallezo.ads.credential.z
import com.tallezo.ads.service.TallezoADS
import com.honeywell.his.ha.library.AuthorizeManager
import com.honeywell.his.ha.library.SensorConnectionHelper
import com.honeywell.his.ha.library.device.protocol.BaseDevice
import com.honeywell.his.ha.library.connection.event.DcModeOn
import com.honeywell.his.ha.library.util.LogUtil

/**
 * Tallezo device datalistener aka Tallezo DataChannel
 */

class TallezoDataListener(private var bluetoothDevice: BaseDevice?, private var deviceDataHandler: Handler?): DataChannel, z  {


    private var sending: Boolean = false
    private var deviceStatus: a_2? = null
    private var serviceStatus: c_2? = null
    private var api: v? = null

    enum class MessageType {
        EQ_DATA_SUMMARY,
        EQ_EVENT_DISCONNECT
    }

    init {
        val bluetoothService = AuthorizeManager.getAuthorizeManager()
        val context: Context? = bluetoothService.context

        // api was declared null just above, so this branch runs on every construction.
        if (api == null) {
            if (context == null) {
                throw RuntimeException("Invalid context")
            }
            deviceStatus = null
            serviceStatus = null

            // A b_2 from the lookup is only logged; api then stays null and the api!! calls below
            // throw out of the constructor.
            try {
                api = TallezoADS.getAPI().d()
            }
            catch (e : b_2) {
                Log.d("EQ", e.message)
            }

            // Registering this before the status check means a status that arrives later is still
            // delivered to the callbacks.
            api!!.j(this)

            // If the API is already connected, its current status is fed through k() so the
            // initial device state is not missed.
            if (isApiConnected()) {
                k(api!!.getCurrentStatus())
            }
            api!!.o(context)

        }

    }

    fun startSession(address: String?, modelName: String?) {
        // A session is started only when the API is connected and not yet authorized; sending
        // blocks a nested call while f() runs.
        if(!sending && isApiConnected() && !isServiceAuthorized()) {
            sending = true
            deviceStatus = null
            serviceStatus = null
            // Only address and modelName vary; the other arguments are fixed for every session.
            api!!.f(m.a(address, modelName, b0.Disabled, 0, f0.Summary))
            sending = false
        }
    }

    fun stopSession() {
        if (isApiConnected() && isServiceAuthorized()) {
            api!!.k()
        }
    }

    override fun a(x: Double, y: Double, z: Double) {
        Log.d("EQDEBUG", "accelerometerDataReceived: ")
    }

    override fun b(beltState: Short) {
        Log.d("EQDEBUG", "beltDataReceived: ")
    }

    override fun c(raw1: Short, raw2: Short, scaled1: Double, scaled2: Double) {
        Log.d("EQDEBUG", "ecgDataReceived: ")
    }


    /**
     * When summary status event is received
     */
    override fun d(reading: e0?) {
        Log.d( "EQDEBUG", "summaryDataReceived: " + reading);
        // Message.what is the MessageType ordinal, so reordering that enum changes the codes
        // receivers see.
        val msgToSend= deviceDataHandler!!.obtainMessage(MessageType.EQ_DATA_SUMMARY.ordinal)

        val bundle = Bundle()
        // Enums are sent as ordinals and sets as bitmasks, so receivers depend on the declaration
        // order of those types.
        bundle.putDouble("HR", reading!!.c)
        bundle.putDouble("BR", reading.d)
        bundle.putDouble("ST", reading.e)
        bundle.putInt("BO", reading.x.ordinal)
        bundle.putInt("SM", reading.w.ordinal)
        bundle.putInt("SS", k0.getBitMask(reading.i))
        bundle.putInt("PWI", reading.y.ordinal)
        bundle.putInt("DESIGNATION", reading.m.ordinal)
        bundle.putInt("DS", s.getBitMask(reading.h))
        // A null Boolean becomes "Unknown", so receivers get three possible strings.
        bundle.putString("ECGFILTER", if(reading.ECGAmbulatoryFiltering == null) "Unknown" else if(reading.ECGAmbulatoryFiltering) "Ambulatory" else "Diagnostic")
        bundle.putString("FULLDISCLOSURE", if(reading.FullDisclosure == null)"Unknown" else if(reading.FullDisclosure) "Full" else "Partial")
        msgToSend.data = bundle
        deviceDataHandler!!.sendMessage(msgToSend)
        LogUtil.log(LogUtil.LogLevel.INFO, "TallezoData", msgToSend.data.toString())
    }

    override fun e(status: c_2?) {
        Log.d("EQDEBUG", "serviceStatusChanged: ")
    }

    override fun i() {
        Log.d("EQDEBUG", "serviceDisconnected: ")
    }

    override fun j() {
        Log.d("EQDEBUG", "serviceDisconnecting: ")
    }

    override fun k(status: a_2?) {
        deviceStatus = status

        // A null status is stored but sends nothing; any status other than Connected sends a
        // disconnect message.
        if (status != null) {
            if (status.b != n.Connected) {
                // With a null handler nothing is sent.
                var msgToSend = deviceDataHandler?.obtainMessage(MessageType.EQ_EVENT_DISCONNECT.ordinal)
                deviceDataHandler?.sendMessage(msgToSend)


            } else {
                //registering DataChannelDataMode ON
                bluetoothDevice!!.updateConnectionState(true)
                // This runs on every Connected status, registering a new DcModeOn listener each
                // time.
                val bluetoothService = AuthorizeManager.getAuthorizeManager()
                SensorConnectionHelper.getInstance(bluetoothService.context).registerListener(DcModeOn(bluetoothDevice))

            }
        }
    }

    override fun o() {
        Log.d("EQDEBUG", "serviceConnected: ")
    }

    override fun disconnect() {
        stopSession()
    }

    override fun connect() {
        startSession(bluetoothDevice!!.deviceInfo.address, bluetoothDevice!!.deviceInfo.modelName)
    }


    fun isApiConnected(): Boolean {
        // Reports false while api is null.
        return this.api?.m() ?: false

    }

    fun isServiceAuthorized() : Boolean {
        // Authorization is read from a fresh getAPI() rather than from the api field.
        var connectionHandler = TallezoADS.getAPI()
        return  connectionHandler.a()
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
     * This channel reports busy at all times and refuses reads and writes; data arrives only
     * through d().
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
