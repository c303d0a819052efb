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
    public Sample getSession() {
        String val=  SettingsStore.Companion.getInstance().getAccount();

        Sample data = (Sample) JsonHelper.INSTANCE.fromJson2(val, Sample.class);
        return data != null ?data:new Sample(0, 0, 0L, 7, null);
    }


    @Override
    public void clearCache() {

        ProgressRecord token = getLastPhrase();
        boolean isToday = DateFormatter.INSTANCE.isSameDay( token.getCreatedAt());

        if (!isToday) {
            Log.i(StringDecoder.decode(new byte[]{},74), StringDecoder.decode(new byte[]{}, 84));
            saveSession( new ProgressRecord(0L, 0,0,0,0,31,null));
        }
    }

    @Override
    public void saveLastPhrase(Sample record) {
        String json = JsonHelper.INSTANCE.toJson2(record);
        SettingsStore.Companion.getInstance().putToken( json);
    }

    @Override
    public ProgressRecord getLastPhrase() {

        String jsonStr=SettingsStore.Companion.getInstance().getString();
        ProgressRecord progress= (ProgressRecord) JsonHelper.INSTANCE.fromJson2(jsonStr, ProgressRecord.class);

        if (progress==null){
            progress =new ProgressRecord(0L, 0, 0, 0, 0, 31, null);
        }
        return progress;
    }



    @Override
    public void saveSession(ProgressRecord session) {
        SettingsStore.Companion companion = SettingsStore.Companion;
        String data = JsonHelper.INSTANCE.toJson2(session);
        companion.getInstance().putString(data);
        companion.getInstance().putInt(session.getLimit()-session.getCount());
        return;
    }



    public static final class Marker {
    }

}
