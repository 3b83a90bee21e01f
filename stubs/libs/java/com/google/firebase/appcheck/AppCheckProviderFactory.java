// Stand-in for Firebase App Check (com.google.firebase.appcheck), which the registry does not serve:
// what FirebaseAppCheck gets its tokens from.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
    AppCheckToken newToken();
}
