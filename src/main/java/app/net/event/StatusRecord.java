/*
 * Maps one packet word to a detection state and keeps the packet as its field.
 */
package app.net.event;

import app.net.DetectionState;
import app.net.Packet;

public class StatusRecord extends RecordBase {
    public StatusRecord(Packet fields1) {
        super();
        // 1 gives Disabled, 2 gives Detected and 3 gives NotDetected; any other length, including
        // 0, gives Unknown.
        switch(fields1.getLength())
        {
            case 1:status=DetectionState.Disabled;
                break;
            case 2:status=DetectionState.Detected;
                break;
            case 3:status=DetectionState.NotDetected;
                break;
            default:status=DetectionState.Unknown;
        }
        this.setFields(new Packet[] { fields1 });
    }
    /**
     * Although it sits below the constructor, this null initializer runs before the constructor
     * body, so the switch result is the value that remains.
     */
    public DetectionState status=null;
    public DetectionState getStatus() {
        return this.status;
    }
}
