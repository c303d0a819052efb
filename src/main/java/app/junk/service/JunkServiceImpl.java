/*
 * Reads cached records from JunkDatabase's cache DAO by key or by id, then decrypts each record's
 * label and note in place with AesCipher, removes a decoded substring from the plaintext, and
 * returns the same list. JunkDaoProvider fetches the DAO lazily, so the database is first opened
 * on the first query rather than at construction.
 */
package app.junk.service;

import java.util.List;

import com.vellafen.cleancore.db.JunkDatabase;

import app.config.online.AesCipher;
import app.data.local.cache.EntryQuery;
import app.data.local.storage.RecordSource.ItemRecord;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * 基于 JunkDatabase 的垃圾清理实现。
 */
public final class JunkServiceImpl implements JunkApi {

    /**
     * Synchronized lazy, so the DAO is looked up once per impl even under concurrent first
     * queries.
     */
    public final Lazy daoLazy = LazyKt.lazy(JunkDaoProvider.INSTANCE);

    public List<ItemRecord> queryEntries(List<String> identifiers) {
        Intrinsics.checkNotNullParameter(identifiers, StringDecoder.decode(new byte[]{}, 217));
        List<ItemRecord> entries = getDao().findByKeys(identifiers);
        // decodeEntries mutates the records in place, so its return value can be ignored here.
        decodeEntries(entries);
        return entries;
    }

    public final List<ItemRecord> decodeEntries(List<ItemRecord> entries) {
        try {
            if (entries != null) {
                for (ItemRecord entry : entries) {
                    String titleCipher = entry.getLabel();
                    String descriptionCipher = entry.getNote();
                    // Null or empty ciphertext is left as is, so decrypt never receives empty
                    // input.
                    if (!(titleCipher == null || titleCipher.length() == 0)) {
                        String plain = AesCipher.decrypt(titleCipher);
                        Intrinsics.checkNotNullExpressionValue(plain, StringDecoder.decode(new byte[]{}, 237));
                        // Every occurrence of the decoded substring is removed, matched
                        // case-sensitively since ignoreCase is false.
                        entry.setLabel(StringsKt.replace(plain, StringDecoder.decode(new byte[]{}, 175), "", false));
                    }
                    if (!(descriptionCipher == null || descriptionCipher.length() == 0)) {
                        String plain = AesCipher.decrypt(descriptionCipher);
                        Intrinsics.checkNotNullExpressionValue(plain, StringDecoder.decode(new byte[]{}, 238));
                        entry.setNote(StringsKt.replace(plain, StringDecoder.decode(new byte[]{}, 15), "", false));
                    }
                }
            }
            return entries;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final EntryQuery getDao() {
        return (EntryQuery) daoLazy.getValue();
    }

    public List<ItemRecord> lookupEntries(List<String> identifiers) {
        Intrinsics.checkNotNullParameter(identifiers, StringDecoder.decode(new byte[]{}, 189));
        List<ItemRecord> entries = getDao().findByIds(identifiers);
        decodeEntries(entries);
        return entries;
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown without wrapping; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    private static final class JunkDaoProvider extends Lambda<EntryQuery> implements Function0<EntryQuery> {
        private static final JunkDaoProvider INSTANCE = new JunkDaoProvider();

        private JunkDaoProvider() {
            super(0);
        }

        @Override
        public EntryQuery invoke() {
            // Same cache DAO accessor that JunkCountReporter uses for its count.
            return JunkDatabase.companion.getDatabase().getCacheDao();
        }
    }
}
