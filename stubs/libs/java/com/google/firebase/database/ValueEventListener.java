// Stand-in for Firebase Realtime Database (com.google.firebase.database), which the registry does not
// serve: called with the value at a path when it is attached and after each change there.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
