/*
 * Builds the list of entries for a console screen about versions. loadItems first lists asset
 * names on the IO dispatcher, then reads entries from an XmlConfigLoader on the IO dispatcher, and
 * turns both results into console items. When the entries are non-empty, two items that look up
 * fixed keys in that loader come first. One item per asset name follows, and its subtitle is the
 * text after the name's first dash. createBinding must run before getRecyclerView or
 * onActivityCreated, which throw otherwise.
 */
package app.console.props;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import support.device.XmlConfigLoader;
import app.console.databinding.ConsoleListBinding;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * 威变版本控制台
 *
 * 当 Fragment 销毁时应该&#8203;{@link #clearViewCache()}
 */
public final class VersionConsoleFragment extends AbsConsoleFragment {

    /**
     * Factory holder; its marker constructor only delegates to the no-arg one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Set by createBinding; getRecyclerView and onActivityCreated throw while it is still null.
     */
    public ConsoleListBinding binding;

    /**
     * Only ever cleared in the shown code; clearViewCache tolerates it being null.
     */
    public HashMap viewCache;

    /**
     * 构建威变版本控制台适配器的内容
     *
     * @return 返回要添加到适配器上的内容
     */
    @Override
    public Object loadItems(final Continuation<? super ArrayList<ConsoleItem>> continuation) {
        // 挂起后恢复时保存的状态
        @DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment", f = "WbVerConsoleFragment.kt", l = {51,
                60}, m = "buildConsoleItems$proxy_release")
        final class LoadItemsContinuation extends ContinuationImpl {
            // Locals saved across the two suspension points, so a resumed call can continue where
            // the previous pass stopped.
            public Object fragment;
            // 0 = fresh start, 1 = resumed after the asset listing, 2 = resumed after the config
            // read; the sign bit marks a re-entry from invokeSuspend.
            public int label;
            public Object loaderRef;
            public Object result;
            public Object items;
            public Object versions;

            public LoadItemsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit tells loadItems that this state came from a resume, so it reuses
                // the state instead of wrapping it in another one.
                label |= 0x80000000;
                return VersionConsoleFragment.this.loadItems(this);
            }
        }
        LoadItemsContinuation state;
        reuse: {
            // Reuse happens only for our own state flagged by invokeSuspend; e.g. label 0x80000001
            // minus MIN_VALUE gives 1. Otherwise the caller's continuation is wrapped in a fresh
            // state with label 0.
            if ((Object) continuation instanceof LoadItemsContinuation) {
                state = (LoadItemsContinuation) (Object) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new LoadItemsContinuation(continuation);
        }
        Object result = state.result;
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int label = state.label;
        Ref.ObjectRef loaderRef;
        ArrayList<ConsoleItem> items;
        String[] versions;
        AbsConsoleFragment fragment;
        resumed: {
            // Label 2 restores every saved local and skips straight to building items, label 1
            // restores the fragment and treats result as the asset names, and label 0 starts from
            // scratch.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 247));
                    }
                    loaderRef = (Ref.ObjectRef) state.loaderRef;
                    items = (ArrayList<ConsoleItem>) state.items;
                    versions = (String[]) state.versions;
                    fragment = (VersionConsoleFragment) state.fragment;
                    // A failed config read resumes with a failure result, which is rethrown here.
                    ResultKt.throwOnFailure(result);
                    break resumed;
                }
                fragment = (VersionConsoleFragment) state.fragment;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // The activity goes into a holder so the IO block reads it by reference.
                final Ref.ObjectRef<FragmentActivity> activityRef = new Ref.ObjectRef<>();
                final FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decodeString(new byte[]{}, 10));
                activityRef.element = activity;

                final VersionsAssetLister lister = new VersionsAssetLister(
                        activityRef,
                        null
                );
                // Saved before the call, because a suspended run comes back through label 1 and
                // reads the fragment from the state.
                state.fragment = this;
                state.label = 1;
                // If this suspends, the marker is returned and loadItems is re-entered later with
                // the asset names as result.
                result = BuildersKt.withContext(Dispatchers.getIO(), lister, state);
                if (result == suspended) {
                    return suspended;
                }
                fragment = this;
            }

            versions = (String[]) result;
            Integer versionCount;
            int capacity;
            // A null array gives capacity 0; e.g. 3 names give room for 5, and the extra two are
            // for the keyed items.
            if (versions != null && (versionCount = Boxing.boxInt(versions.length)) != null) {
                capacity = versionCount;
            } else {
                capacity = 0;
            }
            items = new ArrayList<>(capacity + 2);

            loaderRef = new Ref.ObjectRef<>();
            // The loader is created on the calling thread; only its getEntries call runs on the IO
            // dispatcher.
            loaderRef.element = XmlConfigLoader.FACTORY.create(StringDecoder.decodeString(new byte[]{}, 144), StringDecoder.decodeString(new byte[]{}, 129));

            final XddValuesLoader valuesLoader = new XddValuesLoader(
                    loaderRef,
                    null
            );
            // All four locals must be stored before suspending, because the label-2 path reads
            // them back from the state.
            state.fragment = fragment;
            state.versions = versions;
            state.items = items;
            state.loaderRef = loaderRef;
            state.label = 2;
            result = BuildersKt.withContext(Dispatchers.getIO(), valuesLoader, state);
            if (result == suspended) {
                return suspended;
            }
        }

        final Collection<?> configValues = (List<?>) result;

        // Both keyed items appear only when at least one entry came back; a null or empty list
        // skips them.
        if (!(configValues == null || configValues.isEmpty())) {
            String firstTitle = StringDecoder.decodeString(new byte[]{}, 51);
            // Both items share one loader and differ only in key; each value is looked up later,
            // when its fetchSubtitle runs.
            fragment.addItem(items, new KeyedValueSequence(firstTitle, (XmlConfigLoader) loaderRef.element, StringDecoder.decodeString(new byte[]{}, 92)));
            String secondTitle = StringDecoder.decodeString(new byte[]{}, 185);
            fragment.addItem(items, new KeyedValueSequence(secondTitle, (XmlConfigLoader) loaderRef.element, StringDecoder.decodeString(new byte[]{}, 18)));
        }

        // Asset names follow in the order the listing returned them.
        if (versions != null) {
            for (final String version : versions) {
                Intrinsics.checkNotNullExpressionValue(version, StringDecoder.decodeString(new byte[]{}, 76));
                fragment.addItem(items, new DashSplitSequence(version));
            }
        }

        return items;
    }

    /**
     * 创建数据绑定对象
     *
     * @param inflater  [LayoutInflater]
     * @param container 容器
     * @return 返回 [ConsoleListBinding]
     */
    @Override
    public ViewDataBinding createBinding(final LayoutInflater inflater, final ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decodeString(new byte[]{}, 6));
        // Passing false inflates the view without attaching it to container.
        final ConsoleListBinding inflated = ConsoleListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decodeString(new byte[]{}, 60));
        binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 87));
            throw null;
        }
        return inflated;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Requires createBinding to have run; before that this throws
        // UninitializedPropertyAccessException.
        final ConsoleListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 139));
            throw null;
        }
        final RecyclerView list = binding.list;
        Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decodeString(new byte[]{}, 151));
        return list;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        // The base class runs first, then the title is set on the already created binding.
        super.onActivityCreated(savedInstanceState);

        final ConsoleListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 154));
            throw null;
        }
        binding.setTitle(StringDecoder.decodeString(new byte[]{}, 79));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views are dropped when the view hierarchy goes away, while the fragment object
        // itself can outlive it.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }


    /**
     * ID 和值
     */
    public static final class KeyedValueSequence extends AbsConsoleFragment.SimpleConsoleItem {
        /**
         * The shared loader and the key whose value becomes the subtitle.
         */
        public final XmlConfigLoader loader;
        public final String key;

        public KeyedValueSequence(final CharSequence title, final XmlConfigLoader loader, final String key) {
            super(title);
            Intrinsics.checkNotNullParameter(title, StringDecoder.decodeString(new byte[]{}, 139));
            Intrinsics.checkNotNullParameter(loader, StringDecoder.decodeString(new byte[]{}, 64));
            Intrinsics.checkNotNullParameter(key, StringDecoder.decodeString(new byte[]{}, 227));
            this.loader = loader;
            this.key = key;
        }

        @Override
        public Object fetchSubtitle(final Continuation<? super CharSequence> continuation) {
            // Reads synchronously on the calling thread and never uses the continuation.
            return loader.getValue(key);
        }
    }

    /**
     * 减号分割
     */
    public static final class DashSplitSequence extends AbsConsoleFragment.SimpleConsoleItem {

        public DashSplitSequence(final CharSequence title) {
            super(title);
            Intrinsics.checkNotNullParameter(title, StringDecoder.decodeString(new byte[]{}, 76));
        }

        @Override
        public Object fetchSubtitle(final Continuation<? super CharSequence> continuation) {
            // Splits at the first dash only: for the title "a-b-c", "a" becomes the title and
            // "b-c" is returned as the subtitle. Because the title is rewritten, a later call
            // finds no dash in "a" and falls back to getSubtitle().
            final int index = StringsKt.indexOf(getTitle(), '-', 0, false);
            if (index != -1) {
                final CharSequence result = getTitle().subSequence(0, index);
                final CharSequence subtitle = getTitle().subSequence(index + 1, getTitle().length());
                setTitle(result);
                return subtitle;
            }
            return getSubtitle();
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The argument bundle is empty, but setting it means getArguments is non-null on the new
         * fragment.
         */
        public final VersionConsoleFragment newInstance() {
            final Bundle args = new Bundle();
            final VersionConsoleFragment fragment = new VersionConsoleFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
