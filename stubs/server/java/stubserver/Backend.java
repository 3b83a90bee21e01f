/*
 * Stand-in for the app's two backend servers, which can't be had (RemoteSettings.BaseUrlType: MAIN_URL, the
 * Retrofit interface ApiMain, and UTILITIES_URL, ApiUtilities). A small working HTTP server on 127.0.0.1 that
 * keeps its state in memory, seeded from the plain data files stubs/server/data/<area>.json.
 *
 * URLs: the main API is served from the root (ApiMain mixes paths with and without a leading "/", which only
 * agree when the base URL has no path of its own), the utilities API under /utilities/. With the system
 * property obravo.backend.url set to url(), RemoteSettings points MAIN_URL at url() and UTILITIES_URL at
 * url() + "utilities/". Each path is the one the app's interface names; a query written into an interface's
 * path (such as ?dry_run_google=1) is read by the handler with call.query(), not part of the route.
 * Files: files/<name> serves an upload kept with upload(...) or a plain image file of data/; a seed names one as
 * "/files/<name>", which the answer gives with the server's address.
 *
 * Core: HTTP, JSON (Gson), routing (Router), the request (Call, Fail for errors in the app's BaseResponse
 * shape), accounts and access tokens (Accounts: every route needs "Authorization: Bearer <token>" unless
 * registered through router.open(); otherwise 401), payments (Payments: always unpaid until markPaid).
 *
 * Areas: every class in package stubserver.areas that implements Area is found on the class path and made
 * afresh at start and on reset(); its open() reads its own seed (seed("name") = data/name.json) into fields and
 * registers its routes. Another area adds one class (and one seed file) and touches nothing else.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.LongSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    public static final String PROPERTY = "obravo.backend.url";
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * The time now, in milliseconds since 1970, that a session's running time counts on: the wall clock, unless
     * the host hands in the phone's clock (its elapsedRealtime moving from the wall time at start), so that both
     * keep one time.
     */
    public static volatile LongSupplier clock = System::currentTimeMillis;

    private static Backend instance;

    private final HttpServer server;
    private Router router;
    private Accounts accounts;
    private Payments payments;
    private final Map<Class<?>, Area> areas = new HashMap<>();
    private final Map<String, Call.Bytes> uploads = new HashMap<>();
    private final AtomicInteger open = new AtomicInteger();

    /** The one server of this JVM (class loader), started on first use; points RemoteSettings at it. */
    public static synchronized Backend get() {
        if (instance == null) instance = new Backend(0);
        System.setProperty(PROPERTY, instance.url());
        return instance;
    }

    /** Runs the server alone on a port (default 8080), e.g. to use it by hand with curl. */
    public static void main(String[] args) throws Exception {
        Backend backend = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[backend] listening on " + backend.url());
        Thread.currentThread().join();
    }

    private Backend(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", ex -> {
            open.incrementAndGet();
            try { exchange(ex); } finally { open.decrementAndGet(); }
        });
        reset();
        server.start();
    }

    /** Requests taken and not yet answered: a test waits for them before the app's looper moves on. */
    public int openRequests() {
        return open.get();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Drops all state (users, tokens, codes, payments, every area's data) and reloads the seed. */
    public synchronized void reset() {
        router = new Router();
        accounts = new Accounts();
        payments = new Payments(this);
        areas.clear();
        uploads.clear();
        router.open().get("files/{name}", call -> file(call.param("name")));
        for (Class<?> c : areaClasses()) {
            try {
                areas.put(c, (Area) c.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(c.getName(), e);
            }
        }
        payments.routes(router);
        for (Area area : areas.values()) area.open(this, router);
    }

    /** The last sign-in code made for this phone (null if none). */
    public synchronized String lastSmsCode(String phone) {
        return accounts.lastCode(phone);
    }

    /** The only way a payment becomes paid. */
    public synchronized void markPaid(String paymentId) {
        payments.markPaid(paymentId);
    }

    /** The account of a phone, or null. */
    public synchronized User user(String phone) {
        return accounts.byPhone(phone);
    }

    public Accounts accounts() {
        return accounts;
    }

    public Payments payments() {
        return payments;
    }

    /** The live instance of an area, to read its state or call it from another area. */
    @SuppressWarnings("unchecked")
    public <T extends Area> T area(Class<T> type) {
        return (T) areas.get(type);
    }

    /** A fresh copy of data/<name>.json from the class path (an empty object if there is none). */
    public JsonObject seed(String name) {
        InputStream in = Backend.class.getResourceAsStream("/" + name + ".json");
        if (in == null) return new JsonObject();
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /**
     * Keeps the file sent as one part of a multipart body under a name and gives the address it is served from
     * (files/name); null when the body has no such part.
     */
    public synchronized String upload(byte[] body, String part, String name) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int at = text.indexOf("name=\"" + part + "\"");
        if (at < 0) return null;
        int start = text.indexOf("\r\n\r\n", at) + 4;
        int end = text.indexOf("\r\n" + text.substring(0, text.indexOf("\r\n")), start);
        if (end < 0) end = body.length;
        Matcher type = Pattern.compile("Content-Type: *([^\r\n]+)", Pattern.CASE_INSENSITIVE).matcher(text.substring(at, start));
        uploads.put(name, new Call.Bytes(type.find() ? type.group(1) : "image/jpeg", Arrays.copyOfRange(body, start, end)));
        return url() + "files/" + name;
    }

    /** An uploaded file, or an image file of data/ (seeds name them "/files/name"). */
    private Call.Bytes file(String name) {
        if (uploads.containsKey(name)) return uploads.get(name);
        try (InputStream in = Backend.class.getResourceAsStream("/" + name)) {
            if (in == null || !name.matches("[\\w-]+\\.(png|jpg)")) throw new Fail(404, "No such file.");
            return new Call.Bytes(name.endsWith(".png") ? "image/png" : "image/jpeg", in.readAllBytes());
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private static List<Class<?>> areaClasses() {
        List<Class<?>> out = new ArrayList<>();
        URL dir = Backend.class.getResource("areas");
        if (dir == null) return out;
        String[] names;
        try {
            names = new File(dir.toURI()).list();
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        if (names == null) return out;
        Arrays.sort(names);
        for (String name : names) {
            if (!name.endsWith(".class") || name.contains("$")) continue;
            try {
                Class<?> c = Class.forName("stubserver.areas." + name.replace(".class", ""), true, Backend.class.getClassLoader());
                if (Area.class.isAssignableFrom(c) && !c.isInterface()) out.add(c);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Object result;
            synchronized (this) {
                Call call = new Call(ex, body);
                Router.Match match = router.find(call.method, call.path);
                if (match == null) throw new Fail(404, "Not found: " + call.method + " /" + call.path);
                call.params = match.params;
                if (!match.route.open) call.user = accounts.authorize(ex.getRequestHeaders().getFirst("Authorization"));
                result = match.route.handler.handle(call);
            }
            if (result instanceof Call.Page page) {
                type = "text/html; charset=utf-8";
                out = page.html().getBytes(StandardCharsets.UTF_8);
            } else if (result instanceof Call.Bytes bytes) {
                type = bytes.type();
                out = bytes.bytes();
            } else {
                out = GSON.toJson(result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result))
                        .replace("\"/files/", "\"" + url() + "files/").getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            out = GSON.toJson(f.body()).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(new Fail(500, "Server error: " + e).body()).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
        ex.close();
    }
}
