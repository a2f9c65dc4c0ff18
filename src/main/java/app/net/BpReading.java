/*
 * Holds blood-pressure values for one session. Each value is read lazily from the session's
 * signals through the base class and cached in a public field. Once a field is non-null, its load
 * method returns it without re-reading, so later signals do not change it.
 */
package app.net;

import com.tallezo.ads.StringCipher;
import com.tallezo.ads.StringDecryptor2;

public class BpReading extends ReadingBase
{

	public BpReading(Session session){
		super(session);
	}

	public Integer diastolic;
	public Integer map;
	public Integer bpPulse;
	public Integer systolic;

	public Integer loadDiastolic()
	{
		return this.diastolic = resolveValue(SignalType.Diastolic, this.diastolic);
	}

	public Integer loadMap()
	{
		return this.map = resolveValue(SignalType.MAP, this.map);
	}

	public Integer loadBpPulse()
	{
		return this.bpPulse = resolveValue(SignalType.BPPulse, this.bpPulse);
	}

	public Integer loadSystolic()
	{
		return this.systolic = resolveValue(SignalType.Systolic, this.systolic);
	}

	/**
	 * Each loader runs before its field is read, so the text shows cached or freshly resolved
	 * values, and a missing value becomes empty text. The order is systolic, diastolic, MAP,
	 * pulse, with helper-produced separators between them.
	 */
	@Override
	public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(loadSystolic() != null?this.systolic.toString():"");
        sb.append("");
        sb.append(loadDiastolic() != null?this.diastolic.toString():"");
        sb.append(StringCipher.transform(4, ""));
        sb.append(loadMap() != null?this.map.toString():"");
        sb.append(StringDecryptor2.decrypt("", 87));
        sb.append(loadBpPulse() != null?this.bpPulse.toString():"");
        sb.append(StringCipher.transform(4, ""));
        return sb.toString();
	}

}
