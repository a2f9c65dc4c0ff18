package com.tallezo.ads.credential;

import java.util.Calendar;
import java.util.TimeZone;

public class DateTime implements Cloneable {

    public enum DateFormat {
        SemFileFormat,
        BritishFullFormat,
        ZuluXML,
        Time24Format,
        YYYYMMDDHHMMSS,
        YYYYMMDD,
    }

    private final double millisPerSecond = 1000;
    private final double millisPerMinute = 60 * millisPerSecond;
    private final double millisPerHour = 60 * millisPerMinute;
    private final double millisPerDay = 24 * millisPerHour;

    private Calendar calendar;

    public DateTime() {
        calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(0);
    }

    public DateTime(int year, int month, int day) {
        this();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.YEAR, year);

    }

    public DateTime(int year, int month, int day, int hour, int minute, int second) {
        this(year, month, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
    }

    public DateTime(int year, int month, int day, int hour, int minute, int second, int millis) {
        this(year, month, day, hour, minute, second);
        calendar.set(Calendar.MILLISECOND, millis);
    }

    public DateTime(long time) {
        calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(time);
    }

    public DateTime(DateTime datetime) {
        calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(datetime.getCalendar().getTimeInMillis());
    }

    public DateTime(Calendar calendar) {
        this.calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        this.calendar.setTimeInMillis(calendar.getTimeInMillis());
    }

    public static DateTime now() {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        return new DateTime(cal);
    }

    public static DateTime createEmpty() {
        return new DateTime();
    }

    public static DateTime t() {
        return now();
    }

    public long getTime() {
        return calendar.getTimeInMillis();
    }

    public long getMillis() {
        return getTime();
    }

    public void update(long millis) {
        setMillis(millis);
    }

    public int getHour() {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /** The time of day as hh:mm:ss. */
    public String getTimeOfDay() {
        return String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
    }

    /** The milliseconds within the second. */
    public int getSubSecond() {
        return calendar.get(Calendar.MILLISECOND);
    }

    public long difference(DateTime other) {
        return getTime() - other.getTime();
    }

    // the store widens its date range with these: true when other lies before / after this time
    public boolean isBefore(DateTime other) {
        return other.getMillis() < getMillis();
    }

    public boolean isAfter(DateTime other) {
        return other.getMillis() > getMillis();
    }

    public DateTime plus(long millis) {
        return new DateTime(getTime() + millis);
    }

    public Calendar getCalendar() {
        return calendar;
    }

    @Override
    public Object clone() {
        return new DateTime(this);
    }

    public void setMillis(long millis) {
        calendar.setTimeInMillis(millis);
    }

    public String format(DateFormat format) {
        return formatLocal(format, false);
    }

    public String formatLocal(DateFormat format, boolean local) {
        long previous = calendar.getTimeInMillis();
        if (local) {
            TimeZone localTimeZone = TimeZone.getDefault();
            calendar.add(Calendar.MILLISECOND, localTimeZone.getRawOffset());
            if (localTimeZone.inDaylightTime(calendar.getTime())) {
                calendar.add(Calendar.MILLISECOND, localTimeZone.getDSTSavings());
            }
        }

        String dStr;
        switch (format) {
            case SemFileFormat:
                dStr = "";
                dStr = String.format(dStr,
                        calendar.get(Calendar.DAY_OF_MONTH),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        calendar.get(Calendar.SECOND));
                break;
            case ZuluXML:
                dStr = "";
                dStr = String.format(dStr,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH),
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        calendar.get(Calendar.SECOND));
                break;
            case Time24Format:
                dStr = "";
                dStr = String.format(dStr,
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        calendar.get(Calendar.SECOND));
                break;
            case YYYYMMDDHHMMSS:
                dStr = "";
                dStr = String.format(dStr,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH),
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        calendar.get(Calendar.SECOND));
                break;
            case YYYYMMDD:
                dStr = "";
                dStr = String.format(dStr,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH));
                break;
            default:
                dStr = "";
                dStr = String.format(dStr,
                        calendar.get(Calendar.DAY_OF_MONTH),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        calendar.get(Calendar.SECOND));
                break;
        }

        if (local) {
            calendar.setTimeInMillis(previous);
        }
        return dStr;

    }



    @Override
    public String toString() {
        return format(DateFormat.BritishFullFormat);
    }



}
