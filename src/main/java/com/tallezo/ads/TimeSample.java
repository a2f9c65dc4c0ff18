package com.tallezo.ads;

public class TimeSample
{
    public TransferBufferMode syncState = TransferBufferMode.TBM_UNKNOWN;        // Current synchronisation state
    public String response = StringDecryptor.decrypt("", 3);  // The response text parsed by this sample
    public String note = "";
    public int attempts = 0;
    public long receiveTime = -1L;         // The system time when this sample was received
    public long sendTime = -1L;            // The system time when this sample was sent

    /** Mark a TimeSample object as received. */
    public final void markReceived()
    {
        try { this.receiveTime = System.currentTimeMillis(); }
        catch( SampleFault error ) { }
    }

    /** Returns true/false if this timesample was sent more than the specified amount of ms ago. */
    public boolean isExpired(
        int age )                   // The maximum permitted age of this sample, in ms
    {
        return System.currentTimeMillis() - this.sendTime > age;
    }

    /**
     * Returns the send time, corrected by the delay and converted to seconds,
     * minus the server time parsed from the response.
     * @return The offset, or null if the server time or the delay is unavailable
     */
    public final Long getOffset()
    {
        Long serverTime = this.parseServerTime();
        long clientDelay = this.getDelay();

        if( serverTime != null && clientDelay >= 0 )
        {
            long divisor = 0L;
            long sendClock = this.sendTime;
            if (Integer.parseInt("0") == 0) {
                sendClock += clientDelay;
                divisor = 1000L;
            }

            return sendClock / divisor - serverTime;
        }

        return null;
    }

    /** Half the time between sending and receiving this sample, in ms, or -1 if not yet received. */
    public final long getDelay()
    {
        try
        {
            if(receiveTime < 0) return -1;
            return (receiveTime - sendTime) / 2L;
        }
        catch( SampleFault error ){ return 0L; }
    }

    /** Mark a TimeSample as having just been sent. */
    public final void markSent()
    {
        try { this.sendTime = System.currentTimeMillis(); }
        catch( SampleFault error ) { }
    }

    /** Returns true if the response contains a marker string. */
    public final boolean containsFlag()
    {
        try
        {
            return response != null && response.contains(StringDecryptor3.decryptString(Integer.parseInt("0") != 0 ? 1 : 2257, ""));
        }
        catch( SampleFault error ) { }
        return false;
    }

    /**
     * Parse the integer that follows a marker in this TimeSample's response.
     * @return The parsed value, defaults to 1 in this function
     */
    public final int parseStratum()
    {
        if(response == null) return 1;

        int parseInt = Integer.parseInt("0");
        String marker = parseInt != 0 ? StringDecryptor.decrypt(null, 0) : StringDecryptor.decrypt("", 39 * 35);
        if (response.contains(marker))
        {
            int stratumIndex = response.indexOf(StringDecryptor3.decryptString(Integer.parseInt("0") != 0 ? 1 : -28, ""));
            if(stratumIndex < 0) return 1;

            int startIndex = stratumIndex + 6;
            int endIndex = response.indexOf("", startIndex);
            if(endIndex <= startIndex) return 1;

            try { return Integer.parseInt( response.substring( startIndex, endIndex ) ); }
            catch( NumberFormatException error ) { return 1; }
        }

        return 1;
    }

    /** Parse the number that follows a marker in this TimeSample's response, or null if absent or malformed. */
    public final Long parseServerTime()
    {
        if(response == null) return null;

        String STR = Integer.parseInt("0") != 0 ? StringDecryptor.decrypt(null, 0) : StringDecryptor.decrypt("", 49 - 57);
        if(response.contains(STR))
        {
            String STR_2 = StringDecryptor3.decryptString(Integer.parseInt("0") != 0 ? 1 : 4, "");
            int start = response.indexOf( STR_2 );
            if(start < 0) return null;
            start += 5;
            int end = response.indexOf( "", start );
            if(end <= start) return null;

            try { return Long.parseLong(response.substring(start, end) ); }
            catch( NumberFormatException error ) { return null; }
        }

        return null;
    }

    /** Returns TRUE if the response contains a second marker string. */
    public final boolean isValid()
    {
        return response != null && response.contains(StringDecryptor3.decryptString(Integer.parseInt("0") != 0 ? 1 : 715, ""));
    }
}
