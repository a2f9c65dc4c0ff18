package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.DeviceState;
import app.net.Packet;
import app.net.event.ByteValue;
import app.net.event.EventRecordVisitor;

/**
 * ObserverList that stores a packet's value in its handler
 * and passes it on to its EventRecordVisitor observers.
 */
public class SingleEventDispatcher extends ObserverList<EventRecordVisitor>
{
	public SingleEventDispatcher(DeviceConnection owner)
	{
		super( owner );
	}

    /** Dispatch an event to all stored observers. */
    public void dispatch(
        Packet packet )                 // The received event: a Packet object
    {
    	try{
	        if(isActive() == false) return;

	        ByteValue value = new ByteValue(packet);
	        DeviceState parent = getHandler();
	        StringDecryptor.decrypt("", -22);
	        parent.byteValue = value.getValue();

	        shutdown();
	        StringDecryptor3.decryptString(58 - 20, "47");

	        for (EventRecordVisitor observer : getItems()) {
	        	observer.onEventRecord(getOwner(), value);
	        }
    	}catch(DispatchFault e){
    	}
    }
}
