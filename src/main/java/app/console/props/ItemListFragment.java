/*
 * Console screen showing three read-only rows and one checkbox. createBinding inflates the layout,
 * keeps the binding in a field and wires the checkbox; getRecyclerView and bindCheckBox read that
 * field and throw if createBinding has not run yet. Each row extends BaseItem, whose fetchSubtitle
 * looks up the current online config, picks a source object and formats it, falling back to fixed
 * texts when the config or source is missing. The checkbox mirrors and writes the PromptPrefs
 * primary flag through CheckedChangeListener.
 */
package app.console.props;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.ad.config.AppSettings;
import app.console.databinding.ConsoleSelectorBinding;
import app.prompt.throttle.AdLoader2;
import app.prompt.throttle.prefs.PromptPrefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListFragment extends AbsConsoleFragment {
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);
    /**
     * Set only in createBinding; every reader checks it for null and throws an
     * uninitialized-property exception rather than continuing.
     */
    public ConsoleSelectorBinding binding;
    public HashMap viewCache;

    @Override
    public Object loadItems(Continuation<? super ArrayList<ConsoleItem>> continuation) {
        // Rows appear in insertion order: count, user id, then date.
        ArrayList arrayList = new ArrayList(2);
        addItem(arrayList, new CountItem());
        addItem(arrayList, new TextItem());
        addItem(arrayList, new DateItem());
        return arrayList;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater,
                app.strings.StringDecoder.decode(new byte[]{}, 225));
        // With attachToParent false, the parent only supplies layout parameters and the returned
        // binding's root is not added to it here.
        ConsoleSelectorBinding inflate = ConsoleSelectorBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
                app.strings.StringDecoder.decode(new byte[]{}, 32));
        this.binding = inflate;
        // The checkbox is seeded before the binding is returned, so it already holds the stored
        // state when the view is handed back.
        bindCheckBox();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 152));
        }
        return viewDataBinding;
    }

    @Override
    public RecyclerView getRecyclerView() {
        ConsoleSelectorBinding consoleSelectorBinding = this.binding;
        if (consoleSelectorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 135));
        }
        RecyclerView recyclerView = consoleSelectorBinding.recycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                app.strings.StringDecoder.decode(new byte[]{}, 2));
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final void bindCheckBox() {
        ConsoleSelectorBinding consoleSelectorBinding = this.binding;
        if (consoleSelectorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 102));
        }
        CheckBox checkBox = consoleSelectorBinding.checkbox;
        Intrinsics.checkNotNullExpressionValue(checkBox,
                app.strings.StringDecoder.decode(new byte[]{}, 117));
        // setChecked runs before the listener is attached, so seeding the box from the stored flag
        // does not write that flag back.
        checkBox.setChecked(PromptPrefs.INSTANCE.isPrimaryFlag());
        ConsoleSelectorBinding consoleSelectorBinding2 = this.binding;
        if (consoleSelectorBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(new byte[]{}, 7));
        }
        consoleSelectorBinding2.checkbox.setOnCheckedChangeListener(CheckedChangeListener.INSTANCE);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        /**
         * Arguments are an empty Bundle; the rows take their data from the global online config
         * and prefs, not from arguments.
         */
        public final ItemListFragment newInstance() {
            Bundle bundle = new Bundle();
            ItemListFragment consoleSelectorFragment = new ItemListFragment();
            consoleSelectorFragment.setArguments(bundle);
            return consoleSelectorFragment;
        }
    }

    /**
     * Row whose subtitle comes from a source of type F taken from the current RemoteConfig;
     * subclasses choose the source and how to render it.
     */
    public static abstract class BaseItem<F> extends SimpleConsoleItem {
        public abstract F getSource(RemoteConfig config);

        public abstract Object formatValue(RemoteConfig config, F source, Continuation<? super CharSequence> continuation);

        public BaseItem(CharSequence title) {
            super(title);
            Intrinsics.checkNotNullParameter(title, app.strings.StringDecoder.decode(new byte[]{}, 160));
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            return loadValueImpl(this, continuation);
        }

        // 当前配置或其取值缺失时返回提示文本
        public static Object loadValueImpl(BaseItem item, Continuation continuation) {
            RemoteConfig config = OnlineConfig.INSTANCE.getCurrentConfig();
            if (config == null) {
                return app.strings.StringDecoder.decode(new byte[]{}, 132);
            }
            Object source = item.getSource(config);
            if (source != null) {
                return item.formatValue(config, source, continuation);
            }
            return app.strings.StringDecoder.decode(new byte[]{}, 243);
        }
    }

    /**
     * Ignores the session it receives and shows the stored PromptPrefs timestamp, yet it is still
     * reached only when a current session exists.
     */
    public static final class DateItem extends ValueItem {
        @Override
        public Object formatValue(RemoteConfig remoteConfig, AppSettings sessionConfig, Continuation<? super CharSequence> continuation) {
            return String.valueOf(formatDate(PromptPrefs.INSTANCE.getTimestamp()));
        }

        public final String formatDate(long time) {
            // A new SimpleDateFormat is built on each call with the default locale and time zone;
            // Date reads the value as epoch milliseconds.
            String format = new SimpleDateFormat(app.strings.StringDecoder.decode(new byte[]{}, 251))
                    .format(new Date(time));
            Intrinsics.checkNotNullExpressionValue(format, app.strings.StringDecoder.decode(new byte[]{}, 44));
            return format;
        }

        public DateItem() {
            super(app.strings.StringDecoder.decode(new byte[]{}, 61));
        }
    }

    public static final class TextItem extends ValueItem {
        @Override
        public Object formatValue(RemoteConfig remoteConfig, AppSettings sessionConfig, Continuation<? super CharSequence> continuation) {
            // Concatenating with an empty string turns the id into text; if the id is an object
            // reference and null, the row shows the word null.
            return sessionConfig.getUserId() + "";
        }

        public TextItem() {
            super(app.strings.StringDecoder.decode(new byte[]{}, 240));
        }
    }

    public static final class CountItem extends ValueItem {
        @Override
        public Object formatValue(RemoteConfig remoteConfig, AppSettings sessionConfig, Continuation<? super CharSequence> continuation) {
            // Ignores both configs and reads a fresh AdLoader2 snapshot on every call, but the row
            // is still reached only when a current session exists.
            return String.valueOf(AdLoader2.instance.loadSnapshot().getCount());
        }

        public CountItem() {
            super(app.strings.StringDecoder.decode(new byte[]{}, 30));
        }
    }

    public static abstract class ValueItem extends BaseItem<AppSettings> {
        @Override
        public AppSettings getSource(RemoteConfig config) {
            Intrinsics.checkNotNullParameter(config, app.strings.StringDecoder.decode(new byte[]{}, 56));
            // A null session makes loadValueImpl return its missing-value text instead of calling
            // formatValue.
            return config.getSession();
        }

        public ValueItem(CharSequence title) {
            super(title);
            Intrinsics.checkNotNullParameter(title, app.strings.StringDecoder.decode(new byte[]{}, 75));
        }
    }
}
