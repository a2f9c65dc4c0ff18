/*
 * Parses a text line into a Session. The line holds two fixed-layout date-times, an optional hex
 * offset and colon-separated signals. The constructor calls parseDateTime twice over one shared
 * Pair cursor: first is the read position, which each call advances past its date-time, and second
 * holds any offset found after a 'D' marker. The rest of the line is then split into a type and
 * signal pairs, and result stays null when the split yields no parts.
 */
package app.net.event;

import com.tallezo.ads.credential.DateTime;

import app.net.Pair;
import app.net.Session;
import app.net.Signal;
import app.net.SignalType;

import java.util.Vector;

public class ParsedTimestamp {

    public Session result;

    private final long offsetFlag=39062L;

    public ParsedTimestamp(String timestamp, DateTime commandTs) {
        super();
        // Reading starts at index 3. second = -1 marks that no offset has been seen yet, and
        // either parseDateTime call may set it.
        var context = new Pair(3, -1);
        var e1 = this.parseDateTime(timestamp, context);
        var e2 = this.parseDateTime(timestamp, context);
        var baseTimestampMillis = commandTs.difference(e1);
        // correct by the offset read after a 'D' marker
        if (context.second >= 0) {
            // Each offset unit takes 3.90625 off the millisecond base, so an offset of 0x100 (256)
            // takes off 1000.
            baseTimestampMillis -= (long)(context.second * 3.90625);
        }
        // The last character of the line is dropped before splitting. String.split also discards
        // trailing empty parts, so a final pair with empty data is not read.
        var sigs = timestamp.substring(context.first, timestamp.length() - 1).split(":");
        var sigCount =sigs.length;
        if (sigCount > 0) {
            var type = "";
            var data = "";
            var sigItems = new Vector<Signal>();
            // Parts after the type are read as number and data pairs. For "T:1:a:2:b", sigCount is
            // 5, so i takes 1 and then 3 and two signals are made; a pair that throws while it is
            // read is skipped.
            for (int i = 1; i < (sigCount - (1)); i += (2)) {
                try {
                    var sig = SignalType.fromInteger(Integer.parseInt(sigs[i]));
                    data = sigs[(i + 1)];
                    sigItems.add(new Signal(sig, data));
                }
                catch (Exception ignored) {}
            }
            type = sigs[0];
            this.result = new Session(e1, e2, baseTimestampMillis, type, sigItems);
        }
    }
    /**
     * Reads year, month, day, hour, minute and second at fixed positions from offset.first (0-3,
     * 5-6, 8-9, 11-12, 14-15, 17-18) and leaves any unparseable field at 0. A line too short for
     * these positions throws StringIndexOutOfBoundsException, which is not caught.
     */
    public final DateTime parseDateTime(String timestamp, Pair offset) {
        int year = 0, month = 0, day = 0, hour = 0, minute = 0, second = 0, fraction = 0;
        try {
            year = Integer.parseInt(timestamp.substring(offset.first, offset.first + 4));
        }
        catch (NumberFormatException ignored) {}
        try {
            month = Integer.parseInt(timestamp.substring(offset.first + 5, offset.first + 7));
        }
        catch (NumberFormatException ignored) {}
        try {
            day = Integer.parseInt(timestamp.substring(offset.first + 8, offset.first + 10));
        }
        catch (NumberFormatException ignored) {}
        try {
            hour = Integer.parseInt(timestamp.substring(offset.first + 11, offset.first + 13));
        }
        catch (NumberFormatException ignored) {}
        try {
            minute = Integer.parseInt(timestamp.substring(offset.first + 14, offset.first + 16));
        }
        catch (NumberFormatException ignored) {}
        try {
            second = Integer.parseInt(timestamp.substring(offset.first + 17, offset.first + 19));
        }
        catch (NumberFormatException ignored) {}
        // A digit at position 22 means a 3-digit fraction at 20-22, and the cursor then moves 24.
        // If the character just before the new position is 'D', an 8-digit hex offset follows, and
        // an optional "0X" prefix before it is skipped.
        if (Character.isDigit(timestamp.charAt(offset.first + 22))) {
            try {
                fraction = Integer.parseInt(timestamp.substring(offset.first + 20, offset.first + 23));
            }
            catch (NumberFormatException ignored) {}

            offset.first += 24;
            if (timestamp.charAt(offset.first - 1) == ('D')) {
                offset.second = 0;
                if (timestamp.charAt(offset.first) == ('0') && timestamp.charAt(offset.first + 1) == ('X')) {
                    offset.first += 2;
                }

                try {
                    offset.second = Integer.parseInt(timestamp.substring(offset.first, offset.first + 8), 16);
                }
                catch (NumberFormatException ignored) {}

                // Moves past the 8 hex digits plus one more character.
                offset.first += 9;
            }

        }
        else {
            // Otherwise a 2-digit fraction at 20-21 is scaled by 10, so "45" gives 450, and the
            // cursor moves 27. Unlike the other fields, a bad fraction here throws
            // NumberFormatException to the caller.
            fraction = Integer.parseInt(timestamp.substring(offset.first + 20, offset.first + 22)) * 10;
            offset.first += 27;
        }
        return new DateTime(year, month, day, hour, minute, second, fraction);
    }
    public Session getResult() {
        return this.result;
    }

    /**
     * @return String
     */
    public String toString() {
       try {
           // When no Session was parsed, a fixed text is returned instead.
           if (this.result == null) {
               return com.tallezo.ads.StringCipher.transform(-96,"");
           }
           return this.result.toString();
       } catch (com.tallezo.ads.ParseFailure ex) {
           return null;
       }
    }
}
