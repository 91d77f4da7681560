// Stand-in for the cloud's MQTT side: a real broker (Moquette) run in-process, and the devices
// behind it, which apply the commands the app publishes to the cloud stand-in's equipment state
// and publish the new state back.
package com.galrero.econet.stubs;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import org.eclipse.paho.client.mqttv3.IMqttMessageListener;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/** The broker on a free port of this machine, and the device side subscribed to every user's commands. */
public final class MqttStandIn {
  private final CloudStandIn cloud;
  private final Server broker = new Server();
  private MqttClient devices;
  private int port;

  public MqttStandIn(CloudStandIn cloud) { this.cloud = cloud; }

  public MqttStandIn start() {
    try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
    catch (IOException e) { throw new java.io.UncheckedIOException(e); }
    Properties p = new Properties();
    p.setProperty("host", "127.0.0.1");
    p.setProperty("port", String.valueOf(port));
    p.setProperty("websocket_port", "disabled");
    p.setProperty("persistence_enabled", "false");
    p.setProperty("allow_anonymous", "true");
    try {
      broker.startServer(new MemoryConfig(p));
      devices = new MqttClient("tcp://127.0.0.1:" + port, "devices", new MemoryPersistence());
      for (int attempt = 1; ; attempt++) { // the broker may still be opening its port
        try {
          if (!devices.isConnected()) devices.connect();
          devices.subscribe("user/+/commands", 1, (IMqttMessageListener) (topic, message) ->
              publish(cloud.applyCommand(topic.split("/")[1], new String(message.getPayload(), StandardCharsets.UTF_8))));
          break;
        } catch (MqttException e) { if (attempt == 20) throw e; Thread.sleep(100); }
      }
    } catch (IOException | MqttException | InterruptedException e) {
      throw new IllegalStateException(e);
    }
    cloud.setMqttPort(port);
    return this;
  }

  /** A device (or location) changes a value by itself: the new state goes to its owner. */
  public void change(String id, String field, Object value) throws MqttException { publish(cloud.change(id, field, value)); }

  private void publish(String[] topicAndMessage) throws MqttException {
    if (topicAndMessage != null) devices.publish(topicAndMessage[0], topicAndMessage[1].getBytes(StandardCharsets.UTF_8), 1, false);
  }

  public int port() { return port; }

  public void stop() {
    try { if (devices != null) devices.disconnect(); } catch (MqttException ignored) { }
    broker.stopServer();
  }
}
