/*
 * Persists a ProgressRecord and a Sample as JSON strings in SettingsStore and reads them back,
 * replacing a null parse result with a fixed default object. clearCache reads the stored Sample
 * and, when its createdAt is not the same day, overwrites it with the default through saveSession.
 * saveSession also stores limit minus count as an int next to the JSON.
 */
package app.phrase.repository.impl;

import android.util.Log;

import app.phrase.model.ProgressRecord;
import app.phrase.model.Sample;
import app.phrase.repository.PhraseCache;
import app.cache4.SettingsStore;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.DateFormatter;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.JsonHelper;
import app.strings.StringDecoder;

/**
 * 本地缓存接口的实现类
 */

public final class LocalPhraseCache implements PhraseCache {

    static {
        StringDecoder.decode(new byte[]{}, 240);
    }


    @Override
    public ProgressRecord getSession() {
        String val=  SettingsStore.Companion.getInstance().getAccount();

        ProgressRecord data = (ProgressRecord) JsonHelper.INSTANCE.fromJson(val, ProgressRecord.class);
        // Callers never receive null: a null parse result is replaced with a new default record.
        return data != null ?data:new ProgressRecord(0, 0, 0L, 7, null);
    }


    @Override
    public void clearCache() {

        Sample token = getLastPhrase();
        // getLastPhrase never returns null, so no null check is needed before getCreatedAt.
        boolean isToday = DateFormatter.INSTANCE.isSameDay( token.getCreatedAt());

        if (!isToday) {
            Log.i(StringDecoder.decode(new byte[]{},74), StringDecoder.decode(new byte[]{}, 84));
            // Resetting through saveSession instead of writing the string alone keeps the stored
            // int in step with the new default Sample.
            saveSession( new Sample(0L, 0,0,0,0,31,null));
        }
    }

    @Override
    public void saveLastPhrase(ProgressRecord record) {
        String json = JsonHelper.INSTANCE.toJson(record);
        SettingsStore.Companion.getInstance().putToken( json);
    }

    @Override
    public Sample getLastPhrase() {

        String jsonStr=SettingsStore.Companion.getInstance().getString();
        Sample progress= (Sample) JsonHelper.INSTANCE.fromJson(jsonStr, Sample.class);

        if (progress==null){
            // Same default values that clearCache writes on reset.
            progress =new Sample(0L, 0, 0, 0, 0, 31, null);
        }
        return progress;
    }



    @Override
    public void saveSession(Sample session) {
        SettingsStore.Companion companion = SettingsStore.Companion;
        String data = JsonHelper.INSTANCE.toJson(session);
        companion.getInstance().putString(data);
        // Stores limit minus count, for example limit 5 and count 2 store 3; a count above the
        // limit stores a negative number.
        companion.getInstance().putInt(session.getLimit()-session.getCount());
        return;
    }



    public static final class Marker {
    }

}
