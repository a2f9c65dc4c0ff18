/*
 * Relays flag-set events and vitals alarms to the registered EventVisitor2 observers of a
 * connection. Both dispatch methods deliver only while observers exist and the owner reports a
 * ready session. Otherwise the input is dropped here rather than queued. A CommandException ends
 * delivery silently and skips any observers not yet reached.
 */
package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.VitalsSnapshot;
import app.net.event.FlagSetHolder;
import app.net.event.EventVisitor2;
import app.net.event.SourceHolder;

import java.util.Iterator;

public class SensorEventDispatcher extends ObserverList<EventVisitor2> {
   public SensorEventDispatcher(DeviceConnection owner) {
      super(owner);
   }

   /** Sessions are reported while someone listens. */
   public boolean isEnabled() {
      return this.hasItems();
   }

   public void dispatchData(FlagSetHolder data) {
      try {
         if(this.hasItems() && this.getOwner().isSessionReady()) {
            Iterator iterator = this.getItems().iterator();

            while(iterator.hasNext()) {
               EventVisitor2 observer = (EventVisitor2)iterator.next();
               observer.visitEvent(this.getOwner(), data);
            }
         }
      } catch (CommandException ignored) {
         ;
      }

   }

   public void dispatchStatus(VitalsSnapshot alarm) {
      try {
         if(this.hasItems() && this.getOwner().isSessionReady()) {
            // One SourceHolder wraps the snapshot and is shared by every observer. It is built
            // only after both delivery conditions have passed.
            SourceHolder reading = new SourceHolder(alarm);
            Iterator iterator = this.getItems().iterator();

            while(iterator.hasNext()) {
               EventVisitor2 observer = (EventVisitor2)iterator.next();
               observer.visitAlarm(this.getOwner(), reading);
            }
         }
      } catch (CommandException ignored) {
         ;
      }

   }
}
