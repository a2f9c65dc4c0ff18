/*
 * Maps each mipmap image resource name to the integer ID that Android resource calls accept, so
 * code can pass a field such as ic_launcher to an image view or a resource lookup instead of a
 * literal number. Every value shares the prefix 0x7f0d and differs only in its low 16 bits, which
 * gives each name its own slot. The class holds nothing but these constants and cannot be
 * instantiated.
 */
package com.honeywell.his.ha.sc;

/**
 * Each ID follows the 0xPPTTEEEE layout: 0x7f is the package byte, 0x0d is the type byte for
 * mipmap, and the last four hex digits are the entry index within that type.
 */
public final class R$mipmap {
  /**
   * Entry indices start at 0 and rise by one per field with no gaps, so the last field, user_photo
   * at 0x0057 (87), means 88 entries in all.
   */
  public static final int alarm_dashboard = 0x7f0d0000;
  public static final int alarm_detail = 0x7f0d0001;
  public static final int alert = 0x7f0d0002;
  public static final int back = 0x7f0d0003;
  public static final int back3 = 0x7f0d0004;
  public static final int battery_near_empty = 0x7f0d0005;
  public static final int bg_panic_alarm = 0x7f0d0006;
  public static final int bio_harness = 0x7f0d0007;
  public static final int bio_harness_man = 0x7f0d0008;
  public static final int ble_alarm = 0x7f0d0009;
  public static final int ble_connected = 0x7f0d000a;
  public static final int ble_connected_main = 0x7f0d000b;
  public static final int ble_disconnected = 0x7f0d000c;
  public static final int ble_disconnected_main = 0x7f0d000d;
  public static final int ble_icon = 0x7f0d000e;
  public static final int blue_arrow = 0x7f0d000f;
  public static final int bluetoooth_disconnected = 0x7f0d0010;
  public static final int bronco = 0x7f0d0011;
  public static final int bronco_detail = 0x7f0d0012;
  public static final int bwflex = 0x7f0d0013;
  public static final int cancel = 0x7f0d0014;
  public static final int cancel_pressed = 0x7f0d0015;
  public static final int checkbox_selected = 0x7f0d0016;
  public static final int checkbox_unselected = 0x7f0d0017;
  public static final int clydesdale = 0x7f0d0018;
  public static final int clydesdale_sensor_dashboard_bg = 0x7f0d0019;
  public static final int content_background = 0x7f0d001a;
  public static final int cpapr = 0x7f0d001b;
  public static final int device_connect_background = 0x7f0d001c;
  public static final int device_disconnect_background = 0x7f0d001d;
  public static final int device_error_dashboard = 0x7f0d001e;
  public static final int device_error_detail = 0x7f0d001f;
  public static final int device_info = 0x7f0d0020;
  public static final int device_info_pressed = 0x7f0d0021;
  public static final int device_normal_detail = 0x7f0d0022;
  public static final int drop_down = 0x7f0d0023;
  /**
   * Fields are ordered by entry index rather than strictly by name, which is why this one sits
   * between drop_down and eye_close.
   */
  public static final int tallezo = 0x7f0d0024;
  public static final int eye_close = 0x7f0d0025;
  public static final int eye_open = 0x7f0d0026;
  public static final int firmware_icon = 0x7f0d0027;
  public static final int hi_for_clydesdale = 0x7f0d0028;
  public static final int high_alarm = 0x7f0d0029;
  public static final int honeywell_logo = 0x7f0d002a;
  /**
   * As a worked decode, 0x7f0d002b splits into package 0x7f, type 0x0d and entry 0x002b, which is
   * index 43.
   */
  public static final int ic_launcher = 0x7f0d002b;
  public static final int info = 0x7f0d002c;
  public static final int infoback_small = 0x7f0d002d;
  public static final int instrument_abnormal = 0x7f0d002e;
  public static final int ios_thumb = 0x7f0d002f;
  public static final int ios_thumb_disable = 0x7f0d0030;
  public static final int lo_for_clydesdale = 0x7f0d0031;
  public static final int loading = 0x7f0d0032;
  public static final int low_alarm = 0x7f0d0033;
  public static final int man_down_dashboard = 0x7f0d0034;
  public static final int man_down_detail = 0x7f0d0035;
  public static final int max_xt = 0x7f0d0036;
  public static final int menu = 0x7f0d0037;
  public static final int menu_arrow_right = 0x7f0d0038;
  public static final int micro_clip = 0x7f0d0039;
  public static final int micro_rae = 0x7f0d003a;
  public static final int micro_rae_alarm = 0x7f0d003b;
  public static final int micro_rae_detail = 0x7f0d003c;
  public static final int multi_rae_benzene = 0x7f0d003d;
  public static final int multi_rae_lite = 0x7f0d003e;
  public static final int multi_rae_pro = 0x7f0d003f;
  public static final int no_device = 0x7f0d0040;
  public static final int no_device_pair = 0x7f0d0041;
  public static final int panic_alarm = 0x7f0d0042;
  public static final int panic_alarm_icon = 0x7f0d0043;
  public static final int panic_alarm_small_icon = 0x7f0d0044;
  public static final int popup_error = 0x7f0d0045;
  public static final int pump_failure = 0x7f0d0046;
  public static final int raccoon = 0x7f0d0047;
  public static final int red_dot = 0x7f0d0048;
  public static final int rotatepic = 0x7f0d0049;
  public static final int server_connected = 0x7f0d004a;
  public static final int server_disconnected = 0x7f0d004b;
  public static final int shadow = 0x7f0d004c;
  public static final int soju_update = 0x7f0d004d;
  public static final int splash_background = 0x7f0d004e;
  public static final int status_error = 0x7f0d004f;
  public static final int status_ok = 0x7f0d0050;
  /**
   * These are static final int literals, so they are compile-time constants copied into every
   * class that reads them. Any code that uses them must be recompiled if an ID changes.
   */
  public static final int test1 = 0x7f0d0051;
  public static final int test2 = 0x7f0d0052;
  public static final int test3 = 0x7f0d0053;
  public static final int test4 = 0x7f0d0054;
  public static final int test5 = 0x7f0d0055;
  public static final int unknown = 0x7f0d0056;
  public static final int user_photo = 0x7f0d0057;

  /**
   * The private constructor blocks instantiation, so the fields can only be reached through the
   * class name.
   */
  private R$mipmap() {}
}
