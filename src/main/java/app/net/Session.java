/*
 * Groups a labelled span, made of start and end DateTimes and a long timestamp, with a Vector of
 * Signal samples, and derives a Classification from the sample types present. classify works
 * through repeated hasSampleOfType scans, and getEndAt and getEndValue add timestamp to end.
 * Fields are public and the full constructor stores the given Vector itself, so outside changes to
 * that Vector show up in samples.
 */
package app.net;

import com.tallezo.ads.credential.DateTime;

import java.util.Vector;

public class Session implements Cloneable
{

    public final boolean hasSampleOfType(SignalType type)
    {
        try
        {
            // A null or empty sample list counts as having no type; otherwise this is a linear
            // scan that stops at the first match.
            if (samples == null || samples.size() == 0)
            {
                return false;
            }

            for (Signal s : samples)
            {
                if (s.getType() == type)
                {
                    return true;
                }
            }
        }
        catch(com.tallezo.ads.AdsFault e)
        {
            return false;
        }

        return false;
    }

    public DateTime getStart()
    {
        return start;
    }

    @Override
    public Object clone()
    {
        try
        {
            Session s = (Session) super.clone();
            // start and end are cloned only when non-null. samples becomes a new Vector of
            // per-element clones, so adding to or removing from the copy's list leaves the
            // original untouched.
            s.start = start == null ? null : (DateTime) start.clone();
            s.end = end == null ? null : (DateTime) end.clone();
            s.samples = new Vector<Signal>();

            for (Signal is : samples)
            {
                Signal sc = (Signal) is.clone();
                s.samples.add(sc);
            }

            return s;
        }
        catch (CloneNotSupportedException e)
        {
            return null;
        }
    }

    public DateTime getEnd()
    {
        return end;
    }

    public DateTime getEndAt()
    {
        try
        {
            // Requires end to be set; adds timestamp through DateTime.plus and returns null on
            // AdsFault.
            return end.plus(timestamp);
        }
        catch(com.tallezo.ads.AdsFault e)
        {
            return null;
        }
    }

    public long getEndValue()
    {
        try
        {
            // Gives the getTime value of the same sum as getEndAt, or 0L on AdsFault.
            return end.plus(timestamp).getTime();
        }
        catch(com.tallezo.ads.AdsFault e)
        {
            return 0L;
        }
    }

    public Vector<Signal> getSamples()
    {
        return samples;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public Classification classify()
    {
        try
        {
            Classification res = Classification.Unknown;

            if (samples == null || samples.size() <= 0)
            {
                return res;
            }

            // SPO2Saturation wins over everything else, so samples holding Weight and
            // SPO2Saturation classify as OxygenSaturation. Blood pressure needs both Diastolic and
            // Systolic, so Diastolic alone falls through to the Weight check. Each check rescans
            // the list.
            if (hasSampleOfType(SignalType.SPO2Saturation))
            {
                res = Classification.OxygenSaturation;
            }
            else if (hasSampleOfType(SignalType.Diastolic) && hasSampleOfType(SignalType.Systolic))
            {
                res = Classification.BloodPressure;
            }
            else if (hasSampleOfType(SignalType.Weight))
            {
                res = Classification.Weight;
            }

            return res;
        }
        catch(com.tallezo.ads.AdsFault e)
        {
            return null;
        }
    }

    public String getLabel()
    {
        return label;
    }

    @Override
    public String toString()
    {

        // Dereferences start, end and samples directly, so all three must be set. The sample
        // section is written only when samples is non-empty.
        StringBuilder sb = new StringBuilder(com.tallezo.ads.StringDecryptor2.decrypt("", 285));
        sb.append(label);
        sb.append(com.tallezo.ads.StringDecryptor2.decrypt("", 935));
        sb.append(start.toString());
        sb.append(com.tallezo.ads.StringDecryptor2.decrypt("", 1989));
        sb.append(end.toString());
        sb.append(com.tallezo.ads.StringCipher.transform(10 + 18, ""));
        sb.append(timestamp);

        if (samples.size() > 0)
        {
            sb.append(com.tallezo.ads.StringCipher.transform(112-46, ""));
            for (Signal s : samples)
            {
                sb.append(s.toString());
            }
        }

        sb.append(com.tallezo.ads.StringDecryptor2.decrypt("", 475));
        return sb.toString();
    }

    public Session()
    {
        // Leaves start and end null, timestamp 0, an empty label and an empty sample list.
        start = null;
        end = null;
        timestamp = 0L;
        label = "";
        samples = new Vector<Signal>();
    }

    public Session(DateTime start, DateTime end, long timestamp, String label, Vector<Signal> samples)
    {
        this.start = start;
        this.end = end;
        this.timestamp = timestamp;
        this.label = label;
        this.samples = samples;
    }

    public DateTime start;
    public DateTime end;
    public Vector<Signal> samples;
    public String label;
    public long timestamp;

}
