/*
 * Converts between time values and display strings: month numbers map to three-letter English
 * abbreviations, millisecond timestamps and the current time are formatted with a pattern the
 * caller supplies, and a bit-packed long is unpacked into a Date. All methods are static, and the
 * read-only month table is the only state they share.
 */
package com.honeywell.his.ha.library.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
  private static String[] monthNames = new String[] {"Jan", "Feb", "Mar", "Apr", "May", "Jun",
      "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

  /**
   * Valid input is 1 to 12, so 1 gives "Jan" and 12 gives "Dec"; 0 and anything above 12 give
   * "N/A".
   */
  public static String getMonthName(int month) {
    if (month == 0 || month > monthNames.length) {
      return "N/A";
    }
    return monthNames[month - 1];
  }

  public static String formatMillis(String format, long millis) {
    // Locale.US keeps month and day names in English whatever the device locale, and a new
    // formatter is built on every call.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
    Date date = new Date(millis);
    return simpleDateFormat.format(date);
  }

  public static String formatNow(String format) {
    Calendar calendar = Calendar.getInstance();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
    return simpleDateFormat.format(calendar.getTime());
  }

  public static Date unpackDate(long dateTime) {
    // Zero is treated as no value and yields null rather than a date.
    if (dateTime == 0L) {
      return null;
    }
    // Packed layout: years since 2000 from bit 26, month (1-12) in bits 22-25, day in bits 17-21,
    // hour in bits 12-16, minute in bits 6-11, second in bits 0-5.
    int year = (int) ((dateTime & ~0x3ffffffL) >>> 26);
    int month = (int) ((dateTime & 0x3c00000L) >>> 22);
    // Date counts years from 1900 and months from 0, so a year field of 5 becomes 105 and a month
    // field of 1 becomes 0.
    return new Date(year + 100, month - 1, (int) ((dateTime & 0x3e0000L) >>> 17),
        (int) ((dateTime & 0x1f000L) >>> 12), (int) ((dateTime & 0xfc0L) >>> 6),
        (int) (dateTime & 0x3fL));
  }

}
