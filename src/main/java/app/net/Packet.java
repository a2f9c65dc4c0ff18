/*
 * Decodes a packet header from a byte array. The first byte picks a message type from a static
 * lookup table, and extended messages take a subtype from the second byte. The length and the
 * first three or four header bytes are then stored. An instance can be re-parsed in place, reusing
 * its payload buffer, and the session time is built lazily from the timestamp on the first request
 * after each parse.
 */
package app.net;

import com.tallezo.ads.credential.DateTime;

import java.util.HashMap;

public class Packet implements Cloneable
{
	public static HashMap<Integer, MessageType> messageTypes = new HashMap();
	public static HashMap<Integer, TimeCounterType> extendedMessageTypes;
	public DateTime session;
	public boolean sessionPending = true;
	public MessageType type = MessageType.Unknown;
	public TimeCounterType extendedType = TimeCounterType.Unknown;
	public int length = 0;
	public byte[] payload = null;
	public long timestamp = 0L;

	/**
	 * Fills the lookup tables by scanning the enum constants for each code in range: 96 to 127 for
	 * main types, 32 to 95 for extended subtypes. Codes outside these ranges are never mapped, and
	 * if two constants share a code, the later one overwrites the earlier.
	 */
	static
	{
		for (int i = 96; i <= 127; i++)
		{
			for (MessageType mt : MessageType.values())
				if (mt.getValue() == i)
					messageTypes.put(i, mt);
		}
        extendedMessageTypes = new HashMap();
        for (int i = 32; i <= 95; i++)
        {
            for (TimeCounterType tc : TimeCounterType.values())
                if (tc.getValue() == i)
                    extendedMessageTypes.put(i, tc);
        }
	}

	public Packet(){}

	public Packet(byte[] data, int offset, long timestamp)
	{
        this.parse(data,offset,timestamp);
    }

    public final void parse(byte[] data, int offset, long timestamp){
        this.timestamp = timestamp;
        this.sessionPending = true;
        // The byte is signed, so a header byte of 0xF0 looks up -16, which is never a key and ends
        // as Unknown.
        this.type = messageTypes.get((int) data[offset]);
        this.extendedType = TimeCounterType.None;
        // extended messages carry their subtype in the second byte
        if (this.type == MessageType.ExtendedMessage) {
            this.extendedType = extendedMessageTypes.get((int) data[offset + 1]);
        }
        // Unmapped codes fall back here; the extended type defaults to None, not to the field's
        // initial Unknown.
        if (this.type == null) this.type = MessageType.Unknown;
        if (this.extendedType == null) this.extendedType = TimeCounterType.None;
        int extOffset = this.type == MessageType.ExtendedMessage ? 1 : 0;
        this.length = ByteCodec.decodeTriple(data, offset + extOffset);
        // The 4-byte buffer is reused across parses. Clearing byte 3 stops a previous extended
        // header's fourth byte from lingering when only three bytes are copied.
        if(this.payload == null) this.payload = new byte[4];
        else this.payload[3] = 0;
        System.arraycopy(data, offset, this.payload, 0, this.type != MessageType.ExtendedMessage ? 3 : 4);
    }

	public int getLength()
	{
		return this.length;
	}

	/**
	 * Makes an independent copy by re-parsing a copy of the payload from offset 0 with the same
	 * timestamp. The session is not copied and is rebuilt on demand.
	 */
	public Object clone(){
		int i = this.payload.length;
		byte[] newPayload = new byte[i];
		System.arraycopy(this.payload, 0, newPayload, 0, i);
		return new Packet(newPayload, 0, this.timestamp);
	}

	public MessageType getType()
	{
		return this.type;
	}

	public byte[] getPayload()
	{
		return this.payload;
	}

	/**
	 * Builds the session time only when a parse has happened since the last call. An existing
	 * object is updated in place rather than replaced, so the same instance is returned across
	 * parses.
	 */
	public DateTime getSession()
	{
		if (this.sessionPending)
		{
			if (this.session == null)
			{
				this.session = new DateTime(this.timestamp);
			}
			else
			{
				this.session.update(this.timestamp);
			}
			this.sessionPending = false;
		}
		return this.session;
	}

	public TimeCounterType getExtendedType()
	{
		return this.extendedType;
	}
}
