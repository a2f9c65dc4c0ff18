/*
 * Parses a data packet into a PercentRecord, stores it as the connection state's secondary metric,
 * calls shutdown() and passes the record to every StatusVisitor2 observer. Packets are ignored
 * while the reporter is inactive. No exception is caught here, so a parse or observer failure
 * reaches the caller.
 */
package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.DeviceState;
import app.net.Packet;
import app.net.event.PercentRecord;
import app.net.event.StatusVisitor2;

import java.util.Iterator;

public class PowerSourceReporter extends ObserverList<StatusVisitor2> {
   public PowerSourceReporter(DeviceConnection owner) {
      super(owner);
   }

   public void handleData(Packet data) {
      if(!this.isActive()) {
         return;
      }

      PercentRecord percent = new PercentRecord(data);
      DeviceState current = this.getHandler();
      // return value is not used
      StringDecryptor3.decryptString(31, ".1");
      DeviceState.Metrics metrics = current.metrics;
      // Stored before shutdown() and before observers run, so they already see the new value.
      metrics.secondary = percent.getPercent();
      this.shutdown();
      // return value is not used
      StringDecryptor3.decryptString(107, "");
      Iterator iterator = this.getItems().iterator();

      while(iterator.hasNext()) {
         StatusVisitor2 observer = (StatusVisitor2)iterator.next();
         observer.onStatus(this.getOwner(), percent);
      }

   }
}
