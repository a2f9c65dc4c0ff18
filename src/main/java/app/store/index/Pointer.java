package app.store.index;

public class Pointer
{
	public Slot target;
	public int index;
}
