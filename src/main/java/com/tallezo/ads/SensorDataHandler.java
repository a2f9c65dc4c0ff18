package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.Packet;
import app.net.event.PairVisitor;
import app.net.event.RawBytesRecord;
import app.net.event.RecordBase;

public class SensorDataHandler extends ObserverList<PairVisitor>
{
    public SensorDataHandler(DeviceConnection parent)
    {
        super(parent);
    }

    public void onDataReceived(Packet packet)
    {
        try
        {
            // Skips building the record when nobody is listening.
            if (!hasItems())
            {
                return;
            }
            RecordBase record = new RecordBase();
            // Each received packet is wrapped alone as a one-element field array.
            record.setFields(new Packet[] { packet });
            for (PairVisitor observer : getItems())
            {
                observer.visitRecord(getOwner(), record);
            }
        }
        catch (StateException2 e)
        {
            // A failure ends delivery, so observers after the failing one receive nothing.
            return;
        }
    }

    public void onRawBytes(byte[] buffer, int offset, int length)
    {
        try
        {
            if (!hasItems()) {
                return;
            }
            // The record covers length bytes of buffer starting at offset.
            RawBytesRecord record = new RawBytesRecord(buffer, offset, length);
            for (PairVisitor observer : getItems()) {
                observer.visitRaw(getOwner(), record);
            }
        }
        catch (ParseError e) {
            return;
        }
    }
}
