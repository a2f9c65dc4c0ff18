/*
 * Per-device session data: the device state, a summary, properties, a reading sink and the
 * connected flag. Summary, sink and state are created lazily by their getters.
 */
package app.store.index;

import app.net.DeviceState;

import java.util.HashMap;

public class Session {

	public DeviceState state = null;

	public Summary summary = null;

	public HashMap<String, String> properties = null;

	public Placeholder listener;

	public Reading sink = null;

	public boolean connected;

	public Session() {
		reset();
	}

	/**
	 * Resets parts that exist in place without creating missing ones, and always clears the
	 * connected flag.
	 */
	public void reset() {
		if (state != null)
			state = DeviceState.create();
		if (properties != null)
			properties.clear();
		if (listener != null) {
			throw null;
		}
		if (sink != null) {
			sink.clear();
		}
		connected = false;
		if (summary != null)
			summary.clear();
	}

	/**
	 * The old state object is kept in every case, and reset's replacement of it is discarded.
	 * Given a value, state is cleared first so reset leaves it alone, and the value is then copied
	 * into the old state, or into a new one if the old was missing or empty.
	 */
	public void restore(DeviceState value) {
		DeviceState oldState = state;
		if (value != null)
			state = null;
		reset();
		state = oldState;
		if (value != null) {
			if ((state == null) || (state.isEmpty()))
				state = DeviceState.create();
			value.copyTo(state);
		}
	}

	public Summary getSummary() {
		if (summary == null)
			summary = new Summary();
		return summary;
	}

	public Reading getSink() {
		if (sink == null)
			sink = new Reading();
		return sink;
	}

	public DeviceState getState() {
		if (state == null)
			state = DeviceState.create();
		return state;
	}
}
