package app.store.index;

public class Pointer
{
	public EntryKind target;
	public int index;
}
