package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.Packet;
import app.net.event.CompositeKeyRecord;
import app.net.event.DataVisitor;

public class EventDispatcher extends ObserverList<DataVisitor>
{
	public EventDispatcher(DeviceConnection owner)
	{
		super(owner);
	}

	public void dispatch(Packet timePacket, Packet samples, Packet events)
	{
		try
		{
			CompositeKeyRecord record = new CompositeKeyRecord(timePacket, samples, events);

			getOwner().handleDeviceChange(record);

			for(DataVisitor r : getItems())
            {
                r.onData(getOwner(), record);
            }
		}
		catch(SessionException ex)
		{

		}
	}

}
