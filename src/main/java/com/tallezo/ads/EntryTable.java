package com.tallezo.ads;

import app.store.index.Buffer2;
import app.store.index.Channel;
import app.net.SignalType;
import app.store.index.IntegerValue;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Vector;

/**
 * Collects channel entries and encodes them, behind the
 * bytes of the source, into a little-endian buffer.
 *
 * @see Buffer2
 */

public class EntryTable 
{
	public Buffer2 source;

	public ByteBuffer buffer;
	
	public int index;
	
	public Vector<Channel> entries;
	
	/**
	 * Initializes a table with corresponding
	 * index and source.
	 * 
	 * @param index The index of the table.
	 * @param source The source whose bytes are written ahead of the entries.
	 */
	
	public EntryTable(int index, Buffer2 source)
	{
		this.buffer = ByteBuffer.allocate(2048).order(ByteOrder.LITTLE_ENDIAN);
		
		this.index = index;
		
		this.source = source;
		
		this.entries = new Vector<Channel>();
	}
	
	/**
	 * Validates the application of a new entry: the type must lie between 1 and 16,
	 * a custom name must not repeat and no entry may share the handler.
	 * 
	 * @throws IllegalArgumentException
	 */
	
	private final void checkEntry(SignalType handler, String name, int type)
	{
		if(type < 1 || type > 16) throw new IllegalArgumentException(StringDecoder.decode(StringDecryptor3.decryptString(3, ""), 2205));
		
		if((handler == SignalType.Custom))
		{
			if((name == null || name.length() == 0)) throw new IllegalArgumentException(StringXorDecoder.xorDecrypt(-68, StringDecryptor3.decryptString(4, "")));
			
			else if(name.length() < 1 || name.length() > 3) throw new IllegalArgumentException(StringXorDecoder.xorDecrypt(315, StringDecryptor3.decryptString(6, "")));
			
			else while(name.length() < 3) name = new StringBuilder(name).append(" ").toString();
			
			for(Channel entry : this.entries) if(entry.getName().equals(name)) throw new IllegalArgumentException(StringDecoder.decode(StringDecryptor3.decryptString(86, ""), 6));
		}
		
		for(Channel entry : this.entries) if(entry.getHandler() == handler) throw new IllegalArgumentException(StringDecoder.decode(StringDecryptor3.decryptString(5, ""), 2337));
	}
	
	/**
	 * Encodes the source bytes and all entries into the internal ByteBuffer,
	 * rewinds it and returns the number of bytes written.
	 */
	
	private final int encode()
	{
		((Buffer) buffer).clear();
		
		buffer.putChar('\0');
		
		this.buffer.put(source.getBytes(), 0, source.getSize());
		
		int adjustment = this.buffer.position();
		
		this.buffer.putChar('\0');
		
		this.buffer.put((byte)entries.size());
		
		for(Channel entry : this.entries)
		{
			SignalType handler = entry.getHandler();
			
			short type = entry.getType();
			
			boolean enabled = entry.isEnabled();
			
			short data = entry.getLength();
			
			DeltaPacker.writeBlock(handler, type, enabled, data, entry.getData(), entry.getName(), this.buffer);
		}
		
		int position = this.buffer.position();
		
		// Total length after the leading two bytes, kept to 15 bits.
		this.buffer.putChar(0, (char)((position - 2) & 0x7FFF));
		
		int offset = position - adjustment - 2;
		
		this.buffer.putChar(adjustment, (char)offset);
		
		((Buffer) this.buffer).position(0);
		
		return position;
	}
	
	/**
	 * Adds an entry with the enabled flag cleared.
	 * 
	 * @see Channel
	 * @throws IllegalArgumentException
	 */
	
	public void addEntry(SignalType handler, int type, short[] data, int length, String name)
	{
		if(data == null) throw new IllegalArgumentException(StringDecoder.decode(StringDecryptor3.decryptString(6, ""), -21));
		
		else if(length > 65535 || length < 1 || data.length < length ) throw new IllegalArgumentException(StringDecoder.decode(StringDecryptor2.decrypt("", 5), -98));
		
		this.checkEntry(handler, name, type);
		
		Channel entry = new Channel();
		
		entry.type = (short)type;
		
		entry.length = (short)length;
		
		entry.data = data;
		
		entry.enabled = false;
		
		entry.handler = handler;
		
		entry.name = name;
		
		this.entries.add(entry);
	}
	
	/**
	 * Adds an entry with the enabled flag set.
	 * 
	 * @throws IllegalArgumentException
	 */
	
	public void addFlaggedEntry(SignalType handler, int type, short[] data, int length, String name)
	{
		if(data == null) throw new IllegalArgumentException(StringXorDecoder.xorDecrypt(675, StringDecryptor3.decryptString(6, "")));
		
		else if(length > 65535 || length < 1 || data.length < length ) throw new IllegalArgumentException(StringDecoder.decode(StringDecryptor3.decryptString(2773, ""), 3));

		this.checkEntry(handler, name, type);
		
		Channel entry = new Channel();
		
		entry.type = (short)type;
		
		entry.length = (short)length;
		
		entry.data = data;
		
		entry.enabled = true;
		
		entry.handler = handler;
		
		entry.name = name;
		
		this.entries.add(entry);
	}
	
	/**
	 * Copies the encoded entries from buffer to given byte array,
	 * allocating a larger one when it is missing or too short.
	 */
	
	public byte[] readBytes(byte[] data, IntegerValue length)
	{
		int size = encode();
		
		if((data == null || data.length < size)) data = new byte[(data == null) ? size : (int)(size * 1.15)];

		buffer.get(data, 0, size);
		
		if(length != null) length.setValue(size);
		
		return data;
	}
	
	/**
	 * Copies the encoded entries from buffer to given byte buffer.
	 * Returns the number of bytes copied, or zero if none.
	 */
	
	public int writeTo(ByteBuffer data)
	{
		try
		{
			int length = this.encode();
			
			if((data.remaining() >= length))
			{
				data.put(this.buffer.array(), this.buffer.arrayOffset() + this.buffer.position(), length);
				
				return length;
			}
		}
		
		catch(BufferOverflowException error)
		{
			
		}
		
		return 0;
	}
}
