/*
 * Declares a local store that saves and reads a ProgressRecord and a Sample, plus a reset hook.
 */
package app.phrase.repository;

import app.phrase.model.ProgressRecord;
import app.phrase.model.Sample;

/**
 * 本地缓存接口定义
 */
public interface PhraseCache {

    ProgressRecord getSession();
    void clearCache();

    void saveLastPhrase(ProgressRecord record);
    Sample getLastPhrase();

    void saveSession(Sample session);


}
