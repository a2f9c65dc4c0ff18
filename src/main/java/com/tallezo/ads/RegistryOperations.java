package com.tallezo.ads;

import app.net.DeviceConnection;
import com.tallezo.ads.credential.DateTime;
import app.net.Packet;
import app.net.Sample;
import app.net.event.SimpleVisitor;
import app.net.event.SummaryRecord;

/**
 * Decodes raw packets into summary records
 * and passes them to the observed visitors.
 */

public class RegistryOperations extends ObserverList<SimpleVisitor>
{
	/**
	 * Stores the sample of a summary record under its code, unless the code is zero,
	 * and passes the record to the visitors.
	 */
	
	public void registerEntry(Packet first, Packet second, Packet third)
	{
		try
		{
			if(!this.isActive()) return;
			
			SummaryRecord registration = new SummaryRecord(first, second, third);
			
			DateTime lookup = new DateTime(this.getOwner().getDataStore().getSnapshotWithOffset());
			
			Sample newSample = new Sample(registration.getCode(), registration.getValue(), lookup);
			
			if(registration.getCode() != 0) this.getHandler().meter.samples.put(registration.getCode(), newSample);
			
			this.shutdown();
	
			for(SimpleVisitor visitor : this.getItems()) visitor.visitSummary(this.getOwner(), registration);
		}
	    
	    catch(CommandException2 error)
	    {
	    	
	    }
	}

	public RegistryOperations(DeviceConnection owner)
	{
		super(owner);
	}
}
