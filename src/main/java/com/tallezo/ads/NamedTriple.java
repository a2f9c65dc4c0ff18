/*
 * Holds three public strings and orders them by sortKey alone, ignoring case, so a sorted list of
 * them runs alphabetically by key.
 */
package com.tallezo.ads;

/**
 * A saved server entry: its address (the sort key, shown in the address list) with the user name
 * and password last used on it.
 */
public class NamedTriple implements Comparable<NamedTriple> {
    public String sortKey;
    public String title;
    public String path;

    public NamedTriple(String sortKey, String title, String path) {
        this.sortKey = sortKey;
        this.title = title;
        this.path = path;
    }

    @Override
    public int compareTo(NamedTriple other) {
        // Throws NullPointerException when either sortKey is null; two keys that differ only in
        // case compare as equal.
        return sortKey.compareToIgnoreCase(other.sortKey);
    }

    @Override
    public String toString() {
        return sortKey;
    }
}
