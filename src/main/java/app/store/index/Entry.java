/*
 * A plain mutable pair of key and offset; both start at zero.
 */
package app.store.index;

// Index entry: a block's key and its offset in the data file.
public class Entry {
    public int key;
    public int offset;
}
