// Stand-in for Firebase Realtime Database (com.google.firebase.database), which the registry does not
// serve: why a listener was cancelled. The in-memory database never cancels one.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
