package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.Packet;
import app.net.event.AccelerationRecord;
import app.net.event.Resolution;
import app.net.event.SampleVisitor;

/**
 * Decodes raw packets into acceleration records
 * and passes them to the observed visitors.
 */

public class ChannelOperations extends ObserverList<SampleVisitor>
{
	public void applyPrimary(Packet xPacket, Packet yPacket, Packet zPacket)
	{
		try
		{
			if(!this.hasItems()) return;
	
			// Resolution modes below 1 carry ten-bit absolute samples.
			Resolution resolution = (this.getOwner().getResolutionMode() != null && this.getOwner().getResolutionMode() < 1) ? Resolution.TenBitAbsolute : Resolution.TwelveBitTwosComplement;
			
			AccelerationRecord primary = new AccelerationRecord(xPacket, yPacket, zPacket, resolution);

			for(SampleVisitor visitor : this.getItems()) visitor.onPrimarySample(this.getOwner(), primary);
		}
	
	    catch(ReadException2 error)
	    {
	    	
	    }
	}

	public void applySecondary(Packet xPacket, Packet yPacket, Packet zPacket)
	{
	    try
	    {
			if(!this.hasItems()) return;
			
			Resolution resolution = (this.getOwner().getResolutionMode() != null && this.getOwner().getResolutionMode() < 1) ? Resolution.TenBitAbsolute : Resolution.TwelveBitTwosComplement;
			
			AccelerationRecord adjusted = new AccelerationRecord(xPacket, yPacket, zPacket, resolution);
	
			for(SampleVisitor visitor : this.getItems()) visitor.onSecondarySample(this.getOwner(), adjusted);
	    }
	    
	    catch(CodecError error)
	    {
	    	
	    }
	}
	
	/**
	 * Creates the operations for the given connection.
	 * 
	 * @param owner The connection whose records are passed on.
	 */
	
	public ChannelOperations(DeviceConnection owner)
	{
		super(owner);
	}
}
