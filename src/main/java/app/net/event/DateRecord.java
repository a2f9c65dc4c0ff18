/*
 * Unpacks date and time parts from bit fields of three packet words and builds one DateTime from
 * them. All three packets are kept as fields with fields3 last, so RecordBase.getDateTime uses the
 * session of fields3.
 */
package app.net.event;

import com.tallezo.ads.credential.DateTime;

import app.net.Packet;

public class DateRecord extends RecordBase {

    private DateTime date;
    public DateRecord(Packet fields1, Packet fields2, Packet fields3) {
        byte date1 = 0, month = 0, min = 0, hour = 0, sec = 0;
        int year = 0;
        // date1 comes from bits 0-4 and month from bits 5-10 of fields1; min comes from bits 0-5
        // and hour from bits 6-10 of fields2.
        date1 |= (fields1.getLength() & 0x1F);
        month |= ((fields1.getLength() >> 5) & 0x3F);
        min |= (fields2.getLength() & 0x3F);
        hour |= ((fields2.getLength() >> 6) & 0x1F);
        // sec takes bits 0-3 of fields3, and year adds 2000 to the 8-bit value in bits 4-11, so it
        // spans 2000 to 2255.
        sec |= (fields3.getLength() & 0x0F);
        year |= ((fields3.getLength() >> 4) & 0xFF) + 2000;
        this.date = new DateTime(year, sec, hour, date1, month, min);
        this.setFields(new Packet[] { fields1, fields2, fields3 });
    }
    public DateTime getDate() {
        return this.date;
    }

    /**
     * @return String
     */
    public String toString() {
        StringBuilder buf = new StringBuilder(com.tallezo.ads.StringDecryptor2.decrypt("",6));
        buf.append(this.date.format(DateTime.DateFormat.BritishFullFormat));
        return buf.toString();
    }
}
