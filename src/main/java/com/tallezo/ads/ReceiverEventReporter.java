/*
 * Turns a data packet into a TemperatureRecord, stores its computed temperature on the connection
 * state, calls shutdown() and hands the record to each StatusVisitor through visitError. Inactive
 * reporters ignore packets, and a WillowFault ends the call silently.
 */
package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.DeviceState;
import app.net.Packet;
import app.net.event.StatusVisitor;
import app.net.event.TemperatureRecord;

import java.util.Iterator;

public class ReceiverEventReporter extends ObserverList<StatusVisitor> {
   public ReceiverEventReporter(DeviceConnection owner) {
      super(owner);
   }

   public void handleData(Packet data) {
      try {
         if(!this.isActive()) {
            return;
         }

         TemperatureRecord event = new TemperatureRecord(data);
         DeviceState system = this.getHandler();
         // Set before observers run, so they see the new temperature.
         system.temperatureValue = event.computeTemperature();
         this.shutdown();
         Iterator iterator = this.getItems().iterator();

         while(iterator.hasNext()) {
            StatusVisitor observer = (StatusVisitor)iterator.next();
            observer.visitError(this.getOwner(), event);
         }
      } catch (WillowFault ignored) {
         ;
      }

   }
}
