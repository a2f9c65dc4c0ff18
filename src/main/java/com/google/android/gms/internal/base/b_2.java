/*
 * Server-side Binder stub that registers itself under a descriptor. It routes incoming user
 * transactions, after an interface check, to the z() hook.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class b_2 extends Binder implements IInterface {
   protected b_2(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   /**
    * Dispatch hook for user transaction codes. This base version throws a NullPointerException, so
    * a subclass has to override it to handle any call.
    */
   protected boolean z(int code, Parcel data, Parcel reply, int flags) {
      throw null;
   }

   public IBinder asBinder() {
      return this;
   }

   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled;
      // Codes above the user transaction range go to the system handler
      if(code > 16777215) {
         handled = super.onTransact(code, data, reply, flags);
      } else {
         // enforceInterface throws if the caller's interface token doesn't match this descriptor,
         // before z() reads any arguments.
         data.enforceInterface(this.getInterfaceDescriptor());
         handled = false;
      }

      // A code reaches z() only when the system handler didn't handle it.
      return handled == true?handled:this.z(code, data, reply, flags);
   }
}
