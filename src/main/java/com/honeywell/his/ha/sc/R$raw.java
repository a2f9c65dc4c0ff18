/*
 * Holds integer IDs for raw resource files, which code opens by passing a field to a raw-resource
 * call. The IDs use type byte 0x0e, with entries 0 through 10.
 */
package com.honeywell.his.ha.sc;

public final class R$raw {
  public static final int alarm = 0x7f0e0000;
  public static final int ca_cert = 0x7f0e0001;
  public static final int clientstore = 0x7f0e0002;
  public static final int honeywell_product_pki = 0x7f0e0003;
  public static final int micro_rae_gas_lib = 0x7f0e0004;
  public static final int multi_rae_gas_lib = 0x7f0e0005;
  public static final int prgconfig = 0x7f0e0006;
  public static final int rmbleb_c_v102b = 0x7f0e0007;
  public static final int rmbled_e_v200b = 0x7f0e0008;
  public static final int rmbled_e_v200c = 0x7f0e0009;
  public static final int soju_v102 = 0x7f0e000a;

  /**
   * The private constructor keeps this a constant-only class that cannot be instantiated.
   */
  private R$raw() {}
}
