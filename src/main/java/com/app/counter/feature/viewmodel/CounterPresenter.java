/*
 * Turns one PageRecord into a click budget and publishes page state through LiveData fields. The
 * constructor starts loadData, whose callbacks later set selectedItem and remainingClicks, and
 * then fills history synchronously. Each onCounterClick spends one unit of budget. While the
 * budget stays at zero or above, a click either posts the PageCache default PageSizeType or passes
 * it to updateFloatData, which sets one of three float fields. The click then writes the new
 * budget into the record and saves it through loadItemDetails. The getters and methods after the
 * existing English comment return the same LiveData objects and call the same methods under other
 * names.
 */
package com.app.counter.feature.viewmodel;

import com.common.core.base.net.response.ApiResponse;
import app.lib.support.kit.tools.log.Log2;

import app.ui3.BaseViewModel;
import app.ui3.ErrorState;
import app.loader.enummaps.PageSizeType;
import com.app.counter.common.util.random.RandomHelper;
import app.config.settings.PageRecord;
import app.config.lookup.PageCache;

import android.view.View;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * 计数器页面的 ViewModel：加载计数记录、处理点击并向界面推送数据。
 */
public final class CounterPresenter extends BaseViewModel {

    /**
     * Kotlin's default lazy runs PresenterFactory once, on the first getViewModel call, and every
     * later call reuses that PageCache.
     */
    public final Lazy viewModelLazy$delegate = LazyKt.lazy(PresenterFactory.INSTANCE);
    /**
     * buildHistory appends here and sets this same list object into historyData after each append,
     * so observers hold one reference that keeps growing.
     */
    public final ArrayList<String> history = new ArrayList<>();
    public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
    public final MutableLiveData<String> messageData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<String>> historyData = new MutableLiveData<>();
    public final MutableLiveData<PageSizeType> itemData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabledData = new MutableLiveData<>();
    public final MutableLiveData<Float> alphaData = new MutableLiveData<>();
    public final MutableLiveData<Float> scaleData = new MutableLiveData<>();
    public final MutableLiveData<Float> rotationData = new MutableLiveData<>();
    /**
     * Stays null until a loadData callback runs; onCounterClick and loadItemDetails throw Kotlin's
     * UninitializedPropertyAccessException when they reach it still null.
     */
    public PageRecord selectedItem;
    /**
     * Counts only clicks that found budget left, so clicks rejected with an ErrorState do not
     * shift the every-fourth rule.
     */
    public int clickCount;
    /**
     * Holds 50 only until a loadData callback replaces it with the page size of the loaded or
     * default record; onCounterClick decrements it before checking, so it can go below zero.
     */
    public int remainingClicks = 50;

    static {
        app.strings.StringDecoder.decode(new byte[]{}, 87);
    }

    /**
     * LiveData.setValue requires the main thread, so buildHistory's updates need this constructor
     * to run there; loadData only subscribes here, and its callbacks are delivered to the main
     * thread afterwards.
     */
    public CounterPresenter() {
        loadData();
        buildHistory();
    }

    public final PageCache getViewModel() {
        return (PageCache) this.viewModelLazy$delegate.getValue();
    }

    /**
     * Builds a new logger on every call, tagged with the simple class name; the not-null check
     * throws if Log2.tag returns null.
     */
    public final Log2.ResponseCacheEntry createLogger() {
        Log2.ResponseCacheEntry logger$default = Log2.tag(CounterPresenter.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger$default, app.strings.StringDecoder.decode(new byte[]{}, 149));
        return logger$default;
    }

    /**
     * The do-while body runs 26 times, for i from 0 to 25, adding one entry per pass. IntRange(0,
     * 9) is inclusive, and the first digit is remapped so that only 3, 5, 6, 7, 8 or 9 remain,
     * with 3 getting half the chances. Example: rolls 4 and 7, then 1, 0, 9 and 2, give 37, then
     * decoded text, then 1092, ending with the PageCache name.
     */
    public final void buildHistory() {
        IntRange range = new IntRange(0, 9);
        int i = 0;
        do {
            Random.Default random = Random.Default;
            int firstDigit = RangesKt.random(range, random);
            // 首位数字为 0、1、2、4 时改为 3
            if (firstDigit == 0 || firstDigit == 1 || firstDigit == 2 || firstDigit == 4) {
                firstDigit = 3;
            }
            String s = app.strings.StringDecoder.decode(new byte[]{}, 108);
            String s2 = app.strings.StringDecoder.decode(new byte[]{}, 112);
            int secondDigit = RangesKt.random(range, random);
            String str = s + s2 + firstDigit + secondDigit + app.strings.StringDecoder.decode(new byte[]{}, 102) + RangesKt.random(range, random) + RangesKt.random(range, random) + RangesKt.random(range, random) + RangesKt.random(range, random) + app.strings.StringDecoder.decode(new byte[]{}, 242) + getViewModel().getName();
            this.history.add(str);
            this.historyData.setValue(this.history);
            i++;
        }
        while (i <= 25);
    }

    /**
     * Both ends are inclusive, so the result is one of six values, 0 to 5.
     */
    public final int randomIndex() {
        return RangesKt.random(new IntRange(0, 5), Random.Default);
    }

    public final MutableLiveData<Boolean> getLoadingData() {
        return this.loadingData;
    }

    public final MutableLiveData<String> getMessageData() {
        return this.messageData;
    }

    public final MutableLiveData<ArrayList<String>> getHistoryData() {
        return this.historyData;
    }

    public final MutableLiveData<PageSizeType> getItemData() {
        return this.itemData;
    }

    public final MutableLiveData<Boolean> getEnabledData() {
        return this.enabledData;
    }

    public final MutableLiveData<Float> getAlphaData() {
        return this.alphaData;
    }

    public final MutableLiveData<Float> getScaleData() {
        return this.scaleData;
    }

    public final MutableLiveData<Float> getRotationData() {
        return this.rotationData;
    }

    /**
     * Asks PageCache.resolveSize for a record on an io thread, delivers it to the main thread and
     * passes the Disposable to postCommand. Every path through the two callbacks sets selectedItem
     * and sets remainingClicks to that record's page size.
     */
    public final void loadData() {
        PageCache viewModel = getViewModel();
        String s = app.strings.StringDecoder.decode(new byte[]{}, 63);
        postCommand(viewModel.resolveSize(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PageRecord>() {

            @Override
            public final void accept(PageRecord fileResponse) {
                MutableLiveData<String> emitter;
                StringBuilder sb;
                String text;
                if (fileResponse != null) {
                    CounterPresenter.this.selectedItem = fileResponse;
                    CounterPresenter.this.remainingClicks = fileResponse.getPageSize();
                    CounterPresenter.this.getLoadingData().setValue(fileResponse.isEnabled());
                    emitter = CounterPresenter.this.getMessageData();
                    sb = new StringBuilder();
                    text = app.strings.StringDecoder.decode(new byte[]{}, 236);
                } else {
                    // 无记录时使用默认记录
                    CounterPresenter.this.selectedItem = new PageRecord(0, false, 3, null);
                    CounterPresenter.this.remainingClicks = CounterPresenter.this.selectedItem.getPageSize();
                    CounterPresenter.this.getLoadingData().setValue(CounterPresenter.this.selectedItem.isEnabled());
                    emitter = CounterPresenter.this.getMessageData();
                    sb = new StringBuilder();
                    text = app.strings.StringDecoder.decode(new byte[]{}, 32);
                }
                // Both success paths end here: the decoded prefix, then the budget, then a fixed
                // trailing character, so a page size of 12 shows the prefix, 12 and that
                // character.
                emitter.setValue(sb.append(text).append(CounterPresenter.this.remainingClicks).append('\u5f20').toString());
            }
        }, new Consumer<Throwable>() {

            @Override
            public final void accept(Throwable th) {
                // Errors fall back to the same default record as the null path, so clicks still
                // have a budget; this message has no trailing character.
                CounterPresenter.this.selectedItem = new PageRecord(0, false, 3, null);
                CounterPresenter.this.remainingClicks = CounterPresenter.this.selectedItem.getPageSize();
                CounterPresenter.this.getLoadingData().setValue(CounterPresenter.this.selectedItem.isEnabled());
                CounterPresenter.this.getMessageData().setValue(app.strings.StringDecoder.decode(new byte[]{}, 145) + CounterPresenter.this.remainingClicks + "");
                // A throwable without a message makes string concatenation append the text null.
                CounterPresenter.this.createLogger().error(app.strings.StringDecoder.decode(new byte[]{}, 31) + th.getMessage());
            }
        }));
    }

    public final void onCounterClick(View view) {
        Intrinsics.checkNotNullParameter(view, app.strings.StringDecoder.decode(new byte[]{}, 18));
        // The decrement comes before the check. With a budget of 1, one more click is accepted and
        // leaves 0; the next drops it to -1 and posts an ErrorState through BaseViewModel's state.
        // Each later click lowers it again and leaves clickCount unchanged.
        int i = this.remainingClicks - 1;
        this.remainingClicks = i;
        if (i < 0) {
            getState().setValue(new ErrorState(app.strings.StringDecoder.decode(new byte[]{}, 248)));
        } else {
            this.clickCount++;
            this.enabledData.setValue(Boolean.TRUE);
            // Fetched on every accepted click. Clicks 4 and 8 post it as is; clicks 1 to 3 and 5
            // to 7 pass it to updateFloatData.
            PageSizeType type = getViewModel().getDefaultPageSize();
            // 每第 4 次点击推送类型，其余点击更新对应的浮点数据
            if (this.clickCount % 4 == 0) {
                this.itemData.setValue(type);
            } else {
                updateFloatData(type);
            }
            // clickCount, enabledData and the item or float LiveData have already changed by now,
            // so a null selectedItem throws after those updates.
            PageRecord pageRecord = this.selectedItem;
            if (pageRecord != null) {
                // The record carries the decremented budget, so loadItemDetails saves the new
                // value.
                pageRecord.setPageSize(this.remainingClicks);
                this.messageData.setValue(app.strings.StringDecoder.decode(new byte[]{}, 179) + this.remainingClicks + "");
                loadItemDetails();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 31));
            throw null;
        }
    }

    /**
     * Sends the current record to PageCache.register under a decoded key, with the work on an io
     * thread and results on the main thread. Success values go to NoOpConsumer and only errors are
     * logged. If register or either scheduler call returns null, disposable stays null and that
     * null is passed to postCommand.
     */
    public final void loadItemDetails() {
        PageCache viewModel = getViewModel();
        String s = app.strings.StringDecoder.decode(new byte[]{}, 112);
        PageRecord pageRecord = this.selectedItem;
        Disposable disposable = null;
        if (pageRecord == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 121));
            throw null;
        }
        Single<ApiResponse> saved = viewModel.register(s, pageRecord);
        if (saved != null) {
            Single<ApiResponse> subscribed = saved.subscribeOn(Schedulers.io());
            if (subscribed != null) {
                Single observed = subscribed.observeOn(AndroidSchedulers.mainThread());
                if (observed != null) {
                    disposable = observed.subscribe(NoOpConsumer.INSTANCE, new Consumer<Throwable>() {

                        @Override
                        public final void accept(Throwable th) {
                            CounterPresenter.this.createLogger().error(app.strings.StringDecoder.decode(new byte[]{}, 151) + th.getMessage());
                        }
                    });
                }
            }
        }
        postCommand(disposable);
    }

    /**
     * Draws one random float from the RandomHelper singleton before choosing a target. SMALL goes
     * to alphaData, MEDIUM to scaleData and LARGE to rotationData. Any other constant returns
     * without setting anything, and a null type fails the not-null check first.
     */
    public final void updateFloatData(PageSizeType counterItem) {
        Intrinsics.checkNotNullParameter(counterItem, app.strings.StringDecoder.decode(new byte[]{}, 205));
        float value = RandomHelper.nextFloat$default(RandomHelper.Holder.getInstance(), false, 1, null);
        MutableLiveData<Float> target;
        switch (counterItem) {
            case SMALL:
                target = this.alphaData;
                break;
            case MEDIUM:
                target = this.scaleData;
                break;
            case LARGE:
                target = this.rotationData;
                break;
            default:
                return;
        }
        target.setValue(value);
    }

    // The scratch card page (com.mc.cpyr.module_scratchers ScratchersFragment) calls the presenter under these names:
    // the history is its winners' marquee, the record its cards left, a click a finished scratch; the type picked
    // for a card is its reward (small: the scratch reward, medium: the extra reward, large: the bonus), and every
    // fourth card hands its type out as a reward to claim after a reward video.
    public final MutableLiveData<ArrayList<String>> getMarqueeMessages() {
        return this.historyData;
    }

    public final MutableLiveData<Boolean> getPageEvent() {
        return this.enabledData;
    }

    public final MutableLiveData<PageSizeType> getRewardEvent() {
        return this.itemData;
    }

    /**
     * Takes the same updateFloatData path that clicks other than every fourth one take.
     */
    public final void claimReward(PageSizeType type) {
        updateFloatData(type);
    }

    public final MutableLiveData<Float> getScratchRewardEvent() {
        return this.alphaData;
    }

    public final MutableLiveData<Float> getExtraRewardEvent() {
        return this.scaleData;
    }

    public final MutableLiveData<Float> getBonusRewardEvent() {
        return this.rotationData;
    }

    /**
     * Returns randomIndex's 0 to 5, which has no link to PageSizeType.
     */
    public final int getCardType() {
        return randomIndex();
    }

    /**
     * Shares onCounterClick's budget, click count and ErrorState handling.
     */
    public final void onScratchFinished(View view) {
        onCounterClick(view);
    }

    public static final class Companion {
    }
}
