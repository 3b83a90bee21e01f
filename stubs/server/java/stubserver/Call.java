/* Part of the backend stand-in (see Backend): one request as a handler sees it. */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Call {

    /** An HTML answer (the stand-in's bank page) instead of JSON. */
    public record Page(String html) {
    }

    /** An answer that is not JSON: an image or other file, with its content type. */
    public record Bytes(String type, byte[] bytes) {
    }

    public final String method;
    /** The path without the leading "/", e.g. "api/v3/user/profile" or "utilities/api/v1/utility-objects". */
    public final String path;
    private final HttpExchange exchange;
    private final byte[] body;
    private final Map<String, String> query = new HashMap<>();
    private final Map<String, List<String>> queries = new HashMap<>();
    Map<String, String> params = new HashMap<>();
    User user;

    Call(HttpExchange exchange, byte[] body) {
        this.exchange = exchange;
        this.body = body;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                query.put(decode(key), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                queries.computeIfAbsent(decode(key), k -> new ArrayList<>()).add(query.get(decode(key)));
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A {name} segment of the route. */
    public String param(String name) {
        return params.get(name);
    }

    /** A numeric {name} segment; 404 when it is not a number. */
    public long id(String name) {
        try {
            return Long.parseLong(params.get(name));
        } catch (NumberFormatException e) {
            throw new Fail(404, "Not found: " + params.get(name));
        }
    }

    /** A query parameter, or null. */
    public String query(String name) {
        return query.get(name);
    }

    /** Every value of a repeated query parameter (such as filters[categories][]=1&filters[categories][]=2). */
    public List<String> queries(String name) {
        return queries.getOrDefault(name, List.of());
    }

    public int queryInt(String name, int otherwise) {
        try {
            return Integer.parseInt(query.get(name));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The JSON body (an empty object when there is none); 400 when it is not a JSON object. */
    public JsonObject json() {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "The request body is not a JSON object.");
        }
    }

    /** A string field of the JSON body, or null when absent or JSON null. */
    public String string(String field) {
        JsonObject o = json();
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    /** The raw body (e.g. a multipart upload). */
    public byte[] body() {
        return body;
    }

    /** The signed-in user; routes added through router.open() have none. */
    public User user() {
        if (user == null) throw new Fail(401, "Unauthenticated.");
        return user;
    }
}
