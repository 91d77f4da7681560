// Stand-in for the cloud's MQTT side as the equipment screens use it: a real broker (Moquette) run
// in-process, and the devices behind it, which apply the commands the app publishes to the cloud
// stand-in's equipment state and publish the new state back to the user.
package com.galrero.econet.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import org.eclipse.paho.client.mqttv3.IMqttMessageListener;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/** The broker on a free port of this machine, and the devices subscribed to every user's commands. */
public final class EquipmentDeviceSide {
  private final CloudStandIn cloud;
  private final Server broker = new Server();
  private final Gson gson = new Gson();
  private MqttClient devices;
  private int port;

  public EquipmentDeviceSide(CloudStandIn cloud) { this.cloud = cloud; }

  public EquipmentDeviceSide start() {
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
      devices.connect();
      devices.subscribe("user/+/commands", 1, (IMqttMessageListener) (topic, message) -> {
        String answer = apply(topic.split("/")[1], new String(message.getPayload(), StandardCharsets.UTF_8));
        if (answer != null) devices.publish("user/" + topic.split("/")[1] + "/events", answer.getBytes(StandardCharsets.UTF_8), 1, false);
      });
    } catch (IOException | MqttException e) {
      throw new IllegalStateException(e);
    }
    cloud.setMqttPort(port);
    return this;
  }

  /**
   * Applies a command to the location or equipment it names (the fields it holds) and returns the
   * new state. Equipment of a location that is away refuses and asks, in a home/away popup, to
   * switch the location home first.
   */
  String apply(String userId, String json) {
    synchronized (cloud) {
      JsonObject cmd = JsonParser.parseString(json).getAsJsonObject();
      String id = cmd.has("location_id") ? cmd.get("location_id").getAsString()
          : cmd.has("serial_number") ? cmd.get("serial_number").getAsString() : null;
      CloudStandIn.Account owner = id == null ? null : cloud.ownerOf(id);
      if (owner == null || !owner.id.equals(userId)) return null;
      CloudStandIn.Node n = cloud.node(id);
      Map<String, Object> state = "LOCATION".equals(n.type) ? CloudStandIn.map("location_id", n.id)
          : CloudStandIn.map("device_name", n.deviceName, "serial_number", n.id);
      CloudStandIn.Node location = locationOf(owner, n);
      if (location != n && Boolean.TRUE.equals(location.values.get("@AWAY"))) {
        state.put("constraint", CloudStandIn.map("title", "Away", "message",
            location.values.get("@NAME") + " is set to away. Switch it home?", "positive", "Home", "negative", "Stay away"));
        state.put("message", gson.toJson(CloudStandIn.map("location_id", location.id, "@AWAY", false)));
        return gson.toJson(state);
      }
      Map<String, Object> changed = new LinkedHashMap<>();
      for (Map.Entry<String, JsonElement> e : cmd.entrySet())
        if (n.values.containsKey(e.getKey())) changed.put(e.getKey(), gson.fromJson(e.getValue(), Object.class));
      if (changed.containsKey("@AWAY")) changed.put("@STATUS", Boolean.TRUE.equals(changed.get("@AWAY")) ? "Away" : "Home");
      n.values.putAll(changed);
      state.putAll(changed);
      return gson.toJson(state);
    }
  }

  private static CloudStandIn.Node locationOf(CloudStandIn.Account owner, CloudStandIn.Node n) {
    for (CloudStandIn.Node l : owner.locations) {
      if (l == n) return l;
      for (CloudStandIn.Node e : l.children) if (e == n || e.children.contains(n)) return l;
    }
    return n;
  }

  public int port() { return port; }

  public void stop() {
    try { if (devices != null) devices.disconnect(); } catch (MqttException ignored) { }
    broker.stopServer();
  }
}
