/*
 * Numeric sample with a code, a value and a session time. It records its creation time so that its
 * age can be measured.
 */
package app.net;

import com.tallezo.ads.credential.DateTime;

import com.tallezo.ads.CancelledOperationException;

public class Sample implements Cloneable
{
    public DateTime session;
    public double value = -1.0D;
    public int code = -1;
    private long createdAt;

    /**
     * These defaults mark an unset sample: code -1, value -1.0 and an empty session time.
     */
    public Sample(){
        this(-1,-1.0,DateTime.createEmpty());
    }

    public Sample(int code,double value, DateTime session){
        this.value = value;
        this.code = code;
        this.createdAt = System.currentTimeMillis();
        this.session = session;
    }

    public int getCode()
    {
        return this.code;
    }

    public DateTime getSession()
    {
        return this.session;
    }

    /**
     * Fields, including the creation time, are copied shallowly, and then the session is cloned so
     * the copy does not share it. The copy therefore reports the same age as the original.
     */
    public Object clone()
    {
        try
        {
            Sample obj = (Sample)super.clone();
            obj.session = ((DateTime)this.session.clone());
            return obj;
        }
        catch (CloneNotSupportedException ex) {}
        return null;
    }

    public double getValue()
    {
        return this.value;
    }

    /**
     * Milliseconds since construction; e.g. created at 1000 and read at 1500 gives 500.
     */
    public long getAgeMillis()
    {
        long now;
        long created;
        try
        {
            now = System.currentTimeMillis();
            created = this.createdAt;
        }
        catch (CancelledOperationException ex)
        {
            return 0L;
        }
        return now - created;
    }
}
