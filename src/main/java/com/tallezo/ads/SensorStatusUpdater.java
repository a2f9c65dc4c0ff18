/*
 * Maps the sensor flag set of each incoming ModeRecord2 onto StatusFlag entries in the handler's
 * channel flags, then forwards the record to registered ExtendedVisitor objects. Paired packets
 * are instead decoded as a Temperature and forwarded without touching flags. updateSensorFlags
 * runs before visitors are called, so they see the refreshed channel flags.
 */
package com.tallezo.ads;

import com.tallezo.ads.credential.StatusFlag;
import app.net.DeviceConnection;
import app.net.Packet;
import app.net.event.ExtendedVisitor;
import app.net.event.ModeRecord2;
import app.sdk.net.device.event.ModeType;
import app.sdk.net.device.event.SensorFlag;
import app.net.event.Temperature;

import java.util.EnumSet;
import java.util.Iterator;

public class SensorStatusUpdater extends ObserverList<ExtendedVisitor> {
    public SensorStatusUpdater(DeviceConnection handler) {
        super(handler);
    }

    /**
     * Each known group is either set or cleared on every call, so the channel flags mirror the
     * latest record instead of building up. SensorFault is raised when the mode is not None or any
     * flag falls outside the groups. For example, {LeadOffAmber} with mode None gives LeadOff and
     * clears SensorFault. {LeadOffAmber plus one unmapped flag} leaves one flag over and sets
     * SensorFault.
     */
    public final void updateSensorFlags(ModeRecord2 entry) {
        // Flags not mapped to a known alarm or sensor; any left over raise a sensor fault.
        EnumSet<SensorFlag> remainingFlags = entry.getFlagSet().clone();
        if (entry.getFlagSet().contains(SensorFlag.BeltOff)) {
            getHandler().getFlags().channelFlags.add(StatusFlag.BeltOff);
            remainingFlags.remove(SensorFlag.BeltOff);
        } else {
            getHandler().getFlags().channelFlags.remove(StatusFlag.BeltOff);
        }
        if (entry.getFlagSet().contains(SensorFlag.CannedDataMode)) {
            getHandler().getFlags().channelFlags.add(StatusFlag.CannedDataMode);
            remainingFlags.remove(SensorFlag.CannedDataMode);
        } else {
            getHandler().getFlags().channelFlags.remove(StatusFlag.CannedDataMode);
        }
        // Any one of the three lead-off flags sets LeadOff, and all three are dropped from the
        // leftovers together.
        if (entry.getFlagSet().contains(SensorFlag.LeadOffSensor)
                || entry.getFlagSet().contains(SensorFlag.LeadOffAmber)
                || entry.getFlagSet().contains(SensorFlag.LeadOffRed)) {
            getHandler().getFlags().channelFlags.add(StatusFlag.LeadOff);
            remainingFlags.remove(SensorFlag.LeadOffSensor);
            remainingFlags.remove(SensorFlag.LeadOffAmber);
            remainingFlags.remove(SensorFlag.LeadOffRed);
        } else {
            getHandler().getFlags().channelFlags.remove(StatusFlag.LeadOff);
        }
        if (entry.getFlagSet().contains(SensorFlag.LateralAccelerometer)
                || entry.getFlagSet().contains(SensorFlag.VerticalAccelerometer)
                || entry.getFlagSet().contains(SensorFlag.LongitudinalAccelerometer)) {
            getHandler().getFlags().channelFlags.add(StatusFlag.Accelerometer);
            remainingFlags.remove(SensorFlag.LateralAccelerometer);
            remainingFlags.remove(SensorFlag.VerticalAccelerometer);
            remainingFlags.remove(SensorFlag.LongitudinalAccelerometer);
        } else {
            getHandler().getFlags().channelFlags.remove(StatusFlag.Accelerometer);
        }
        if (entry.getMode() == ModeType.None && remainingFlags.isEmpty()) {
            getHandler().getFlags().channelFlags.remove(StatusFlag.SensorFault);
        } else {
            getHandler().getFlags().channelFlags.add(StatusFlag.SensorFault);
        }
    }

    /**
     * A SensorTimeoutException is swallowed, so any visitors after the point of the throw are
     * skipped.
     */
    public void onDataFrame(Packet data) {
        ExtendedVisitor item;
        try {
            if (isActive()) {
                ModeRecord2 message = new ModeRecord2(data);
                updateSensorFlags(message);
                shutdown();
                Iterator items = getItems().iterator();
                while (items.hasNext()) {
                    item = (ExtendedVisitor) items.next();
                    item.visitStatus(getOwner(), message);
                }
            }
        } catch (SensorTimeoutException ex) {
        }
    }

    /**
     * Unlike onDataFrame, this ignores isActive(), skips shutdown() and catches nothing, so
     * visitors get the Temperature on every call.
     */
    public void onDataPair(Packet p1, Packet p2) {
        Temperature message = new Temperature(p1, p2);
        Iterator it = getItems().iterator();
        while (it.hasNext()) {
            ExtendedVisitor item = (ExtendedVisitor) it.next();
            item.visitExtended(getOwner(), message);
        }
    }
}
