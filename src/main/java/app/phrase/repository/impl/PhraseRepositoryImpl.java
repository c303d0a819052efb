/*
 * Answers repository queries by sending each call to a ContentSource DAO that DatabaseProvider
 * creates on first use, choosing the DAO method from an integer mode. Modes 1, 2 and 3 pick
 * specific list or entry queries, and 0 or any other value falls back to the default query. The
 * inputScore parameters are accepted but not read. checkAnswer runs CheckAnswerContinuation on the
 * IO dispatcher and suspends the caller until it returns.
 */
package app.phrase.repository.impl;

import androidx.annotation.Nullable;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.data.model.ContentItem;
import app.data.source.ContentSource;
import app.phrase.repository.PhraseRepository;
import app.strings.StringDecoder;

/**
 * 数据库接口的实现类
 */

public final class PhraseRepositoryImpl implements PhraseRepository {

    public PhraseRepositoryImpl() {
    }

    /**
     * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls share a
     * single DAO instance.
     */
    public final Lazy<ContentSource> databaseLazy = LazyKt.lazy(DatabaseProvider.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 0);
    }

    @Override
    public ContentItem getDao() {
        return this.getContentSource().getDefaultEntry();
    }


    @Override
    public List<String> listPhrases(int trainMode, String contentDir, int pageNum, float inputScore) {
        // For example trainMode 2 returns getLinks, while 7 or -1 falls through to getTitles.
        switch (trainMode) {
            case 1:
                return this.getContentSource().getContents(contentDir, pageNum);
            case 2:
                return this.getContentSource().getLinks(contentDir, pageNum);
            case 3:
                return this.getContentSource().getAuthors(contentDir, pageNum);
            case 0:
            default:
                return this.getContentSource().getTitles(contentDir, pageNum);
        }
    }


    @Override
    public ContentItem searchPhrase(int opsWay, String contentDir, String querySeed, float inputScore) {
        // For example opsWay 3 calls getLatestEntry; unknown values use getNextEntry.
        switch (opsWay) {

            case 1:
                return this.getContentSource().getFirstEntry(contentDir, querySeed);

            case 2:
                return this.getContentSource().getPreviousEntry(contentDir, querySeed);

            case 3:
                return this.getContentSource().getLatestEntry(contentDir, querySeed);
            case 0:
            default:
                return this.getContentSource().getNextEntry(contentDir, querySeed);
        }
    }



    @Nullable
    @Override
    public Object checkAnswer(String querySeed, String userInput, Continuation<? super Boolean> continuation) {

        // The lambda is built with a null completion because withContext makes its running copy
        // through create with its own continuation; the return value is either the boxed Boolean
        // or the coroutine-suspended marker.
        return BuildersKt.withContext( Dispatchers.getIO(), new CheckAnswerContinuation(null), continuation);
    }


    /**
     * Every DAO call goes through here, so the lazy value is resolved on first use.
     */
    public final ContentSource getContentSource() {
        return databaseLazy.getValue();
    }

    public static final class Marker {
    }


}
