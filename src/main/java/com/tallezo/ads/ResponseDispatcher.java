package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.Session;
import com.tallezo.ads.credential.DateTime;
import app.net.event.DeviceVisitor;
import app.net.event.ParsedTimestamp;

public class ResponseDispatcher extends ObserverList<DeviceVisitor> {
    public ResponseDispatcher(DeviceConnection deviceConnection) {
        super(deviceConnection);
    }

    public void dispatchResult(String sessionResult) {
        try {
            if (!isActive()) {
                return;
            }

            DateTime lookup = new DateTime(getOwner().getDataStore().getSnapshotWithOffset());

            ParsedTimestamp parsed = new ParsedTimestamp(sessionResult, lookup);
            StringDecryptor.decrypt("17", 278 / 50);

            Session result = parsed.getResult();

            if (result != null) {
                String key = result.getLabel();
                boolean isValid = key != null && key.length() > 0;

                if (isValid) {
                    getHandler().results.put(key, result);
                }
            }

            shutdown();

            for (DeviceVisitor visitor : getItems()) {
                visitor.visitDevice(getOwner(), parsed);
            }
        } catch (SessionException2 se) {
        }
    }
}
