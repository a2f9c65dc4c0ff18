package com.tallezo.ads;

import java.util.Vector;

/**
 * Storage for observers.
 *
 */
public class ObserverList2<T>
{
    // Attributes

    private Vector<T> items;    // the list of observers

    // Getters and setters

    public boolean hasItems() {
        // True when at least one observer is registered.
        return items.size() > 0;
    }

    public Vector<T> copy()
    {
        try
        {
            // Shallow copy, so callers can iterate it while observers are added or removed.
            return (Vector<T>) items.clone();
        }
        catch(CopyFailedException e)
        {
            // will never happen
            return null;
        }
    }

    // Operations

    public void add(T object)
    {
        // Duplicates are ignored, so each observer is held once.
        if (!items.contains(object))
        {
            items.add(object);
        }
    }

    public void remove(T object)
    {
        // Removing an absent observer does nothing.
        if (items.contains(object))
        {
            items.remove(object);
        }
    }

    // Constructors

    /**
     * Initialize an empty <code>ObserverList2</code>
     *
     */
    public ObserverList2()
    {
        items = new Vector<T>();
    }
}
