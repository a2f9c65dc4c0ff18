/*
 * Client-side proxy over a remote IBinder. b() starts a request Parcel stamped with the interface
 * descriptor, and the caller writes its arguments into it. c() then sends it and hands back the
 * reply, while d() sends it when no reply data is read.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {

   private final IBinder a;
   private final String b_4;

   protected a_2(IBinder remote, String descriptor) {
      this.a = remote;
      this.b_4 = descriptor;
   }

   public IBinder asBinder() {
      return this.a;
   }

   protected final Parcel b() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.b_4);
      return data;
   }

   /**
    * The caller owns the returned reply and must recycle it. The request is recycled in every
    * case, and on a RuntimeException the reply is recycled before the exception is rethrown.
    */
   protected final Parcel c(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      Parcel result;
      try {
         this.a.transact(code, data, reply, 0);
         // readException rethrows any exception that the remote side wrote into the reply.
         reply.readException();
         result = reply;
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      return result;
   }

   /**
    * Both parcels are recycled whether or not transact or readException throws.
    */
   protected final void d(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.a.transact(code, data, reply, 0);
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }

   }
}
