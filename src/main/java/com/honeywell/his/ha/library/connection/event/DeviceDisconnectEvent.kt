package com.honeywell.his.ha.library.connection.event

/**
 * Event that is raised when Device is disconnected
 */
class DeviceDisconnectEvent(val deviceAddress: String, val userInitiated: Boolean, val reason: String)
