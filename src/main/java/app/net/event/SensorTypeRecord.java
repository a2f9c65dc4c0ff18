package app.net.event;

import app.net.Packet;
import app.net.TimeCounterType;

public class SensorTypeRecord extends RecordBase {

    /** The temperature sensor a record is of: the kind at the place of its sensor type (1 or 2). */
    public enum SensorKind { Thermistor1, Thermistor2, IRThermometer }

    private int offset;

    private short sensorType;

    public SensorTypeRecord(Packet fields1) {
        super();
        this.offset = fields1.getLength() - 1000;
        this.sensorType = (short)(fields1.getExtendedType() == TimeCounterType.HeatFluxSensor1 ? 1 : 2);
        this.setFields(new Packet[] { fields1 });
    }

    public int getOffset() {
        return this.offset;
    }
    public short getSensorType() {
        return this.sensorType;
    }

    public SensorKind getValue() {
        return SensorKind.values()[this.sensorType - 1];
    }

    /** Milliseconds since the record's packet came in, as {@link app.net.Sample#getAgeMillis()} counts a sample's age. */
    public long getAgeMillis() {
        return System.currentTimeMillis() - getFields()[0].timestamp;
    }

    /**
     * @return String
     */
    public String toString() {
        StringBuilder buf = new StringBuilder(com.tallezo.ads.StringCipher.transform(3477,""));
        buf.append(this.offset);
        buf.append(com.tallezo.ads.StringDecryptor2.decrypt("",24-30));
        buf.append(this.sensorType);
        return buf.toString();
    }
}
