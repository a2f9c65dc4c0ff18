package app.store.index;

import com.tallezo.ads.credential.DateTime;

public class Range
{

	public DateTime start;
	public DateTime end;

}
