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
  }

  /** A location, a piece of equipment or a zone: its template values by field, and what it holds. */
  static final class Node {
    final String id = uuid(), deviceName = "device-" + id.substring(0, 8);
    String type;
    final Map<String, Object> values = new LinkedHashMap<>();
    final List<Node> children = new ArrayList<>();
    Node(String type) { this.type = type; }
  }

  /** The template's objects: object name, field name (as sent in messages), units. */
  static final String[][] FIELDS = {{"DISPLAY_NAME", "@NAME", ""}, {"CITY", "@CITY", ""},
      {"WEATHER_F", "@WEATHER", "\u00b0"}, {"STATUS", "@STATUS", ""}, {"AWAY", "@AWAY", ""},
      {"AWAY_CONFIG", "@AWAY_CONFIG", ""}, {"SHARED_USER", "@SHARED_USER", ""}, {"SETPOINT", "@SETPOINT", "\u00b0"},
      {"STATE", "@STATE", ""}, {"CONNECTED", "@CONNECTED", ""}, {"ALERT_COUNT", "@ALERT_COUNT", ""}};

  private record Route(boolean needsUser, Handler h) {}

  private final Gson gson = new Gson();
  private final SecureRandom random = new SecureRandom();
  private final Map<String, Route> routes = new LinkedHashMap<>();
  final Map<String, Account> accounts = new LinkedHashMap<>(); // by lower-case e-mail
  final Map<String, Account> tokens = new HashMap<>();
  final Set<String> anonymous = new HashSet<>();
  final Map<String, String> codes = new HashMap<>(); // phone digits -> last code sent there
  final List<Map<String, Object>> alertCatalogue = new ArrayList<>();
  private final int port;
  private HttpServer server;
  private String mqttPort = "1883", cloudVersion = "3.2.1";

  public CloudStandIn() { this(0); }

  public CloudStandIn(int port) {
    this.port = port;
    alert("A001", "Low water temperature", 1, 64);
    alert("A002", "Heating element failure", 1, 64);
    alert("B101", "Compressor fault", 65, 128);
    alert("C201", "Leak detected", 129, 255);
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
    return map("success", true, "results", alertCatalogue);
  }

  private Object template(Call c) {
    return map("success", true, "results", map("account_id", c.user.accountId, "temperature_unit", c.user.unit,
        "identifiers", map("DEVICE", List.of("device_name", "serial_number"), "LOCATION", List.of("location_id"))));
  }

  private Object locations(Call c) {
    List<Object> list = new ArrayList<>();
    for (Node l : c.user.locations) {
      List<Object> equipment = new ArrayList<>();
      for (Node e : l.children) equipment.add(equipmentJson(e));
      list.add(map("location_id", l.id, "name", l.values.get("@NAME"), "templateModel", templateModel(l),
          "equiptmentDetails", equipment));
    }
    return map("success", true, "results", map("locations", list));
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
    List<Object> controls = new ArrayList<>();
    controls.add(control("TIME_VIEW", "Start", week(times), null));
    if ("HVAC".equals(e.type) || "ZONE".equals(e.type)) {
      Map<String, Object> dual = control("DUAL_RANGEBAR", "Set points", null, null);
      dual.put("heat", map("value", values(week(setpoint - 2), 50, 90, null)));
      dual.put("cool", map("value", values(week(setpoint + 2), 60, 92, null)));
      dual.put("deadband", map("value", map("value", 3)));
      controls.add(dual);
      controls.add(control("TEXT_TITLE_SWITCH", "Fan", week(0), List.of("Fan Auto", "Fan On")));
    } else {
      controls.add(control("SINGLE_RANGEBAR", "Set point", week(setpoint), null));
      controls.add(control("INCREMENT_VALUE", "Mode", week(0), List.of("Energy Saver", "Heat Pump", "High Demand", "Vacation")));
    }
    Map<String, Object> item = map("days", List.of(DAYS), "slots", List.of(1, 2, 3, 4), "control", controls,
        "active", map("slot", 0, "day", 0), "dayOff", map("title", "Day off", "value", map("value", Collections.nCopies(7, 0))));
    return gson.toJsonTree(map("data", List.of(item), "isExpand", true, "copyAction", map("isVisible", true))).getAsJsonObject();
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
    Map<String, Object> c = map("type", type, "icon", "", "label", label);
    if (v != null) c.put("value", "TIME_VIEW".equals(type) ? map("value", v) : values(v, 110, 140, enumText));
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

  private static List<Object> templateModel(Node n) {
    List<Object> model = new ArrayList<>();
    for (String[] f : FIELDS)
      if (n.values.containsKey(f[1])) model.add(map("objectName", f[0], "name", f[1], "value", n.values.get(f[1]), "units", f[2]));
    return model;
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

  private Object auth(Call c) {
    Account a = accounts.get(lower(c.str("email")));
    if (a == null || !Objects.equals(a.password, c.str("password")))
      return map("options", map("success", false, "message", "Incorrect email or password."));
    Map<String, Object> o = map("success", true, "message", "", "email", a.email, "account_id", a.accountId,
        "phone_no", a.phone, "temperature_unit", a.unit, "is_user_phone_authenticate", a.phoneVerified,
        "first_name", a.firstName, "last_name", a.lastName);
    o.putAll(a.flags);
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

  private Object forgotPassword(Call c) {
    Account a = byPhone(c.str("phoneNo"));
    if (a == null) return result(false, "No account uses this phone number.");
    sendCode(a, c.str("phoneNo"));
    return result(true, "A code was sent to your phone.");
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
    useCode(a, c.str("phoneNo"));
    return result(true, "Password changed.");
  }

  private Object verifyPhone(Call c) {
    Account a = codeHolder(c);
    if (a == null) return result(false, "The code is not valid.");
    a.phoneVerified = true;
    useCode(a, c.str("phoneNo"));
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

  /** The account of the call's phoneNo when its securityCode is the last code sent to that phone. */
  private Account codeHolder(Call c) {
    Account a = byPhone(c.str("phoneNo"));
    return a != null && codeMatches(codes.get(digits(c.str("phoneNo"))), c) ? a : null;
  }

  private void useCode(Account a, String phone) { codes.remove(digits(phone)); a.lastCode = null; }

  private static boolean codeMatches(String code, Call c) {
    try { return code != null && Long.parseLong(code) == c.body.get("securityCode").getAsLong(); } // sent as a number
    catch (RuntimeException e) { return false; }
  }

  private void alert(String code, String description, int from, int to) {
    alertCatalogue.add(map("alertCode", code, "description", description, "addressFrom", from, "addressTo", to));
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

  /** Sets a template value (field name such as "@ALERT_COUNT") of a location or equipment. */
  public synchronized void set(String id, String field, Object value) { node(id).values.put(field, value); }

  public synchronized Object valueOf(String id, String field) { return node(id).values.get(field); }

  /** Every user token becomes invalid. */
  public synchronized void expireTokens() { tokens.clear(); }

  /** The last code sent to this phone number, or null. */
  public synchronized String lastCodeFor(String phone) { return codes.get(digits(phone)); }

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
