/*
 * Builds and signs the query parameters for online config requests. allParams takes the app and
 * device values from commonParams, including the current time in milliseconds, and appends an
 * environment parameter chosen by EnvironmentConfig.isTest. sign sorts that list by key, then
 * MD5-hashes a filtered join followed by the remote config value. It appends the hex digest as one
 * more parameter and returns the full unfiltered join as Base64. sign mutates the list it
 * receives, so each call needs a fresh list.
 */
package app.config.online;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;
import app.prompt.throttle.AppProxy;
import app.config.EnvironmentConfig;
import okio.ByteString;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestSigner {

    public static final RequestSigner instance = new RequestSigner();

    public final Log2.ResponseCacheEntry createBaseRequest() {
        // Each call builds a new log entry from Log2.of; sign takes one per log line.
        Log2.ResponseCacheEntry entry = Log2.of(StringDecoder.decode(new byte[0], 102));
        return entry;
    }

    public final List<Pair<String, String>> commonParams() {
        AppProxy appProxy = AppProxy.instance;
        // The timestamp makes each list, and so each signature, differ between calls.
        Pair[] pairs = new Pair[]{
                TuplesKt.to(StringDecoder.decode(new byte[0], 43), appProxy.getAppId()),
                TuplesKt.to(StringDecoder.decode(new byte[0], 51), appProxy.getAppKey()),
                TuplesKt.to(StringDecoder.applyXorChain(new byte[0], 211), StringDecoder.applyXorChain(new byte[0], 149)),
                TuplesKt.to(StringDecoder.applyXorChain(new byte[0], 192), String.valueOf(System.currentTimeMillis())),
                TuplesKt.to(StringDecoder.applyXorChain(new byte[0], 70), appProxy.getChannel()),
                TuplesKt.to(StringDecoder.decode(new byte[0], 175), appProxy.getDeviceId()),
                TuplesKt.to(StringDecoder.decode(new byte[0], 228), appProxy.getOaid()),
                TuplesKt.to(StringDecoder.decode(new byte[0], 250), appProxy.getPlatformId())
        };
        return CollectionsKt.mutableListOf(pairs);
    }

    public final List<Pair<String, String>> allParams() {
        String environment = EnvironmentConfig.instance.isTest() ? StringDecoder.applyXorChain(new byte[0], 4) : StringDecoder.decode(new byte[0], 167);
        List<Pair<String, String>> list = commonParams();
        list.add(TuplesKt.to(StringDecoder.INSTANCE.getEnvParamName(), environment));
        return list;
    }

    public final String sign(List<Pair<String, String>> list) {
        // Sorting in place makes the hashed text independent of insertion order; the signature
        // pair is appended after sorting, so it ends the final string.
        CollectionsKt.sortWith(list, new ParamKeyComparator());
        // The signature covers the sorted, filtered parameters followed by the remote config value.
        String sorted = joinParams(list, true) + StringDecoder.applyXorChain(new byte[0], 123) + AppProxy.instance.getRemoteConfig();
        createBaseRequest().logConfig(StringDecoder.applyXorChain(new byte[0], 209) + sorted);
        ByteString.Companion factory = ByteString.Companion;
        String signature = factory.encodeUtf8(sorted).md5().hex();
        list.add(TuplesKt.to(StringDecoder.applyXorChain(new byte[0], 60), signature));
        // With filtering off, empty values and the environment parameter reach the sent string
        // even though they were left out of the hash.
        String signed = joinParams(list, false);
        createBaseRequest().logConfig(StringDecoder.applyXorChain(new byte[0], 55) + signed);
        return factory.encodeUtf8(signed).base64();
    }

    public final String joinParams(List<Pair<String, String>> list, boolean excludeEmptyParams) {
        List<Pair<String, String>> filteredParams = list;
        if (excludeEmptyParams) {
            // Empty values and the environment parameter are left out.
            filteredParams = new ArrayList<>(list.size());
            Iterator<Pair<String, String>> iterator = list.iterator();
            while (iterator.hasNext()) {
                Pair<String, String> param = iterator.next();
                String paramValue = param.getSecond();
                boolean isEmptyParam = paramValue == null || paramValue.length() == 0;
                if (!isEmptyParam && !Intrinsics.areEqual(param.getFirst(), StringDecoder.INSTANCE.getEnvParamName())) {
                    filteredParams.add(param);
                }
            }
        }
        // A limit of -1 means no truncation, so the "..." marker is never emitted.
        return CollectionsKt.joinToString(filteredParams, StringDecoder.applyXorChain(new byte[0], 238), "", "", -1, "...", ParamFormatter.instance);
    }
}
