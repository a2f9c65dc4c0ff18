/*
 * Manages one session with the ads service and fans service events out to a list of SensorListener
 * objects. A session goes through three flags: startSession sets connected and asks the session
 * singleton to attach, onConnected stores the service, and stopSession sets stopping, detaches and
 * then resets everything. A stop requested before the service arrives is remembered in stopping
 * and finished in onConnected. Device calls such as getConfig, connect and request are forwarded
 * to the stored service and throw StatusException while no service is attached.
 */
package com.tallezo.ads;

import android.content.Context;

import com.tallezo.ads.credential.ConnectionStatus;
import com.tallezo.ads.credential.Credentials;
import com.tallezo.ads.credential.DeviceConnection;
import com.tallezo.ads.credential.ResultCallback2;
import com.tallezo.ads.credential.SensorListener;
import com.tallezo.ads.credential.SensorReading;
import com.tallezo.ads.credential.SessionRecord;
import com.tallezo.ads.credential.SessionResult;
import com.tallezo.ads.credential.SessionStatus;
import com.tallezo.ads.credential.StatusException;
import com.tallezo.ads.service.AdsConnection;
import com.tallezo.ads.service.AdsSession;
import com.tallezo.ads.service.ConnectionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Mediates between the service and the registered sensor listeners.
 *
 */
public class SensorSessionManager
        implements DeviceConnection, ConnectionListener {

    // Attributes

    private boolean connected = false;
    /**
     * Stays true from a stop request until resetSession clears it; while it is set, startSession
     * refuses to start.
     */
    private boolean stopping = false;
    /**
     * Set only by onConnected and cleared by resetSession, so it is null both before the
     * connection arrives and after a reset.
     */
    private AdsConnection service = null;

    private List<SensorListener> listeners
            = new ArrayList<SensorListener>();
    /**
     * Held while adding to or clearing the listeners.
     */
    private final Object listenerLock = new Object ();

    // Implementing ConnectionListener

    @Override
    public void onVector(double x, double y, double z)
    {
        // A ListenerException from one listener ends the loop, so later listeners miss that motion
        // event.
        try
        {
            for (SensorListener listener : listeners)
            {
                listener.onMotion(x, y, z);
            }
        }
        catch (ListenerException e)
        {
            // ignore
        }
    }

    @Override
    public void onReady()  {
        try
        {
            // Resets flags and service, notifies listeners, and also removes every registered
            // listener.
            resetSession(true);
        }
        catch (ListenerException e)
        {
            // ignore
        }
    }

    @Override
    public void onStatusChanged(ConnectionStatus status) {
        try {
            for (SensorListener listener : listeners)
            {
                listener.onStatus(status);
            }
        }
        catch (ListenerException e)
        {
            // ignore
        }
    }

    @Override
    public void onStatusCode(short status) {
        // No catch here, so a listener exception ends the loop and reaches the caller.
        for (SensorListener listener : listeners)
        {
            listener.onBeltState(status);
        }
    }

    @Override
    public void onRange(short sequence,
                          short value,
                          double temperature,
                          double humidity) {

        for (SensorListener listener : listeners)
        {
            listener.onReading(sequence, value, temperature, humidity);
        }
    }

    @Override
    public void onOptions(SensorReading reading) {

        for (SensorListener listener : listeners)
        {
            listener.onEvent(reading);
        }
    }

    @Override
    public void onConnected(AdsConnection service) {
        try {
            this.service = service;

            // A stop requested while the connection was pending is finished now. The flag is
            // cleared first because stopSession returns at once while stopping is true.
            if (stopping)
            {
                stopping = false;
                stop();
            }
            else
            {
                for (SensorListener listener : listeners)
                {
                    listener.onClose();
                }
            }
        }
        catch (ListenerException e)
        {
            // ignore
        }
    }

    @Override
    public void onTransport(SessionStatus status) {
        try {
            for (SensorListener listener : listeners)
            {
                listener.onCommand(status);
            }
        }
        catch (ListenerException e)
        {
            // ignore
        }
    }

    public void clearListeners ()
    {
        synchronized (listenerLock) {
            listeners.clear();
        }
    }

    /**
     * Listeners are told about the reset before they are optionally removed; reversing the order
     * would leave none to notify.
     */
    public void resetSession (boolean clearListeners)
    {
        connected = false;
        stopping = false;
        service = null;

        for ( SensorListener listener : listeners) {
            listener.onStart2();
        }

        if (clearListeners) {
            clearListeners();
        }
    }

    /**
     * Starts a session unless one is already running, registering the given
     * listener or, failing that, the context when it is a listener.
     */
    public void startSession(Context context,
                             final SensorListener listener) {

        // A stop is still pending, which happens when stopSession ran before any service
        // connected.
        if (stopping) {
            throw new StatusException(StringDecryptor3.decryptString(6, "Effge\u007f,noc|1agugb7oqswy=jwe!qfvsodm)cx,d`/dyw3dgyt}ji;s{>l4.23-+!i"));
        }

        // Setting connected before attaching makes a repeated call return early instead of
        // attaching twice.
        if (connected || service != null) {
            return;
        }
        else {
            connected = true;
        }

        // An explicit listener takes precedence; a context that is not a SensorListener registers
        // nothing.
        if (listener  != null) {
            setSensorListener(listener);
        }
        else if (context instanceof SensorListener) {

            // otherwise this context is asked to respond to service events.

            setSensorListener((SensorListener) context);
        }

        // connection event is communicated by the service
        ((ServiceLifecycleListener) AdsSession.getSession()).attachTo(context, this);
    }

    @Override
    public void stop() {
        try
        {
            stopSession(true);
        }
        catch (ListenerException e)
        {
            // ignore
        }
    }

    public void stopSession(boolean clearListeners) {
        try {
            // Repeated stops and stops before startSession do nothing. Example: if the service has
            // not yet connected, stopping stays true and onConnected completes the stop later.
            if(stopping ||
                    !connected) {
                return;
            }

            stopping = true;

            if (service != null) {

                for (SensorListener listener : listeners) {
                    listener.onStop2();
                }

                ((ServiceLifecycleListener) AdsSession.getSession()).detachFrom(this);

                // Clears stopping and connected, so a new startSession is allowed afterwards.
                resetSession(clearListeners);
            }
        }
        catch (ListenerException e)
        {
            // ignore
        }
    }

    // Implementing  DeviceConnection interface

    @Override
    public void setSensorListener(SensorListener listener) {
        synchronized (listenerLock)
        {
            // Duplicate registrations are ignored, so a listener is notified once per event.
            if (!listeners.contains(listener))
            {
                listeners.add(listener);
            }
        }
    }

    @Override
    public boolean isRunning()
    {
        // Remains false between startSession and onConnected, even though connected is already
        // true.
        return connected && (service != null);
    }

    @Override
    public SessionRecord getConfig() {
        try
        {
            // The field is read once so that the null check and the call use the same reference.
            AdsConnection session = service;
            if ( session == null) {
                throw new StatusException(StringDecryptor.decrypt("_h|yyrw3zzb7km{ihxz1", 44));
            }

            return session.getConfig();
        }
        catch (ListenerException e)
        {
            return null;
        }
    }

    @Override
    public void setEnabled(boolean enable) {
        try
        {
            AdsConnection session = service;
            if (session == null) {
                throw new StatusException(StringDecryptor3.decryptString(37, "Vcu~`in,ca{0bfrfass6"));
            }

            // Forwards the flag to the service's auto-reconnect setting.
            session.setAutoReconnect(enable);
        }
        catch (ListenerException e)
        {
            // ignore
        }
    }

    @Override
    public void start() {
        try
        {
            AdsConnection session = service;
            if (session == null) {
                throw new StatusException(StringDecryptor3.decryptString(52, "Gpdaqz\u007f;rrj?35#10 \"i"));
            }

            // Requires an attached service and calls its disconnect method.
            session.disconnect();
        }
        catch (ListenerException e)
        {
            // ignore
        }
    }

    @Override
    public ConnectionStatus getCurrentStatus() {
        try
        {
            AdsConnection session = service;
            if (session == null) {
                throw new StatusException(StringDecryptor.decrypt("Xi\u007fxfst2}{a6dlxhoyy0", 555));
            }

            return session.getCurrentStatus();
        }
        catch (ListenerException e)
        {
            return null;
        }
    }

    @Override
    public void connect(String recordPath,
                        Credentials credentials,
                        Object value,
                        ResultCallback2 callback) {
        try {
            AdsConnection session = service;
            if (session == null) {
                throw new StatusException(StringDecryptor.decrypt("Ubz\u007fchi-``d1agugbr|7", 6));
            }

            // A null value is passed through unchanged; fetch depends on this to send with no
            // value.
            session.send(recordPath, credentials, value, callback);
        }
        catch (ListenerException e)
        {
            // ignore
        }
    }

    @Override
    public void fetch(String resourcePath, Credentials credentials, ResultCallback2 callback) {
        try {
            // Same as connect with a null value, so it throws StatusException when no service is
            // attached.
            connect(resourcePath, credentials, null, callback);
        }
        catch (ListenerException e)
        {
            // ignore
        }
    }

    @Override
    public SessionResult request(SessionRecord request) {
        try {
            AdsConnection session = service;
            if ( session == null) {
                throw new StatusException(StringDecryptor3.decryptString(57, "J\u007fijt}z`/-7d62&:=//b"));
            }

            return session.request(request);
        }
        catch (ListenerException e)
        {
            return null;
        }
    }

    @Override
    public void attach(Context context) {
        try {
            // No explicit listener is given, so the context is registered only if it implements
            // SensorListener.
            startSession(context, null);
        }
        catch (ListenerException e)
        {
            // ignore
        }
    }
}
