/*
 * Tracks touch pointers from Android motion events in two fixed-size arrays indexed by pointer ID:
 * one holds each pointer's latest accepted position and one its position from the step before.
 * onTouchEvent fills, updates and clears those slots. countActivePointers and the two span methods
 * only read them, so their results reflect the last event passed in.
 */
package com.tallezo.ads.waveforms;

import android.view.MotionEvent;

import com.tallezo.ads.AuthException;
import com.tallezo.ads.StringDecryptor3;

public class MultiTouchTracker {
        private final int       maxPointers;
        /**
         * Indexed by pointer ID, not by event index; a null slot means that ID is not down, and
         * IDs at or above maxPointers are never stored.
         */
        private final Point2D[] currentPoints;
        /**
         * Stays null for an ID until its second event, and is cleared together with the current
         * slot.
         */
        private final Point2D[] previousPoints;

        public MultiTouchTracker(int maxPointers) {
            this.maxPointers       = maxPointers;
            this.currentPoints     = new Point2D[maxPointers];
            this.previousPoints    = new Point2D[maxPointers];
        }

        /**
         * Counts only filled current slots, so pointers whose IDs exceed the capacity are never
         * counted.
         */
        public int countActivePointers() {
            int count = 0;

            for (Point2D point : currentPoints) {
                if (point != null) {
                    count += 1;
                }
            }

            return(count);
        }

        /**
         * Returns the vector from p1 to p2; a missing point throws instead of yielding null.
         */
        private static Point2D spanBetween(Point2D p1, Point2D p2) {
            if (p1 == null || p2 == null) {
                throw new RuntimeException(StringDecryptor3.decrypt(-24, "+($l8m* p%::'u99x7/70."));
            }

            return(Point2D.subtract(p2, p1));
        }

        /**
         * Falls back to the current positions when either previous slot is empty, so both span
         * methods agree until both pointers have history; indices must be below maxPointers or the
         * array access throws.
         */
        public Point2D getPreviousSpan(int pointer1, int pointer2) {
            try
            {
                if (previousPoints[pointer1] != null && previousPoints[pointer2] != null)
                {
                    return (spanBetween(previousPoints[pointer1], previousPoints[pointer2]));
                }

                return(spanBetween(currentPoints[pointer1], currentPoints[pointer2]));
            }
            catch (AuthException e)
            {
            }

            return null;
        }

        public Point2D getCurrentSpan(int pointer1, int pointer2) {
            try
            {
                return(spanBetween(currentPoints[pointer1], currentPoints[pointer2]));
            }
            catch (AuthException e)
            {
            }
            return null;
        }

        public void onTouchEvent(MotionEvent motionEvent) {
            // Masking strips the pointer-index bits so a secondary pointer lifting still matches
            // ACTION_POINTER_UP.
            int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
            int pointer = 0;

            switch (action) {
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_UP: {
                    // The unmasked action shifted right gives the index of the lifting pointer,
                    // which is mapped to its ID; for ACTION_UP that index is 0.
                    pointer = motionEvent.getPointerId(motionEvent.getAction() >> MotionEvent.ACTION_POINTER_ID_SHIFT);

                    if (pointer < maxPointers) {
                        // Clearing both slots makes a later touch with the same ID start fresh
                        // instead of measuring movement from its old position.
                        previousPoints[pointer] = currentPoints[pointer] = null;
                    }
                    break;
                }

                default: {
                    // Each slot number serves as an event index while below the pointer count, and
                    // past it as an ID checked for staleness.
                    for (pointer = 0; pointer < maxPointers; pointer++) {
                        if (pointer < motionEvent.getPointerCount()) {
                            int    pointerId    = motionEvent.getPointerId(pointer);
                            Point2D currentPoint = new Point2D(motionEvent.getX(pointer), motionEvent.getY(pointer));

                            if (pointerId < maxPointers) {
                                if (currentPoints[pointerId] == null) {
                                    currentPoints[pointerId] = currentPoint;
                                }
                                else {
                                    if (previousPoints[pointerId] != null) {
                                        // The old current position is copied into the existing
                                        // previous object, keeping one step of history.
                                        previousPoints[pointerId].set(currentPoints[pointerId]);
                                    }
                                    else {
                                        // On an ID's second event the previous slot is created
                                        // from the new position, not from the stored one.
                                        previousPoints[pointerId] = new Point2D(currentPoint);
                                    }

                                    Point2D movement;

                                    movement = Point2D.subtract(currentPoints[pointerId], currentPoint);

                                    // Jumps of 64 or more are ignored and current keeps its old
                                    // value; when previous already existed it now equals current,
                                    // so that event shows no movement.
                                    if (movement.length() < 64) {
                                        currentPoints[pointerId].set(currentPoint);
                                    }
                                }
                            }
                        }
                        else if (motionEvent.findPointerIndex(pointer) < 0) {
                            // Slots past the event's pointer count are cleared when no pointer in
                            // the event has that ID.
                            currentPoints[pointer] = previousPoints[pointer] = null;
                        }
                    }
                    break;
                }
            }
        }
}
