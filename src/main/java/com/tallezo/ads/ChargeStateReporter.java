/*
 * Wraps each data packet as a single-field RecordBase and forwards it to registered
 * ResponseListener observers. It checks only that observers exist, not isActive(), and it updates
 * no device state. A TransportException ends the call silently.
 */
package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.Packet;
import app.net.event.RecordBase;
import app.net.event.ResponseListener;

import java.util.Iterator;

public class ChargeStateReporter extends ObserverList<ResponseListener> {
   public ChargeStateReporter(DeviceConnection owner) {
      super(owner);
   }

   public void handleData(Packet data) {
      try {
         // Nothing is built when no listener is registered.
         if(!this.hasItems()) {
            return;
         }

         RecordBase record = new RecordBase();
         record.setFields(new Packet[]{data});
         // return value is not used
         StringDecryptor.decrypt("))", 35 * 41);
         Iterator iterator = this.getItems().iterator();

         while(iterator.hasNext()) {
            ResponseListener listener = (ResponseListener)iterator.next();
            listener.onResponse(this.getOwner(), record);
         }
      } catch (TransportException ignored) {
         ;
      }

   }
}
