/*
 * A callback that receives an integer code paired with a text message.
 */
package com.tallezo.ads.service;

public interface ResultCallback {
	public void onMessage(int code, String message);
}
