// Stand-in for Firebase Realtime Database (com.google.firebase.database), which the registry does not
// serve: a path in the in-memory database, where values are read, written and listened to.
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** A path below this one; "a/b" goes two levels down, empty segments are skipped. */
    public DatabaseReference child(String pathString) {
        StringBuilder child = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            if (child.length() > 0) child.append('/');
            child.append(segment);
        }
        return new DatabaseReference(database, child.toString());
    }

    /** Calls the listener with the current value now, then after every change at, above or below this path. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    /** Replaces the value here (null removes it): a Map, List, String, Number, Boolean or a model object. */
    public void setValue(Object value) {
        database.write(path, value);
    }
}
