/*
 * Returns tabs or messages from the shared news cache when it is still valid, and otherwise
 * delegates to the news loader. The cache counts as valid only when its cached tab id equals the
 * loader's count and the caller's index or key also matches. Cached tabs stay cached, but cached
 * messages are cleared once served. Results pass through the Continuation-style return of the
 * loader.
 */
package app.message.repository;

import app.news.loader.NewsCacheManager;
import app.news.loader.NewsLoader;
import app.fragment.command.TaggedValue;
import app.fragment.registry.FragmentRegistry;
import app.ui.popup.model.PopupConfig;
import app.ui.popup.model.TextPair;

import app.strings.StringDecoder;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MessageRepository {

    public final Object loadCachedTabs(int i, Continuation<? super TaggedValue<List<TextPair>>> continuation) {
        NewsCacheManager obtain = NewsCacheManager.Companion.obtain();
        NewsLoader.Companion companion = NewsLoader.companion;
        // Serve the cached tabs only while the cache still matches the loader state
        if (obtain.getCachedTabId() == companion.getLoader().getCount() && i == FragmentRegistry.companion.getInstance().getPendingCount()) {
            Collection<TextPair> cachedTabs = NewsCacheManager.Companion.obtain().getCachedTabs();
            // XOR with true negates the check, so only a non-null, non-empty collection is served;
            // null or empty falls through to loadPage.
            if ((cachedTabs == null || cachedTabs.isEmpty()) ^ true) {
                return TaggedValue.FACTORY.createWithValue(cachedTabs);
            }
        }
        return companion.getLoader().loadPage(i, continuation);
    }

    public final Object fetchMessageList(String str, Continuation<? super List<PopupConfig>> continuation) {
        // Bypasses the cache entirely.
        return NewsLoader.companion.getLoader().loadCategory(str, continuation);
    }

    public final Object fetchMessagesWithCache(String str, int i, Continuation<? super TaggedValue<List<PopupConfig>>> continuation) {
        NewsCacheManager obtain = NewsCacheManager.Companion.obtain();
        NewsLoader.Companion companion = NewsLoader.companion;
        // Intrinsics.areEqual is null-safe, so a null key matches a null cached key.
        if (obtain.getCachedTabId() == companion.getLoader().getCount() && Intrinsics.areEqual(str, NewsCacheManager.Companion.obtain().getCachedKey())) {
            Collection<PopupConfig> cachedNews = NewsCacheManager.Companion.obtain().getCachedNews();
            if ((cachedNews == null || cachedNews.isEmpty()) ^ true) {
                // Cached messages are handed out once, then the cache is cleared
                NewsCacheManager.Companion.obtain().clearCache();
                return TaggedValue.FACTORY.createWithValue(cachedNews);
            }
        }
        // Reached on any mismatch or when the cache is null or empty.
        return companion.getLoader().loadNews(str, i, continuation);
    }

    static {
        StringDecoder.decode(new byte[]{}, 252);
    }

    public static final class Companion {
    }
}
