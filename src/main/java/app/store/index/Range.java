package app.store.index;

import app.net.DateTime;

public class Range
{

	public DateTime start;
	public DateTime end;

}
