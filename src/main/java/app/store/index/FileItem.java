/*
 * Three ways to open a store file: create, append or read.
 */
package app.store.index;

// How a store file is opened.
public enum FileItem {
    Create,
    Append,
    Read
}
