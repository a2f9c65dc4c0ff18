package app.net.event;

import com.tallezo.ads.credential.DateTime;

import app.net.Header;

public class TimedKey {
    private Header header;

    private DateTime timestamp;

    public TimedKey(Header header, DateTime timestamp) {
        super();
        this.header = header;
        this.timestamp = (DateTime) timestamp.clone();
    }

}
