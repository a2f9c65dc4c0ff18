/*
 * Wraps a Context and forwards package lookups to its PackageManager for application info, the
 * visible label and package info. Each call fetches the PackageManager again. A
 * NameNotFoundException goes to the caller when the package isn't installed.
 */
package com.google.android.gms.common.f;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class a_2 {
   private final Context a;

   public a_2(Context context) {
      this.a = context;
   }

   public ApplicationInfo a(String packageName, int flags) throws PackageManager.NameNotFoundException {
      return this.a.getPackageManager().getApplicationInfo(packageName, flags);
   }

   public CharSequence b(String packageName) throws PackageManager.NameNotFoundException {
      // The label comes from application info fetched with flags 0, so the caller can't choose
      // extra flags here.
      return this.a.getPackageManager().getApplicationLabel(this.a.getPackageManager().getApplicationInfo(packageName, 0));
   }

   public PackageInfo c(String packageName, int flags) throws PackageManager.NameNotFoundException {
      return this.a.getPackageManager().getPackageInfo(packageName, flags);
   }
}
