/*
 * Holds one static int constant, and the private constructor prevents instantiation.
 */
package com.honeywell.his.ha.library;

public final class R$xml {
   public static final int device_filter = 2131886080;

   private R$xml() {
   }
}
