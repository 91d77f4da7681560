package com.galrero.econet.utils

import android.content.Context
import android.util.Log
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * The live link to the cloud: an MQTT session to the environment's cloud URL and port, signed in
 * with the user's token, on which the program publishes its device commands.
 */
class MQTTConnectionManager(private val mSharedPreferenceUtils: SharedPreferenceUtils) {
    private var client: MqttAsyncClient? = null

    val isConnected: Boolean get() = client?.isConnected == true

    fun connect(context: Context) {
        if (client != null) return
        try {
            val broker = "tcp://" + mSharedPreferenceUtils.cloudURL + ":" + mSharedPreferenceUtils.sClodPOR
            val mqtt = MqttAsyncClient(broker, "android-" + mSharedPreferenceUtils.userID + "-" + System.nanoTime(), MemoryPersistence())
            val options = MqttConnectOptions()
            options.userName = mSharedPreferenceUtils.userToken
            options.password = mSharedPreferenceUtils.systemKey.toCharArray()
            options.isAutomaticReconnect = true
            mqtt.connect(options)
            client = mqtt
        } catch (e: MqttException) {
            Log.e(TAG, "MQTT connect failed", e)
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "MQTT broker address invalid", e)
        }
    }

    /** Publishes a device or location command to the user's command topic. */
    fun setMessage(message: String) {
        val mqtt = client ?: return
        try {
            mqtt.publish(commandTopic(), MqttMessage(message.toByteArray()))
        } catch (e: MqttException) {
            Log.e(TAG, "MQTT publish failed", e)
        }
    }

    fun disconnect() {
        try {
            client?.disconnect()?.waitForCompletion(CONNECT_TIMEOUT_MS)
        } catch (e: MqttException) {
            Log.e(TAG, "MQTT disconnect failed", e)
        }
        client = null
    }

    fun commandTopic() = "user/" + mSharedPreferenceUtils.userID + "/commands"

    companion object {
        private const val TAG = "MQTTConnectionManager"
        private const val CONNECT_TIMEOUT_MS = 10_000L
    }
}
