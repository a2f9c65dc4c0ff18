/*
 * Callback contract receiving a position, a region with id and index, or a status.
 */
package com.tallezo.ads;

public interface PositionListener {
    void onPosition(double x, double y, double z);

    void onRegion(short id, short index, double x, double y);

    void onStatus(short status);
}
