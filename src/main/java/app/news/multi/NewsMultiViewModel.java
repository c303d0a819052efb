/*
 * Holds tab-list state for a multi-tab news screen. selectTab records a tab number and the
 * registry entry for a page, and loadTab then runs a suspendable action that asks the repository
 * for the cached tabs of that number and publishes them to the tabs LiveData. currentType is the
 * state shared by selecting, loading and clearing, so selectTab must run before loadTab, or id -1
 * is requested. On clearing, a cache reload is triggered only when currentType equals the
 * registry's pending count.
 */
package app.news.multi;

import app.fragment.registry.FragmentTags;
import app.fragment.registry.FragmentRegistry;
import app.ui.popup.model.PopupCallback;
import app.ui.popup.model.TextPair;
import app.logging.facade.BaseLogger;
import app.fragment.command.TaggedValue;
import app.ui.base2.ApiViewModel;
import app.news.loader.NewsCacheManager;
import app.message.repository.MessageRepository;
import app.strings.StringDecoder;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * 信息流多tab页面的vm，进行数据的操作
 */
public final class NewsMultiViewModel extends ApiViewModel {
    /**
     * Reached by the loading action through getRepository; each view model gets its own instance
     * from the factory.
     */
    public final MessageRepository repository;
    // tab的信息
    public final MutableLiveData<TaggedValue<List<TextPair>>> tabs;
    /**
     * Starts at -1 and is overwritten only by selectTab; the action reads it at the start of its
     * first step, not when loadTab is called.
     */
    public int currentType;
    /**
     * Null until selectTab runs; then holds the registry entry for the selected page.
     */
    public PopupCallback dataSource;

    static {
        // 解码一个字符串常量，结果未使用
        StringDecoder.decode(new byte[]{}, 136);
    }

    public NewsMultiViewModel(MessageRepository repository) {
        this.repository = repository;
        this.tabs = new MutableLiveData<>();
        this.currentType = -1;
    }

    // 供内部类访问repository
    public static final MessageRepository getRepository(NewsMultiViewModel viewModel) {
        return viewModel.repository;
    }

    @Override public void onCleared() {
        super.onCleared();
        // Compares with the registry's current pending count; for example, currentType 2 with 2
        // pending triggers the reload, and any other count skips it.
        if (this.currentType == FragmentRegistry.companion.getInstance().getPendingCount()){
            NewsCacheManager.load$default(NewsCacheManager.Companion.getInstance(), null, 1, null);
        }
    }

    public final MutableLiveData<TaggedValue<List<TextPair>>> getTabs() {
        return tabs;
    }

    public final int getType() {
        return currentType;
    }

    /**
     *
     * 异步加载当前type下的tab
     *
     */
    public final void loadTab() {
        // Each call starts a new action, so overlapping calls each set tabs, and the last to
        // finish wins.
        launch(new LoadTabAction(null));
    }

    public final PopupCallback getDataSource() {
        return dataSource;
    }

    public final void selectTab(String page, int tab) {
        BaseLogger.log(FragmentTags.instance, StringDecoder.decode(new byte[]{}, 178),
                StringDecoder.decode(new byte[]{}, 41) + page + StringDecoder.decode(new byte[]{}, 21) + tab, null, 4, null);
        //记录页面信息
        this.currentType = tab;
        // Looked up by page name from the shared registry instance.
        this.dataSource = FragmentRegistry.companion.getInstance().getEntry(page);
    }

    @DebugMetadata(
        c = "com.vellafen.apiimpl.news.ui.news.multi.NewsMultiViewModel$loadTab$1",
        f = "NewsMultiViewModel.kt",
        l = {58},
        m = "invokeSuspend"
    )
    final class LoadTabAction extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        // Resume point: 0 on the first step, 1 after the repository call has suspended.
        public int label;

        public LoadTabAction(Continuation<? super LoadTabAction> $this$invoke) {
            super(1, (Continuation) $this$invoke);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> $this$create) {
            // A fresh instance per run, so label always starts at 0.
            return (Continuation) (new LoadTabAction((Continuation) $this$create));
        }

        @Override
        public final Object invoke(Continuation<? super Unit> $this$invoke) {
            return ((LoadTabAction) (Object) create($this$invoke)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            TaggedValue result;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    MessageRepository repository = NewsMultiViewModel.getRepository(NewsMultiViewModel.this);
                    int id = NewsMultiViewModel.this.getType();
                    // Set before the call so that a later resume enters case 1 with the loaded
                    // value.
                    this.label = 1;
                    Object messageTab = repository.loadCachedTabs(id, (Continuation) this);
                    // The suspended marker means the repository resumes this action later, passing
                    // its TaggedValue in $result; otherwise the value arrived immediately.
                    if (messageTab == coroutine_suspended) {
                        return coroutine_suspended;
                    }

                    result = (TaggedValue) messageTab;
                    break;
                case 1:
                    // Rethrows a failure carried by the resume result, so a failed load never
                    // reaches setValue.
                    ResultKt.throwOnFailure($result);
                    result = (TaggedValue) $result;
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 189));
            }

            // setValue requires the main thread, so the action must be resumed on it here.
            NewsMultiViewModel.this.getTabs().setValue(result);
            return Unit.INSTANCE;
        }
    }

    public static final class Placeholder { }

}
