/*
 * Holds the state of a timed draw round and publishes it through LiveData: the current game,
 * seconds left, milestone entries and the latest drawn result. restoreGame loads saved JSON
 * through a lazily created PageSource and keeps it only if it is stamped today. Each tick then
 * counts down, draws a result, advances the milestones and saves the game. The static xxxOf
 * helpers and the alias methods at the end only forward to other members.
 */
package app.level.ui;

import app.prompt.throttle.WeightedPicker;
import app.lib.support.kit.tools.log.Log2;
import app.core.support.infra.response.result.CacheResponse;
import app.core.support.infra.json.gson.provider.GsonProvider;
import app.ui3.BaseViewModel;
import app.ui3.ErrorState;
import app.cache4.CacheActions;
import app.cache4.SettingsStore;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.DateFormatter;
import app.cache.model.CacheSettings;
import app.cache.loader.PageSource;
import app.strings.StringDecoder;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class LevelPresenter extends BaseViewModel {

    /**
     * Shared game record. advanceStage edits it in place and saveGame persists it, so its entry
     * list must hold at least three items, or the get(1) and get(2) calls throw.
     */
    public final MutableLiveData<CacheSettings> currentGame = new MutableLiveData<>();
    /**
     * Seconds remaining; tick reads a null value as 30.
     */
    public final MutableLiveData<Integer> timeLeft = new MutableLiveData<>();
    public final MutableLiveData<List<CacheSettings.Entry>> milestones = new MutableLiveData<>();
    public final MutableLiveData<WeightedPicker.WeightedEntry<IntRange>> resultSource = new MutableLiveData<>();
    /**
     * Built by StoreFactory on the first getStore call, then reused for every load, save and draw.
     */
    public final Lazy store = LazyKt.lazy(StoreFactory.INSTANCE);

    /**
     * Supplier for the lazy store. invoke returns a new PageSource on each call, but the Lazy
     * calls it only once.
     */
    public static final class StoreFactory extends Lambda<PageSource> implements Function0<PageSource> {
        public static final StoreFactory INSTANCE = new StoreFactory();

        public StoreFactory() {
            super(0);
        }

        @Override
        public final PageSource invoke() {
            return new PageSource();
        }
    }

    /**
     * Static forwarders that let the anonymous consumers below reach instance members.
     */
    public static final CacheSettings defaultGameOf(LevelPresenter levelPresenter) {
        return levelPresenter.buildDefaultGame();
    }

    public static final Log2.ResponseCacheEntry logChannelOf(LevelPresenter levelPresenter) {
        return levelPresenter.createLogChannel();
    }

    public static final Gson gsonOf(LevelPresenter levelPresenter) {
        return levelPresenter.getGson();
    }

    public final MutableLiveData<Integer> getTimeLeft() {
        return this.timeLeft;
    }

    /**
     * Stores i as the game's timeout, then treats maxSize minus i as the time used and bumps one
     * milestone tier. Example: maxSize 30 and i 20 give 10, so entry 1 grows by one, and it is
     * marked dirty on the step that brings it to exactly 10. A null game does nothing. A used time
     * of 31 or more still sets the timeout but changes no milestone and publishes nothing.
     */
    public final void advanceStage(int i) {
        CacheSettings cacheSettings = this.currentGame.getValue();
        if (cacheSettings != null) {
            cacheSettings.setTimeout(i);
            int maxSize = cacheSettings.getMaxSize() - i;
            createLogChannel().log(StringDecoder.decode(new byte[]{}, 0x9A) + maxSize + StringDecoder.decode(new byte[]{}, 0xE9));
            // The time used so far picks which milestone tier advances
            if (maxSize < 6) {
                CacheSettings.Entry entry = (CacheSettings.Entry) cacheSettings.getEntries().get(0);
                entry.setSize(entry.getSize() + 1);
                // The check uses ==, so the flag is set only on the step that reaches the
                // threshold exactly.
                if (entry.getSize() == 5) {
                    entry.setDirty(true);
                }
            } else if (maxSize < 16) {
                CacheSettings.Entry entry2 = (CacheSettings.Entry) cacheSettings.getEntries().get(1);
                entry2.setSize(entry2.getSize() + 1);
                if (entry2.getSize() == 10) {
                    entry2.setDirty(true);
                }
            } else if (maxSize < 31) {
                CacheSettings.Entry entry3 = (CacheSettings.Entry) cacheSettings.getEntries().get(2);
                // Only the third tier is capped: it stops growing at 30, yet it is flagged at 15
                // like the others.
                if (((CacheSettings.Entry) cacheSettings.getEntries().get(2)).getSize() < 30) {
                    CacheSettings.Entry entry4 = (CacheSettings.Entry) cacheSettings.getEntries().get(2);
                    entry4.setSize(entry4.getSize() + 1);
                }
                if (entry3.getSize() == 15) {
                    entry3.setDirty(true);
                }
            } else {
                return;
            }
            // Republishes the same list instance so observers see the updated counts.
            this.milestones.setValue(cacheSettings.getEntries());
        }
    }

    public final MutableLiveData<WeightedPicker.WeightedEntry<IntRange>> getResultSource() {
        return this.resultSource;
    }

    /**
     * Serialises the game to JSON with Gson and writes it on the io scheduler, handing the
     * subscription to postCommand. A null game is skipped. Success and failure are only logged, so
     * callers get no result.
     */
    public final void saveGame(CacheSettings cacheSettings) {
        if (cacheSettings != null) {
            String json = getGson().toJson(cacheSettings);
            PageSource page = getStore();
            postCommand(page.saveGame(json).subscribeOn(Schedulers.io()).subscribe(new Consumer<CacheResponse>() {
                @Override
                public final void accept(CacheResponse cacheResponse) {
                    logChannelOf(LevelPresenter.this).log(StringDecoder.decode(new byte[]{}, 0xFB));
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable th) {
                    logChannelOf(LevelPresenter.this).error(StringDecoder.decode(new byte[]{}, 0x7E) + th.getMessage());
                }
            }));
        }
    }

    public final MutableLiveData<List<CacheSettings.Entry>> getMilestones() {
        return this.milestones;
    }

    /**
     * Fresh game with three zero-count entries in tier order, which advanceStage reads as indexes
     * 0, 1 and 2.
     */
    public final CacheSettings buildDefaultGame() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new CacheSettings.Entry(1, 0, 5, false));
        arrayList.add(new CacheSettings.Entry(5, 0, 10, false));
        arrayList.add(new CacheSettings.Entry(10, 0, 15, false));
        return new CacheSettings(false, 0, 0, 0, arrayList, 15, null);
    }

    public final Gson getGson() {
        return GsonProvider.getInstance().getGson();
    }

    public final Log2.ResponseCacheEntry createLogChannel() {
        Log2.ResponseCacheEntry open = Log2.open(StringDecoder.decode(new byte[]{}, 0x50));
        return open;
    }

    /**
     * Keeps the loaded JSON only when it is non-empty and its timestamp is today, in which case
     * timeLeft takes the saved timeout. Otherwise a default game and 30 seconds are set.
     */
    public final void restoreGame() {
        createLogChannel().log(StringDecoder.decode(new byte[]{}, 0x6A));
        postCommand(getStore().loadGame().subscribeOn(Schedulers.io()).subscribe(new Consumer<String>() {
            @Override
            public final void accept(String str) {
                if ((str.length() > 0 ? 1 : 0) != 0) {
                    Object fromJson = gsonOf(LevelPresenter.this).fromJson(str, CacheSettings.class);
                    CacheSettings cacheSettings = (CacheSettings) fromJson;
                    if (!DateFormatter.INSTANCE.isNotToday(cacheSettings.getTimestamp())) {
                        getCurrentGame().setValue(cacheSettings);
                        getTimeLeft().setValue(cacheSettings.getTimeout());
                        return;
                    }
                }
                getCurrentGame().setValue(defaultGameOf(LevelPresenter.this));
                getTimeLeft().setValue(30);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                // On a load failure the default game is set but timeLeft is left unchanged, so
                // tick falls back to 30 only if timeLeft is still null.
                logChannelOf(LevelPresenter.this).error(StringDecoder.decode(new byte[]{}, 0x3E) + th.getMessage());
                getCurrentGame().setValue(defaultGameOf(LevelPresenter.this));
            }
        }));
    }

    public final WeightedPicker.WeightedEntry<IntRange> pickDraw() {
        return getStore().pickDraw();
    }

    /**
     * Runs one countdown step. Example: a timeLeft of 1 becomes 0 and the step runs. A timeLeft of
     * 0 becomes -1, which is stored with putCount, posts an ErrorState and changes nothing else.
     */
    public final void tick() {
        Integer num = (Integer) this.timeLeft.getValue();
        if (num == null) {
            num = 30;
        }
        int intValue = num.intValue() - 1;
        if (intValue < 0) {
            SettingsStore.getInstanceLazy().putCount(intValue);
            getState().setValue(new ErrorState(StringDecoder.decode(new byte[0], 0x6C)));
            return;
        }
        CacheActions.onTick();
        this.timeLeft.setValue(intValue);
        this.resultSource.setValue(pickDraw());
        // Must run before saveGame so that the saved record holds the new timeout and milestone
        // counts.
        advanceStage(intValue);
        saveGame(this.currentGame.getValue());
    }

    public final MutableLiveData<CacheSettings> getCurrentGame() {
        return this.currentGame;
    }

    /**
     * Saves a default game when isNotToday reports the current game's timestamp as not today, and
     * otherwise saves the current game unchanged. The timestamp is passed as null when no game is
     * loaded.
     */
    public final void resetGame() {
        CacheSettings cacheSettings;
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        CacheSettings cacheSettings2 = (CacheSettings) this.currentGame.getValue();
        if (dateFormatter.isNotToday(cacheSettings2 != null ? Long.valueOf(cacheSettings2.getTimestamp()) : null)) {
            cacheSettings = buildDefaultGame();
        } else {
            cacheSettings = this.currentGame.getValue();
        }
        saveGame(cacheSettings);
    }

    public final PageSource getStore() {
        return (PageSource) store.getValue();
    }

    // The lottery page (com.mc.cpyr.module_lottery.mvvm.LotteryFragment) calls the same members under these names.
    public final void loadLotteryInfo() {
        restoreGame();
    }

    /**
     * Each alias returns the same LiveData object as its counterpart, so observers under either
     * name see one value.
     */
    public final MutableLiveData<CacheSettings> getLotteryInfo() {
        return currentGame;
    }

    public final void saveLotteryInfo() {
        resetGame();
    }

    public final MutableLiveData<Integer> getAutoNum() {
        return timeLeft;
    }

    public final MutableLiveData<List<CacheSettings.Entry>> getAwards() {
        return milestones;
    }

    public final MutableLiveData<WeightedPicker.WeightedEntry<IntRange>> getLotteryResult() {
        return resultSource;
    }

    public final void startLottery() {
        tick();
    }
}
