package app.cache.loader;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;

import app.core.support.infra.response.result.CacheResponse;
import app.lifecycle2.AppHolder;
import app.prompt.throttle.WeightedPicker;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import kotlin.ranges.IntRange;

/**
 * The level game's store: the day's game (as JSON) in the app's settings, and the pick of each round's reward.
 */
public final class PageSource {
    private static final String PREFS = "level_game";
    private static final String KEY_GAME = "game";

    private SharedPreferences getPrefs() {
        return AppHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Stores the game's JSON. */
    public final Single<CacheResponse> saveGame(String json) {
        return Single.fromCallable(new Callable<CacheResponse>() {
            @Override
            public CacheResponse call() {
                getPrefs().edit().putString(KEY_GAME, json).commit();
                return new CacheResponse(json);
            }
        });
    }

    /** The stored game's JSON, "" when none is stored. */
    public final Single<String> loadGame() {
        return Single.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                return getPrefs().getString(KEY_GAME, "");
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Picks a round's draw. Its weight is the draw's type, the dial's sector the lottery page (LotteryFragment) turns
     * to and the reward it hands out: 60 (reward dialog), 15 (red packet), 25 (bonus).
     */
    public final WeightedPicker.WeightedEntry<IntRange> pickDraw() {
        WeightedPicker<IntRange> picker = new WeightedPicker<>();
        picker.add(new WeightedPicker.WeightedEntry<>(new IntRange(20, 50)), 60);
        picker.add(new WeightedPicker.WeightedEntry<>(new IntRange(30, 70)), 15);
        picker.add(new WeightedPicker.WeightedEntry<>(new IntRange(150, 200)), 25);
        return picker.chooseEntry();
    }
}
