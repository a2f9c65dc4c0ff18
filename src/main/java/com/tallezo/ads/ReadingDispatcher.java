/*
 * Decodes percent, interval and power packets and relays them to ReadingVisitor2 listeners,
 * storing the percent as stats.baseline and the power value as cardiac.rate. processRecord can
 * also feed an optional SensorEventDispatcher with a session reader that is created once and then
 * reused. publishSample and processRecord depend on isActive, while publishBatch needs only
 * registered visitors.
 */
package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.Packet;
import app.net.VitalsSnapshot;
import app.net.event.ChannelTimeRecord;
import app.net.event.PercentRecord;
import app.net.event.PowerRecord;
import app.net.event.ReadingVisitor2;

public class ReadingDispatcher extends ObserverList<ReadingVisitor2>
{
    /**
     * Created by processRecord the first time it is needed and reused for later records.
     */
    private VitalsSnapshot sensorSession;

    public ReadingDispatcher(DeviceConnection owner)
    {
        super(owner);
        
    }

    public void publishSample(Packet packet) 
    {
        if (!isActive()) return;
        
        PercentRecord rec = new PercentRecord(packet);

        getHandler().stats.baseline = rec.getPercent();
        
        shutdown();
        
        for (ReadingVisitor2 visitor : getItems()) visitor.onHeader(getOwner(), rec);
        
    }

    
    public void  publishBatch(Packet packet) 
    {
        try 
        {
            if (!hasItems()) return;
            
            ChannelTimeRecord interval = new ChannelTimeRecord(packet);
            
            for (ReadingVisitor2 visitor : getItems()) visitor.onTrailer(getOwner(), interval);
        } 
        catch (ChannelException2 e) { }
    }

    public void processRecord(Packet packet, SensorEventDispatcher sinks) 
    {
        try 
        {
            // True only when the device is connected and the owner has streaming enabled. In that
            // state the visitors are not notified.
            boolean reconnect = getHandler().getDevice().isConnected() && getOwner().isStreamEnabled();

            // Continues when active, or when sinks is non-null, enabled and the owner's session is
            // ready. Otherwise the packet is ignored.
            if (!isActive() && (sinks == null || !sinks.isEnabled() || !getOwner().isSessionReady())) return;
            
            PowerRecord item = new PowerRecord(packet);
            
            // -1 marks a value that is not reported while reconnecting
            getHandler().cardiac.rate = !reconnect ? item.getValue() : -1.0D;

            shutdown();

            // Captured after shutdown and before the visitors run, and used below to decide
            // whether sinks receive the status.
            boolean localCheck = getOwner().checkSessionActive();

            
            if (!reconnect) for (ReadingVisitor2 visitor : getItems()) visitor.onData(getOwner(), item);
            
            if ((sinks != null) && sinks.isEnabled() && localCheck)
            {
                // The same reader is registered with the owner again on every dispatch.
                if (sensorSession == null) sensorSession = getOwner().createSessionReader();
                
                getOwner().registerReader(sensorSession);
                
                sinks.dispatchStatus(sensorSession);
            }
        } 
        catch (ReadingFault e) { }
    }
}
