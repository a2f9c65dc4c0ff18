/*
 * Lazily creates a single shared LocationTracker on first request and returns that same instance
 * afterwards.
 */
package com.tallezo.ads;

public class InstanceHolder
{
    private static LocationTracker instance;
    
    public static LocationTracker getInstance() {
        if (InstanceHolder.instance == null) {
            InstanceHolder.instance = new LocationTracker();
        }
        return InstanceHolder.instance;
    }
}
