/*
 * Decodes one packet into an offset or level record, writes the decoded value into the handler's
 * state, calls shutdown and then passes the record to each EventVisitor3. Both methods return at
 * once unless isActive holds.
 */
package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.Packet;
import app.net.event.EventVisitor3;
import app.net.event.ScoreCalculator;
import app.net.event.SensorTypeRecord;

public class RangeHandler extends ObserverList<EventVisitor3>
{
    
    
    public RangeHandler(DeviceConnection owner)
    {
        super(owner);
        
    }
    
    public void handleRange(Packet packet)
    {
    	try {
        if (!isActive()) return;
        
        SensorTypeRecord rec = new SensorTypeRecord(packet);
        
        // Sensor type 1 sets config.offset. Any other type stores the same getOffset value in
        // config.sensorValue instead.
        if (rec.getSensorType() == 1) getHandler().sensorInfo.config.offset = rec.getOffset();
        
        else getHandler().sensorInfo.config.sensorValue = rec.getOffset();
        
        shutdown();
        
        for (EventVisitor3 visitor : getItems()) visitor.onOffset(getOwner(), rec);
        
    	} catch (OffsetFault e) {}
    }
    
    public void handleLevel(Packet packet) 
    {
        if (!isActive()) return;
        
        ScoreCalculator measurement = new ScoreCalculator(packet);
        
        // The score is written to the settings' channel before shutdown and before the visitors
        // see the measurement.
        getHandler().getSettings().getChannel().level = measurement.getScore();
        
        shutdown();
        
        for (EventVisitor3 visitor : getItems()) visitor.onEvent(getOwner(), measurement);
    }
}
