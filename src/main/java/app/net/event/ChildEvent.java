/*
 * Event record that wraps a single packet and keeps that packet's length for its text form.
 */
package app.net.event;

import app.net.Packet;
import com.tallezo.ads.CodecException;
import com.tallezo.ads.StringDecryptor2;

public class ChildEvent extends RecordBase {
	private int count;
	public ChildEvent(Packet packet) {
		count=packet.getLength();
		setFields(new Packet[] { packet });
	}
	@Override
	public String toString(){
		try {
			// Returns null instead of throwing when decoding the text prefix fails.
			return new StringBuilder(StringDecryptor2.decrypt("V@UW%@G[1",4)).append(count).toString();
		} catch (CodecException e) {
			return null;
		} 
	}
}
