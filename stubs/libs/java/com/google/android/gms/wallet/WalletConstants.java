// Stand-in for Google Pay (com.google.android.gms.wallet), which the registry does not serve and which
// needs Play services.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
