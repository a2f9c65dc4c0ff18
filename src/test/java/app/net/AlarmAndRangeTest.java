package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;

import com.tallezo.ads.AlarmEventProcessor;
import com.tallezo.ads.credential.SensorAlert;

import app.net.event.EventVisitor3;
import app.net.event.ScoreCalculator;
import app.net.event.SensorTypeRecord;

/** A heat flux extended message reaches its range visitor and the state; alarms change the alert set. */
public class AlarmAndRangeTest {

    @Test
    public void heatFluxMessageReachesRangeVisitorAndState() throws Exception {
        DeviceConnection connection = new DeviceConnection(new Labels());
        List<Integer> offsets = new ArrayList<>();
        connection.addRangeVisitor(new EventVisitor3() {
            public void onOffset(DeviceConnection c, SensorTypeRecord r) { offsets.add(r.getOffset()); }
            public void onEvent(DeviceConnection c, ScoreCalculator r) { }
        });

        byte[] bytes = ByteCodec.encodeTriple((char) TimeCounterType.HeatFluxSensor1.getValue(), 1250);
        assertEquals(4, connection.parse(bytes, 0L));

        assertEquals(List.of(250), offsets);
        assertEquals(250, connection.deviceSettings.sensorInfo.config.offset);
    }

    private static Packet alarm(AlarmType type) {
        return new Packet(ByteCodec.encodePair((char) 127, type.getValue()), 0, 0L);
    }

    @Test
    public void confirmedFallReplacesSuspectedOneOnlyWhileConnected() throws Exception {
        DeviceConnection connection = new DeviceConnection(new Labels());
        AlarmEventProcessor processor = new AlarmEventProcessor(connection);
        EnumSet<SensorAlert> alerts = connection.deviceSettings.flags.eventFlags;

        processor.handleAlarm(alarm(AlarmType.ConfirmingFall));
        assertTrue(alerts.isEmpty());                         // not connected: no state change

        connection.setConnectedFlag(true);
        processor.handleAlarm(alarm(AlarmType.ConfirmingFall));
        assertEquals(EnumSet.of(SensorAlert.FallSuspected), alerts);
        processor.handleAlarm(alarm(AlarmType.FallConfirmed));
        assertEquals(EnumSet.of(SensorAlert.FallDetected), alerts);
        assertEquals(SensorAlert.FallDetected.getValue(),
                SensorAlert.getBitMask(connection.copyDeviceSettings().getFlags().getEventFlags()));
        assertFalse(connection.deviceSettings.getPowerFlags().lowBattery);
    }
}
