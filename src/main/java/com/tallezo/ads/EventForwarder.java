/*
 * Forwards the owning DeviceConnection's error, close, open and data events to every registered
 * EventVisitor. The owner is passed along with each event, so one visitor can serve several
 * connections. Error, close and open events are simply broadcast. Data events also report whether
 * a visitor marked them handled.
 */
package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.event.DataEvent;
import app.net.event.ConfigFlags;
import app.net.event.ErrorEvent;
import app.net.event.EventVisitor;
import app.net.event.OpenEvent;

public class EventForwarder extends ObserverList<EventVisitor>
{
    public EventForwarder(DeviceConnection owner)
    {
        super(owner);
        
    }
    
    public void dispatchAlarm(ErrorEvent event)
    {
        try {
        if (!hasItems()) return;
        
        for (EventVisitor visitor : getItems()) visitor.onError(getOwner(), event);
        } catch (ConnectionFailure e) {}
    }

    public void dispatchSample(ConfigFlags flags)
    {
        try {
        if (!hasItems()) return;
        
        for (EventVisitor visitor : getItems()) visitor.onClose(getOwner(), flags);
        } catch (CalibrationException e) {}
    }
    
    public void dispatchTick(OpenEvent event)
    {
        try {
        if (!hasItems()) return;
        
        for (EventVisitor visitor : getItems()) visitor.onOpen(getOwner(), event);
        } catch (CalibrationException e) {}
    }
    
    /**
     * With no visitors, the data counts as handled and true is returned. Otherwise the result is
     * the event's handled flag after every visitor has seen it.
     */
    public boolean dispatchCheck(DataEvent event)
    {
        try {
        if (!hasItems()) return true;
        
        for (EventVisitor visitor : getItems()) 
        
            visitor.onData(getOwner(), event);
        
        return event.handled;
        } catch (ConnectionFailure e) { return false; }
    }
}
