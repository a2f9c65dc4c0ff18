package com.tallezo.ads;

import app.net.DeviceConnection;
import app.net.DeviceState;
import app.net.Packet;
import app.net.event.CodeIndexRecord;
import app.net.event.Listener;

/**
 * ObserverList that stores a code/index pair in its handler
 * and passes the record on to its observers.
 */
public class PairEventDispatcher extends ObserverList<Listener>
{
    public PairEventDispatcher(
        DeviceConnection owner )            // The connection that owns this PairEventDispatcher
    {
        super( owner );                     // Call superclass constructor
    }

    public void dispatch(
        Packet pairRequest,
        Packet pairRes )
    {
        if(isActive() == false) return;

        CodeIndexRecord e = new CodeIndexRecord( pairRequest, pairRes );
        String STR = "0";

        DeviceState parent = null;
        if (Integer.parseInt(STR) == 0) {
            parent = getHandler();
        }
        parent.codeIndexes.put( e.getCode(), e.getIndex() );
        shutdown();

        for( Listener observer : getItems() )
        {
            observer.onCodeIndex( getOwner(), e );
        }
    }
}
