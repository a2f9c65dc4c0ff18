/*
 * Wraps a Paho Android MQTT client whose settings come from the nested Builder. The private
 * constructor copies the builder values and calls configure once, so the client and connect
 * options exist before any other call. connect stores a MessageListener and starts an asynchronous
 * connect. Two internal callbacks then pass connect results, lost connections, delivery receipts
 * and arriving messages to that single listener, which every event depends on. publish, subscribe
 * and disconnect go straight to the client and catch every exception instead of passing it on.
 */
package com.honeywell.his.ha.sc.app.authorize.rtm_login;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import javax.net.SocketFactory;

import org.eclipse.paho.android.service.MqttAndroidClient;

public class MqttConnection {
    private final String serviceName = "EasyMqttService";

    //create variable for paho mqtt
    private MqttAndroidClient client;
    /**
     * Built once in configure and reused by every connect call, so changing settings means
     * building a new MqttConnection.
     */
    private MqttConnectOptions connectOptions;
    private boolean autoReconnect = true;
    /**
     * Adds a raw-payload message callback to the parent callback interface. The connectSuccess,
     * connectFailed, connectionLost and deliveryComplete methods called below come from that
     * parent.
     */
    public interface MessageListener extends com.zs.easy.mqtt.IEasyMqttCallBack {
        public void onMessageReceived(String topic, byte[] message, int QoS);
    }
    /**
     * Stays null until connect is called. Every forwarding callback checks it, so events that
     * arrive before connect are dropped.
     */
    private MessageListener listener;

    //create variable for connection details
    private Context context;
    /**
     * These defaults are overwritten by the constructor with the Builder's values, so the
     * Builder's defaults are the ones that take effect.
     */
    private String serverUri = "";
    private String username = "admin";
    private String password = "password";
    private String clientId = "";
    private int connectTimeout = 10;
    private int keepAliveInterval = 20;
    private boolean retained = false;
    private boolean cleanSession = false;
    private boolean automaticReconnect = true;

    private SocketFactory socketFactory;

    /**
     * Passed to client.connect, so it reports only the outcome of that connect attempt, not later
     * reconnects.
     */
    private IMqttActionListener actionListener = new IMqttActionListener() {

        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            if (listener != null) {
                listener.connectSuccess(asyncActionToken);
            }
        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            if (listener != null) {
                listener.connectFailed(asyncActionToken, exception);
            }

        }
    };

    /**
     * Registered on the client in configure. connectionLost is passed on only when a cause is
     * supplied.
     */
    private MqttCallback mqttCallback = new MqttCallback() {

        @Override
        public void connectionLost(Throwable cause) {
            if (listener != null && cause != null) {
                listener.connectionLost(cause);
            }

        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            if (listener != null) {
                listener.deliveryComplete(token);
            }

        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            if (listener != null) {
                // Unwraps the payload bytes and QoS so the listener never handles MqttMessage.
                listener.onMessageReceived(topic, message.getPayload(), message.getQos());
            }

        }
    };
    /**
     * Only creates the client and options; no network activity happens until connect.
     */
    private void configure() {
        //create client and connection options from the stored connection details
        client = new MqttAndroidClient(context, serverUri, clientId);
        client.setCallback(mqttCallback);

        connectOptions = new MqttConnectOptions();
        // 连接套接工厂。
        connectOptions.setSocketFactory(socketFactory);
        //set clean session flag
        connectOptions.setCleanSession(cleanSession);
        //time for waiting connection
        connectOptions.setConnectionTimeout(connectTimeout);
        //time for waiting ping to server for check the connection
        connectOptions.setKeepAliveInterval(keepAliveInterval);
        //set username and password for authentication
        connectOptions.setUserName(username);
        // Throws NullPointerException during construction if the builder's password was set to
        // null, so the password must be non-null.
        connectOptions.setPassword(password.toCharArray());
        //set reconnection flag
        connectOptions.setAutomaticReconnect(automaticReconnect);
    }

    /**
     * The listener is replaced even when the client is already connected. The call returns at
     * once, and the result arrives later through actionListener.
     */
    public void connect(MessageListener listener) {
        this.listener = listener;

        //connect to mqtt broker if not connected yet
        if (autoReconnect) {
            // autoReconnect is never reassigned after its initializer, so this check always
            // passes; the isConnected test is what prevents a second connect attempt.
            if (!client.isConnected()){
                //connect to broker
                try {
                    // Any exception thrown synchronously here is caught, so the caller is never
                    // told about it; only failures reported through actionListener reach the
                    // listener.
                    client.connect(connectOptions, null, actionListener);
                } catch (Exception e) {
                }
            }
        }
    }

    public void disconnect() {
        //disconnect from mqtt
        try {
            // The listener stays attached, so a later connect on the same client reuses it unless
            // a new one is passed.
            client.disconnect();

        } catch (Exception e) {
        }
    }

    public MqttAndroidClient getClient() {
        return client;
    }
    /**
     * key is used as the topic. Exceptions are caught, and delivery is reported only through the
     * listener's deliveryComplete.
     */
    public void publish(byte[] payload, String key, int qos, boolean retained) {

        try {
            client.publish(key,payload,qos,retained);
        } catch (Exception e) {
        }

    }

    /**
     * Messages on the subscribed topic reach the listener through mqttCallback.messageArrived.
     * Exceptions here are caught and not passed on.
     */
    public void subscribe(String key, int qos) {
        try {
            client.subscribe(key,qos);
        } catch (Exception e) {
        }
    }

    /**
     * Reachable only through Builder.build, which guarantees configure has run before the instance
     * is returned.
     */
    private MqttConnection(Builder builder) {
        //fill attribute with data from builder
        context = builder.context;
        serverUri = builder.serverUri;
        username = builder.username;
        password = builder.password;
        clientId = builder.clientId;
        connectTimeout = builder.connectTimeout;
        keepAliveInterval = builder.keepAliveInterval;
        retained = builder.retained;
        cleanSession = builder.cleanSession;
        automaticReconnect = builder.automaticReconnect;
        socketFactory = builder.socketFactory;

        configure();
    }

    /**
     * connectTimeout, keepAliveInterval and retained have no setters, so every built connection
     * uses 10, 20 and false. automaticReconnect defaults to false here, which replaces the outer
     * field's true.
     */
    public static final class Builder {
        private Context context;
        private String serverUri;
        private String username = "admin";
        private String password = "password";
        private String clientId;
        private int connectTimeout = 10;
        private int keepAliveInterval = 20;
        private boolean retained = false;
        private boolean cleanSession = false;
        private boolean automaticReconnect = false;
        private SocketFactory socketFactory;

        public Builder setSocketFactory(SocketFactory socketFactory){
            this.socketFactory=socketFactory;
            return this;
        }

        public Builder setAutomaticReconnect(boolean automaticReconnect) {
            this.automaticReconnect = automaticReconnect;
            return this;
        }

        /**
         * The context is set last, and each call builds a separate connection with its own client
         * from the builder's current values.
         */
        public MqttConnection build(Context context) {
            this.context = context;
            return new MqttConnection(this);
        }

        public Builder setCleanSession(boolean val) {
            cleanSession = val;
            return this;
        }

        public Builder setClientId(String val) {
            clientId = val;
            return this;
        }

        public Builder setKeepAliveInterval(int val) {
            keepAliveInterval = val;
            return this;
        }

        public Builder setPassword(String val) {
            password = val;
            return this;
        }

        public Builder setServerUri(String val) {
            serverUri = val;
            return this;
        }

        public Builder setUsername(String val) {
            username = val;
            return this;
        }

    }

}
