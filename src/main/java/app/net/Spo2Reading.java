/*
 * Holds oxygen saturation and pulse values for a session, each resolved lazily from the session's
 * signals and cached in its field.
 */
package app.net;

import com.tallezo.ads.AdsFaultL;
import com.tallezo.ads.StringCipher;

public class Spo2Reading extends ReadingBase
{

	public Spo2Reading(Session session){
        super(session);
    }

	public Integer spo2Pulse;
	public Integer spo2Saturation;

	/**
	 * If resolving throws AdsFaultL, null is returned and the cached field keeps its previous
	 * value.
	 */
	public Integer loadSpo2Pulse()
	{
		try
		{
			return this.spo2Pulse = resolveValue(SignalType.SPO2Pulse, this.spo2Pulse);
		} catch (AdsFaultL ignored){}
		return null;

	}

	public Integer loadSpo2Saturation()
	{
		return this.spo2Saturation = resolveValue(SignalType.SPO2Saturation, this.spo2Saturation);
	}

	/**
	 * Saturation comes first, then pulse, each followed by a helper-produced separator; missing
	 * values appear as empty text.
	 */
	@Override
	public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(loadSpo2Saturation() != null?this.spo2Saturation.toString():"");
        sb.append(StringCipher.transform(224, ""));
        sb.append(loadSpo2Pulse() != null?this.spo2Pulse.toString():"");
        sb.append(StringCipher.transform(234, ""));
        return sb.toString();
	}

}
