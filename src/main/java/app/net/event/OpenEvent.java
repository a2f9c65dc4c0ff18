package app.net.event;

import app.net.ConnectionState;

public class OpenEvent {

    public ConnectionState from=null;

    public ConnectionState to=null;

}
