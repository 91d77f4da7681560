// Stand-in for the cloud: an in-process HTTP server on 127.0.0.1 that keeps accounts, tokens,
// security codes and environments in memory and computes every answer from the requests it got.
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
import java.security.SecureRandom;
import java.util.*;
import java.util.regex.Matcher;

/** The cloud the app talks to. Endpoints are one handler each, listed in {@link #routes()}. */
public final class CloudStandIn {
  public static final String PRODUCTION_SYSTEM_KEY = "econet-production";
  static final String USER_TOKEN = "X-User-Token", SYSTEM_KEY = "X-System-Key";
  static final String[] FLAGS = {"isPushNotification", "isTextNotification", "isEmailNotification",
      "isMarketingMessage", "isProductAlertEmail", "isProductAlertText", "isSpecialOfferText", "isSpecialOfferEmail"};

  /** One endpoint: computes its answer (any object Gson can write) from the call. */
  public interface Handler { Object handle(Call c); }

  /** A request: method, path, headers, JSON body, '*' path segments, and the signed-in account. */
  public static final class Call {
    public final String method, path;
    public final JsonObject body;
    public final List<String> params = new ArrayList<>();
    final HttpExchange ex;
    Account user;
    Call(HttpExchange ex, String path, JsonObject body) { this.ex = ex; this.method = ex.getRequestMethod(); this.path = path; this.body = body; }
    public String header(String name) { return ex.getRequestHeaders().getFirst(name); }
    public String str(String key) { JsonElement e = body.get(key); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    public boolean bool(String key) { JsonElement e = body.get(key); return e != null && !e.isJsonNull() && e.getAsBoolean(); }
  }

  /** Ends a call with this HTTP status and body. */
  static final class Fail extends RuntimeException {
    final int status; final Object body;
    Fail(int status, Object body) { super(null, null, false, false); this.status = status; this.body = body; }
  }

  static final class Account {
    final String id = uuid(), accountId = uuid();
    String email, password, phone, firstName, lastName, unit = "Fahrenheit", lastCode, token;
    boolean phoneVerified;
    final Map<String, Boolean> flags = new LinkedHashMap<>();
    final List<Node> locations = new ArrayList<>();
    final List<Map<String, Object>> contractors = new ArrayList<>();
    final List<Map<String, Object>> marketing = new ArrayList<>();
    final Map<String, Map<String, Object>> connectedDevices = new LinkedHashMap<>(); // by device name
  }

  /** A location, a piece of equipment or a zone: its template values by field, and what it holds. */
  static final class Node {
    final String id = uuid();
    String deviceName = "device-" + id.substring(0, 8);
    String type;
    final Map<String, Object> values = new LinkedHashMap<>();
    final List<Node> children = new ArrayList<>();
    final List<Map<String, Object>> alerts = new ArrayList<>();
    Map<String, Object> geofence;
    String mac; // equipment set up but not yet connected to the cloud
    final Map<String, Object> constraints = new LinkedHashMap<>(); // by field
    final List<Object[]> usage = new ArrayList<>(); // {LocalDate day, Double kWh}
    Node(String type) { this.type = type; }
  }

  /** The template's objects: object name, field name (as sent in messages), units. */
  static final String[][] FIELDS = {{"DISPLAY_NAME", "@NAME", ""}, {"CITY", "@CITY", ""},
      {"WEATHER_F", "@WEATHER", "\u00b0"}, {"STATUS", "@STATUS", ""}, {"AWAY", "@AWAY", ""},
      {"AWAY_CONFIG", "@AWAY_CONFIG", ""}, {"SHARED_USER", "@SHARED_USER", ""}, {"SETPOINT", "@SETPOINT", "\u00b0"},
      {"STATE", "@STATE", ""}, {"CONNECTED", "@CONNECTED", ""}, {"ALERT_COUNT", "@ALERT_COUNT", ""}};

  /** The template's limit for display names. */
  public static final int NAME_LENGTH = 30;
  /**
   * The equipment's further objects: modes, running state, boost, pump, events, actions, the off
   * wheel's text, status lines, available hot water, banners, warnings and the recirculation pump.
   */
  static final String[][] EQUIPMENT_FIELDS = {{"MODE", "@MODE", ""}, {"RUNNING", "@RUNNING", ""},
      {"BOOST", "@BOOST", ""}, {"PUMP", "@PUMP", ""}, {"DR_EVENT", "@DR_EVENT", ""}, {"ACTIONS", "@ACTIONS", ""},
      {"CURRENT_TEMPERATURE", "@CURRENT_TEMP", "\u00b0"}, {"WH_SCHEDULE_RESUME", "@SCHEDULE_RESUME", ""},
      {"DISCONNECTED_TEXT", "@DISCONNECTED_TEXT", ""}, {"BOTTOM_STATUS", "@BOTTOM_STATUS", ""},
      {"AVAILABLE_HOT_WATER", "@HOT_WATER", "%"}, {"BANNERS", "@BANNERS", ""}, {"WARNING_ALERTS", "@WARNING_ALERTS", ""},
      {"RECIRCULATION_PUMP", "@RECIRCULATION", ""}};

  private record Route(boolean needsUser, Handler h) {}

  private final Gson gson = new Gson();
  private final SecureRandom random = new SecureRandom();
  private final Map<String, Route> routes = new LinkedHashMap<>();
  final Map<String, Account> accounts = new LinkedHashMap<>(); // by lower-case e-mail
  final Map<String, Account> tokens = new HashMap<>();
  final Set<String> anonymous = new HashSet<>();
  final Map<String, String> codes = new HashMap<>(); // phone digits -> last code sent there
  final Map<String, String[]> activations = new HashMap<>(); // issued device name -> location id (null: a new one), activation key
  final Set<String> reported = new HashSet<>(); // MAC addresses (hex digits) of devices that reached the cloud
  final List<Map<String, Object>> equipmentCatalogue = new ArrayList<>(), alertCatalogue = new ArrayList<>();
  final Map<String, Map<String, Object>> away = new HashMap<>(); // location id -> away configuration
  final List<Map<String, Object>> periods = new ArrayList<>(); // pre-scheduled away periods
  private final int port;
  private HttpServer server;
  private String mqttPort = "1883", cloudVersion = "3.2.1";
  private String[] latestApp = {"0", "", "0"}; // version, url, priority
  private int marketingTimeout = 5;

  public CloudStandIn() { this(0); }

  public CloudStandIn(int port) {
    this.port = port;
    equipment("Heat Pump Water Heater", "WH", 320, 383);
    equipment("Control Center", "HVAC", 512, 575);
    equipment("Electric Water Heater", "WH", 704, 767);
    equipment("EcoNet WiFi Translator", "econetWiFiTranslator", 832, 895);
    equipment("EcoNet Control Center", "HVAC", 896, 959);
    equipment("Gas Water Heater", "WH", 1088, 1151);
    equipment("EcoNet Zone Controller", "HVAC", 1664, 1668);
    equipment("Heat Pump Water Heater", "WH", 4096, 4159);
    equipment("Tankless Water Heater", "WH", 4160, 4223);
    equipment("Orion", "WH", 4544, 4607);
    equipment("Gladiator", "WH", 4608, 4671);
    equipment("Heat Pump Water Heater Gen5", "WH", 4736, 4786);
    alerts(320, 383, "A001", "Low water temperature", "A002", "Compressor fault");
    alerts(704, 767, "A001", "Low water temperature", "B101", "Heating element failure");
    alerts(896, 959, "C201", "Leak detected");
    routes();
  }

  /** The endpoint table: one line per endpoint. */
  private void routes() {
    route("POST", "api/v1/anonymous", false, this::anonymousToken);
    route("GET", "api/v1/environments", false, this::environments);
    route("GET", "api/v1/cloud/version", false, c -> map("results", map("version", cloudVersion)));
    route("GET", "api/v1/template", true, this::template);
    route("POST", "api/v1/user/auth", false, this::auth);
    route("POST", "api/v1/user/register", false, this::register);
    route("POST", "api/v1/user/password/forgot", false, this::forgotPassword);
    route("POST", "api/v1/user/password/verify", false, this::verifyForgotPassword);
    route("POST", "api/v1/user/password/change", false, this::changePassword);
    route("POST", "api/v1/user/phone/verify", false, this::verifyPhone);
    route("POST", "api/v1/user/phone/verify-new", true, this::verifyNewPhone);
    route("POST", "api/v1/user/phone", true, this::updatePhone);
    route("GET", "api/v1/localmode/alerts", false, this::alerts);
    route("GET", "api/v1/locations", true, this::locations);
    route("POST", "api/v1/alerts", true, this::deviceAlerts);
    route("GET", "api/v1/locations/*/alerts", true, this::locationAlerts);
    route("POST", "api/v1/alerts/unread", true, this::readAlert);
    route("POST", "api/v1/alerts/clear", true, this::clearAlert);
    route("POST", "api/v1/alerts/forward", true, this::forwardAlert);
    route("POST", "api/v1/marketing", true, c -> map("success", true, "results",
        map("marketing", c.user.marketing, "timeout", marketingTimeout)));
    route("POST", "api/v1/marketing/clear", true, this::clearMarketing);
    route("POST", "api/v1/app/version", true, this::appVersion);
    route("GET", "api/v1/geofencing", true, this::geofencing);
    route("POST", "api/v1/provision/connected", true, this::connectedDevice);
    route("GET", "api/v1/user/info", true, this::userInfo);
    route("POST", "api/v1/user/name", true, this::updateName);
    route("POST", "api/v1/user/email", true, this::updateEmail);
    route("POST", "api/v1/user/password", true, this::updatePassword);
    route("POST", "api/v1/user/phone/code", true, c -> { sendCode(c.user, c.str("phoneNo")); return message(true, "A code was sent to the new phone."); });
    route("POST", "api/v1/user/otp/resend", false, this::resendOtp);
    route("POST", "api/v1/template/html", false, this::htmlTemplate);
    route("POST", "api/v1/location/names", true, this::rename);
    route("POST", "api/v1/location/delete", true, this::deleteLocation);
    route("POST", "api/v1/equipment/delete", true, this::deleteEquipment);
    route("POST", "api/v1/location/device", true, this::addDevice);
    route("GET", "api/v1/away", true, this::awayConfigs);
    route("POST", "api/v1/away", true, this::saveAway);
    route("POST", "api/v1/away/geofencing", true, this::setAwayByGeofence);
    route("GET", "api/v1/away/scheduled", true, c -> map("success", true, "results", map("preScheduledAway", periodsOf(c.user))));
    route("POST", "api/v1/away/scheduled", true, this::scheduleAwayCall);
    route("POST", "api/v1/away/scheduled/delete", true, this::deleteScheduledAway);
    route("POST", "api/v1/equipment/usage", true, this::usage);
    route("GET", "api/v1/equipment/*/schedule", true, this::schedule);
    route("POST", "api/v1/equipment/schedule", true, this::saveSchedule);
  }

  /** Adds an endpoint; a '*' segment in the path matches any one segment (read from Call.params). */
  public synchronized void route(String method, String path, boolean needsUser, Handler h) {
    routes.put(method + " " + path, new Route(needsUser, h));
  }

  private Object anonymousToken(Call c) {
    String t = uuid();
    anonymous.add(t);
    return map("user_token", t);
  }

  private Object environments(Call c) {
    if (!PRODUCTION_SYSTEM_KEY.equals(c.header(SYSTEM_KEY))) throw new Fail(401, error(401, "Unknown system key"));
    if (!knownToken(c)) throw new Fail(401, error(401, "Unknown token"));
    List<Object> list = new ArrayList<>();
    for (String[] e : new String[][] {{"Production", PRODUCTION_SYSTEM_KEY, "true"},
        {"Staging", "econet-staging", "true"}, {"Development", "econet-development", "false"}}) {
      list.add(map("name", e[0], "platformUrl", baseUrl(), "awsGatewayUrl", baseUrl(), "systemKey", e[1],
          "systemSecret", e[1] + "-secret", "authUrl", "localhost", "authPort", mqttPort,
          "cloudUrl", "localhost", "cloudPort", mqttPort, "is_primary", Boolean.parseBoolean(e[2])));
    }
    return map("success", true, "results", map("environments", list));
  }

  /** Local-mode troubleshooting runs before sign-in, so an anonymous token will do. */
  private Object alerts(Call c) {
    if (!knownToken(c)) throw new Fail(400, error(204, "Invalid token"));
    return map("success", true, "results", map("equipment", equipmentCatalogue, "configurations", alertCatalogue));
  }

  private Object template(Call c) {
    return map("success", true, "results", map("account_id", c.user.accountId, "temperature_unit", c.user.unit,
        "identifiers", map("DEVICE", List.of("device_name", "serial_number"), "LOCATION", List.of("location_id"))));
  }

  private Object locations(Call c) {
    List<Object> list = new ArrayList<>();
    for (Node l : c.user.locations) {
      List<Object> equipment = new ArrayList<>();
      for (Node e : l.children) if (e.mac == null) equipment.add(equipmentJson(e));
      list.add(map("location_id", l.id, "name", l.values.get("@NAME"), "templateModel", templateModel(l),
          "equiptmentDetails", equipment));
    }
    return map("success", true, "results", map("locations", list));
  }

  private Object clearMarketing(Call c) {
    boolean removed = c.user.marketing.removeIf(m -> m.get("messageId").equals(c.str("messageId")));
    return map("success", removed, "results", map("message", removed ? "Message cleared." : "No such message."));
  }

  /** An update is offered when the app's version is older than the latest one. */
  private Object appVersion(Call c) {
    String[] have = String.valueOf(c.str("versionNumber")).split("\\."), latest = latestApp[0].split("\\.");
    int cmp = 0;
    for (int i = 0; cmp == 0 && i < Math.max(have.length, latest.length); i++)
      cmp = Integer.compare(i < have.length ? parse(have[i]) : 0, i < latest.length ? parse(latest[i]) : 0);
    if (cmp >= 0) return map("isSuccess", true, "results", map("url", ""));
    return map("isSuccess", true, "results", map("url", latestApp[1], "priority", Integer.parseInt(latestApp[2]),
        "title", "Update available", "message", "Version " + latestApp[0] + " is available.",
        "positive_text", "Update", "negative_text", "Later"));
  }

  private static int parse(String s) { try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return 0; } }

  private Object geofencing(Call c) {
    List<Object> list = new ArrayList<>();
    for (Node l : c.user.locations) if (l.geofence != null) list.add(l.geofence);
    return map("success", true, "results", list);
  }

  /**
   * A device joined the home network through its Wi-Fi module: once it has reported itself to the
   * cloud ({@link #deviceReported}), it is connected in the account. A
   * device being set up at a location (same name and MAC address) joins that location; a device whose
   * name was issued joins the location it was issued for (a new one if none), as the first device of
   * its SIL list that the catalogue knows. The answer is that location.
   */
  private Object connectedDevice(Call c) {
    String name = c.str("device_name"), mac = c.str("mac_address");
    if (empty(name) || empty(mac))
      return map("success", false, "results", map("message", "Device name and MAC address are required."));
    if (!reported.contains(hex(mac)))
      return map("success", false, "results", map("message", "The device has not reached the cloud."));
    Node at = null;
    for (Node l : c.user.locations) for (Node e : l.children)
      if (e.mac != null && e.deviceName.equals(name) && e.mac.equalsIgnoreCase(mac)) { e.mac = null; at = l; }
    String[] issued = activations.get(name);
    if (issued != null) {
      Map<String, Object> kind = catalogued(c.body.get("sil_list"));
      at = null;
      for (Node l : c.user.locations) if (l.id.equals(issued[0])) at = l;
      if (kind == null) return map("success", false, "results", map("message", "No known device behind the module."));
      if (at == null && issued[0] != null) return map("success", false, "results", map("message", "No such location."));
      if (at == null) at = node(addLocation(c.user.email, "Location " + (c.user.locations.size() + 1), "", 70));
      boolean wh = "WH".equals(kind.get("type"));
      node(addEquipment(at.id, (String) kind.get("type"), (String) kind.get("deviceName"), wh ? 120 : 70)).deviceName = name;
      activations.remove(name);
    }
    c.user.connectedDevices.put(name, map("mac_address", mac, "sil_list", c.body.get("sil_list"),
        "legacy_wifi", c.bool("legacy_wifi"), "connected", true));
    if (at == null) return map("success", true, "results", map("message", "Device connected."));
    List<Object> equipment = new ArrayList<>();
    for (Node e : at.children) if (e.mac == null) equipment.add(equipmentJson(e));
    return map("success", true, "results", map("id", at.id, "name", at.values.get("@NAME"), "adapterMACAddress", mac,
        "city", at.values.get("@CITY"), "equipment", equipment));
  }

  /** The catalogue's entry of the first device of the SIL list whose address it knows, or null. */
  private Map<String, Object> catalogued(JsonElement sil) {
    if (sil != null && sil.isJsonArray()) for (JsonElement d : sil.getAsJsonArray()) {
      JsonElement a = d.isJsonObject() ? d.getAsJsonObject().get("EcoNetAddress") : null;
      if (a != null) for (Map<String, Object> e : equipmentCatalogue)
        if (a.getAsInt() >= (Integer) e.get("lowerLimit") && a.getAsInt() <= (Integer) e.get("upperLimit")) return e;
    }
    return null;
  }

  static final String[] DAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
  final Map<String, JsonObject> schedules = new HashMap<>(); // by serial number, in the template's form

  /** The user's device's schedule: the stored one, else one built from the device's set point. */
  private Object schedule(Call c) {
    String serial = c.params.get(0);
    if (ownerOf(serial) != c.user) return result(false, "Unknown device.");
    return map("success", true, "results", schedules.computeIfAbsent(serial, s -> defaultSchedule(node(s))));
  }

  /** Stores the schedule when every control holds one value per slot of every day. */
  private Object saveSchedule(Call c) {
    String serial = c.str("serial_number");
    if (ownerOf(serial) != c.user) return map("success", false, "results", map("message", "Unknown device."));
    JsonObject schedule = c.body.getAsJsonObject("schedule");
    for (JsonElement d : schedule.getAsJsonArray("data")) {
      JsonObject item = d.getAsJsonObject();
      int size = item.getAsJsonArray("days").size() * item.getAsJsonArray("slots").size();
      for (JsonElement control : item.getAsJsonArray("control"))
        for (String part : new String[] {"value", "heat", "cool"}) {
          JsonObject o = control.getAsJsonObject().getAsJsonObject(part);
          if (o != null && !part.equals("value")) o = o.getAsJsonObject("value");
          if (o != null && o.getAsJsonArray("value").size() != size)
            return map("success", false, "results", map("message", "The schedule does not fit the template."));
        }
    }
    schedules.put(serial, schedule);
    return map("success", true, "results", map("message", "Schedule saved."));
  }

  private JsonObject defaultSchedule(Node e) {
    String[] times = {"06:00 AM", "09:00 AM", "05:00 PM", "10:00 PM"};
    int setpoint = ((Number) e.values.get("@SETPOINT")).intValue();
    Map<?, ?> own = (Map<?, ?>) e.constraints.getOrDefault("@SETPOINT", map("lowerLimit", 110, "upperLimit", 140)); // its own set-point limits
    int lower = ((Number) own.get("lowerLimit")).intValue(), upper = ((Number) own.get("upperLimit")).intValue();
    List<Object> controls = new ArrayList<>();
    Map<String, Object> schedule = map("isExpand", true, "copyAction", map("isVisible", true));
    controls.add(control("TIME_VIEW", "Start", week(times), null));
    if ("HVAC".equals(e.type) || "ZONE".equals(e.type)) {
      Map<String, Object> dual = control("DUAL_RANGEBAR", "Set points", null, null);
      dual.put("heat", map("value", values(week(setpoint - 2), 50, 90, null)));
      dual.put("cool", map("value", values(week(setpoint + 2), 60, 92, null)));
      dual.put("deadband", map("value", map("value", 3)));
      controls.add(dual);
      controls.add(control("TEXT_TITLE_SWITCH", "Fan", week(0), List.of("Fan Auto", "Fan On")));
    } else {
      controls.add(control("SINGLE_RANGEBAR", "Set point", week(setpoint), null, lower, upper));
      List<String> modes = List.of("Energy Saver", "Heat Pump", "High Demand", "Solar", "Vacation");
      controls.add(control("INCREMENT_VALUE", "Mode", week(0), modes));
      List<Object> limits = new ArrayList<>(); // a slot added to the schedule: its modes (the set point's limits) and its start
      for (int i = 0; i < modes.size(); i++)
        limits.add(map("modeName", modes.get(i).toUpperCase(Locale.ROOT), "modeIndex", i, "lowerLimit", lower, "upperLimit", upper, "defaultSetpoint", setpoint));
      schedule.put("scheduleType", "Standard");
      schedule.put("dynamicScheduleConstraints", map("Standard", map("allModes", modes, "allowableModes", List.of(0, 1, 2, 3, 4),
          "editableModes", List.of(0, 1, 2, 3), "modesWithConstraints", limits, "betweenSlotsInMin", 15,
          "slotDefault", map("time", "12:00 PM", "setPoint", setpoint))));
    }
    Map<String, Object> item = map("days", List.of(DAYS), "slots", List.of(1, 2, 3, 4), "control", controls,
        "active", map("slot", 0, "day", 0), "dayOff", map("title", "Day off", "value", map("value", Collections.nCopies(7, 0))));
    schedule.put("data", List.of(item));
    return gson.toJsonTree(schedule).getAsJsonObject();
  }

  /** One value per slot of every day: the day's values repeated. */
  private static List<Object> week(Object... day) {
    List<Object> v = new ArrayList<>();
    for (String ignored : DAYS) v.addAll(Arrays.asList(day.length == 1 ? Collections.nCopies(4, day[0]).toArray() : day));
    return v;
  }

  private static Map<String, Object> values(List<Object> v, int lower, int upper, List<String> enumText) {
    Map<String, Object> constraints = map("lowerLimit", lower, "upperLimit", upper, "conversion", true);
    if (enumText != null) constraints.put("enumText", enumText);
    return map("value", v, "constraints", constraints);
  }

  private static Map<String, Object> control(String type, String label, List<Object> v, List<String> enumText) {
    return control(type, label, v, enumText, 110, 140);
  }

  private static Map<String, Object> control(String type, String label, List<Object> v, List<String> enumText, int lower, int upper) {
    Map<String, Object> c = map("type", type, "icon", "", "label", label);
    if (v != null) c.put("value", "TIME_VIEW".equals(type) ? map("value", v) : values(v, lower, upper, enumText));
    return c;
  }

  /** Replaces a device's schedule (JSON in the template's form). */
  public synchronized void setSchedule(String serial, String json) { schedules.put(serial, JsonParser.parseString(json).getAsJsonObject()); }

  /** The device's schedule as JSON (built on first read). */
  public synchronized String scheduleOf(String serial) { return schedules.computeIfAbsent(serial, s -> defaultSchedule(node(s))).toString(); }

  private Map<String, Object> equipmentJson(Node e) {
    List<Object> zones = new ArrayList<>();
    for (Node z : e.children) zones.add(equipmentJson(z));
    return map("device_name", e.deviceName, "serial_number", e.id, "type", e.type, "deviceType", e.type,
        "equipmentName", e.values.get("@NAME"), "templateModel", templateModel(e), "zoning_devices", zones);
  }

  @SuppressWarnings("unchecked")
  private static List<Object> templateModel(Node n) {
    List<Object> model = new ArrayList<>();
    for (String[] f : FIELDS)
      if (n.values.containsKey(f[1])) model.add(map("objectName", f[0], "name", f[1], "value", n.values.get(f[1]), "units", f[2]));
    for (String[] f : EQUIPMENT_FIELDS)
      if (n.values.containsKey(f[1])) model.add(map("objectName", f[0], "name", f[1], "value", n.values.get(f[1]), "units", f[2]));
    for (Object o : model) {
      @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
      if (n.constraints.containsKey(m.get("name"))) m.put("constraints", n.constraints.get(m.get("name")));
      if ("@NAME".equals(m.get("name"))) m.put("constraints", map("stringLength", NAME_LENGTH));
    }
    return model;
  }

  /** The signed-in user's location named by the call's location_id, or null. */
  private static Node ownLocation(Call c) {
    for (Node l : c.user.locations) if (l.id.equals(c.str("location_id"))) return l;
    return null;
  }

  /** Renames a location and its equipment or zones; each name must be non-blank and fit the template's limit. */
  private Object rename(Call c) {
    Node l = ownLocation(c);
    if (l == null) throw new Fail(404, error(404, "No such location"));
    Map<Node, String> names = new LinkedHashMap<>();
    names.put(l, c.str("name"));
    JsonElement list = c.body.get("equiptments");
    if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) {
      JsonObject o = e.getAsJsonObject();
      String serial = o.has("serial_number") ? o.get("serial_number").getAsString() : "";
      if (!node(l, serial)) throw new Fail(404, error(404, "No such equipment"));
      names.put(node(serial), o.has("name") && !o.get("name").isJsonNull() ? o.get("name").getAsString() : null);
    }
    for (String name : names.values()) {
      if (empty(name)) return map("success", false, "results", map("message", "A name may not be empty."));
      if (name.length() > NAME_LENGTH)
        return map("success", false, "results", map("message", "A name may have at most " + NAME_LENGTH + " characters."));
    }
    names.forEach((n, name) -> n.values.put("@NAME", name));
    return map("success", true, "results", map("message", "Names updated."));
  }

  /** Deletes a location of the user; answers with the remaining locations. */
  private Object deleteLocation(Call c) {
    if (!c.user.locations.remove(ownLocation(c))) throw new Fail(404, error(404, "No such location"));
    return locations(c);
  }

  /** Deletes a piece of equipment of the user; answers with the remaining locations. */
  private Object deleteEquipment(Call c) {
    boolean removed = false;
    for (Node l : c.user.locations)
      removed |= l.children.removeIf(e -> e.id.equals(c.str("serial_number")) && e.deviceName.equals(c.str("device_name")));
    if (!removed) throw new Fail(404, error(404, "No such equipment"));
    return locations(c);
  }

  /** Issues a new device's name and activation key for a location of the user, or for a new location when none is named. */
  private Object addDevice(Call c) {
    Node l = ownLocation(c);
    if (l == null && c.str("location_id") != null) return map("isSuccess", false, "results", map("message", "No such location."));
    String name = "device-" + uuid().substring(0, 8), key = Long.toHexString(random.nextLong());
    activations.put(name, new String[] {l == null ? null : l.id, key});
    return map("isSuccess", true, "results", map("name", name, "activeKey", key));
  }

  /** The device's energy use summed per day (its last 7 days of use), per ISO week or per month. */
  private Object usage(Call c) {
    Node n = node(String.valueOf(c.str("serial_number")));
    if (n == null || ownerOf(n.id) != c.user || !n.deviceName.equals(c.str("device_name")))
      return map("success", false, "results", map("message", "No such device."));
    String period = String.valueOf(c.str("period"));
    if (!List.of("day", "week", "month").contains(period))
      return map("success", false, "results", map("message", "Unknown period."));
    Map<String, Double> sums = new java.util.TreeMap<>();
    java.time.LocalDate last = null;
    for (Object[] u : n.usage) if (last == null || ((java.time.LocalDate) u[0]).isAfter(last)) last = (java.time.LocalDate) u[0];
    double total = 0;
    for (Object[] u : n.usage) {
      java.time.LocalDate day = (java.time.LocalDate) u[0];
      if (period.equals("day") && day.isBefore(last.minusDays(6))) continue;
      String key = period.equals("day") ? day.toString() : period.equals("month") ? day.toString().substring(0, 7)
          : day.get(java.time.temporal.IsoFields.WEEK_BASED_YEAR) + "-W" + String.format("%02d", day.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR));
      sums.merge(key, (Double) u[1], Double::sum);
      total += (Double) u[1];
    }
    List<Object> usage = new ArrayList<>();
    for (Map.Entry<String, Double> e : sums.entrySet()) usage.add(map("label", e.getKey(), "value", e.getValue()));
    return map("success", true, "results", map("usage", usage, "total", total));
  }

  /** The location or equipment (by id or serial number) anywhere in the stand-in, or null. */
  Node node(String id) {
    for (Account a : accounts.values()) for (Node l : a.locations) {
      if (l.id.equals(id)) return l;
      for (Node e : l.children) {
        if (e.id.equals(id)) return e;
        for (Node z : e.children) if (z.id.equals(id)) return z;
      }
    }
    return null;
  }

  /** The account owning the location or equipment, or null. */
  Account ownerOf(String id) {
    for (Account a : accounts.values()) for (Node l : a.locations)
      if (l.id.equals(id) || node(l, id)) return a;
    return null;
  }

  private static boolean node(Node l, String id) {
    for (Node e : l.children) {
      if (e.id.equals(id)) return true;
      for (Node z : e.children) if (z.id.equals(id)) return true;
    }
    return false;
  }

  /** The alerts of the user's device named by serial number and device name. */
  private Object deviceAlerts(Call c) {
    Node d = node(c.str("serialNumber"));
    if (d == null || ownerOf(d.id) != c.user || !d.deviceName.equals(c.str("deviceName")))
      return map("success", false, "results", List.of());
    return map("success", true, "results", alertsOf(d, new ArrayList<>()));
  }

  /** The alerts of all equipment (and zones) of the user's location. */
  private Object locationAlerts(Call c) {
    Node l = node(c.params.get(0));
    if (l == null || ownerOf(l.id) != c.user) throw new Fail(404, error(404, "No such location"));
    List<Object> list = new ArrayList<>();
    for (Node e : l.children) alertsOf(e, list);
    return map("success", true, "results", list);
  }

  private static List<Object> alertsOf(Node d, List<Object> list) {
    for (Map<String, Object> a : d.alerts) {
      Map<String, Object> item = new LinkedHashMap<>(a);
      item.put("name", d.values.get("@NAME"));
      list.add(item);
    }
    for (Node z : d.children) alertsOf(z, list);
    return list;
  }

  /** The user's equipment or zone holding the alert, or null. */
  private static Node holder(Account a, String alertId) {
    for (Node l : a.locations) for (Node e : l.children) {
      if (alertIn(e, alertId) != null) return e;
      for (Node z : e.children) if (alertIn(z, alertId) != null) return z;
    }
    return null;
  }

  private static Map<String, Object> alertIn(Node d, String alertId) {
    for (Map<String, Object> a : d.alerts) if (a.get("alertId").equals(alertId)) return a;
    return null;
  }

  private Object readAlert(Call c) {
    Node d = holder(c.user, c.str("alertId"));
    if (d == null) return map("success", false, "results", map("message", "No such alert."));
    alertIn(d, c.str("alertId")).put("isUnread", false);
    return map("success", true, "results", map("message", "Alert read."));
  }

  private Object clearAlert(Call c) {
    Node d = holder(c.user, c.str("alertId"));
    if (d == null) return map("success", false, "results", map("message", "No such alert."));
    d.alerts.remove(alertIn(d, c.str("alertId")));
    d.values.put("@ALERT_COUNT", d.alerts.size());
    return map("success", true, "results", map("message", "Alert cleared."));
  }

  /** The user's contractors, and the e-mail (subject, HTML body) that forwards the alert to one. */
  private Object forwardAlert(Call c) {
    Node d = holder(c.user, c.str("alertId"));
    if (d == null) return map("isSuccess", false, "results", map("message", "No such alert."));
    Map<String, Object> a = alertIn(d, c.str("alertId"));
    Object device = d.values.get("@NAME");
    return map("isSuccess", true, "results", map("message", c.user.contractors.isEmpty() ? "No contractor." : "",
        "contractors", c.user.contractors, "emailSubject", "Alert on " + device + ": " + a.get("titleMessage"),
        "emailBody", "<p>" + c.user.firstName + " " + c.user.lastName + " forwards an alert of " + device
            + ".</p><p><b>" + a.get("titleMessage") + "</b> (" + a.get("alertCause") + ")</p>" + a.get("detailMessage")));
  }

  private Object auth(Call c) {
    Account a = accounts.get(lower(c.str("email")));
    if (a == null || !Objects.equals(a.password, c.str("password")))
      return map("options", map("success", false, "message", "Incorrect email or password."));
    Map<String, Object> o = map("success", true, "message", "", "email", a.email, "account_id", a.accountId,
        "phone_no", a.phone, "temperature_unit", a.unit, "is_user_phone_authenticate", a.phoneVerified,
        "first_name", a.firstName, "last_name", a.lastName);
    o.putAll(a.flags);
    if (!a.phoneVerified) sendCode(a, a.phone);
    return map("user_token", signIn(a), "user_id", a.id, "options", o);
  }

  private Object register(Call c) {
    String email = c.str("email"), password = c.str("password"), phone = c.str("phone_number");
    if (empty(email) || empty(password) || empty(phone))
      return map("success", false, "results", map("message", "Email, password and phone number are required."));
    if (accounts.containsKey(lower(email)))
      return map("success", false, "results", map("message", "An account with this email already exists."));
    Account a = newAccount(email, password, phone, false, c.str("first_name"), c.str("last_name"));
    for (String f : FLAGS) a.flags.put(f, c.bool(f));
    sendCode(a, phone);
    Map<String, Object> r = map("user_token", signIn(a), "user_id", a.id, "account_id", a.accountId,
        "tempratureUnit", a.unit, "is_user_phone_authenticate", false);
    r.putAll(a.flags);
    return map("success", true, "results", r);
  }

  /** Sends a code to the account of phoneNo, or of emailOrPhone as its type ("email" or "phone") says. */
  private Object forgotPassword(Call c) {
    boolean byEmail = "email".equalsIgnoreCase(c.str("type"));
    String to = c.str("phoneNo") != null ? c.str("phoneNo") : c.str("emailOrPhone");
    Account a = byEmail ? accounts.get(lower(to)) : byPhone(to);
    if (a == null) return result(false, byEmail ? "No account uses this email." : "No account uses this phone number.");
    sendCode(a, a.phone);
    return result(true, "A code was sent to your " + (byEmail ? "email." : "phone."));
  }

  private Object verifyForgotPassword(Call c) {
    Account a = codeHolder(c);
    if (a == null) return result(false, "The code is not valid.");
    return map("success", true, "result", map("message", "Code verified.", "userId", a.id));
  }

  private Object changePassword(Call c) {
    Account a = codeHolder(c);
    if (a == null || !a.id.equals(c.str("userId"))) return result(false, "The code is not valid.");
    if (empty(c.str("newPassword"))) return result(false, "The new password is empty.");
    a.password = c.str("newPassword");
    useCode(a);
    return result(true, "Password changed.");
  }

  private Object verifyPhone(Call c) {
    Account a = codeHolder(c);
    if (a == null) return result(false, "The code is not valid.");
    a.phoneVerified = true;
    useCode(a);
    return result(true, "Phone verified.");
  }

  /** The new phone's code: the last code generated for the signed-in account. */
  private Object verifyNewPhone(Call c) {
    boolean ok = codeMatches(c.user.lastCode, c);
    if (ok) c.user.lastCode = null;
    return map("success", ok, "results", map("message", ok ? "Code verified." : "The code is not valid."));
  }

  private Object updatePhone(Call c) {
    String phone = c.str("phoneNo");
    if (empty(phone)) return map("success", false, "results", map("message", "The phone number is empty."));
    c.user.phone = phone;
    return map("success", true, "results", map("message", "Phone number updated."));
  }

  private Object userInfo(Call c) {
    Account a = c.user;
    Map<String, Object> r = map("user_id", a.id, "account_id", a.accountId, "email", a.email, "phone_number", a.phone,
        "first_name", a.firstName, "last_name", a.lastName, "is_phone_verified", a.phoneVerified,
        "temperature_display_unit", a.unit, "allow_push_notifications", a.flags.get("isPushNotification"),
        "allow_email_notifications", a.flags.get("isEmailNotification"), "allow_text_notifications", a.flags.get("isTextNotification"));
    return map("success", true, "results", r);
  }

  private Object updateName(Call c) {
    if (empty(c.str("first_name")) || empty(c.str("last_name"))) return message(false, "First and last name are required.");
    c.user.firstName = c.str("first_name"); c.user.lastName = c.str("last_name");
    return message(true, "Name updated.");
  }

  private Object updateEmail(Call c) {
    String email = c.str("email");
    if (empty(email) || !email.contains("@")) return message(false, "The email is not valid.");
    if (accounts.containsKey(lower(email))) return message(false, "An account with this email already exists.");
    accounts.remove(lower(c.user.email));
    c.user.email = email;
    accounts.put(lower(email), c.user);
    return message(true, "Email updated.");
  }

  private Object updatePassword(Call c) {
    if (!Objects.equals(c.user.password, c.str("password"))) return message(false, "The current password is not correct.");
    if (empty(c.str("newPassword"))) return message(false, "The new password is empty.");
    c.user.password = c.str("newPassword");
    return message(true, "Password updated.");
  }

  /** Sends a new code to the e-mail's or phone's account; an e-mail's code is kept for its account's phone. */
  private Object resendOtp(Call c) {
    String to = c.str("emailOrPhone");
    Account a = "email".equalsIgnoreCase(c.str("type")) ? accounts.get(lower(to)) : byPhone(to);
    if (a == null) return result(false, "No account uses " + to + ".");
    sendCode(a, a.phone);
    return result(true, "A code was sent.");
  }

  /** The page named by the template key, as a JSON string. */
  private Object htmlTemplate(Call c) {
    String key = c.str("template");
    if (empty(key)) throw new Fail(404, error(404, "No such template"));
    return "<html><body><h1>" + key + "</h1></body></html>";
  }

  static Map<String, Object> message(boolean success, String message) {
    return map("success", success, "results", map("message", message));
  }

  /** The user's location with this id, or a refusal. */
  private Node awayLocation(Call c) {
    for (Node l : c.user.locations) if (l.id.equals(c.str("location_id"))) return l;
    throw new Fail(200, map("success", false, "results", map("message", "Unknown location.")));
  }

  private Object awayConfigs(Call c) {
    List<Object> configs = new ArrayList<>(), geofences = new ArrayList<>();
    for (Node l : c.user.locations) {
      Map<String, Object> a = away(l.id);
      configs.add(a);
      if ((Boolean) a.get("geofencing")) geofences.add(a.get("geofence"));
    }
    return map("success", true, "results", map("awayConfigs", configs, "geoFencingItemList", geofences));
  }

  @SuppressWarnings("unchecked")
  private Object saveAway(Call c) {
    Node l = awayLocation(c);
    int setpoint = c.body.get("away_setpoint").getAsInt();
    if (setpoint < 40 || setpoint > 95) return map("success", false, "results", map("message", "The away set point must be between 40 and 95."));
    Map<String, Object> a = away(l.id);
    a.put("away_setpoint", setpoint);
    a.put("geofencing", c.bool("geofencing"));
    JsonObject g = c.body.has("geofence") ? c.body.getAsJsonObject("geofence") : new JsonObject();
    for (String k : new String[] {"latitude", "longitude", "location_zipcode"})
      if (g.has(k) && !g.get(k).isJsonNull()) ((Map<String, Object>) a.get("geofence")).put(k, g.get(k).getAsString());
    if (g.has("radius") && !g.get("radius").isJsonNull()) ((Map<String, Object>) a.get("geofence")).put("radius", g.get("radius").getAsDouble());
    l.values.put("@AWAY_CONFIG", true);
    return map("success", true, "results", map("message", "Away settings saved."));
  }

  private Object setAwayByGeofence(Call c) {
    Node l = awayLocation(c);
    l.values.put("@AWAY", c.bool("away"));
    l.values.put("@STATUS", c.bool("away") ? "Away" : "Home");
    return map("success", true, "results", map("message", "Location is " + l.values.get("@STATUS") + "."));
  }

  private List<Object> periodsOf(Account a) {
    List<Object> list = new ArrayList<>();
    for (Map<String, Object> p : periods) for (Node l : a.locations) if (l.id.equals(p.get("location_id"))) list.add(p);
    return list;
  }

  private Object scheduleAwayCall(Call c) {
    Node l = awayLocation(c);
    try {
      java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
      if (!java.time.LocalDateTime.parse(c.str("end_date"), f).isAfter(java.time.LocalDateTime.parse(c.str("start_date"), f)))
        return map("success", false, "results", map("message", "The end must be after the start."));
    } catch (RuntimeException e) {
      return map("success", false, "results", map("message", "Dates must read yyyy-MM-dd HH:mm."));
    }
    scheduleAway(l.id, c.str("start_date"), c.str("end_date"));
    return map("success", true, "results", map("message", "Away period scheduled."));
  }

  private Object deleteScheduledAway(Call c) {
    boolean removed = periods.removeIf(p -> p.get("id").equals(c.str("preScheduledAwayId")) && periodsOf(c.user).contains(p));
    return map("success", removed, "results", map("message", removed ? "Away period deleted." : "Unknown away period."));
  }

  boolean knownToken(Call c) {
    String t = String.valueOf(c.header(USER_TOKEN));
    return anonymous.contains(t) || tokens.containsKey(t);
  }

  Account newAccount(String email, String password, String phone, boolean verified, String first, String last) {
    Account a = new Account();
    a.email = email; a.password = password; a.phone = phone; a.phoneVerified = verified;
    a.firstName = first == null ? "" : first; a.lastName = last == null ? "" : last;
    for (String f : FLAGS) a.flags.put(f, false);
    accounts.put(lower(email), a);
    return a;
  }

  String signIn(Account a) {
    a.token = uuid();
    tokens.put(a.token, a);
    return a.token;
  }

  Account byPhone(String phone) {
    String d = digits(phone);
    if (d.isEmpty()) return null;
    for (Account a : accounts.values()) if (digits(a.phone).equals(d)) return a;
    return null;
  }

  /** Generates a new six-digit code for the phone, remembered for the phone and the account. */
  String sendCode(Account a, String phone) {
    String code = String.valueOf(100000 + random.nextInt(900000));
    codes.put(digits(phone), code);
    if (a != null) a.lastCode = code;
    return code;
  }

  /** The account of the call's phoneNo (a phone or an e-mail) when its securityCode is the last code sent to its phone. */
  private Account codeHolder(Call c) {
    String to = c.str("phoneNo");
    Account a = to != null && to.contains("@") ? accounts.get(lower(to)) : byPhone(to);
    return a != null && codeMatches(codes.get(digits(a.phone)), c) ? a : null;
  }

  private void useCode(Account a) { codes.remove(digits(a.phone)); a.lastCode = null; }

  private static boolean codeMatches(String code, Call c) {
    try { return code != null && Long.parseLong(code) == c.body.get("securityCode").getAsLong(); } // sent as a number
    catch (RuntimeException e) { return false; }
  }

  private void equipment(String name, String type, int from, int to) {
    equipmentCatalogue.add(map("deviceName", name, "type", type, "lowerLimit", from, "upperLimit", to));
  }

  /** The alerts (code, description pairs) of the devices whose addresses lie in from..to. */
  private void alerts(int from, int to, String... codesAndDescriptions) {
    List<Object> list = new ArrayList<>();
    for (int i = 0; i < codesAndDescriptions.length; i += 2)
      list.add(map("code", codesAndDescriptions[i], "description", codesAndDescriptions[i + 1]));
    alertCatalogue.add(map("lowerLimit", from, "upperLimit", to, "alerts", list));
  }

  @SuppressWarnings("unchecked")
  static <V> Map<String, V> map(Object... kv) {
    Map<String, V> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], (V) kv[i + 1]);
    return m;
  }

  static Map<String, Object> result(boolean success, String message) {
    return map("success", success, "result", map("message", message));
  }

  static Object error(int code, String detail) { return map("error", map("code", code, "detail", detail)); }

  static String uuid() { return UUID.randomUUID().toString(); }
  static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }
  static String lower(String s) { return s == null ? "" : s.trim().toLowerCase(Locale.ROOT); }
  static boolean empty(String s) { return s == null || s.trim().isEmpty(); }
  static String hex(String mac) { return mac.replaceAll("[^0-9A-Fa-f]", "").toLowerCase(Locale.ROOT); }

  public synchronized CloudStandIn start() {
    try { server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0); }
    catch (IOException e) { throw new java.io.UncheckedIOException(e); }
    server.createContext("/", this::serve);
    server.start();
    return this;
  }

  public synchronized void stop() { if (server != null) server.stop(0); }

  public synchronized String baseUrl() { return "http://localhost:" + server.getAddress().getPort() + "/"; }

  private void serve(HttpExchange ex) throws IOException {
    int status = 200;
    Object out;
    try {
      String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
      JsonElement parsed = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
      Call c = new Call(ex, path, parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject());
      synchronized (this) {
        Route r = find(c);
        if (r == null) throw new Fail(404, error(404, "Not found"));
        if (r.needsUser() && (c.user = tokens.get(String.valueOf(c.header(USER_TOKEN)))) == null)
          throw new Fail(400, error(204, "Invalid token"));
        out = r.h().handle(c);
      }
    } catch (Fail f) {
      status = f.status; out = f.body;
    } catch (RuntimeException e) { // unreadable JSON, or a handler's fault
      status = e instanceof com.google.gson.JsonParseException ? 400 : 500; out = error(status, String.valueOf(e));
    }
    byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
  }

  private Route find(Call c) {
    Route r = routes.get(c.method + " " + c.path);
    if (r != null) return r;
    for (Map.Entry<String, Route> e : routes.entrySet()) {
      Matcher m = java.util.regex.Pattern.compile(e.getKey().replace("*", "([^/]+)")).matcher(c.method + " " + c.path);
      if (!m.matches()) continue;
      for (int i = 1; i <= m.groupCount(); i++) c.params.add(m.group(i));
      return e.getValue();
    }
    return null;
  }

  public synchronized void setMqttPort(int port) { mqttPort = String.valueOf(port); }

  public synchronized void setCloudVersion(String version) { cloudVersion = version; }

  /** Creates an account (all notification flags off) and returns its user id. */
  public synchronized String addAccount(String email, String password, String phone, boolean phoneVerified,
      String firstName, String lastName) {
    return newAccount(email, password, phone, phoneVerified, firstName, lastName).id;
  }

  /** The account's current user token, or null when it is not signed in (or its tokens expired). */
  public synchronized String tokenOf(String email) {
    Account a = accounts.get(lower(email));
    return a != null && a.token != null && tokens.get(a.token) == a ? a.token : null;
  }

  /** Adds a location (home, away configurable) to the account; returns its id. */
  public synchronized String addLocation(String email, String name, String city, int weatherF) {
    Node l = new Node("LOCATION");
    l.values.putAll(map("@NAME", name, "@CITY", city, "@WEATHER", weatherF, "@STATUS", "Home", "@AWAY", false,
        "@AWAY_CONFIG", true));
    accounts.get(lower(email)).locations.add(l);
    return l.id;
  }

  /** Adds equipment ("WH" or "HVAC") to a location, or a zone ("ZONE") to an HVAC unit; returns its serial number. */
  public synchronized String addEquipment(String parentId, String type, String name, int setpoint) {
    Node e = new Node(type);
    e.values.putAll(map("@NAME", name, "@SETPOINT", setpoint, "@STATE", "On", "@CONNECTED", true, "@ALERT_COUNT", 0));
    node(parentId).children.add(e);
    return e.id;
  }

  /** Sets the constraints (limits, enumText, icons, warning, dialog) of an equipment's template field. */
  public synchronized void setConstraints(String id, String field, Map<String, Object> constraints) { node(id).constraints.put(field, constraints); }

  /** Records a day's energy use (kWh) of a device. */
  public synchronized void addUsage(String id, java.time.LocalDate day, double kwh) { node(id).usage.add(new Object[] {day, kwh}); }

  /** The device name of equipment or a zone. */
  public synchronized String deviceNameOf(String id) { return node(id).deviceName; }

  /** Sets a template value (field name such as "@ALERT_COUNT") of a location or equipment. */
  public synchronized void set(String id, String field, Object value) { node(id).values.put(field, value); }

  public synchronized Object valueOf(String id, String field) { return node(id).values.get(field); }

  /** Adds an unread alert (level "critical" or "warning") to a device by serial number; returns its id. */
  public synchronized String addAlert(String serial, String level, String cause, String title, String detailHtml) {
    Node d = node(serial);
    String id = uuid();
    d.alerts.add(map("alertId", id, "alertCause", cause, "titleMessage", title, "level", level,
        "detailMessage", detailHtml, "isUnread", true));
    d.values.put("@ALERT_COUNT", d.alerts.size());
    return id;
  }

  /** Whether the alert is unread; null when no device holds it. */
  public synchronized Boolean alertUnread(String alertId) {
    for (Account a : accounts.values()) {
      Node d = holder(a, alertId);
      if (d != null) return (Boolean) alertIn(d, alertId).get("isUnread");
    }
    return null;
  }

  public synchronized void addContractor(String userEmail, String name, String email) {
    accounts.get(lower(userEmail)).contractors.add(map("name", name, "email", email));
  }

  /** Equipment being set up at the location with this MAC address; returns its device name. */
  public synchronized String addPendingEquipment(String locationId, String type, String name, int setpoint, String mac) {
    Node e = node(addEquipment(locationId, type, name, setpoint));
    e.mac = mac;
    return e.deviceName;
  }

  public synchronized void setGeofence(String locationId, String latitude, String longitude, double radius) {
    node(locationId).geofence = map("latitude", latitude, "longitude", longitude, "radius", radius, "location_id", locationId,
        "location_zipcode", "");
  }

  public synchronized String addMarketingMessage(String email, String title, String content, String webUrl) {
    String id = uuid();
    accounts.get(lower(email)).marketing.add(map("messageId", id, "title", title, "content", content, "webUrl", webUrl));
    return id;
  }

  public synchronized List<String> marketingIdsOf(String email) {
    List<String> ids = new ArrayList<>();
    for (Map<String, Object> m : accounts.get(lower(email)).marketing) ids.add((String) m.get("messageId"));
    return ids;
  }

  public synchronized void setMarketingTimeout(int seconds) { marketingTimeout = seconds; }

  /** The latest app version, where to get it and its priority (0: optional). */
  public synchronized void setLatestAppVersion(String version, String url, int priority) {
    latestApp = new String[] {version, url, String.valueOf(priority)};
  }

  /**
   * The device side: applies a command the user published (the fields of the location or
   * equipment it names) and returns the topic and message of the new state, or null.
   */
  public synchronized String[] applyCommand(String userId, String json) {
    JsonObject cmd = JsonParser.parseString(json).getAsJsonObject();
    String id = cmd.has("location_id") ? cmd.get("location_id").getAsString()
        : cmd.has("serial_number") ? cmd.get("serial_number").getAsString() : null;
    Account owner = id == null ? null : ownerOf(id);
    if (owner == null || !owner.id.equals(userId)) return null;
    Node n = node(id), location = locationOf(owner, n);
    if (location != n && Boolean.TRUE.equals(location.values.get("@AWAY"))) // equipment of an away location asks to switch it home
      return state(owner, n, map("constraint", map("title", "Away", "message", location.values.get("@NAME")
          + " is set to away. Switch it home?", "positive", "Home", "negative", "Stay away"),
          "message", gson.toJson(map("location_id", location.id, "@AWAY", false))));
    Map<String, Object> changed = new LinkedHashMap<>();
    for (Map.Entry<String, JsonElement> e : cmd.entrySet())
      if (n.values.containsKey(e.getKey())) changed.put(e.getKey(), gson.fromJson(e.getValue(), Object.class));
    if (changed.containsKey("@AWAY")) changed.put("@STATUS", Boolean.TRUE.equals(changed.get("@AWAY")) ? "Away" : "Home");
    n.values.putAll(changed);
    return state(owner, n, changed);
  }

  /** A device or location changes a value by itself; returns the topic and message of its new state. */
  public synchronized String[] change(String id, String field, Object value) {
    node(id).values.put(field, value);
    return state(ownerOf(id), node(id), map(field, value));
  }

  private static Node locationOf(Account owner, Node n) {
    for (Node l : owner.locations) {
      if (l == n) return l;
      for (Node e : l.children) if (e == n || e.children.contains(n)) return l;
    }
    return n;
  }

  private String[] state(Account owner, Node n, Map<String, Object> changed) {
    Map<String, Object> m = "LOCATION".equals(n.type) ? map("location_id", n.id)
        : map("device_name", n.deviceName, "serial_number", n.id);
    m.putAll(changed);
    return new String[] {"user/" + owner.id + "/events", gson.toJson(m)};
  }

  /** Signs the account in (as its sign-in would) and returns its new user token. */
  public synchronized String signInAs(String email) { return signIn(accounts.get(lower(email))); }
  /** The location id and activation key issued with this device name, or null. */
  public synchronized String[] activation(String deviceName) { return activations.get(deviceName); }
  /** The location's away configuration (live): away_setpoint, geofencing and its geofence (coordinates 0.0 while unset). */
  public synchronized Map<String, Object> away(String locationId) {
    return away.computeIfAbsent(locationId, id -> map("location_id", id, "away_setpoint", 60, "geofencing", false,
        "geofence", map("location_id", id, "latitude", "0.0", "longitude", "0.0", "location_zipcode", "", "radius", 1609.344)));
  }

  /** Adds a pre-scheduled away period to the location; returns its id. */
  public synchronized String scheduleAway(String locationId, String start, String end) {
    Map<String, Object> p = map("id", uuid(), "location_id", locationId, "start_date", start, "end_date", end);
    periods.add(p);
    return (String) p.get("id");
  }

  /** Every stored pre-scheduled away period. */
  public synchronized List<Map<String, Object>> scheduledAway() { return new ArrayList<>(periods); }

  /** Every user token becomes invalid. */
  public synchronized void expireTokens() { tokens.clear(); }

  /** The last code sent to this phone number, or null. */
  public synchronized String lastCodeFor(String phone) { return codes.get(digits(phone)); }

  /** The device with this MAC address reached the cloud through its home network. */
  public synchronized void deviceReported(String mac) { reported.add(hex(mac)); }

  /** The MAC address of each device connected in the account, by device name. */
  public synchronized Map<String, String> connectedDevices(String email) {
    Map<String, String> out = new LinkedHashMap<>();
    Account a = accounts.get(lower(email));
    if (a != null) a.connectedDevices.forEach((name, d) -> out.put(name, (String) d.get("mac_address")));
    return out;
  }

  public synchronized boolean isPhoneVerified(String email) {
    Account a = accounts.get(lower(email));
    return a != null && a.phoneVerified;
  }

  /** Runs the stand-in alone: args [port (default 8089)] [mqtt port (default 1883)]. */
  public static void main(String[] args) {
    CloudStandIn cloud = new CloudStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    if (args.length > 1) cloud.setMqttPort(Integer.parseInt(args[1]));
    System.out.println("Cloud stand-in at " + cloud.start().baseUrl());
  }
}
