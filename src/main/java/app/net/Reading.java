/*
 * Holds one reading: a DateTime built from a long, an AlarmType kind, a validity flag and a short
 * code. All four are set in the constructor and exposed only through getters.
 */
package app.net;

import com.tallezo.ads.credential.DateTime;

public class Reading implements Cloneable
{
    public AlarmType getKind()
    {
        return kind;
    }

    public boolean isValid()
    {
        return valid;
    }

    @Override
    public Object clone()
    {
        try
        {
            // super.clone copies fields shallowly, so data is replaced with its own clone and the
            // copy doesn't hold the original's DateTime reference.
            Reading r = (Reading) super.clone();
            r.data = (DateTime) data.clone();
            return r;
        }
        catch (CloneNotSupportedException e)
        {
            return null;
        }
    }

    public short getCode()
    {
        return code;
    }

    public DateTime getData()
    {
        return data;
    }

    @Override
    public String toString()
    {
        // Joins the time's string form, its millis, the code, validity text and kind into one
        // line, so data and kind must be non-null.
        StringBuilder sb = new StringBuilder(com.tallezo.ads.StringDecryptor2.decrypt("", 4));
        int isDecl=0, key = (int) (isDecl*isDecl-2*isDecl+41);
        sb.append(data.toString());
        sb.append("");
        sb.append(data.getMillis());
        sb.append(com.tallezo.ads.StringDecryptor2.decrypt("", key * 19));
        sb.append(code);
        sb.append(com.tallezo.ads.StringCipher.transform(15 - 26, ""));
        sb.append(valid ? com.tallezo.ads.StringDecryptor2.decrypt("", 77) : com.tallezo.ads.StringDecryptor2.decrypt("", 413));
        isDecl=0;
        key =(int)(isDecl*isDecl-2*isDecl+6);
        sb.append(com.tallezo.ads.StringDecryptor2.decrypt("", key / 1));
        sb.append(kind.toString());
        return sb.toString();
    }

    public Reading()
    {
        // Defaults to time 0, kind Unknown, not valid, and code -1.
        this(0, AlarmType.Unknown, false, (short) -1);
    }

    public Reading(long d, AlarmType k, boolean v, short c)
    {
        data = new DateTime(d);
        kind = k;
        valid = v;
        code = c;
    }

    private DateTime data;
    private short code;
    private boolean valid;
    private AlarmType kind;
}
