/*
 * A single-method contract that reports as a boolean whether something is available.
 */
package com.tallezo.ads.service;

public abstract interface AvailabilityCheck {
	public abstract boolean isAvailable();
}
