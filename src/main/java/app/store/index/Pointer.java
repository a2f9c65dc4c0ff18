package app.store.index;

import app.net.SignalType;

public class Pointer
{
	public SignalType target;
	public int index;
}
