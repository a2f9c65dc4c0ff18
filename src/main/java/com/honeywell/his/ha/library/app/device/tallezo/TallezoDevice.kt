/*
 * Builds a BaseDevice of type DeviceType.TALLEZO whose model code is its serial number and whose
 * session, support and calibration queries return fixed answers. Construction stores the address,
 * then creates its feature components.
 */
package com.honeywell.his.ha.library.app.device.tallezo

import com.honeywell.his.ha.library.device.protocol.BaseDevice
import com.honeywell.his.ha.library.tallezo.device.runtime.DeviceDataHandler
import com.honeywell.his.ha.library.tallezo.device.runtime.DeviceProductInfo
import com.honeywell.his.ha.library.tallezo.device.runtime.TallezoIconProvider
import com.honeywell.his.ha.library.device2.DeviceType

class TallezoDevice(serial: String?, address: String?, skipDataComponents: Boolean): BaseDevice(serial, DeviceType.TALLEZO) {

    override fun startSession() {

    }

    override fun getModelCode(): String {
        return deviceInfo.serialNumber
    }

    override fun isSupported(): Boolean {
        return  false
    }

    override fun isSessionValid(): Boolean {
        return false
    }

    override fun isCalibrating(): Boolean {
        return true
    }


    private fun initComponents(skipDataComponents:Boolean) {
        commandFeature = DeviceProductInfo(this)

        if(!skipDataComponents) {
            protocolHandler = TallezoIconProvider()
            sensorFeatureSet = DeviceDataHandler(this)
        }
    }

    /**
     * Runs after the constructor parameters are bound. The address is written to deviceInfo before
     * initComponents, so it is already set when components are built with this. When
     * skipDataComponents is true, protocolHandler and sensorFeatureSet are left unassigned.
     */
    init {
        deviceInfo.address = address
        initComponents(skipDataComponents)
    }


}
