/*
 * Value object grouping an app id, key and secret, built either from three non-null strings or
 * with empty-string defaults. Equality and hashing use all three fields, so instances holding
 * equal strings match as map keys. toString joins the fields between StringDecoder fragments.
 */
package sdk.core.api.model;

import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppCredentials {

    public String appId;

    public String appKey;

    public String appSecret;

    public AppCredentials() {
        // Mask 7 (binary 111) sets all three bits, so every field becomes the empty string.
        this(null, null, null, 7, null);
    }

    public AppCredentials(String appId, String appKey, String appSecret) {
        Intrinsics.checkNotNullParameter(appId, StringDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(appKey, StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(appSecret, StringDecoder.decode(new byte[]{}, 214));
        this.appId = appId;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    // Bit i of the mask selects the empty-string default for argument i.
    public AppCredentials(String str, String str2, String str3, int i, DefaultConstructorMarker defaultArgsMarker) {
        // Example: with mask 2, str and str3 pass through unchanged and must be non-null for the
        // delegated checks, while str2 becomes "".
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; otherwise any object that is not an
        // AppCredentials, null included, gives false.
        if (this != obj) {
            if (obj instanceof AppCredentials) {
                AppCredentials appCredentials = (AppCredentials) obj;
                if (Intrinsics.areEqual(this.appId, appCredentials.appId) && Intrinsics.areEqual(this.appKey, appCredentials.appKey) && Intrinsics.areEqual(this.appSecret, appCredentials.appSecret)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.appId;
        // Computes (h(appId)*31 + h(appKey))*31 + h(appSecret), counting null as 0, since the
        // public non-final fields can be set to null after construction.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.appKey;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.appSecret;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String getAppSecret() {
        return this.appSecret;
    }

    public final String getAppKey() {
        return this.appKey;
    }

    public final String getAppId() {
        return this.appId;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 201) + this.appId + StringDecoder.decode(new byte[]{}, 41) + this.appKey + StringDecoder.decode(new byte[]{}, 250) + this.appSecret + StringDecoder.decode(new byte[]{}, 104);
    }
}
