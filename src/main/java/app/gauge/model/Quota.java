/*
 * Tracks how much of a limit has been consumed and turns random draws from an item's value ranges
 * into progress steps that never exceed what remains. A Builder fills the fields, then build
 * starts loadState, which fetches stored settings once through ApiClient and fills consumed,
 * defaultLimit, limit and scale on the main thread. saveState caps consumed at limit and sends the
 * values as JSON through SettingsApi. selectCurrentItem picks the primary or secondary item from
 * StateController's item type, and getCurrentStep and computeProgress read from that item. All of
 * these methods share the consumed, limit, scale and mode fields, and both network calls run only
 * while dispatcher is non-null.
 */
package app.gauge.model;

import app.ui.anim.TextFormatter;
import app.client.sdk.core.remote.ApiClient;
import app.cache4.SettingsStore;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.StateController;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.ItemType;
import app.common.lib.base.json.gson.GsonFactory;
import app.lib.support.kit.tools.log.Log2;
import app.common.lib.base.net.settings.SaveResponse;
import app.common.lib.base.net.settings.SettingsApi;
import app.strings.StringDecoder;

import com.google.gson.Gson;

import androidx.lifecycle.MutableLiveData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Consumer;

public final class Quota implements QuotaProvider {
    public static final class Defaults {
    }

    /**
     * Fallback for consumed, used when the fetch fails, returns no body, has no consumed value or
     * has one that does not parse.
     */
    public float position;
    public float defaultLimit;
    /**
     * Remaining capacity is limit minus consumed; saveState never stores a consumed value above
     * this.
     */
    public float limit;
    public float consumed;
    /**
     * Divisor for raw values in computeProgress. It is set only by applyScale, so it stays 0 until
     * withMode or a successful load runs.
     */
    public float scale;

    /**
     * Used for formatting and for the saved JSON; loadState does not assign it.
     */
    public AdParam mode;

    public AdRequest primaryItem;
    public AdRequest secondaryItem;
    /**
     * Last item chosen by selectCurrentItem; item types not matched there keep this value.
     */
    public AdRequest currentItem;

    /**
     * Receives consumed only after a successful fetch with a non-null body.
     */
    public final MutableLiveData<Float> floatSubject;
    public final Gson gson;

    /**
     * Holds the load and save subscriptions; if it is null, both methods skip their network work.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable dispatcher;

    static {
        StringDecoder.decode(new byte[]{}, 125);
    }

    /**
     * Defaults are a limit and defaultLimit of 100 and mode THOUSAND; scale is not set here.
     */
    public Quota() {
        this.floatSubject = new MutableLiveData<>();
        this.dispatcher = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        this.gson = GsonFactory.getInstance().create();
        this.defaultLimit = 100f;
        this.limit = 100f;
        this.mode = AdParam.THOUSAND;
    }

    /**
     * Reads the item type from StateController on every call, so the result follows the
     * controller's current state.
     */
    public final AdRequest selectCurrentItem() {
        ItemType type = StateController.INSTANCE.getItemType();
        switch (type) {
            case PRIMARY:
                this.currentItem = primaryItem;
                break;
            case TYPE_1:
            case TYPE_2:
            case TYPE_3:
            case TYPE_4:
            case TYPE_5:
                this.currentItem = secondaryItem;
                break;
            default:
                // Any other type keeps the previously selected item.
                break;
        }
        return currentItem;
    }

    /**
     * Returns value, capped at what remains and never below 0. Example: with limit 100 and
     * consumed 95, value 3 gives 3, and value 8 gives 5; once consumed exceeds limit, any positive
     * value gives 0.
     */
    public final float clampToRemaining(float value) {
        float available = limit - consumed;
        if (available - value > 0) {
            return value;
        }
        return available > 0 ? available : 0f;
    }

    /**
     * A nonzero consumed counts as already loaded, and the callback runs at once without a fetch.
     * A consumed of 0 always triggers a fetch, whose callback runs later on the main thread.
     */
    public void loadState(Function1<? super Float, Unit> callback) {
        if (this.consumed != 0f) {
            callback.invoke(this.consumed);
            return;
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable d = this.dispatcher;
        if (d != null) {
            d.add(ApiClient.service.getConfig(StringDecoder.decrypt(new byte[]{}, 230), ItemData.class)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ItemData>() {
                        @Override
                        public final void accept(ItemData itemData) {
                            if (itemData != null) {
                                float fetchedConsumed;
                                try {
                                    String str = itemData.getConsumed();
                                    // A missing consumed value falls back to position, the same as
                                    // a parse failure.
                                    fetchedConsumed = str != null ? Float.parseFloat(str) : position;
                                } catch (Exception e) {
                                    obtainController().debug(
                                            StringDecoder.decode(new byte[]{}, 54) + e.getMessage()
                                    );
                                    fetchedConsumed = position;
                                }
                                consumed = fetchedConsumed;

                                // Picks the mode whose code matches the stored one.
                                AdParam newMode = null;
                                // A null mode code matches no entry, so the loop leaves newMode
                                // null and THOUSAND is used.
                                for (AdParam param : AdParam.values()) {
                                    Integer code = itemData.getModeCode();
                                    if (code != null && param.getCode() == code.intValue()) {
                                        newMode = param;
                                        break;
                                    }
                                }
                                if (newMode == null) {
                                    newMode = AdParam.THOUSAND;
                                }
                                // Only scale follows the stored code; mode keeps its current
                                // value, so formatValue and saveState still use the old one.
                                applyScale(newMode);

                                float fetchedDefaultLimit;
                                try {
                                    String str = itemData.getDefaultLimit();
                                    // A missing or unparsable stored default limit keeps the
                                    // current defaultLimit.
                                    fetchedDefaultLimit = str != null ? Float.parseFloat(str) : getDefaultLimit();
                                } catch (Exception e) {
                                    obtainController().debug(
                                            StringDecoder.decrypt(new byte[]{}, 80)
                                                    + e.getMessage()
                                    );
                                    fetchedDefaultLimit = getDefaultLimit();
                                }
                                defaultLimit = fetchedDefaultLimit;

                                float fetchedLimit;
                                try {
                                    String str = itemData.getLimit();
                                    // A missing or unparsable stored limit keeps the current
                                    // limit.
                                    fetchedLimit = str != null ? Float.parseFloat(str) : limit;
                                } catch (Exception e) {
                                    obtainController().debug(
                                            StringDecoder.decrypt(new byte[]{}, 7) + e.getMessage()
                                    );
                                    fetchedLimit = limit;
                                }
                                limit = fetchedLimit;
                                // LiveData.setValue must run on the main thread, which observeOn
                                // above guarantees.
                                floatSubject.setValue(consumed);
                                obtainController().debug(
                                        StringDecoder.decrypt(new byte[]{}, 182)
                                                + consumed
                                );
                                callback.invoke(consumed);
                            } else {
                                // A null body resets consumed to position and reports that value.
                                consumed = position;
                                callback.invoke(position);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable e) {
                            obtainController().error(
                                    StringDecoder.decrypt(new byte[]{}, 62) + e.getMessage()
                            );

                            // A failed request uses the same position fallback, so the callback
                            // still runs.
                            consumed = position;
                            callback.invoke(position);
                        }
                    })
            );
        }
    }

    /**
     * Example: with limit 100, a target of 120 stores 100. consumed changes locally before the
     * request, so later reads see the new value even if the save fails.
     */
    public void saveState(float targetConsumed) {
        consumed = targetConsumed >= limit ? limit : targetConsumed;
        float cursor = consumed;
        String savedItem = formatValue(cursor);
        // consumed is saved as text formatted for the current mode, while both limits use plain
        // String.valueOf.
        String json = gson.toJson(new ItemData(String.valueOf(defaultLimit), String.valueOf(limit), savedItem, mode.getCode()));
        io.reactivex.rxjava3.disposables.CompositeDisposable d = this.dispatcher;
        if (d != null) {
            SettingsApi.Service service = SettingsApi.INSTANCE.getService();
            String key = StringDecoder.decrypt(new byte[]{}, 58);
            d.add(
                    service.saveConfig(key, json)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SaveResponse>() {
                        @Override
                        public final void accept(SaveResponse response) {
                            // Marks settings as changed only after the server accepts the save.
                            SettingsStore.INSTANCE.getFlags().setChanged(true);
                            obtainController().debug(
                                    StringDecoder.decrypt(new byte[]{}, 86) + json
                            );
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable e) {
                            obtainController().error(
                                    StringDecoder.decode(new byte[]{}, 141) + e.getMessage()
                            );
                        }
                    })
            );
        }
    }

    public final void applyScale(AdParam param) {
        switch (param) {
            case ZERO:
                this.scale = 0f;
                break;
            case TEN:
                this.scale = 10f;
                break;
            case HUNDRED:
                this.scale = 100f;
                break;
            case THOUSAND:
                this.scale = 1000f;
                break;
            default:
                // Reached only by an enum constant that none of the cases above cover.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String formatValue(float value) {
        return TextFormatter.formatValue(value, mode.getCode());
    }

    public final boolean hasRemaining() {
        // True only while some capacity is strictly left; a consumed value equal to the limit
        // gives false.
        return limit - consumed > 0;
    }

    public final float getDefaultLimit() {
        return defaultLimit;
    }

    public final int getCurrentStep() {
        AdRequest item = selectCurrentItem();
        // The item's multiplier at the current consumed value, or 1 when no item is selected.
        return item != null ? item.getMultiplier(consumed) : 1;
    }

    /**
     * Draws a random value from the range that the item's indexFor returns for consumed, capped at
     * the last range. It multiplies by the step if asked, divides by scale and caps the result at
     * what remains. Example: the draw is 5, the step is 2 and scale is 10, giving 1.0; with only
     * 0.5 left, it returns 0.5.
     */
    public final float computeProgress(boolean withMultiplier) {
        AdRequest item = selectCurrentItem();
        if (item != null) {
            AdRequest current = selectCurrentItem();
            int step = current != null
                    ? current.getMultiplier(consumed)
                    : 1;
            float rawValue;
            if (!item.getValues().isEmpty()) {
                int index = item.indexFor(consumed);
                int last = item.getValues().size() - 1;
                int idx = index > last ? last : index;
                rawValue = withMultiplier
                        ? kotlin.ranges.RangesKt.random(item.getValues().get(idx), kotlin.random.Random.Default) * step
                        : kotlin.ranges.RangesKt.random(item.getValues().get(idx), kotlin.random.Random.Default);
            } else {
                // With no ranges, an error is logged and a raw value of 1 is used.
                obtainController().error(Quota.class.getSimpleName() + StringDecoder.decode(new byte[]{}, 92));
                rawValue = 1f;
            }
            float progress = clampToRemaining(rawValue / scale);
            obtainController().debug(StringDecoder.decode(new byte[]{}, 26) + progress);
            return progress;
        }
        // With no item selected there is no progress.
        return 0f;
    }

    public final Log2.ResponseCacheEntry obtainController() {
        // Looks up the logger on every call instead of keeping it in a field.
        Log2.ResponseCacheEntry controller = Log2.getLogger(StringDecoder.decode(new byte[]{}, 70));
        return controller;
    }

    /**
     * Each setter changes the same Quota in place and returns the builder for chaining.
     */
    public static final class Builder {
        public final Quota quota;

        public Builder() {
            this.quota = new Quota();
        }

        public final Builder withDefaultLimit(float limit) {
            quota.defaultLimit = limit;
            return this;
        }

        public final Builder withPosition(float startPos) {
            quota.position = startPos;
            return this;
        }

        public final Quota build() {
            // Returns before the fetch completes, so the loaded values arrive later on the main
            // thread.
            quota.loadState(BuilderFloatConsumer.INSTANCE);
            return quota;
        }

        public final Builder withMode(AdParam paramMode) {
            quota.mode = paramMode;
            // Sets scale at once; a later successful load can replace it from the stored code
            // while mode stays as given here.
            quota.applyScale(paramMode);
            return this;
        }

        public final Builder withSecondaryItem(AdRequest request) {
            quota.secondaryItem = request;
            return this;
        }

        public final Builder withLimit(float newLimit) {
            quota.limit = newLimit;
            return this;
        }
    }
}
