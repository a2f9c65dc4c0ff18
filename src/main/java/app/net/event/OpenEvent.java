/*
 * Mutable record of a connection state change, holding the previous state and the new state.
 */
package app.net.event;

import com.tallezo.ads.credential.ConnectionState;

public class OpenEvent {

    public ConnectionState from=null;

    public ConnectionState to=null;

}
