/*
 * Turns data-channel messages into published runtime data. The constructor creates a main-looper
 * handler and registers it, through a TallezoDataListener, as the device's data channel. That
 * handler keeps the newest summary bundle and clears it on disconnect. finish() reads that shared
 * bundle, builds and analyzes a TallezoDevice2, and stores it on the device. When the data is
 * valid, it also wakes dataHandler to post a SensorBinding and posts an alarm or no-alarm event.
 * finish() has no effect until a summary has arrived.
 */
package com.honeywell.his.ha.library.tallezo.device.runtime

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.tallezo.ads.credential.MotionState
import com.tallezo.ads.credential.AlertLevel
import com.tallezo.ads.credential.SensorAlert
import com.tallezo.ads.credential.Posture
import com.tallezo.ads.credential.DeviceMode
import com.tallezo.ads.credential.StatusFlag
import com.honeywell.his.ha.library.LibraryState
import com.honeywell.his.ha.library.SensorConnectionHelper
import com.honeywell.his.ha.library.app.rtm.RTMModels
import com.honeywell.his.ha.library.device.protocol.BaseDevice
import com.honeywell.his.ha.library.device.protocol.DeviceData
import com.honeywell.his.ha.library.datachannel.TallezoDataListener
import com.honeywell.his.ha.library.datachannel.TallezoDataListener.MessageType
import com.honeywell.his.ha.library.app.device.tallezo.TallezoDevice
import com.honeywell.his.ha.library.app.device.tallezo.TallezoDevice2
import com.honeywell.his.ha.library.device.core.protocol.contract.CalBumpController
import com.honeywell.his.ha.library.sensor.mode.SensorBinding
import com.honeywell.his.ha.library.connection.event.SessionHolder
import com.honeywell.his.ha.library.connection.event.DeviceWrapper
import com.honeywell.his.ha.library.ble.scan.DeviceConnectStatusManager
import com.honeywell.his.ha.library.location.LocationHelper
import java.util.EnumSet

/**
 * Buffers the latest data summary from the Tallezo data channel, and on finish() turns it into
 * TallezoDevice2 runtime data for the device.
 */
class DeviceDataHandler(device: TallezoDevice) : CalBumpController {
	/**
	 * With no bundle, whether none has arrived yet or a disconnect cleared it, setDeviceData is
	 * not called, so the device keeps its previous data.
	 */
	override fun finish() {
		if (bundle == null) {
			return
		}
		// Read the latest data summary delivered by the device's data channel
		val heartRate: Any? = bundle!!.get("HR")
		val breathRate: Any? = bundle!!.get("BR")
		val bodyTemp: Any? = bundle!!.get("ST")
		// Bundle.getInt returns 0 for a missing key, so an absent field is decoded as
		// fromInteger(0).
		val bodyOrientation: Posture? = Posture.fromInteger(
			bundle!!.getInt("BO")
		)
		val subjectMotion: MotionState? = MotionState.fromInteger(
			bundle!!.getInt("SM")
		)
		val subjectStatus: EnumSet<SensorAlert> = SensorAlert.createEnumSet(
			bundle!!.getInt("SS")
		)
		val pwi: AlertLevel? = AlertLevel.fromInteger(bundle!!.getInt("PWI"))
		val designation: DeviceMode? = DeviceMode.fromInteger(
			bundle!!.getInt("DESIGNATION")
		)
		val deviceStatus: EnumSet<StatusFlag> = StatusFlag.createEnumSet(
			bundle!!.getInt("DS")
		)
		val ecgfilter: String? = bundle!!.getString("ECGFILTER")
		val fullDisclo: String? = bundle!!.getString("FULLDISCLOSURE")

		// A fresh TallezoDevice2 replaces the previous one on every call, so the main-thread
		// handler publishes whichever is newest when it runs.
		runtimeData = TallezoDevice2(context!!)

		runtimeData!!.setBaseDeviceInfo(device)

		runtimeData!!.mHeartRateReading = heartRate.toString()
		runtimeData!!.mBreathingRateReading = breathRate.toString()
		runtimeData!!.mBodyTemperatureReading = bodyTemp.toString()
		runtimeData!!.mBodyOrientationReading = bodyOrientation
		runtimeData!!.mSubjectMotionReading = subjectMotion
		runtimeData!!.mSubjectStatusReading = subjectStatus
		runtimeData!!.mPWIReading = pwi
		runtimeData!!.mDesignationReading = designation
		runtimeData!!.mDeviceStatusReading = deviceStatus
		runtimeData!!.mECGFilterReading = ecgfilter
		runtimeData!!.mFullDisclosureReading = fullDisclo

		runtimeData!!.analyzeData()
		// If the analyzed data is invalid, the device's data is cleared. Both the main-thread
		// publish and the event post are then skipped.
		if (!runtimeData!!.isDataValid()) {
			device!!.setDeviceData(null)
			return
		}
		device!!.setDeviceData(runtimeData)

		// An empty message is enough, because dataHandler ignores its contents and reads
		// runtimeData when it runs.
		val message: Message = Message.obtain()

		dataHandler.sendMessage(message)

		// Exactly one listener is registered per call: an alarm event when any alarm is counted,
		// otherwise the no-alarm event.
		if (runtimeData!!.getSensorValueAlarmNumber() > 0) {
			val sensorAlarmEvent: SessionHolder? = SessionHolder(device)

			SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext())
				.post(sensorAlarmEvent)
		}
		else {
			val sessionHolder: DeviceWrapper? = DeviceWrapper(device)

			SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext())
				.post(sessionHolder)
		}
	}

	private val eventListener: TallezoDataListener
	private var device: BaseDevice? = null
	private val dataManager: LocationHelper
	private var eventHandler: Handler? = null
	/**
	 * Holds the latest summary. The event handler writes it on the main thread and finish() reads
	 * it. It is null before the first summary and after a disconnect.
	 */
	private var bundle: Bundle? = null
	/**
	 * Replaced by each finish() call that gets past the bundle check, and read later by
	 * dataHandler.
	 */
	private var runtimeData: TallezoDevice2? = null
	private var context: Context? = null

	// Publishes the current runtime data on the main thread
	private val dataHandler: Handler = object : Handler(Looper.getMainLooper()) {
		public override fun handleMessage(message: Message) {
			super.handleMessage(message)

			// Posts nothing if no runtime data has been built yet.
			val runData: TallezoDevice2 = runtimeData ?: return

			val sensorBinding: SensorBinding? = SensorBinding(device, runData)

			SensorConnectionHelper.getInstance(context)
				.post(sensorBinding)
		}
	}

	/**
	 * Returns null for every message.
	 */
	override fun getDevice(message: DeviceData?): RTMModels.CalBumpData.Device? {
		return null
	}

	/**
	 * The lifecycle methods here do nothing. isRunning always reports true and isEnabled always
	 * reports false, whatever was passed to setEnabled.
	 */
	override fun reset() {
	}

	override fun begin() {
	}

	override fun pause() {
	}

	override fun setFirmwareReceived(b: Boolean) {
	}

	override fun isRunning(): Boolean {
		return true
	}

	override fun isEnabled(): Boolean {
		return false
	}

	override fun setEnabled(enabled: Boolean) {
	}

	/**
	 * Routes each message by comparing message.what with MessageType ordinals. Any other message
	 * type is ignored.
	 */
	private fun createEventHandler() {
		eventHandler = object : Handler(Looper.getMainLooper()) {
			override fun handleMessage(message: Message) {
				val messageType: Int = message.what

				if (messageType == MessageType.EQ_DATA_SUMMARY.ordinal) {
					// Each summary overwrites the previous one, so finish() only ever sees the
					// newest.
					bundle = message.data
				}
				else if (messageType == MessageType.EQ_EVENT_DISCONNECT.ordinal) {
					// Clearing the bundle makes later finish() calls return early until a new
					// summary arrives.
					bundle = null

					DeviceConnectStatusManager.getInstance().disconnectDevice(device)
				}
			}
		}
	}

	/**
	 * Order matters here. The context must be set before the helpers use it, and eventHandler must
	 * exist before it is passed into the TallezoDataListener registered on the device.
	 */
	init {
		this.device = device

		val instance: LibraryState = LibraryState.getInstance()

		this.context = instance.getContext()
		dataManager = LocationHelper.getInstance(this.context)

		if (this.device != null) {
			createEventHandler()
		}

		eventListener = TallezoDataListener(device, eventHandler)
		device.setDataChannel(eventListener)
	}
}
