/*
 * Stand-in for the SDK's server (accounts, orders, ads, minors' play time, role data, customer
 * service, version, ID cards), which can't be had here. JDK only, on 127.0.0.1; its port is the
 * system property stub.server.port (default 18080) and its data is stubs/server/stub-server.properties
 * (or the file that stub.server.data names). It answers every address of com.synovia.sys.sdk.http.Api
 * that the SDK posts to, in the form the tasks read: {"code": "1", "msg": ..., "data": {...}}.
 * Accounts, orders and roles live in memory; orders stay unpaid.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs a loopback JDK HttpServer, set up by start (load, then listen), whose one handler merges
 * query and form-body parameters, records them per path in lastRequest and counts each request.
 * Paths starting with /download get generated bytes, .html pages, /wap/ paths and
 * /idcard/tobind.do get small HTML pages, and every other path gets the JSON form {"code", "msg",
 * "data"} built by answer, with unknown paths coded "404" and any RuntimeException turned into a
 * 500 text reply. In answer, a non-empty token that does not match the uid's user gives code "-5"
 * before any routing. Users (seeded from the "users" property as name/password/birth), tokens,
 * orders, roles and status reports live in shared concurrent collections that callers can read,
 * while data can be changed as it runs. A user whose birth date, set by seeding or by binding an
 * 18- or 15-digit ID card number, is under 18 years ago is refused with MINOR_MSG outside the
 * minor.hours window, and on login gets code "11" instead of "1".
 */
public class SdkServer {

    static final String MINOR_MSG = "根据规定，未成年人仅可在规定时段内进入游戏，当前不在可游戏时段。";

    public static class User {
        public final int id;
        public final String name;
        public final String password;
        public String token = "";
        public String birth;
        public final String createdTime = LocalDate.now().toString();

        User(int id, String name, String password) {
            this.id = id;
            this.name = name;
            this.password = password;
        }
    }

    /** The data file's settings; tests may change them while the server runs. */
    public final Properties data = new Properties();
    public final Map<String, User> users = new ConcurrentHashMap<>();
    /** The last request's parameters for each path, e.g. "/sdk/uploadRole.do". */
    public final Map<String, Map<String, String>> lastRequest = new ConcurrentHashMap<>();
    public final Map<String, Map<String, String>> orders = new ConcurrentHashMap<>();
    public final List<Map<String, String>> roles = Collections.synchronizedList(new ArrayList<>());
    /** How many requests the server has answered. */
    public final java.util.concurrent.atomic.AtomicInteger requestCount = new java.util.concurrent.atomic.AtomicInteger();
    /** Online (1) and offline (0) reports: "uid:status". */
    public final List<String> statusReports = Collections.synchronizedList(new ArrayList<>());

    private final Random random = new Random();
    private HttpServer server;
    private String base;

    public static SdkServer start() throws IOException {
        SdkServer stub = new SdkServer();
        stub.load(System.getProperty("stub.server.data", "stubs/server/stub-server.properties"));
        stub.listen(Integer.parseInt(System.getProperty("stub.server.port", "18080")));
        return stub;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("SDK server stand-in on " + start().base);
    }

    private void load(String file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            data.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        for (String seed : data.getProperty("users", "").split(",")) {
            String[] parts = seed.trim().split("/");
            if (parts.length >= 2) {
                User user = addUser(parts[0], parts[1]);
                user.birth = parts.length > 2 ? parts[2] : null;
            }
        }
    }

    private void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public User addUser(String name, String password) {
        User user = new User(users.size() + 1, name, password);
        users.put(name, user);
        return user;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String uri = exchange.getRequestURI().toString();
        int query = uri.indexOf('?');
        String path = (query < 0 ? uri : uri.substring(0, query)).replaceAll("/+", "/");
        Map<String, String> params = parse(query < 0 ? "" : uri.substring(query + 1));
        params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        lastRequest.put(path, params);
        requestCount.incrementAndGet();
        try {
            if (path.startsWith("/download")) {
                download(exchange, params);
            } else if (path.endsWith(".html") || path.startsWith("/wap/") || path.equals("/idcard/tobind.do")) {
                page(exchange, path, params);
            } else {
                send(exchange, 200, "application/json", answer(path, params));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    private String answer(String path, Map<String, String> params) {
        User user = byUid(params.get("uid"));
        String token = params.get("token");
        if (token != null && !token.isEmpty() && (user == null || !token.equals(user.token))) {
            return reply("-5", "登录已失效，请重新登录", null);
        }
        switch (path) {
            case "/user/random.do": {
                User created = addUser("u" + (100000 + random.nextInt(900000)), Integer.toString(random.nextInt(Integer.MAX_VALUE), 36));
                return login(created, true);
            }
            case "/user/login.do": {
                User found = users.get(String.valueOf(params.get("userName")));
                if (found == null || !found.password.equals(params.get("password"))) {
                    return reply("-2", "账号或密码错误", null);
                }
                return login(found, false);
            }
            case "/idcard/appbind.do":
                return bindCard(user, params.get("name"), params.get("cardNo"));
            case "/user/nonageAstrict.do":
                return user != null && isMinor(user) && !inAllowedHours() ? reply("0", MINOR_MSG, null) : reply("1", "可以继续游戏", null);
            case "/uc/pay/getOrder.do":
                return order(user, params);
            case "/sdk/uploadRole.do":
                if (isEmpty(params.get("roleName"))) {
                    return reply("0", "缺少角色名", null);
                }
                roles.add(params);
                return reply("1", "角色上报成功", null);
            case "/user/reprot/loginStatus.do":
                statusReports.add(params.get("uid") + ":" + params.get("status"));
                return reply("1", "ok", null);
            case "/sdk/getADV.do":
                return ad();
            case "/sdk/customer.do":
                return reply("1", "ok", map("qq", data.getProperty("contact.qq"), "tel", data.getProperty("contact.tel")));
            case "/sdk/gameUpdate.do":
                return reply("1", "ok", map("isUpdate", num("version.isUpdate"), "gameVersion", data.getProperty("version.gameVersion"),
                        "downloadUrl", base + "download?size=1024", "sdkVersion", params.get("sdkVersion"),
                        "fileSize", 1024, "isForce", 0, "updateLog", data.getProperty("version.updateLog")));
            case "/sdk/openGame.do":
                return reply("1", "ok", map("title", map("text", data.getProperty("config.title"), "img", ""),
                        "setting", new ArrayList<>(), "thirdPartyLogins", new ArrayList<>()));
            default:
                return reply("404", "unknown address " + path, null);
        }
    }

    private String login(User user, boolean withPassword) {
        if (isMinor(user) && !inAllowedHours()) {
            return reply("10", MINOR_MSG, null);
        }
        user.token = Long.toHexString(random.nextLong());
        Map<String, Object> info = map("userId", user.id, "token", user.token, "userName", user.name, "niceName", user.name,
                "isBindCard", user.birth == null ? 0 : 1, "statusIDC", num("statusIDC"),
                "createdTime", user.createdTime, "activeTime", LocalDate.now().toString());
        if (withPassword) {
            info.put("password", user.password);
        }
        return reply(isMinor(user) ? "11" : "1", "登录成功", info);
    }

    private String bindCard(User user, String name, String cardNo) {
        if (user == null) {
            return reply("-5", "请先登录", null);
        }
        if (isEmpty(name) || !name.codePoints().allMatch(c -> c >= 0x4E00 && c <= 0x9FA5)) {
            return reply("0", "姓名不正确", null);
        }
        String birth = cardNo == null ? null
                : cardNo.matches("\\d{17}[\\dXx]") ? cardNo.substring(6, 14)
                : cardNo.matches("\\d{15}") ? "19" + cardNo.substring(6, 12) : null;
        try {
            LocalDate.parse(String.valueOf(birth), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            return reply("0", "身份证号不正确", null);
        }
        user.birth = birth;
        return reply("1", "实名认证成功", null);
    }

    private String order(User user, Map<String, String> params) {
        if (user == null) {
            return reply("-5", "请先登录", null);
        }
        try {
            if (Double.parseDouble(params.get("money")) <= 0) {
                throw new NumberFormatException();
            }
        } catch (RuntimeException e) {
            return reply("0", "金额不正确", null);
        }
        String orderId = "O" + System.currentTimeMillis() + orders.size();
        orders.put(orderId, params);
        return reply("1", "下单成功", map("orderID", orderId, "url", base + "pay/page.html?orderID=" + orderId,
                "bindUrl", base + "idcard/tobind.do?uid=" + user.id, "IDStatus", user.birth == null ? 1 : 0, "flag", false));
    }

    private String ad() {
        if (isEmpty(data.getProperty("ad.title"))) {
            return reply("1", "no ad", map("advStatus", 0));
        }
        return reply("1", "ok", map("advStatus", 1, "id", num("ad.id"), "adTitle", data.getProperty("ad.title"),
                "adSubTitle", data.getProperty("ad.subTitle", ""), "advImage", data.getProperty("ad.image", ""),
                "adLitImage", data.getProperty("ad.image", ""), "advUrl", base + "ad/page.html"));
    }

    private void page(HttpExchange exchange, String path, Map<String, String> params) throws IOException {
        String body;
        if (path.equals("/pay/page.html")) {
            Map<String, String> order = orders.get(String.valueOf(params.get("orderID")));
            body = order == null ? "<p>No such order.</p>"
                    : "<h3>Order " + params.get("orderID") + "</h3><p>" + order.get("productName") + ": " + order.get("money")
                    + "</p><p>Unpaid: this stand-in takes no payments.</p>";
        } else if (path.equals("/idcard/tobind.do")) {
            body = "<h3>Real-name</h3><p>Bind an ID card in the game's real-name dialog.</p>";
        } else if (path.equals("/wap/index.do")) {
            User user = byUid(params.get("uid"));
            boolean known = user != null && !user.token.isEmpty() && user.token.equals(params.get("token"));
            body = "<h3>User center</h3><p>" + (known ? user.name : "Not logged in") + "</p>";
        } else {
            body = "<h3>" + data.getProperty("ad.title", "") + "</h3><p>" + data.getProperty("ad.subTitle", "") + "</p>";
        }
        send(exchange, 200, "text/html", "<html><body>" + body + "</body></html>");
    }

    /** A file of size bytes, for HttpUtils.download. */
    private void download(HttpExchange exchange, Map<String, String> params) throws IOException {
        int size = Integer.parseInt(params.getOrDefault("size", "0"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < size; i++) {
            out.write(i % 256);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, size);
        try (OutputStream body = exchange.getResponseBody()) {
            out.writeTo(body);
        }
    }

    private boolean isMinor(User user) {
        return user.birth != null
                && LocalDate.parse(user.birth, DateTimeFormatter.BASIC_ISO_DATE).plusYears(18).isAfter(LocalDate.now());
    }

    private boolean inAllowedHours() {
        String[] hours = data.getProperty("minor.hours", "0-0").split("-");
        int hour = LocalTime.now().getHour();
        return hour >= Integer.parseInt(hours[0].trim()) && hour < Integer.parseInt(hours[1].trim());
    }

    private User byUid(String uid) {
        for (User user : users.values()) {
            if (String.valueOf(user.id).equals(uid)) {
                return user;
            }
        }
        return null;
    }

    private int num(String key) {
        return Integer.parseInt(data.getProperty(key, "0").trim());
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static String reply(String code, String msg, Map<String, Object> payload) {
        Map<String, Object> body = map("code", code, "msg", msg);
        if (payload != null) {
            body.put("data", payload);
        }
        return json(body);
    }

    private static String json(Object value) {
        if (value instanceof Map) {
            StringBuilder out = new StringBuilder("{");
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.append(out.length() > 1 ? "," : "").append(json(entry.getKey())).append(':').append(json(entry.getValue()));
            }
            return out.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder out = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                out.append(out.length() > 1 ? "," : "").append(json(item));
            }
            return out.append(']').toString();
        }
        if (value instanceof Number || value instanceof Boolean) {
            return String.valueOf(value);
        }
        StringBuilder out = new StringBuilder("\"");
        for (char c : String.valueOf(value == null ? "" : value).toCharArray()) {
            out.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return out.append('"').toString();
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + ";charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
