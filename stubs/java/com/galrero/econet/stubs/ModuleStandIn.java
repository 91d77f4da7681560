// Stand-in for a device's Wi-Fi module: an in-process HTTP server on 127.0.0.1 keeping the module's
// station state, the Wi-Fi networks it sees, the EcoNet devices behind it and their alarms. The device
// reports to the cloud stand-in once the module joins a network with the right password.
package com.galrero.econet.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;

import static com.galrero.econet.stubs.CloudStandIn.map;

/** The module the app provisions (cloud mode) or reads alarms from (local mode). */
public final class ModuleStandIn {
  private record Network(String ssid, int security, int rssi, String username, String password) {}

  private final Gson gson = new Gson();
  private final List<Network> networks = new ArrayList<>();
  private final Map<Integer, List<Map<String, Object>>> alarmHistory = new LinkedHashMap<>();
  private final Map<Integer, List<String>> currentAlarms = new HashMap<>();
  private String bssid = "a4:cf:12:3b:5e:01", mode = "local";
  private String ssid, username, password;
  private int security, configured, status, pendingPolls;
  private String failure;
  private boolean acknowledged;
  private CloudStandIn cloud;
  private HttpServer server;

  /** A network the module sees; it joins it only with this password (and user name, if any). */
  public synchronized ModuleStandIn addNetwork(String ssid, int security, int rssi, String username, String password) {
    networks.add(new Network(ssid, security, rssi, username, password));
    return this;
  }

  /** An EcoNet device behind the module, with its alarm history (codes, oldest first) and current alarms. */
  public synchronized ModuleStandIn addDevice(int address, List<String> history, String... current) {
    List<Map<String, Object>> list = new ArrayList<>();
    for (int i = 0; i < history.size(); i++)
      list.add(map("timeStamp", String.format("2026-01-%02d 08:00", i + 1), "alarm", history.get(i)));
    alarmHistory.put(address, list);
    currentAlarms.put(address, List.of(current));
    return this;
  }

  public synchronized void setBssid(String bssid) { this.bssid = bssid; }

  /** The cloud the device behind the module reports to when it joins a network. */
  public synchronized ModuleStandIn reportsTo(CloudStandIn cloud) { this.cloud = cloud; return this; }

  public synchronized String stationSsid() { return ssid; }

  public synchronized String stationPassword() { return password; }

  public synchronized int stationStatus() { return status; }

  public synchronized boolean acknowledged() { return acknowledged; }

  public synchronized String mode() { return mode; }

  private Object handle(String method, String path, JsonObject body) {
    String route = method + " " + path;
    switch (route) {
      case "GET config": return configuration(true);
      case "POST config": return configure(body);
      case "GET sil": {
        List<Object> sil = new ArrayList<>();
        for (int address : alarmHistory.keySet()) sil.add(map("EcoNetAddress", address));
        return map("sil", sil);
      }
      case "GET networks": {
        List<Object> list = new ArrayList<>();
        for (Network n : networks) list.add(map("ssid", n.ssid(), "security", n.security(), "rssi", n.rssi()));
        return map("networks", list);
      }
      case "GET devices": {
        List<Object> list = new ArrayList<>();
        for (int address : alarmHistory.keySet())
          list.add(map("EcoNetAddress", address, "ALRMALRT", currentAlarms.get(address).size()));
        return map("all_devices", list);
      }
      case "POST mode":
        mode = body.get("mode").getAsString();
        return map("mode", mode);
      default:
        String[] parts = path.split("/");
        if (method.equals("GET") && parts.length == 3 && parts[0].equals("devices") && parts[2].equals("alarms")) {
          int address = Integer.parseInt(parts[1]);
          if (alarmHistory.containsKey(address))
            return map("currentAlarms", currentAlarms.get(address), "alarmHistory", alarmHistory.get(address),
                "EcoNetAddress", address);
        }
        return null;
    }
  }

  /** The configuration; a station given a network joins it (or fails) on the second read. */
  private Object configuration(boolean read) {
    if (read && configured == 1 && status == 1 && failure == null && --pendingPolls <= 0) join();
    Map<String, Object> station = map("configured", configured, "status", status, "failure", failure);
    return map("uuid", "0000" + bssid.replace(":", ""), "connection", map("uap", map("bssid", bssid), "station", station));
  }

  private void join() {
    Network n = networks.stream().filter(x -> x.ssid().equals(ssid)).findFirst().orElse(null);
    if (n == null || n.security() != security) failure = "network_not_found";
    else if (!Objects.equals(n.password(), password) || (n.username() != null && !n.username().equals(username)))
      failure = "auth_failed";
    else {
      status = 2;
      if (cloud != null) cloud.deviceReported(bssid);
    }
  }

  private Object configure(JsonObject body) {
    JsonObject prov = body.getAsJsonObject("prov");
    if (prov != null) acknowledged = prov.get("client_ack").getAsInt() == 1;
    JsonObject connection = body.getAsJsonObject("connection");
    JsonObject s = connection == null ? null : connection.getAsJsonObject("station");
    if (s != null) {
      configured = s.get("configured").getAsInt();
      failure = null;
      if (configured == 0) {
        status = 0;
        ssid = username = password = null;
      } else {
        ssid = text(s, "ssid"); username = text(s, "username"); password = text(s, "password");
        security = s.get("security").getAsInt();
        status = 1;
        pendingPolls = 2;
      }
    }
    return configuration(false);
  }

  private static String text(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : e.getAsString();
  }

  public synchronized ModuleStandIn start() {
    try { server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0); }
    catch (IOException e) { throw new java.io.UncheckedIOException(e); }
    server.createContext("/", this::serve);
    server.start();
    return this;
  }

  public synchronized void stop() {
    if (server != null) server.stop(0);
    server = null;
  }

  public synchronized String baseUrl() { return "http://localhost:" + server.getAddress().getPort() + "/"; }

  private void serve(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
    JsonElement parsed = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
    Object out;
    synchronized (this) { out = handle(ex.getRequestMethod(), path, parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject()); }
    int status = out == null ? 404 : 200;
    byte[] bytes = gson.toJson(out == null ? map("error", "Not found") : out).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
  }
}
