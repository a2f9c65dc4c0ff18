package com.honeywell.his.ha.sc.app.authorize.rtm_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.runtime.DeviceRuntimeData;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * J7 server two: RtmManager publishes runtime batches through the broker the login named (mosquitto
 * on 127.0.0.1:1883, README); a batch saved while offline goes out once the broker is reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MCSApplication.class)
public class RtmManagerTest {
    private static final String BROKER = "tcp://127.0.0.1:1883";

    private MqttClient subscriber;

    @After
    public void tearDown() throws Exception {
        RtmManager.Companion.getInstance().disconnect();
        if (subscriber != null) {
            subscriber.disconnect();
        }
    }

    @Test
    public void savedAndLiveBatchesArePublished() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LibraryState.getInstance().setContext(app);
        // the host's part: Android binds the app's Paho service for MqttAndroidClient
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(bind));

        // what the server-two login stored
        CommuConfig config = CommuConfig.getInstance(app);
        config.setRtmClientId("client-" + System.nanoTime());
        config.setRtmUserName("operator1");
        config.setMqttService(BROKER);

        final List<String> received = Collections.synchronizedList(new ArrayList<String>());
        subscriber = new MqttClient(BROKER, "watcher-" + System.nanoTime(), new MemoryPersistence());
        subscriber.connect();
        subscriber.subscribe(config.getRtmClientId() + "/upload", 1, (String topic, MqttMessage message) ->
                received.add(new String(message.getPayload(), "UTF-8")));

        RtmManager rtm = RtmManager.Companion.getInstance();
        List<DeviceRuntimeData> none = new ArrayList<>();
        rtm.saveRuntimeData(none);
        rtm.connectMqtt("");
        final Boolean[] sent = new Boolean[1];
        long end = System.currentTimeMillis() + 20000;
        while (received.size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (sent[0] == null && rtm.isConnected()) {
                rtm.sendConfigData(none, new ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        sent[0] = result;
                    }

                    @Override
                    public void onError(String message) {
                        sent[0] = false;
                    }
                });
            }
            Thread.sleep(20);
        }

        assertEquals(Boolean.TRUE, sent[0]);
        assertEquals(2, received.size());
        for (String payload : received) {
            assertTrue(payload, payload.contains("\"profileId\":\"" + config.getRtmClientId() + "\""));
            assertTrue(payload, payload.contains("\"messageType\":\"upload\""));
        }
    }
}
