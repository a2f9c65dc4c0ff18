/*
 * Reads one packet's number as an alarm kind.
 */
package app.net.event;

import app.net.AlarmType;
import app.net.Packet;

/**
 * An alarm or event packet: its value is the {@link AlarmType} (AlarmEventProcessor compares a
 * packet's value with an AlarmType's), raised or cleared.
 */
public class PacketEvent extends RecordBase {
    public enum Action { Set, Clear }

    private final AlarmType alarmType;
    private final Action action;

    public PacketEvent(Packet packet) {
        int value = packet.getLength();
        AlarmType[] types = AlarmType.values();
        // The number indexes AlarmType by declaration order; a negative or too-large number gives
        // AlarmType.Unknown instead of throwing.
        alarmType = value >= 0 && value < types.length ? types[value] : AlarmType.Unknown;
        // Every event built here is Set; this constructor never yields Clear.
        action = Action.Set;
        setFields(new Packet[] { packet });
    }

    public AlarmType getAlarmType() {
        return alarmType;
    }

    public Action getAction() {
        return action;
    }
}
