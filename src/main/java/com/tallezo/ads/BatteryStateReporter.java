/*
 * Passes battery readings from device packets to registered ReadingVisitor observers. handleData
 * parses a packet into a PercentRecord, stores it as the connection state's primary metric, calls
 * shutdown() and then notifies observers. handleStatus decodes a current and a previous packet
 * into one CalibratedReading that is reused across calls and given to every observer. A
 * ConfigException or SlateFault ends the call silently, and any observers not yet reached are
 * skipped for that call.
 */
package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.DeviceState;
import app.net.Packet;
import app.net.event.CalibratedReading;
import app.net.event.PercentRecord;
import app.net.event.ReadingVisitor;

import java.util.Iterator;

public class BatteryStateReporter extends ObserverList<ReadingVisitor> {
   /**
    * Null until the first status arrives, then decoded in place on each later call, so an observer
    * that keeps a reference sees it change.
    */
   public CalibratedReading lastReport = null;

   public BatteryStateReporter(DeviceConnection owner) {
      super(owner);
   }

   public void handleData(Packet data) {
      try {
         // An inactive reporter drops the packet without parsing it or notifying anyone.
         if(!this.isActive()) {
            return;
         }

         PercentRecord percent = new PercentRecord(data);
         DeviceState current = this.getHandler();
         DeviceState.Metrics metrics = current.metrics;
         // Written before shutdown() and before any observer runs, so visitors that read the
         // connection state already see the new percentage.
         metrics.primary = percent.getPercent();
         this.shutdown();
         Iterator iterator = this.getItems().iterator();

         while(iterator.hasNext()) {
            ReadingVisitor observer = (ReadingVisitor)iterator.next();
            observer.visitPercent(this.getOwner(), percent);
         }
      } catch (ConfigException ignored) {
         ;
      }

   }

   public void handleStatus(Packet current, Packet last, boolean complete) {
      try {
         // A partial status is skipped when nobody listens, but a complete one is always decoded
         // so its flags still reach trackEventCode with no observers.
         if(!complete && !this.hasItems()) {
            return;
         }

         if(this.lastReport == null) {
            this.lastReport = new CalibratedReading(current, last, this.getOwner().isSingleDevice());
         } else {
            this.lastReport.decode(current, last, this.getOwner().isSingleDevice());
         }

         if(complete) {
            this.getOwner().trackEventCode(this.lastReport.getFlags());
         }

         Iterator iterator = this.getItems().iterator();

         while(iterator.hasNext()) {
            ReadingVisitor observer = (ReadingVisitor)iterator.next();
            observer.visitReading(this.getOwner(), this.lastReport);
         }
      } catch (SlateFault ignored) {
         ;
      }

   }
}
