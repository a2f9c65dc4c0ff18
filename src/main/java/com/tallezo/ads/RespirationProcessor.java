package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.MessageType;
import app.net.Packet;
import app.net.DeviceState;
import app.net.event.PacketHandler;
import app.net.event.PercentRecord;
import app.net.event.TenthsOffsetRecord;

/**
 * Copies respiration values into the shared handler state, then passes the parsed record on to
 * every registered PacketHandler.
 */
public class RespirationProcessor extends ObserverList<PacketHandler>
{
    public RespirationProcessor(DeviceConnection parent)
    {
        super(parent);
    }

    /**
     * Does nothing while inactive, so no record is built and the stored posture percent keeps its
     * old value.
     */
    public void processSample(Packet packet)
    {
        if (!isActive())
        {
            return;
        }
        PercentRecord percentRecord = new PercentRecord(packet);
        DeviceState info = getHandler();
        // The state is written before the observers run, so they already see the new percent.
        info.posture.percent = percentRecord.getPercent();
        shutdown();
        for (PacketHandler visitor : getItems())
        {
            visitor.onPercentRecord(getOwner(), percentRecord);
        }
    }

    public void processRespirationRate(Packet packet)
    {
        try
        {
            if (!isActive())
            {
                return;
            }
            TenthsOffsetRecord rate = new TenthsOffsetRecord(packet);
            // Each packet type writes only its own rate field; the other two rates keep their
            // earlier values.
            if (packet.getType() == MessageType.EDRRespirationRate)
            {
                getHandler().watchdogTimer.edrRate = rate.getValue();
            }
            if (packet.getType() == MessageType.ImpedanceRespirationRate)
            {
                getHandler().watchdogTimer.impedanceRate = rate.getValue();
            }
            if (packet.getType() == MessageType.BeltRespirationRate)
            {
                getHandler().watchdogTimer.beltRate = rate.getValue();
            }
            shutdown();
            // Without observers the rate is still stored; only the notifications are skipped.
            if (hasItems())
            {
                if (packet.getType() == MessageType.BeltRespirationRate)
                {
                    for (PacketHandler observer : getItems())
                    {
                        observer.onBeltRate(getOwner(), rate);
                    }
                    return;
                }
                else if (packet.getType() == MessageType.ImpedanceRespirationRate)
                {
                    for (PacketHandler observer : getItems())
                    {
                        observer.onImpedanceRate(getOwner(), rate);
                    }
                    return;
                }
                else if (packet.getType() == MessageType.EDRRespirationRate)
                {
                    for (PacketHandler observer : getItems())
                    {
                        observer.onEdrRate(getOwner(), rate);
                    }
                    return;
                }
            }
        }
        catch (RecordFault e)
        {
            // A record that fails to parse is dropped with no state change and no notification.
            return;
        }
    }
}
