/*
 * Checks that signing in on the sign-in screen connects the app's MQTT client to the broker named
 * in the server's seed, and that runtime batches are then published. A separate Paho MqttClient
 * subscribes to every topic before the sign-in and records each message as its topic, a space, and
 * the UTF-8 payload. The test waits for a message on the client's upload topic and checks its JSON
 * fields. MqttService is bound through Robolectric first, because the app's client works through
 * that service.
 */
package com.honeywell.his.ha.sc.app.authorize.rtm_login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.sc.start.ServerStandIn;
import com.honeywell.his.ha.sc.start.StartTestApplication;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.ManagementServer;

/**
 * Server two: signing in on the sign-in screen connects the broker the login named (mosquitto on
 * 127.0.0.1:1883, README), and the app's sender publishes its runtime batches on the client's topic.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class RtmManagerTest {
    /**
     * Both the subscriber here and the app (through the seed's mqtt line) use this single broker
     * URI, so a broker must be listening there or connect throws.
     */
    private static final String BROKER = "tcp://127.0.0.1:1883";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MqttClient subscriber;

    @After
    public void tearDown() throws Exception {
        // Disconnects the app's shared RtmManager so its connection does not outlive the test.
        // subscriber stays null if the test failed before creating it.
        RtmManager.Companion.getInstance().disconnect();
        if (subscriber != null) {
            subscriber.disconnect();
        }
    }

    @Test
    public void serverTwoSignInPublishesTheRuntimeBatches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the host's part: Android binds the app's Paho service for MqttAndroidClient
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(bind));

        final List<String> received = Collections.synchronizedList(new ArrayList<String>());
        // System.nanoTime keeps the client id unique between runs; a broker drops an existing
        // session when a second client connects with the same id.
        subscriber = new MqttClient(BROKER, "watcher-" + System.nanoTime(), new MemoryPersistence());
        subscriber.connect();
        // The wildcard at QoS 1 receives everything the broker relays, including unrelated topics,
        // which is why the prefix filter below is needed. The list is synchronized because Paho
        // calls this listener on its own thread.
        subscriber.subscribe("#", 1, (String topic, MqttMessage message) ->
                received.add(topic + " " + new String(message.getPayload(), "UTF-8")));

        ManagementServer server = ServerStandIn.create(app, folder,
                "user|operator1|Operator#2024|operator1@example.org|Plant A|Olga|Park\nmqtt|" + BROKER);
        server.start();
        try {
            CommuConfig config = CommuConfig.getInstance(app);
            ServerStandIn.chooseServerOnScreen(false, "http://127.0.0.1:" + server.getPort(), server.getPort());
            ServerStandIn.signInOnScreen("operator1", "Operator#2024");

            // The trailing space makes the prefix match the exact topic: for a client id c,
            // "c/upload " matches a stored "c/upload {...}" but not "c/uploads {...}".
            String topic = config.getRtmClientId() + "/upload ";
            ServerStandIn.await(40000, () -> {
                synchronized (received) {
                    for (String message : received) {
                        if (message.startsWith(topic)) return true;
                    }
                    return false;
                }
            });
            // Every matching message, not just the first, must name this client as profileId and
            // carry the upload message type.
            synchronized (received) {
                for (String message : received) {
                    if (!message.startsWith(topic)) continue;
                    assertTrue(message, message.contains("\"profileId\":\"" + config.getRtmClientId() + "\""));
                    assertTrue(message, message.contains("\"messageType\":\"upload\""));
                }
            }
        } finally {
            // Stopped in finally because the server is local to the test method and tearDown
            // cannot reach it.
            server.stop();
        }
    }
}
