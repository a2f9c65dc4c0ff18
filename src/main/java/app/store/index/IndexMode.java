/*
 * Two indexing settings; nothing in this file gives them numbers.
 */
package app.store.index;

public enum IndexMode {
    None,
    Indexed
}
