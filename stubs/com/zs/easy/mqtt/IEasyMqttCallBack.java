// Stands in for the EasyMqtt library's callback interface com.zs.easy.mqtt.IEasyMqttCallBack (a
// JitPack library no registry on the build's list serves): the connection and delivery events of
// one Paho client, with the members MqttConnection calls.
package com.zs.easy.mqtt;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;

public interface IEasyMqttCallBack {
    void connectionLost(Throwable cause);

    void deliveryComplete(IMqttDeliveryToken token);

    void connectSuccess(IMqttToken token);

    void connectFailed(IMqttToken token, Throwable exception);
}
