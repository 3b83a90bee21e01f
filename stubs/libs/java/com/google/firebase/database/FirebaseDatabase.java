// Stand-in for Firebase Realtime Database (com.google.firebase.database), which the registry does not
// serve. An in-memory tree of values per database URL. On first use the tree is loaded from the
// class path resource firebase-database.json if there is one (the backend stand-in's seed folder,
// stubs/server/data, is on the test class path): a JSON object whose keys are the first path segments,
// e.g. {"transport": {"gps": {"<route id>": {"<vehicle>": {"lat": .., "lng": ..}}}}}. Anyone may
// change it through DatabaseReference.setValue (the backend stand-in or a test), and the listeners
// on the changed path, its parents and its children are called on the main thread, as Firebase
// calls them.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    static final String SEED_RESOURCE = "firebase-database.json";
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, List<ValueEventListener>> listeners = new HashMap<>();
    private Object root;

    private FirebaseDatabase(Object root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase database = INSTANCES.get(url);
        if (database == null) {
            database = new FirebaseDatabase(readSeed());
            INSTANCES.put(url, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    private static Object readSeed() {
        try (InputStream in = FirebaseDatabase.class.getClassLoader().getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) return null;
            return plain(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("Bad " + SEED_RESOURCE, e);
        }
    }

    /** JSON as Firebase hands values out: Map, List, String, Boolean, Long for whole numbers, else Double. */
    private static Object plain(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            json.getAsJsonObject().entrySet().forEach(e -> {
                Object value = plain(e.getValue());
                if (value != null) map.put(e.getKey(), value);
            });
            return map.isEmpty() ? null : map;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            json.getAsJsonArray().forEach(e -> list.add(plain(e)));
            return list;
        }
        if (json.getAsJsonPrimitive().isBoolean()) return json.getAsBoolean();
        if (json.getAsJsonPrimitive().isNumber()) {
            double d = json.getAsDouble();
            return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) json.getAsLong() : (Object) d;
        }
        return json.getAsString();
    }

    private static String[] segments(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    synchronized Object read(String path) {
        Object node = root;
        for (String segment : segments(path)) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(segment);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    void write(String path, Object value) {
        Object plainValue = plain(DataSnapshot.GSON.toJsonTree(value));
        synchronized (this) {
            String[] segments = segments(path);
            if (segments.length == 0) {
                root = plainValue;
            } else {
                if (!(root instanceof Map)) root = new LinkedHashMap<String, Object>();
                Map<String, Object> node = (Map<String, Object>) root;
                for (int i = 0; i < segments.length - 1; i++) {
                    Object next = node.get(segments[i]);
                    if (!(next instanceof Map)) {
                        next = new LinkedHashMap<String, Object>();
                        node.put(segments[i], next);
                    }
                    node = (Map<String, Object>) next;
                }
                if (plainValue == null) node.remove(segments[segments.length - 1]);
                else node.put(segments[segments.length - 1], plainValue);
            }
        }
        notifyAround(path);
    }

    synchronized void addListener(String path, ValueEventListener listener) {
        listeners.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
        post(path, listener);
    }

    synchronized void removeListener(String path, ValueEventListener listener) {
        List<ValueEventListener> list = listeners.get(path);
        if (list != null) list.remove(listener);
    }

    private synchronized void notifyAround(String path) {
        for (Map.Entry<String, List<ValueEventListener>> entry : listeners.entrySet()) {
            String other = entry.getKey();
            boolean related = other.equals(path) || other.isEmpty() || path.isEmpty()
                    || path.startsWith(other + "/") || other.startsWith(path + "/");
            if (!related) continue;
            for (ValueEventListener listener : entry.getValue()) post(other, listener);
        }
    }

    /** Delivers the value as it is when the main thread gets to it, unless the listener left meanwhile. */
    private void post(String path, ValueEventListener listener) {
        mainHandler.post(() -> {
            Object value;
            synchronized (this) {
                List<ValueEventListener> list = listeners.get(path);
                if (list == null || !list.contains(listener)) return;
                value = copy(read(path));
            }
            listener.onDataChange(new DataSnapshot(value));
        });
    }

    /** Listeners get their own copy, so a later write doesn't change a value they hold. */
    @SuppressWarnings("unchecked")
    private static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            ((Map<String, Object>) value).forEach((k, v) -> map.put(k, copy(v)));
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            ((List<Object>) value).forEach(v -> list.add(copy(v)));
            return list;
        }
        return value;
    }
}
