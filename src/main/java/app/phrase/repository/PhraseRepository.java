/*
 * Declares queries over phrase content: a default item, a paged string list chosen by mode, one
 * item chosen by direction and seed, and an answer check that suspends through a Kotlin
 * continuation.
 */
package app.phrase.repository;

import androidx.annotation.Nullable;

import java.util.List;

import app.data.model.ContentItem;
import kotlin.coroutines.Continuation;

/**
 * 数据库接口定义
 */
public interface PhraseRepository {

    ContentItem getDao();


    List<String> listPhrases(int trainMode, String contentDir,int pageNum, float inputScore);

    ContentItem searchPhrase(int opsWay, String contentDir, String querySeed, float inputScore);

    @Nullable
    Object checkAnswer(String querySeed, String userInput, Continuation<? super Boolean> continuation);


    // 接口加载时初始化伴生对象
    boolean companionLoaded = loadCompanion();

    static boolean loadCompanion() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }

}
