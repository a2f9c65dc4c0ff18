/*
 * Base for reading classes that pull numeric values out of a session's signal list.
 */
package app.net;

import com.tallezo.ads.credential.DateTime;

import com.tallezo.ads.ReadTimeoutException;
import com.tallezo.ads.StringCipher;
import com.tallezo.ads.StringDecryptor2;

public class ReadingBase {
	private Session session;

	public ReadingBase(Session session){
		this.session = session;
	}
	/**
	 * Returns the cached value unchanged if present. Otherwise it parses one and truncates toward
	 * zero, e.g. 98.7 gives 98 and -2.5 gives -2. The value stays null when no signal yields a
	 * number.
	 */
	public Integer resolveValue(SignalType kind, Integer oldValue)
	{
		if ((oldValue == null))
		{
			Double value = parseValue(kind);
			if (value != null)
			{
				oldValue = (int)value.doubleValue();
			}
		}
		return oldValue;
	}

	/**
	 * Scans the samples in order and returns the first signal of the requested kind whose text
	 * parses. Empty and unparseable text are skipped, so a later matching signal can still supply
	 * the value.
	 */
	public Double parseValue(SignalType kind)
	{
		if ((this.session != null) && (this.session.samples != null) && (this.session.samples.size() > 0))
		{
            for(Signal sig:this.session.samples){
				if (sig.type == kind)
				{
					if(sig.text == null || sig.text.length() <= 0) continue;
					try{
                        // values carrying either prefix go through Integer.decode
                        if(sig.text.startsWith(StringCipher.transform(Integer.parseInt("0") != 0?1:186, "")) || sig.text.startsWith(StringDecryptor2.decrypt(Integer.parseInt("0") != 0?null:"", -19-51))){
							return (double)Integer.decode(sig.text);
                        }
						else{
							return Double.parseDouble(sig.text);
						}
					}catch (NumberFormatException ex){
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Returns the session's end time, or null when reading it times out.
	 */
	public DateTime getSession(){
		try{
			DateTime endAt = session.getEndAt();
			return endAt;
		}
		catch (ReadTimeoutException ex){
		}
		return null;
	}
	
}
