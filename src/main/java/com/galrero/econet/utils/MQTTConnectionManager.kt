/*
 * Keeps one MQTT session at a time. connect builds an asynchronous client from the stored cloud
 * host, port, token and key, and subscribes to the user's event topic each time the session comes
 * up. Messages arrive on Paho's thread and are handed to the main thread, then posted on the event
 * bus as MQTTBasedResponse. setMessage publishes to the command topic. connect must run before
 * setMessage, and disconnect resets the manager so connect can run again.
 */
package com.galrero.econet.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.galrero.econet.model.template.MQTTBasedResponse
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.greenrobot.eventbus.EventBus

/**
 * The live link to the cloud: an MQTT session to the environment's cloud URL and port, signed in
 * with the user's token, on which the program publishes its device commands and receives the
 * state of the user's locations and equipment (posted on the event bus on the main thread).
 */
class MQTTConnectionManager(private val mSharedPreferenceUtils: SharedPreferenceUtils) {
    private var client: MqttAsyncClient? = null

    val isConnected: Boolean get() = client?.isConnected == true

    fun connect(context: Context) {
        // A second connect does nothing until disconnect clears the client.
        if (client != null) return
        try {
            val broker = "tcp://" + mSharedPreferenceUtils.cloudURL + ":" + mSharedPreferenceUtils.sClodPOR
            // The nanoTime suffix gives each connection its own client id, and session state is
            // kept in memory only.
            val mqtt = MqttAsyncClient(broker, "android-" + mSharedPreferenceUtils.userID + "-" + System.nanoTime(), MemoryPersistence())
            val options = MqttConnectOptions()
            options.userName = mSharedPreferenceUtils.userToken
            options.password = mSharedPreferenceUtils.systemKey.toCharArray()
            options.isAutomaticReconnect = true
            mqtt.setCallback(object : MqttCallbackExtended {
                override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                    // Runs after the first connect and after each automatic reconnect, so the
                    // subscription is renewed every time, at QoS 1.
                    mqtt.subscribe(eventTopic(), 1)
                }

                override fun messageArrived(topic: String?, message: MqttMessage) {
                    val json = String(message.payload)
                    // Bus subscribers therefore run on the main thread, not on the MQTT callback
                    // thread.
                    Handler(Looper.getMainLooper()).post { EventBus.getDefault().post(MQTTBasedResponse(json)) }
                }

                override fun connectionLost(cause: Throwable?) {}

                override fun deliveryComplete(token: IMqttDeliveryToken?) {}
            })
            mqtt.connect(options)
            // connect returns before the handshake ends, so isConnected can stay false for a while
            // after this. If the constructor or connect throws, client stays null and a later
            // connect tries again.
            client = mqtt
        } catch (e: MqttException) {
            Log.e(TAG, "MQTT connect failed", e)
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "MQTT broker address invalid", e)
        }
    }

    /** Publishes a device or location command to the user's command topic. */
    fun setMessage(message: String) {
        // Without a client the message is dropped without any error.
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
        // Cleared even when the disconnect failed or ran past CONNECT_TIMEOUT_MS.
        client = null
    }

    /**
     * With userID 42 the topics are user/42/commands and user/42/events.
     */
    fun commandTopic() = "user/" + mSharedPreferenceUtils.userID + "/commands"

    fun eventTopic() = "user/" + mSharedPreferenceUtils.userID + "/events"

    companion object {
        private const val TAG = "MQTTConnectionManager"
        private const val CONNECT_TIMEOUT_MS = 10_000L
    }
}
