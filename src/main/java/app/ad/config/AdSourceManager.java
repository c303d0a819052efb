/*
 * Picks the active ad source from the current remote configuration and reads the list of ad
 * sources from an online config value. A missing or empty source falls back to one of two decoded
 * names, chosen by the debug flag and the test environment. Both paths write a log line.
 * hasAdSource compares the resolved name with one fixed name. isAdReady also needs the inherited
 * isAvailable check to pass.
 */
package app.ad.config;

import app.prompt.throttle.AppProxy;
import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.config.EnvironmentConfig;
import app.prompt.throttle.DebugFlag;
import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import common.util.json.JsonHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AdSourceManager extends AppHost {
    public AdSourceManager() {
        // Calls the inherited initialize() during construction, before any getter can be used.
        initialize();
    }

    public final String getAdSourceName() {
        RemoteConfig currentConfig = OnlineConfig.INSTANCE.getCurrentConfig();
        AdAccount account;
        // Each link in the chain (config, then account) may be missing. Any null along the way
        // leaves source null, which then goes to the fallback branch.
        String source = currentConfig != null && (account = currentConfig.getAccount()) != null ? account.getSource() : null;
        if (source == null || source.length() == 0) {
            AppProxy.instance.getLogger().log(StringDecoder.decode(new byte[]{}, 101) + source + ']');
            // Fallback source depends on the platform state
            String fallback = (DebugFlag.INSTANCE.isDebugEnabled() || EnvironmentConfig.instance.isTest()) ? StringDecoder.decode(new byte[]{}, 127) : StringDecoder.decode(new byte[]{}, 128);
            // Logs source before it is replaced, so this line records the original null or empty
            // value, not the fallback.
            AppProxy.instance.getLogger().log(StringDecoder.decode(new byte[]{}, 145) + source + ']');
            source = fallback;
        } else {
            AppProxy.instance.getLogger().log(StringDecoder.decode(new byte[]{}, 119) + source + ']');
        }
        return source;
    }

    public final boolean hasAdSource() {
        // Compares against a single decoded name. Any other source, including either fallback,
        // gives false unless it equals that name.
        return Intrinsics.areEqual(getAdSourceName(), StringDecoder.decode(new byte[]{}, 104));
    }

    @Override
    public List<String> getAdSourceList() {
        List<String> list;
        String json = OnlineConfig.INSTANCE.getValue(StringDecoder.decode(new byte[]{}, 159));
        if (json == null || json.length() == 0) {
            // A missing or empty value gives a new, empty, mutable list rather than null.
            list = kotlin.collections.CollectionsKt.mutableListOf(new String[]{});
        } else {
            Iterable parsed = JsonHelper.fromJsonList(json, String.class);
            if (parsed != null) {
                // The list is sized from the parsed collection, with 10 as the default when its
                // size isn't known.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parsed, 10));
                Iterator it = parsed.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // toLowerCase() without a locale uses the JVM default locale, so the result
                    // can differ between locales. For example, an "I" under a Turkish locale is
                    // lowered differently.
                    String lowerCase = str.toLowerCase();
                    arrayList.add(lowerCase);
                }
                list = arrayList;
            } else {
                // If parsing returns null, this also falls back to an empty mutable list.
                list = kotlin.collections.CollectionsKt.mutableListOf(new String[]{});
            }
        }
        return list;
    }

    public final boolean isAdReady() {
        // hasAdSource is checked first, and the && stops there, so isAvailable runs only when the
        // source name matches.
        return hasAdSource() && isAvailable();
    }
}
