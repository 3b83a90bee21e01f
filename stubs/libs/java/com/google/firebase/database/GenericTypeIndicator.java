// Stand-in for Firebase Realtime Database (com.google.firebase.database), which the registry does not
// serve: subclassed with a concrete type argument, it tells DataSnapshot.getValue the generic type to
// build.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
