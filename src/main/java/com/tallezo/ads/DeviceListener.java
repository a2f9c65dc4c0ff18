package com.tallezo.ads;

import com.tallezo.ads.credential.SessionStatus;
import com.tallezo.ads.credential.StopReason;

import app.net.DeviceState;
import app.store.index.Summary;

/**
 * Callback set for one device session; onDataUpdate and onDataSent both receive a StopReason
 * value.
 */
public interface DeviceListener
{
    void onDataUpdate(StopReason value);

    void onStatusUpdate(SessionStatus value);

    void onAddressChanged(String address);

    void onDisconnected();

    void onPacketReceived(DeviceState info, String description, Summary record, boolean includedInStatistics);

    void onConnectionError(String errorMessage);

    void onDataSent(StopReason value);
}
