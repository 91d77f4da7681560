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
    final Map<String, Map<String, Object>> connectedDevices = new LinkedHashMap<>(); // by device name
  }

  private record Route(boolean needsUser, Handler h) {}

  private final Gson gson = new Gson();
  private final SecureRandom random = new SecureRandom();
  private final Map<String, Route> routes = new LinkedHashMap<>();
  final Map<String, Account> accounts = new LinkedHashMap<>(); // by lower-case e-mail
  final Map<String, Account> tokens = new HashMap<>();
  final Set<String> anonymous = new HashSet<>();
  final Map<String, String> codes = new HashMap<>(); // phone digits -> last code sent there
  final List<Map<String, Object>> equipmentCatalogue = new ArrayList<>(), alertCatalogue = new ArrayList<>();
  private final int port;
  private HttpServer server;
  private String mqttPort = "1883", cloudVersion = "3.2.1";

  public CloudStandIn() { this(0); }

  public CloudStandIn(int port) {
    this.port = port;
    equipment("Heat Pump Water Heater", 320, 383);
    equipment("Electric Water Heater", 704, 767);
    equipment("EcoNet Control Center", 896, 959);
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
    route("POST", "api/v1/equipment/connected", true, this::connectedDevice);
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

  /** A device joined the home network through its Wi-Fi module: it is connected in the account. */
  private Object connectedDevice(Call c) {
    String name = c.str("device_name"), mac = c.str("mac_address");
    if (empty(name) || empty(mac))
      return map("success", false, "results", map("message", "Device name and MAC address are required."));
    c.user.connectedDevices.put(name, map("mac_address", mac, "sil_list", c.body.get("sil_list"),
        "legacy_wifi", c.bool("legacy_wifi"), "connected", true));
    return map("success", true, "results", map("message", "Device connected."));
  }

  private Object template(Call c) {
    return map("success", true, "results", map("account_id", c.user.accountId, "temperature_unit", c.user.unit));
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

  private void equipment(String name, int from, int to) {
    equipmentCatalogue.add(map("deviceName", name, "lowerLimit", from, "upperLimit", to));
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

  /** Signs the account in (as its sign-in would) and returns its new user token. */
  public synchronized String signInAs(String email) { return signIn(accounts.get(lower(email))); }

  /** Every user token becomes invalid. */
  public synchronized void expireTokens() { tokens.clear(); }

  /** The last code sent to this phone number, or null. */
  public synchronized String lastCodeFor(String phone) { return codes.get(digits(phone)); }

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
