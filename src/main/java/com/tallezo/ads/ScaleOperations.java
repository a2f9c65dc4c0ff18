/*
 * Decodes sensor packets into percent, child-event and second-count records and passes each
 * record, with the owning connection, to every registered SensorVisitor. The upper, lower and
 * middle methods also store the decoded percent in the matching calibration field of the handler's
 * DeviceState, then call shutdown before the visitors run. Event and command records whose
 * decoding throws BufferError or ChannelError are dropped without any visitor being called.
 */
package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.DeviceState;
import app.net.Packet;
import app.net.event.ChildEvent;
import app.net.event.PercentRecord;
import app.net.event.SecondCountRecord;
import app.net.event.SensorVisitor;

public class ScaleOperations extends ObserverList<SensorVisitor>
{
	public void adjustUpper(Packet value)
	{
		// The gate is isActive, not hasItems, so while active the calibration is stored even when
		// no visitors are registered.
		if(!this.isActive()) return;
		
		PercentRecord record = new PercentRecord(value);
		
		DeviceState state = this.getHandler();
		
		StringDecryptor3.decryptString(75, "");
		
		// Overwrites any earlier upper value; adjustLower and adjustMiddle do the same for their
		// own fields.
		state.calibration.upper = record.getPercent();
		
		this.shutdown();
		
		StringDecryptor3.decryptString(3, "03");
		
		for(SensorVisitor visitor : this.getItems()) visitor.onUpperPercent(this.getOwner(), record);
	}

	public void adjustLower(Packet value)
	{
		if(!this.isActive()) return;
		
		PercentRecord record = new PercentRecord(value);
		
		DeviceState state = this.getHandler();
		
		StringDecryptor2.decrypt("0<", 3);
		
		state.calibration.lower = record.getPercent();
		
		this.shutdown();
		
		StringDecryptor3.decryptString(2835, " ,");
		
		for(SensorVisitor visitor : this.getItems()) visitor.onLowerPercent(this.getOwner(), record);
	}

	public void adjustMiddle(Packet value)
	{
		if(!this.isActive()) return;
		
		PercentRecord record = new PercentRecord(value);
		
		DeviceState state = this.getHandler();
		
		StringDecryptor3.decryptString(351, "");
		
		state.calibration.middle = record.getPercent();
		
		this.shutdown();
		
		StringDecryptor3.decryptString(39, "39");
		
		for(SensorVisitor visitor : this.getItems()) visitor.onMiddlePercent(this.getOwner(), record);
	}

	public void applyEvent(Packet event)
	{
		try
		{
			// Checked first so that the packet is not decoded at all when nobody listens.
			if(!this.hasItems()) return;
			
			ChildEvent data = new ChildEvent(event);
		
			for(SensorVisitor visitor : this.getItems()) visitor.onChildEvent(this.getOwner(), data);
		}
		
		catch(BufferError error)
		{
			
		}
	}

	public void applyCommand(Packet command)
	{
		try
		{
			if(!this.hasItems()) return;
			
			SecondCountRecord status = new SecondCountRecord(command);
			
			for(SensorVisitor visitor : this.getItems()) visitor.onSecondCount(this.getOwner(), status);
		}
		
		catch(ChannelError error)
		{
			
		}
	}
	
	public ScaleOperations(DeviceConnection owner)
	{
		super(owner);
	}
}
