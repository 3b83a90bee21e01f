// Stand-in for Firebase App Check (com.google.firebase.appcheck), which the registry does not serve.
// No attestation service can be reached: tokens come from the installed provider factory, and a token
// is reused until it expires unless a refresh is forced. Without a factory the task fails.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAppCheck {
    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

    private AppCheckProviderFactory factory;
    private AppCheckToken token;

    public static FirebaseAppCheck getInstance() {
        return INSTANCE;
    }

    public synchronized void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        this.factory = factory;
        token = null;
    }

    public synchronized Task<AppCheckToken> getAppCheckToken(boolean forceRefresh) {
        if (factory == null) {
            return Tasks.forException(new IllegalStateException("No AppCheckProviderFactory installed"));
        }
        if (forceRefresh || token == null || token.getExpireTimeMillis() <= System.currentTimeMillis()) {
            token = factory.newToken();
        }
        return Tasks.forResult(token);
    }
}
