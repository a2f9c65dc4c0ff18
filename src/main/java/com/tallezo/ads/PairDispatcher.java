/*
 * Combines two packets into a TenthsRecord, stores its value as the handler's tenthsValue, calls
 * shutdown and then notifies each DataListener, but only while the dispatcher is active.
 */
package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.Packet;
import app.net.event.DataListener;
import app.net.event.TenthsRecord;

public class PairDispatcher extends ObserverList<DataListener>
{
    public PairDispatcher(DeviceConnection owner)
    {
        super(owner);
        
    }
    
    public void dispatchPair(Packet packet, Packet actualPacket) 
    {
        if (!isActive()) return;
        
        TenthsRecord spread = new TenthsRecord(packet, actualPacket);
        
        getHandler().tenthsValue = spread.getValue();
        
        shutdown();
        
        for (DataListener visitor : getItems()) visitor.onTenths(getOwner(), spread);
    }
}
