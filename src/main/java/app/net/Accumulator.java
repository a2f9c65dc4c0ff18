/*
 * Keeps four numeric values (two doubles, two longs) and a snapshot time, and turns whichever
 * value is active into a polling timeout and a time offset. Each setter fills a zero field from
 * another field that is already non-zero before it uses the caller's value, so once one value is
 * set the others tend to mirror it. The add methods go through those setters and follow the same
 * rule. pickTimeout and offsetTotal share one precedence: primary, then secondary (both skipped
 * while paused), then counter. The snapshot plus that offset gives the adjusted time.
 */
package app.net;

import com.tallezo.ads.credential.DateTime;

public class Accumulator{
    public Accumulator(){
        // All four values start at zero, which the setters read as not yet set.
        snapshotVal = DateTime.now();
        dirty = false;
        paused = false;
        locked = false;
        primaryVal = 0.0d;
        secondaryVal = 0.0d;
        counterVal = 0L;
        altCounterVal = 0L;
    }

    /**
     * dirty is raised only by replaceSnapshot, and lowered here, in reset and in the constructor.
     */
    public final void clearDirty(){
        try {
            dirty = false;
            return;
    }
        catch(com.tallezo.ads.AlarmException e) {
        return;
    }
    }

    /**
     * Zeroing all four values means the next non-zero set on any one of them is stored as given.
     * This also restamps the snapshot with the current time and clears dirty, but leaves paused
     * and locked as they are.
     */
    public final void reset(){
        primaryVal = 0.0d;
        secondaryVal = 0.0d;
        counterVal = 0L;
        altCounterVal = 0L;
        snapshotVal = DateTime.now();
        dirty = false;
    }

    // A first non-zero value is taken over from another field that is already set
    public final void setPrimary(double value){
        try{
            // Sources are tried in the order secondary, counter, altCounter. For example, with
            // primary 0 and counter 12, setPrimary(3.5) stores 12.0. The caller's value is kept
            // only when primary is already non-zero, value is zero, or all three others are zero.
            if (((primaryVal == 0.0D) && (value != 0.0D)))
            {
                if (secondaryVal != 0.0D){
                    primaryVal = secondaryVal;

                    return;
                }
                if (counterVal != 0L){
                    primaryVal = counterVal;

                    return;
                }
                if (altCounterVal != 0L){
                    primaryVal = altCounterVal;
                    return;
                }
            }
            // Also reached with value 0, so setPrimary(0) empties the field and makes the
            // take-over rule apply again on the next non-zero set.
            primaryVal = value;
            return;
        }
        catch (com.tallezo.ads.AlarmException e) {
        }
    }

    // A first non-zero value is taken over from another field that is already set
    public final void setSecondary(double value){
        // Sources are tried in the order primary, counter, altCounter. Primary is rounded to a
        // whole number first, so 2.6 is stored as 3.0.
        if (((secondaryVal == 0.0D) && (value != 0.0D)))
        {
            if (primaryVal != 0.0D){
                secondaryVal = Math.round(primaryVal);
                return;
            }
            if (counterVal != 0L){
                secondaryVal = counterVal;
                return;
            }
            if (altCounterVal != 0L){
                secondaryVal = altCounterVal;
                return;
            }
        }
        secondaryVal = value;
    }

    // A first non-zero value is taken over from another field that is already set
    public final void setCounter(long value){
        try{
            if ((counterVal == 0L) && (value != 0L))
            {
                // A non-zero primary wins and is rounded (7.4 gives 7). Otherwise secondary is
                // rounded and used, then altCounter. If all are zero, the caller's value is
                // stored.
                if ((primaryVal == 0.0D))
                {
                    if (secondaryVal != 0.0D){
                        counterVal = Math.round(secondaryVal);
                        return;
                    }
                    if (altCounterVal != 0L){
                        counterVal = altCounterVal;
                        return;
                    }
                }
                else{
                    counterVal = Math.round(primaryVal);
                    return;
                }
            }
            counterVal = value;
            return;
        }
        catch (com.tallezo.ads.AlarmException e) {

        }
    }

    // A first non-zero value is taken over from another field that is already set
    public final void setAltCounter(long value){
        try{
            if ((altCounterVal == 0L) && (value != 0L))
            {
                // Sources are tried in the order primary, secondary, counter. A primary or
                // secondary source replaces value and falls through to the shared assignment,
                // while counter returns directly. Either way the rounded source is what gets
                // stored.
                if ((primaryVal == 0.0D))
                {
                    if (secondaryVal != 0.0D){
                        value = Math.round(secondaryVal);
                    }
                    else if (counterVal != 0L){
                        altCounterVal = counterVal;
                        return;
                    }
                }
                else{
                    value = Math.round(primaryVal);
                }
            }
            altCounterVal = value;
            return;
        }
        catch (com.tallezo.ads.AlarmException e) {

        }
    }

    public final void resetSnapshot(int port, int channel, int third, int fourth, int fifth, int sixth){
        try {
            // The six arguments go straight to the DateTime constructor in the same order. Unlike
            // replaceSnapshot, this ignores locked and leaves dirty unchanged.
            snapshotVal = new DateTime(port, channel, third, fourth, fifth, sixth);
            return;
        }
        catch(com.tallezo.ads.AlarmException e) {
        return;
    }
    }

    public final void addPrimary(double param, boolean onlyIfSet){
        try{
            // With onlyIfSet true, a zero primary is left alone. With it false and primary zero,
            // the sum equals param, so setPrimary's take-over applies: with secondary 4.0,
            // addPrimary(1.5, false) stores 4.0.
            if ((!onlyIfSet) || (primaryVal != 0.0D))
                setPrimary(primaryVal + param);
            return;
        }
        catch (com.tallezo.ads.AlarmException e) {

        }
    }

    public final void addPrimaryQuiet(double delta){
        try {
            // Passing false drops the guard, so this adds even onto a zero primary.
            addPrimary(delta, false);
            return;
        }
        catch(com.tallezo.ads.AlarmException e) {
        return;
    }
    }

    public final void addSecondary(double delta, boolean onlyIfSet){
        // Follows the same guard and take-over path as addPrimary, applied to secondary.
        if ((!onlyIfSet) || (secondaryVal != 0.0D))
            setSecondary(secondaryVal + delta);
    }

    public final void addSecondaryQuiet(double delta){
        try {
            addSecondary(delta, false);
            return;
        }
        catch(com.tallezo.ads.AlarmException e) {
        return;
    }
    }

    public final void addCounter(int delta, boolean onlyIfSet){
        // delta is an int widened to long before the addition, so the sum uses long arithmetic.
        if ((!onlyIfSet) || (counterVal != 0L))
            setCounter(counterVal + delta);
    }

    public final void addAltCounter(int delta, boolean onlyIfSet){
        if ((!onlyIfSet) || (altCounterVal != 0L))
            setAltCounter(altCounterVal + delta);
    }

    public final void replaceSnapshot(DateTime snapshotException){
        // reset runs first, so the four values are zeroed and the snapshot is set to the current
        // time even when locked. locked only stops a clone of the argument from replacing that
        // fresh time. dirty is set after reset because reset clears it.
        reset();
        if (!locked)
            snapshotVal = ((DateTime)snapshotException.clone());
        dirty = true;

    }

    public final void setLocked(boolean value){
        try{
            locked = value;
        }
        catch(com.tallezo.ads.AlarmException e){
            return;
        }
    }

    public final double getPrimary(){ return primaryVal; }

    public final double getSecondary(){ return secondaryVal; }

    public final long getCounter(){ return counterVal; }

    public final long getAltCounter(){ return altCounterVal; }

    public DateTime getSnapshot(){ return snapshotVal; }

    public DateTime getSnapshotWithOffset(){
        try{
            // Adds offsetTotal to the snapshot through DateTime.plus, and returns null if an
            // AlarmException is caught.
            return snapshotVal.plus(offsetTotal());
        } catch (com.tallezo.ads.AlarmException alarm){
        return null;
    }
    }

    public boolean isDirty(){ return dirty; }

    public void setPaused(boolean paused){
        try{
            this.paused = paused;
        } catch (com.tallezo.ads.AlarmException e){}

    }

    public long pickTimeout(){
        long TIMEOUT = 5000;
        long TIMEOUT_MS = TIMEOUT;
        // Example: while paused with primary 2.0 and counter 0, the result stays 5000. The counter
        // branch (1000) applies whether paused or not.
        if (!paused && getPrimary() != 0.0){
            TIMEOUT_MS = 4;
        }
        else if (!paused && getSecondary() != 0.0){
            TIMEOUT_MS= 39;
        }
        else if (getCounter() != 0){
            TIMEOUT_MS = 1000;
        }
        return TIMEOUT_MS;
    }

    public long totalWithOffset(){
        try{
            // Adds offsetTotal to the snapshot's getTime value, and returns 0 on AlarmException.
            long result = snapshotVal.getTime() + offsetTotal();
            return result;
        } catch (com.tallezo.ads.AlarmException e){
            return 0;
        }
    }

    public long offsetTotal(){
            // altCounter is the fallback, overridden by the first active value. For example, not
            // paused with primary 0, secondary 2.5 and altCounter 9, the result is Math.round(2.5)
            // = 3.
            long result = getAltCounter();
            if(!paused && getPrimary() != 0.0)
                result = Math.round(getPrimary());
            else if (!paused && getSecondary() != 0.0){
                result = Math.round(getSecondary());
            }
            else if (getCounter() != 0){
                result = getCounter();
            }
            return result;
    }

    private DateTime snapshotVal;
    private boolean dirty;
    /**
     * Makes offsetTotal and pickTimeout skip primary and secondary, while counter and altCounter
     * still apply.
     */
    private boolean paused;
    /**
     * Read only by replaceSnapshot; it is public, so it can change without going through
     * setLocked.
     */
    public boolean locked;
    private double primaryVal;
    private double secondaryVal;
    private long counterVal;
    private long altCounterVal;
}
