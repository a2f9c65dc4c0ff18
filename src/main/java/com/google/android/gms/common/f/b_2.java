/*
 * Keeps one lazily created a_2 wrapper for the process, built from the application context when
 * there is one and otherwise from the given context.
 */
package com.google.android.gms.common.f;

import android.content.Context;

public class b_2 {
   private static b_2 a = new b_2();
   private a_2 b = null;

   public static a_2 a(Context context) {
      return a.b(context);
   }

   /**
    * Synchronized so that concurrent first calls create a single wrapper. Later calls ignore their
    * context argument and return the cached one.
    */
   private final synchronized a_2 b(Context context) {
      if(this.b == null) {
         a_2 wrapper;
         if(context.getApplicationContext() != null) {
            wrapper = new a_2(context.getApplicationContext());
         } else {
            wrapper = new a_2(context);
         }

         this.b = wrapper;
      }

      return this.b;
   }
}
