/*
 * Extends AppHost with a tag list read from online config. The config value is parsed as a JSON
 * string array and each entry is lower-cased. The string form lists each inherited tag with its
 * alias and one of two state labels.
 */
package app.ad.config;

import app.config.online.OnlineConfig;
import app.shared.config.remote.keys.RemoteConfigKeys;
import app.strings.StringDecoder;
import common.util.json.JsonHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class LowerCaseTagList extends AppHost {

    public LowerCaseTagList() {
        // Every construction runs initBase through init.
        init();
    }

    public final void init() {
        initBase();
    }

    // Reads the configured JSON array and returns its entries in lower case.
    @Override
    public List<String> getLowercaseTags() {
        String jsonArray = OnlineConfig.getConfigValue(RemoteConfigKeys.tagsKey());
        List<String> tagList;
        // A null or empty config value gives an empty mutable list, and so does a value that
        // JsonHelper parses to null.
        if (jsonArray != null && jsonArray.length() != 0) {
            Iterable jsonArrayIterable = JsonHelper.fromJsonList(jsonArray, String.class);
            if (jsonArrayIterable != null) {
                // The capacity is the parsed collection's size when it is a Collection, and 10
                // otherwise; for example, a three-element array gives capacity 3.
                tagList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(jsonArrayIterable, 10));
                for (Object anArray : jsonArrayIterable) {
                    Intrinsics.checkNotNullExpressionValue(anArray, StringDecoder.unmask(new byte[]{}, 237));
                    if (anArray == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 212));
                    }
                    // Lower-casing uses the default locale, so "Sports" becomes "sports".
                    String item = ((String) anArray).toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(item, StringDecoder.unmask(new byte[]{}, 157));
                    tagList.add(item);
                }
            } else {
                tagList = kotlin.collections.CollectionsKt.mutableListOf(new String[]{});
            }
        } else {
            tagList = kotlin.collections.CollectionsKt.mutableListOf(new String[]{});
        }
        return tagList;
    }

    @Override
    public String toString() {
        // Formats each tag as "<alias or tag>:<state>".
        final class TagFormatter extends Lambda<CharSequence>
                implements Function1<String, CharSequence> {
            public TagFormatter() {
                super(1);
            }

            @Override
            public final CharSequence invoke(String tag) {
                Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 74));
                // When getTagAliases has no entry for the tag, the tag itself is printed.
                String alias = (String) LowerCaseTagList.this.getTagAliases().get(tag);
                if (alias == null) {
                    alias = tag;
                }
                Intrinsics.checkNotNullExpressionValue(alias, StringDecoder.unmask(new byte[]{}, 12));
                // The first label is used only when get(tag) equals the decoded constant; any
                // other result, including null, gets the second label.
                return alias + ":" + (Intrinsics.areEqual(LowerCaseTagList.this.get(tag),
                        StringDecoder.decode(new byte[]{}, 89))
                        ? StringDecoder.decode(new byte[]{}, 178)
                        : StringDecoder.decode(new byte[]{}, 116));
            }
        }
        // A limit of -1 means no truncation, so "..." is never added; entries are joined by ", "
        // with no prefix or suffix, as in "a:<label>, b:<label>".
        return kotlin.collections.CollectionsKt.joinToString(getTags(), ", ", "", "",
                -1, "...", new TagFormatter());
    }
}
