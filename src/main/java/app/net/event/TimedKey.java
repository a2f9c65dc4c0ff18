package app.net.event;

import app.net.Header;
import app.net.LookupException;

public class TimedKey {
    private Header header;

    private LookupException timestamp;

    public TimedKey(Header header, LookupException timestamp) {
        super();
        this.header = header;
        this.timestamp = (LookupException) timestamp.clone();
    }

}
