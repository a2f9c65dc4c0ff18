/*
 * Stores one packet's number as the score when built; getScore returns it with no further
 * calculation.
 */
package app.net.event;

import app.net.Packet;

/** A level record of one packet: its value is the score. */
public class ScoreCalculator extends RecordBase {
    private final int score;

    public ScoreCalculator(Packet packet) {
        this.score = packet.getLength();
        setFields(new Packet[] { packet });
    }

    public int getScore() {
        return score;
    }
}
