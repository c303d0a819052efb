package app.phrase.repository;

import app.phrase.model.ProgressRecord;
import app.phrase.model.Sample;

/**
 * 本地缓存接口定义
 */
public interface PhraseCache {

    Sample getSession();
    void clearCache();

    void saveLastPhrase(Sample record);
    ProgressRecord getLastPhrase();

    void saveSession(ProgressRecord session);


}
