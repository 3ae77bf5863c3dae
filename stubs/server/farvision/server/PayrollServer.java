// Stand-in for the company's Farvision payroll server (token, framework, payroll, HR, report, data-import and
// job-scheduler services), which cannot be had here. Test code: the tests and the start command run it in-process.
// Plain HTTP on 127.0.0.1, JDK HttpServer + Gson; URLs are http://127.0.0.1:<port>/<Service>_API/<path>.
package farvision.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** {@code PayrollServer s = PayrollServer.start(0); s.port(); s.address(); s.stop();} */
public final class PayrollServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    final Store store;
    private volatile boolean verbose;

    private PayrollServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts on 127.0.0.1 and the given port (0 picks a free one), with the seed of data/seed.json and the system clock. */
    public static PayrollServer start(int port) { return start(port, Clock.systemDefaultZone()); }

    public static PayrollServer start(int port, Clock clock) { return start(port, clock, defaultSeed()); }

    public static PayrollServer start(int port, Clock clock, String seedJson) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            PayrollServer s = new PayrollServer(http, new Store(Json.parse(seedJson).getAsJsonObject(), clock));
            Routes.install(s);
            http.createContext("/", s::serve);
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the payroll server on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** What to type as the server URL in the app's Settings screen. */
    public String address() { return "127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    public PayrollServer verbose(boolean on) { verbose = on; return this; }

    /** The last one-time password generated for a user (what would have gone out by mail or SMS), or null. */
    public String lastOtp(String userName) {
        synchronized (store) {
            JsonObject u = store.userByName(userName);
            return u == null ? null : store.otps.get(Store.id(u));
        }
    }

    /** The messaging token the app last registered for a user (MobileUserDeviceDetails), where pushes would go, or null. */
    public String notificationToken(String userName) {
        synchronized (store) {
            JsonObject u = store.userByName(userName);
            String token = null;
            for (JsonObject d : store.list("devices"))
                if (u != null && Json.lng(d, 0, "userId") == Store.id(u) && Json.str(d, "notificationDeviceToken") != null)
                    token = Json.str(d, "notificationDeviceToken");
            return token;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8123;
        PayrollServer s = start(port).verbose(true);
        System.out.println("Farvision payroll stand-in listening on http://" + s.address() + "/");
        System.out.println("In the app's Settings, type the server URL: " + s.address() + "  (https off)");
        for (JsonObject u : s.store.list("users"))
            System.out.println("  user " + Json.str(u, "userName") + " / " + Json.str(u, "password") + "  -> "
                + Store.name(s.store.employeeOfUser(u)));
    }

    public static String defaultSeed() {
        try (InputStream in = PayrollServer.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return Files.readString(Path.of("stubs/server/data/seed.json"));
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found on the class path nor in stubs/server/data", e);
        }
    }

    // ---------------------------------------------------------------- routing

    interface Handler { Object handle(Req r) throws Exception; }

    private record Route(String method, Pattern pattern, boolean open, Handler handler) {}

    /** A route on the path after the service segment. "()" in the template stands for "(args)". */
    void route(String method, String template, boolean open, Handler h) {
        String[] parts = template.split("\\(\\)", -1);
        StringBuilder rx = new StringBuilder(Pattern.quote(parts[0]));
        for (int i = 1; i < parts.length; i++) rx.append("\\(([^)]*)\\)").append(Pattern.quote(parts[i]));
        routes.add(new Route(method, Pattern.compile(rx.toString(), Pattern.CASE_INSENSITIVE), open, h));
    }

    /** One request as the handlers see it. */
    static final class Req {
        String method, service, path;
        final Map<String, String> query = new LinkedHashMap<>(), form = new LinkedHashMap<>();
        JsonElement body;
        final List<String> args = new ArrayList<>();
        JsonObject user, employee;

        String arg(int i) { return i < args.size() ? args.get(i) : null; }

        long argLong(int i) {
            String a = arg(i);
            try { return a == null ? 0 : Long.parseLong(a.replaceAll("[^0-9-]", "")); } catch (NumberFormatException e) { return 0; }
        }

        /** The logged-in employee; a user without an employee record cannot use the employee services. */
        JsonObject emp() {
            if (employee == null) throw new Fail(400, "no_employee", "The user is not verified as an employee.");
            return employee;
        }
    }

    /** A file answer (PDF, spreadsheet, image). */
    record Bytes(byte[] data, String type, String fileName) {}

    /** An error answer in the OAuth/Web API shape the app parses (error_description, error, message). */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        Fail(int status, String error, String description) {
            super(description);
            this.status = status;
            this.body = Json.o("error", error, "error_description", description, "message", description);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        int status = 200;
        Object out;
        try {
            r.method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getPath().trim();
            String[] seg = path.split("/", 3);
            if (seg.length > 1 && seg[1].toUpperCase().endsWith("_API")) {
                r.service = seg[1];
                path = seg.length > 2 ? "/" + seg[2] : "/";
            }
            r.path = path.replaceAll("\\s+$", "").replaceAll("/+$", "");
            parsePairs(ex.getRequestURI().getRawQuery(), r.query);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            String text = new String(raw, StandardCharsets.UTF_8);
            if (ctype.contains("x-www-form-urlencoded")) parsePairs(text, r.form);
            else r.body = Json.parse(text);
            out = dispatch(r, ex.getRequestHeaders().getFirst("Authorization"));
        } catch (Fail f) {
            status = f.status;
            out = f.body;
        } catch (Exception e) {
            status = 500;
            out = Json.o("message", "An error has occurred.", "exceptionMessage", String.valueOf(e), "error_description", String.valueOf(e));
            if (verbose) e.printStackTrace();
        }
        byte[] data;
        String type;
        if (out instanceof Bytes b) {
            data = b.data();
            type = b.type();
            if (b.fileName() != null) ex.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"" + b.fileName() + "\"");
        } else {
            data = GSON.toJson(out instanceof JsonElement j ? j : Json.el(out)).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        if (verbose) System.out.println(r.method + " " + r.service + r.path + " -> " + status);
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(data); }
    }

    private Object dispatch(Req r, String authorization) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method().equals(r.method)) continue;
            for (int g = 1; g <= m.groupCount(); g++)
                for (String a : m.group(g).split("[,/]")) r.args.add(a.replaceAll("[{}'\"]", "").trim());
            synchronized (store) {
                if (!route.open()) authenticate(r, authorization);
                return route.handler().handle(r);
            }
        }
        if (pathKnown) throw new Fail(405, "method_not_allowed", "The requested resource does not support http method '" + r.method + "'.");
        throw new Fail(404, "not_found", "No HTTP resource was found that matches the request URI '/" + r.service + r.path + "'.");
    }

    private void authenticate(Req r, String authorization) {
        String token = authorization == null ? "" : authorization.trim();
        if (token.regionMatches(true, 0, "bearer ", 0, 7)) token = token.substring(7).trim();
        Long userId = store.tokens.get(token);
        if (userId == null) {
            throw new Fail(401, "unauthorized", "Authorization has been denied for this request.");
        }
        r.user = store.user(userId);
        r.employee = store.employeeOfUser(r.user);
    }

    private static void parsePairs(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
