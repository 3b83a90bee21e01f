/*
 * Part of the backend stand-in (see Backend): the route table. Paths are written as in ApiMain (with or without
 * the leading "/") or as "utilities/" + the ApiUtilities path; "{name}" matches one segment (call.param("name")).
 * Where several routes match, the one with the most literal segments wins ("faq/search" before "faq/{id}").
 */
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Router {

    /** The work of one route: returns the JSON answer (a JsonElement or any object Gson writes) or throws Fail. */
    public interface Handler {
        Object handle(Call call);
    }

    static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;
        final boolean open;

        Route(String method, String path, Handler handler, boolean open) {
            this.method = method;
            this.segments = split(path);
            this.handler = handler;
            this.open = open;
        }
    }

    static final class Match {
        final Route route;
        final Map<String, String> params;

        Match(Route route, Map<String, String> params) {
            this.route = route;
            this.params = params;
        }
    }

    private final List<Route> routes;
    private final boolean open;

    Router() {
        this(new ArrayList<>(), false);
    }

    private Router(List<Route> routes, boolean open) {
        this.routes = routes;
        this.open = open;
    }

    /** The same table, for routes that need no access token (sign-in, public data). */
    public Router open() {
        return new Router(routes, true);
    }

    public Router get(String path, Handler h) {
        return add("GET", path, h);
    }

    public Router post(String path, Handler h) {
        return add("POST", path, h);
    }

    public Router put(String path, Handler h) {
        return add("PUT", path, h);
    }

    public Router delete(String path, Handler h) {
        return add("DELETE", path, h);
    }

    private Router add(String method, String path, Handler h) {
        routes.add(new Route(method, path, h, open));
        return this;
    }

    Match find(String method, String path) {
        String[] parts = split(path);
        Match best = null;
        int bestScore = -1;
        for (Route r : routes) {
            if (!r.method.equals(method) || r.segments.length != parts.length) continue;
            Map<String, String> params = new HashMap<>();
            int score = 0;
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String s = r.segments[i];
                if (s.startsWith("{") && s.endsWith("}")) params.put(s.substring(1, s.length() - 1), parts[i]);
                else if (s.equals(parts[i])) score++;
                else ok = false;
            }
            if (ok && score > bestScore) {
                best = new Match(r, params);
                bestScore = score;
            }
        }
        return best;
    }

    private static String[] split(String path) {
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return path.isEmpty() ? new String[0] : path.split("/");
    }
}
