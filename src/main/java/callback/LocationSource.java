package callback;

import android.content.Context;

/**
 * What a host hands the TNC manager (ad.sdk.tnc.AdTncManager.init) and a ResultCallback binds to:
 * its context, the address text its manager is kept under, and whether requests are available.
 */
public interface LocationSource {
    Context getContext();

    String getAddressText();

    boolean isAvailable();
}
