// Stand-in for Firebase App Check's Play Integrity provider
// (com.google.firebase.appcheck.playintegrity), which the registry does not serve and which needs
// Play services. It hands out local tokens "local-app-check.<random uuid>", valid for one hour.
package com.google.firebase.appcheck.playintegrity;

import com.google.firebase.appcheck.AppCheckProviderFactory;
import com.google.firebase.appcheck.AppCheckToken;
import java.util.UUID;

public class PlayIntegrityAppCheckProviderFactory implements AppCheckProviderFactory {
    private static final PlayIntegrityAppCheckProviderFactory INSTANCE = new PlayIntegrityAppCheckProviderFactory();
    private static final long LIFETIME_MILLIS = 60 * 60 * 1000L;

    public static PlayIntegrityAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public AppCheckToken newToken() {
        String value = "local-app-check." + UUID.randomUUID();
        long expires = System.currentTimeMillis() + LIFETIME_MILLIS;
        return new AppCheckToken() {
            @Override
            public String getToken() {
                return value;
            }

            @Override
            public long getExpireTimeMillis() {
                return expires;
            }
        };
    }
}
