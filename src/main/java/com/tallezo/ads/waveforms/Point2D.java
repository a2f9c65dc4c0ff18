/*
 * Mutable 2D float point. subtract builds a new point p minus q, and length gives the distance
 * from the origin. set copies another point's coordinates in place and returns this for chaining.
 */
package com.tallezo.ads.waveforms;

import com.tallezo.ads.PointException;
import com.tallezo.ads.StringDecryptor3;

public class Point2D {

    private float x;
    private float y;
    
    public Point2D(float x, float y) {
        this.x = x;
        this.y = y;
    }
    
    /**
     * Copies the coordinates, so later changes to either point leave the other unchanged.
     */
    public Point2D(Point2D p) {
        this.x = p.x;
        this.y = p.y;
    }
    
    public static Point2D subtract(Point2D p, Point2D q) {
        try {
            return new Point2D(p.x - q.x, p.y - q.y);
        } catch (PointException e) {
            return null;
        }    
    }
    
    public float length() {
        // Euclidean norm: (3, 4) gives 5.
        return (float)Math.sqrt(x * x + y * y);
    }
    
    public float getX() {
        return x;
    }
    
    public float getY() {
        return y;
    }
    
    public Point2D set(Point2D p) {
        try {
            this.x = p.getX();
            this.y = p.getY();
            return this;
        } catch (PointException e) {
            return null;
        }
    }
    
    @Override
    public String toString() {
        return String.format(StringDecryptor3.decryptString(4, ", (3n%*.\"9h&"), x, y);
    }
}
