package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.VitalsSnapshot;
import app.net.event.FlagSetHolder;
import app.core.sdk.net.event.SessionEventVisitor;
import app.net.event.SourceHolder;

import java.util.Iterator;

public class SensorEventDispatcher extends ObserverList<SessionEventVisitor> {
   public SensorEventDispatcher(DeviceConnection owner) {
      super(owner);
   }

   public void dispatchData(FlagSetHolder data) {
      try {
         if(this.hasItems() && this.getOwner().isSessionReady()) {
            Iterator iterator = this.getItems().iterator();

            while(iterator.hasNext()) {
               SessionEventVisitor observer = (SessionEventVisitor)iterator.next();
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
            SourceHolder reading = new SourceHolder(alarm);
            Iterator iterator = this.getItems().iterator();

            while(iterator.hasNext()) {
               SessionEventVisitor observer = (SessionEventVisitor)iterator.next();
               observer.visitAlarm(this.getOwner(), reading);
            }
         }
      } catch (CommandException ignored) {
         ;
      }

   }
}
