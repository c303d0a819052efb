/*
 * Builds a developer console list of fifteen entries, each a SimpleConsoleItem whose fetchSubtitle
 * puts together one status line from AppProxy, OnlineConfig's current RemoteConfig, PrefsStore
 * counters, WorkManager and SdkProxy. createBinding keeps the inflated binding, and
 * getRecyclerView and onActivityCreated read it later, so binding creation has to come first.
 * onActivityCreated attaches the lazily created ConsoleViewModel, then launches a coroutine that
 * waits for syncData before it starts observing getConsoleEnabled. Many subtitles block on Rx
 * Singles or futures through blockingGet or get, and two entries open a dialog when clicked.
 */
package app.console.props;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.tz.gg.appproxy.wk.SdkConfigUpdateWork;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.ui.dialog.base.BtnInterfaceDialogFragment;
import app.base.keys.PrefKeys;
import app.base.prefs.PrefsStore;
import app.lifecycle.ext.UiExtensions;
import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.config.online.RemoteConfigHolder;
import app.ad.config.AppSettings;
import app.ad.config.AdProvider;
import app.config.online.bean.ConfigDefaults;
import app.config.online.bean.ConfigMeta;
import app.config.online.bean.DeeplinkConfig;
import app.config.online.bean.DeeplinkEntry;
import app.config.online.bean.ExtraConfig;
import app.ad.config.TabConfig;
import app.console.databinding.ConsoleLayoutBinding;
import app.net.util.AdContext;
import app.prompt.throttle.AppProxy;
import app.proxy.manager.ProxyManager;
import app.proxy.session.ProxySession;
import app.sdk.core.SdkProxy;
import app.strings.StringDecoder;

/**
 * Supplies AbsConsoleFragment with its binding, its list view and the items to show, and wires the
 * view model once the activity exists.
 */
public final class ConsoleFragment2 extends AbsConsoleFragment {

    /**
     * ViewModelProvider is scoped to this fragment and only runs on the first getValue, so every
     * getViewModel call for this fragment instance returns the same ConsoleViewModel.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<ConsoleViewModel>() {
        @Override
        public final ConsoleViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(ConsoleFragment2.this).get(ConsoleViewModel.class);
            return (ConsoleViewModel) viewModel;
        }
    });
    /**
     * Can be null; clearViewCache checks for null before clearing it.
     */
    public HashMap viewCache3;
    /**
     * Set by createBinding. getRecyclerView and onActivityCreated use it without a null check, so
     * they rely on createBinding having run first.
     */
    public ConsoleLayoutBinding layoutBinding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // Passing false keeps the inflated root out of group; group only supplies layout
        // parameters for the root.
        ConsoleLayoutBinding binding = ConsoleLayoutBinding.inflate(inflater, group, false);
        this.layoutBinding = binding;
        return binding;
    }

    @Override
    public RecyclerView getRecyclerView() {
        ConsoleLayoutBinding binding = this.layoutBinding;
        // The list view comes from the binding's list field, so this only works after
        // createBinding has stored a binding.
        RecyclerView view = binding.list;
        return view;
    }

    public final ConsoleViewModel getViewModel() {
        return (ConsoleViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Nothing here suspends, so the filled list is returned directly and the continuation is never
     * used. Items are appended in call order, and the initial capacity of 16 holds all fifteen
     * without resizing.
     */
    @Override
    public Object loadItems(Continuation<? super ArrayList<AbsConsoleFragment.ConsoleItem>> continuation) {
        ArrayList<AbsConsoleFragment.ConsoleItem> items = new ArrayList<>(16);
        ConsoleFragment2 this_ = this;
        this_.addItem(items, (AbsConsoleFragment.ConsoleItem)(new SessionItem()));
        this_.addItem(items, (AbsConsoleFragment.ConsoleItem)(new ModelInfoItem()));
        this_.addItem(items, (AbsConsoleFragment.ConsoleItem)(new VersionNameItem()));
        this_.addItem(items, (AbsConsoleFragment.ConsoleItem)(new BuildInfoItem()));
        this_.addItem(items, (AbsConsoleFragment.ConsoleItem)(new SettingsItem()));
        this_.addItem(items, (AbsConsoleFragment.ConsoleItem)(new ConfigItem()));
        this_.addItem(items, (AbsConsoleFragment.ConsoleItem)(new DeviceItem()));
        this_.addItem(items, (AbsConsoleFragment.ConsoleItem)(new ProxyStatusItem()));
        this_.addItem(items, (AbsConsoleFragment.ConsoleItem)(new DeeplinkItem()));
        this_.addItem(items, (AbsConsoleFragment.ConsoleItem)(new ListSizeItem()));
        this_.addItem(items, (AbsConsoleFragment.ConsoleItem)(new NetworkItem()));
        this_.addItem(items, (AbsConsoleFragment.ConsoleItem)(new TimeItem()));
        this_.addItem(items, (AbsConsoleFragment.ConsoleItem)(new ProcessItem()));
        this_.addItem(items, (AbsConsoleFragment.ConsoleItem)(new DeeplinkStatusItem()));
        this_.addItem(items, (AbsConsoleFragment.ConsoleItem)(new SdkVersionItem()));
        return items;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ConsoleLayoutBinding binding = this.layoutBinding;
        // The view model is set on the binding before the load coroutine starts, so the layout is
        // connected to it even while syncData is still running.
        binding.setViewModel(getViewModel());

        // Loads the view model once, then refreshes it whenever it reports an update.
        final class LoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Holds the resume point. invokeSuspend sets it to 1 just before the call that may
             * suspend.
             */
            public int label;

            public LoadTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Every invoke builds a fresh LoadTask through create and runs it from label 0.
                // Earlier instances are never reused.
                return ((LoadTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Any value other than COROUTINE_SUSPENDED that syncData returns means it finished
                // synchronously, and execution falls through to registering the observer.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        // Only labels 0 and 1 are valid. Any other value means the task was
                        // resumed in a way this state machine does not handle.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 153));
                    }
                    // On resume the syncData outcome arrives as result. throwOnFailure rethrows
                    // its exception, so a failed sync never reaches the observer registration.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ConsoleViewModel viewModel = getViewModel();
                    // The label must be set before syncData is called. If syncData suspends, the
                    // later resume then goes into the label-1 branch and does not call syncData a
                    // second time.
                    label = 1;
                    if (viewModel.syncData(this) == suspended) {
                        return suspended;
                    }
                }
                // The observer is registered only after syncData has completed. Its lifecycle
                // owner is the fragment, so LiveData stops delivering once the fragment is
                // destroyed. The new Boolean is ignored, and each change just calls
                // applyConsoleSetting.
                getViewModel().getConsoleEnabled().observe(ConsoleFragment2.this, new Observer<Boolean>() {
                    @Override
                    public final void onChanged(Boolean updated) {
                        getViewModel().applyConsoleSetting();
                    }
                });
                return Unit.INSTANCE;
            }
        }
        // Launched on the scope returned by getNavigator with CoroutineStart.DEFAULT, so it is
        // scheduled right away. The null completion is fine because launch gives the lambda its
        // own continuation through invoke.
        BuildersKt.launch(getNavigator(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTask(null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has torn the view down.
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // The null check lets this run even if the cache was never created.
        HashMap c = this.viewCache3;
        if (c != null) {
            c.clear();
        }
    }

    public static final class SessionItem extends AbsConsoleFragment.SimpleConsoleItem {

        public SessionItem() {
            super(StringDecoder.decode(new byte[]{}, 22));
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            // The empty-string default means a missing stored value still gives a complete line of
            // the form sessionId, separator, stored value, ")".
            String old = AdContext.Companion.getString(this.getAppContext(),
                    StringDecoder.decode(new byte[]{}, 241), "");
            AppProxy proxy = AppProxy.instance;
            return proxy.getSessionId() + StringDecoder.decode(new byte[]{}, 191) + old + ")";
        }
    }

    public static final class VersionNameItem extends AbsConsoleFragment.SimpleConsoleItem {

        public VersionNameItem() {
            super(StringDecoder.decode(new byte[]{}, 93));
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            PackageInfo packageInfo;
            try {
                // Looks up this app's own package with flags 0. Any exception returns a fixed
                // fallback string, so this entry never fails the list load.
                packageInfo = getAppContext().getPackageManager().getPackageInfo(getAppContext().getPackageName(), 0);
            } catch (Exception e) {
                return StringDecoder.decode(new byte[]{}, 33);
            }
            // For example, versionName "1.2" and versionCode 12 give "1.2", then the separator,
            // then "12)".
            return packageInfo.versionName + StringDecoder.decode(new byte[]{}, 185) + packageInfo.versionCode + ")";
        }
    }

    public static final class ModelInfoItem extends AbsConsoleFragment.SimpleConsoleItem {

        public ModelInfoItem() {
            super(StringDecoder.decode(new byte[]{}, 27));
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            return AppProxy.instance.getModelInfo().toString();
        }
    }

    public static final class BuildInfoItem extends AbsConsoleFragment.SimpleConsoleItem {

        public BuildInfoItem() {
            super(StringDecoder.decode(new byte[]{}, 165));
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            // Returns the build info as it is, without formatting.
            return AppProxy.instance.getBuildInfo();
        }
    }

    public static final class ConfigItem extends AbsConsoleFragment.SimpleConsoleItem {

        public ConfigItem() {
            super(StringDecoder.decode(new byte[]{}, 22));
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            AppProxy srv = AppProxy.instance;
            // Combines the config name and config version into "name<separator>version)".
            return srv.getConfigName() + StringDecoder.decode(new byte[]{}, 251) + srv.getConfigVersion() + ")";
        }
    }

    public static final class DeviceItem extends AbsConsoleFragment.SimpleConsoleItem {

        public DeviceItem() {
            super(StringDecoder.decode(new byte[]{}, 14));
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            return AppProxy.instance.getDeviceInfo();
        }
    }

    public static final class SettingsItem extends AbsConsoleFragment.SimpleConsoleItem {

        public SettingsItem() {
            super(StringDecoder.decode(new byte[]{}, 224));
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            AppProxy proxy = AppProxy.instance;
            // Returns the settings object as it is, without converting it to text.
            Object settings = proxy.getSettings();
            return settings;
        }
    }

    public static final class ProxyStatusItem extends AbsConsoleFragment.SimpleConsoleItem {

        public ProxyStatusItem() {
            super(StringDecoder.decode(new byte[]{}, 104));
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            // The run counter is read once, before the WorkManager query, so the displayed count
            // and the work state can come from slightly different moments.
            int runCount = AppProxy.instance.getRunCount().get();
            String workState;
            try {
                // get() blocks the calling thread until WorkManager's future completes. Failures
                // and interruptions fall into the catch below, which gives a separate fallback
                // label.
                List<WorkInfo> infos = (List) WorkManager.getInstance(getAppContext())
                        .getWorkInfosForUniqueWork(SdkConfigUpdateWork.Companion.getUniqueWorkName()).get();
                WorkInfo info;
                if (infos != null) {
                    // Only the first WorkInfo registered under the unique work name is reported.
                    // An empty list becomes null through firstOrNull.
                    info = CollectionsKt.firstOrNull(infos);
                } else {
                    info = null;
                }
                Enum state;
                // A missing WorkInfo, a null state or a null state string all fall back to the
                // same label.
                if (info == null || (state = info.getState()) == null || (workState = state.toString()) == null) {
                    workState = StringDecoder.decode(new byte[]{}, 76);
                }
            } catch (Exception e) {
                workState = StringDecoder.decode(new byte[]{}, 125);
            }
            // Three outcomes: no session, a session with no nodes, or the node count in brackets.
            // For example, 3 nodes, runCount 2 and state RUNNING end with "3]", separator, "2",
            // separator, "RUNNING]".
            ProxySession session = ProxyManager.getInstance().getSession();
            return (session == null
                    ? StringDecoder.decode(new byte[]{}, 214)
                    : session.getNodes().isEmpty()
                    ? StringDecoder.decode(new byte[]{}, 177)
                    : StringDecoder.decode(new byte[]{}, 193)
                    + session.getNodes().size() + "]")
                    + StringDecoder.decode(new byte[]{}, 6) + runCount
                    + StringDecoder.decode(new byte[]{}, 64) + workState + "]";
        }
    }

    public static final class DeeplinkItem extends AbsConsoleFragment.SimpleConsoleItem {

        public DeeplinkItem() {
            super(StringDecoder.decode(new byte[]{}, 166));
        }

        /**
         * Maps AppProxy's start-time Single through a TimestampFormatter built from the given
         * timestamp and pattern, and blocks until it emits. Every subtitle part built this way
         * holds up the calling thread.
         */
        public final String formatTime(long timestamp, String format) {
            Object formatted = AppProxy.instance.getStartTime()
                    .map(new TimestampFormatter<>(timestamp, format)).blockingGet();
            return (String) formatted;
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            // The current config is read once, and every part below comes from this one snapshot.
            // A null config turns each part into null or a default.
            RemoteConfig config = OnlineConfig.INSTANCE.getCurrentConfig();
            AppSettings conf;
            if (config != null) {
                conf = config.getSession();
            } else {
                conf = null;
            }
            List<AdProvider.SettingItem> fakeEntries;
            String fakeList;
            // Joins every fake-list entry with ", " and no length limit (-1, so the "..."
            // truncation never applies), using EntryFormatter for each element.
            if (conf != null && (fakeEntries = conf.getFakeList()) != null) {
                fakeList = CollectionsKt.joinToString(fakeEntries, ", ", "", "", -1, "...", EntryFormatter.INSTANCE);
            } else {
                fakeList = null;
            }
            AppSettings noDownloadConf;
            String noDownloadInfo;
            // This part is built only when a session exists. If the no-download list itself is
            // null, dpNoDownload stays null but the rest of the part is still assembled.
            if (config != null && (noDownloadConf = config.getSession()) != null) {
                List<AdProvider.SettingItem> noDownloadEntries = noDownloadConf.getNoDownloadList();
                String dpNoDownload = noDownloadEntries != null
                        ? CollectionsKt.joinToString(noDownloadEntries, ", ", "", "", -1, "...", EntryValueFormatter.INSTANCE)
                        : null;
                // Blocking read of the stored no-download counter, which defaults to 0 when the
                // key has never been written.
                Integer noDownloadCount = (Integer) PrefsStore.Store.getInt(PrefsStore.Companion.getDefault(),
                        PrefKeys.INSTANCE.getNoDownloadCountKey(), 0, 2, null).blockingGet();
                int random = noDownloadConf.getRandomValue();
                noDownloadInfo = StringDecoder.decode(new byte[]{}, 174)
                        + noDownloadConf.getFakeMode()
                        + StringDecoder.decode(new byte[]{}, 36) + dpNoDownload
                        + StringDecoder.decode(new byte[]{}, 144) + noDownloadCount + "(" + random
                        + StringDecoder.decode(new byte[]{}, 138);
            } else {
                noDownloadInfo = null;
            }
            TabConfig strategy;
            String strategyInfo;
            // Appends the type of each of the four tabs in order, with a separator after each one.
            // A missing tab adds the text "null", so tabs a, b, missing, d give a, b, null, d
            // between the separators.
            if (config != null && (strategy = config.getSettings()) != null) {
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 71));
                TabConfig.Tab first = strategy.getTab1();
                StringBuilder builder1 = builder.append(first != null ? first.getType() : null)
                        .append(StringDecoder.decode(new byte[]{}, 189));
                TabConfig.Tab second = strategy.getTab2();
                StringBuilder builder2 = builder1.append(second != null ? second.getType() : null)
                        .append(StringDecoder.decode(new byte[]{}, 138));
                TabConfig.Tab third = strategy.getTab3();
                StringBuilder builder3 = builder2.append(third != null ? third.getType() : null)
                        .append(StringDecoder.decode(new byte[]{}, 104));
                TabConfig.Tab fourth = strategy.getTab4();
                strategyInfo = builder3.append(fourth != null ? fourth.getType() : null).toString();
            } else {
                strategyInfo = null;
            }
            ExtraConfig extra;
            String extraInfo;
            if (config != null && (extra = config.getExtra()) != null) {
                extraInfo = StringDecoder.decode(new byte[]{}, 231) + extra.getValue();
            } else {
                extraInfo = null;
            }
            DeeplinkConfig deeplink;
            List<DeeplinkEntry> entries;
            int entryCount;
            // The entry count stays 0 when the config, its deeplink section or its entry list is
            // missing.
            if (config != null && (deeplink = config.getDeeplink()) != null && (entries = deeplink.getEntries()) != null) {
                entryCount = entries.size();
            } else {
                entryCount = 0;
            }
            String entryInfo = StringDecoder.decode(new byte[]{}, 34) + entryCount;
            long startTime;
            // Without a session, -1L is passed to formatTime as the timestamp. The same fallback
            // applies to the end and update times below.
            if (conf != null) {
                startTime = conf.getStartTime();
            } else {
                startTime = -1L;
            }
            String startText = formatTime(startTime, StringDecoder.decode(new byte[]{}, 27));
            long endTime;
            if (conf != null) {
                endTime = conf.getEndTime();
            } else {
                endTime = -1L;
            }
            String endText = formatTime(endTime, StringDecoder.decode(new byte[]{}, 48));
            long updateTime;
            if (conf != null) {
                updateTime = conf.getUpdateTime();
            } else {
                updateTime = -1L;
            }
            String updateText = formatTime(updateTime, StringDecoder.decode(new byte[]{}, 22));
            // Builds "prefix + meta + separator + profile name + }". A missing meta appears as
            // "null" inside the braces.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 22));
            ConfigMeta meta;
            String metaText;
            if (config != null && (meta = config.getMeta()) != null) {
                metaText = meta.toString();
            } else {
                metaText = null;
            }
            String metaInfo = builder.append(metaText)
                    .append(StringDecoder.decode(new byte[]{}, 92)).append(AppProxy.instance.getProfile().getName())
                    .append('}').toString();
            AppSettings fakeConf;
            int firstLimit;
            if (config != null && (fakeConf = config.getSession()) != null) {
                firstLimit = fakeConf.getFirstLimit();
            } else {
                // 50 is the limit shown when there is no session. The same fallback is used for
                // secondLimit below.
                firstLimit = 50;
            }
            PrefsStore prefs = PrefsStore.Companion;
            PrefsStore.Store store = prefs.getDefault();
            PrefKeys keys = PrefKeys.INSTANCE;
            // Blocking read of the fake counter with default 0. It is shown as count(limit), so a
            // count of 7 with no session reads "7(50)".
            Integer fakeCount = (Integer) PrefsStore.Store.getInt(store,
                    keys.getFakeCountKey(), 0, 2, null).blockingGet();
            String fakeInfo = StringDecoder.decode(new byte[]{}, 72)
                    + fakeCount + "(" + firstLimit + ")";
            AppSettings blackConf;
            int secondLimit;
            if (config != null && (blackConf = config.getSession()) != null) {
                secondLimit = blackConf.getSecondLimit();
            } else {
                secondLimit = 50;
            }
            PrefsStore.Store store2 = prefs.getDefault();
            String blackCountKey = keys.getBlackCountKey();
            // Starts as null and is filled only when the session has a source, so a missing
            // session prints "null" for it.
            String source = null;
            Integer blackCount = (Integer) PrefsStore.Store.getInt(store2,
                    blackCountKey, 0, 2, null).blockingGet();
            AppSettings keywordConf;
            String keyword;
            if (config != null && (keywordConf = config.getSession()) != null) {
                keyword = keywordConf.getKeyword();
            } else {
                keyword = null;
            }
            AppSettings targetConf;
            String target;
            if (config != null && (targetConf = config.getSession()) != null) {
                target = targetConf.getTarget();
            } else {
                target = null;
            }
            AppSettings extraConf;
            String extraText;
            if (config != null && (extraConf = config.getSession()) != null) {
                extraText = extraConf.getExtraInfo();
            } else {
                extraText = null;
            }
            if (config != null) {
                AppSettings sourceConf = config.getSession();
                if (sourceConf != null) {
                    source = sourceConf.getSource();
                }
            }
            AppSettings blackListConf;
            List<AdProvider.SettingItem> blackEntries;
            String blackList;
            // Joins the black-list entries with ", " through EntryKeyFormatter. It is null when
            // the config, the session or the list is missing.
            if (config != null && (blackListConf = config.getSession()) != null && (blackEntries = blackListConf.getBlackList()) != null) {
                blackList = CollectionsKt.joinToString(blackEntries, ", ", "", "", -1, "...", EntryKeyFormatter.INSTANCE);
            } else {
                blackList = null;
            }
            String blackInfo = StringDecoder.decode(new byte[]{}, 188) + keyword
                    + StringDecoder.decode(new byte[]{}, 34)
                    + blackList + StringDecoder.decode(new byte[]{}, 197) + blackCount + "(" + secondLimit
                    + StringDecoder.decode(new byte[]{}, 231) + target
                    + StringDecoder.decode(new byte[]{}, 127) + source
                    + StringDecoder.decode(new byte[]{}, 182) + extraText;
            // Every part above has already been computed, including the blocking preference reads,
            // before this choice. A null config or one equal to the default config gives one fixed
            // string. A disabled config gives another. Otherwise all the parts are joined in the
            // order below.
            return config != null && !config.equals(OnlineConfig.getDefaultConfig())
                    ? !config.isEnabled()
                    ? StringDecoder.decode(new byte[]{}, 69)
                    : StringDecoder.decode(new byte[]{}, 74) + startText
                    + StringDecoder.decode(new byte[]{}, 116) + endText
                    + StringDecoder.decode(new byte[]{}, 208) + updateText
                    + StringDecoder.decode(new byte[]{}, 198) + fakeList
                    + StringDecoder.decode(new byte[]{}, 173)
                    + noDownloadInfo
                    + StringDecoder.decode(new byte[]{}, 171)
                    + entryInfo
                    + StringDecoder.decode(new byte[]{}, 240)
                    + strategyInfo
                    + StringDecoder.decode(new byte[]{}, 216)
                    + extraInfo + StringDecoder.decode(new byte[]{}, 6) + metaInfo
                    + StringDecoder.decode(new byte[]{}, 59) + fakeInfo
                    + StringDecoder.decode(new byte[]{}, 197)
                    + blackInfo + StringDecoder.decode(new byte[]{}, 58)
                    : StringDecoder.decode(new byte[]{}, 92);
        }

        @Override
        public void onItemClick(Context context, int position) {
            // A null context or one that does not resolve to a FragmentActivity does nothing.
            if (context != null) {
                FragmentActivity activity = UiExtensions.findActivity$default(context, null, 1, null);
                if (activity != null) {
                    BtnInterfaceDialogFragment dialog = DevBlackListDialog.Companion.newInstance();
                    FragmentManager manager = activity.getSupportFragmentManager();
                    // show2 returns a reactive result that is subscribed here with a no-op
                    // callback, so clicks on this dialog are not handled further by this item.
                    app.ui4.RxSubscribe.subscribeBy$default(dialog.show2(manager,
                            StringDecoder.decode(new byte[]{}, 176)), null, null, NoOpIntCallbackAlt.INSTANCE, 3, null);
                }
            }
        }
    }

    public static final class ListSizeItem extends AbsConsoleFragment.SimpleConsoleItem {

        public ListSizeItem() {
            super(StringDecoder.decode(new byte[]{}, 106));
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            // Returns a fixed text when there is no config or its rules are null or empty.
            // Otherwise it shows the count, so 4 rules give the prefix plus "4]".
            RemoteConfig config = OnlineConfig.INSTANCE.getCurrentConfig();
            List list;
            if (config != null) {
                list = config.getRules();
            } else {
                list = null;
            }
            if (list == null || list.isEmpty()) {
                return StringDecoder.decode(new byte[]{}, 151);
            }
            return StringDecoder.decode(new byte[]{}, 116)
                    + list.size() + "]";
        }
    }

    public static final class NetworkItem extends AbsConsoleFragment.SimpleConsoleItem {

        public NetworkItem() {
            super(StringDecoder.decode(new byte[]{}, 172));
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder();
            AppProxy main = AppProxy.instance;
            // One of two labels depending on whether the filter is on, then the plugin flag as 1
            // or 0 inside brackets. For example: filter on, plugin active, length 20 gives the
            // first label, "[1", separator, "20]".
            StringBuilder status = builder.append(main.isFilterEnabled()
                    ? StringDecoder.decode(new byte[]{}, 19)
                    : StringDecoder.decode(new byte[]{}, 7)).append('[')
                    .append(main.isPluginActive() ? 1 : 0)
                    .append(StringDecoder.decode(new byte[]{}, 148));
            RemoteConfig config = OnlineConfig.INSTANCE.getCurrentConfig();
            AppSettings settings;
            Object maxLength;
            // If the config, the session or the length value is missing, -1 is shown.
            if (config == null || (settings = config.getSession()) == null || (maxLength = settings.getWordFilterLength()) == null) {
                maxLength = -1;
            }
            return status.append(maxLength).append(']').toString();
        }

        @Override
        public void onItemClick(Context context, int position) {
            // The base click handling runs before the dialog is opened.
            super.onItemClick(context, position);
            if (context != null) {
                FragmentActivity activity = UiExtensions.findActivity$default(context, null, 1, null);
                if (activity != null) {
                    BtnInterfaceDialogFragment dialog = AdWordFilterDialog.Companion.newInstance();
                    FragmentManager manager = activity.getSupportFragmentManager();
                    app.ui4.RxSubscribe.subscribeBy$default(dialog.show2(manager,
                            StringDecoder.decode(new byte[]{}, 149)), null, null,
                            DialogNoOpCallback.INSTANCE, 3, null);
                }
            }
        }
    }

    public static final class ProcessItem extends AbsConsoleFragment.SimpleConsoleItem {

        public ProcessItem() {
            super(StringDecoder.decode(new byte[]{}, 169));
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            // Chooses between two status strings depending on whether SdkProxy reports that it is
            // initialized.
            String sdkState = SdkProxy.INSTANCE.isInitialized()
                    ? StringDecoder.decode(new byte[]{}, 134)
                    : StringDecoder.decode(new byte[]{}, 215);
            OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
            RemoteConfig config;
            ConfigMeta meta;
            String metaName;
            // A missing config or meta makes the shown name "null".
            if (onlineConfig != null && (config = onlineConfig.getCurrentConfig()) != null && (meta = config.getMeta()) != null) {
                metaName = meta.getName();
            } else {
                metaName = null;
            }
            // A new ConfigDefaults is created on every call, and its toString output is what
            // appears in the subtitle.
            ConfigDefaults defaults = new ConfigDefaults();
            return sdkState + StringDecoder.decode(new byte[]{}, 135) + metaName + StringDecoder.decode(new byte[]{}, 176) + defaults
                    + StringDecoder.decode(new byte[]{}, 115);
        }
    }

    public static final class DeeplinkStatusItem extends AbsConsoleFragment.SimpleConsoleItem {
        /**
         * Prefix for the per-entry preference keys that getDeeplinkCount reads.
         */
        public final String keyPrefix = StringDecoder.decode(new byte[]{}, 89);

        public DeeplinkStatusItem() {
            super(StringDecoder.decode(new byte[]{}, 247));
        }

        /**
         * Builds the key from keyPrefix and the entry name and reads a stored long, which defaults
         * to 0 when it is absent. The caller blocks on the returned Single.
         */
        public final Single<Long> getDeeplinkCount(DeeplinkEntry entry) {
            return PrefsStore.Companion.getDefault()
                    .getLong(PrefsStore.buildKey(keyPrefix,
                    entry.getName(), null, 4, null), 0L);
        }

        /**
         * A suspend function written as a state machine. It reuses the caller's continuation only
         * when that continuation is a DeeplinkStatusContinuation carrying the resume flag.
         * Otherwise it wraps the caller in a new one starting at label 0.
         */
        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            DeeplinkStatusContinuation here;
            restore: {
                if ((Object) continuation instanceof DeeplinkStatusContinuation) {
                    here = (DeeplinkStatusContinuation) (Object) continuation;
                    int label = here.label;
                    // The high bit is set by DeeplinkStatusContinuation.invokeSuspend on resume.
                    // Clearing it restores label 1, so the code below takes the resumed branch.
                    if ((label & Integer.MIN_VALUE) != 0) {
                        here.label = label - Integer.MIN_VALUE;
                        break restore;
                    }
                }
                here = new DeeplinkStatusContinuation(continuation);
            }
            Object result = here.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = here.label;
            String joined = null;
            DeeplinkConfig config;
            DeeplinkStatusItem this_;
            if (label != 0) {
                if (label != 1) {
                    // Labels other than 0 and 1 cannot occur through normal resumption.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                            18));
                }
                // Restores the deeplink config and owner that were saved before awaitUpdate
                // suspended, because locals do not survive a suspension.
                config = (DeeplinkConfig) here.config;
                this_ = (DeeplinkStatusItem) here.owner;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                RemoteConfig rc = OnlineConfig.INSTANCE.getCurrentConfig();
                if (rc != null) {
                    config = rc.getDeeplink();
                } else {
                    config = null;
                }
                // A missing deeplink section or a disabled one returns at once, without waiting
                // for an update.
                if (config == null) {
                    return StringDecoder.decode(new byte[]{}, 22);
                }
                if (!config.isEnabled()) {
                    return StringDecoder.decode(new byte[]{}, 141);
                }
                RemoteConfigHolder holder = RemoteConfigHolder.INSTANCE;
                // Owner, config and label 1 are all stored before the call that may suspend, so a
                // resume can continue with the same config.
                here.owner = this;
                here.config = config;
                here.label = 1;
                // Waits until RemoteConfigHolder reports an update. Only completion matters,
                // because the numeric result below is read and then dropped.
                result = holder.awaitUpdate(here);
                if (result == suspended) {
                    return suspended;
                }
                this_ = this;
            }
            ((Number) result).longValue();
            Iterable entries = config.getEntries();
            if (entries != null) {
                // Presizes the list to the entry count, or to 10 if the size cannot be known.
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (DeeplinkEntry entry : (Iterable<DeeplinkEntry>) entries) {
                    String name = entry.getName();
                    String type = entry.getType();
                    int hashCode = type.hashCode();
                    String typeText;
                    // The hashCode test is a quick pre-check before equals. A type that matches
                    // neither known string is shown as its raw value.
                    if (hashCode != 49) {
                        if (hashCode == 50
                                && type.equals(StringDecoder.decode(new byte[]{}, 203))) {
                            typeText = StringDecoder.decode(new byte[]{}, 73);
                        } else {
                            typeText = entry.getType();
                        }
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, 78))) {
                        typeText = StringDecoder.decode(new byte[]{},
                                143);
                    } else {
                        typeText = entry.getType();
                    }
                    // Each entry becomes "name:type:label". The label depends on whether the
                    // stored count is strictly greater than 1000, so 1500 picks the first label
                    // and exactly 1000 picks the second.
                    collection.add(name + ":" + typeText + ":" + (((Long) this_.getDeeplinkCount(entry).blockingGet()).longValue() > 1000L
                            ? StringDecoder.decode(new byte[]{},
                            44) : StringDecoder.decode(new byte[]{}, 157)));
                }
                // When entries is null, joined stays null and the subtitle is "[null]".
                joined = CollectionsKt.joinToString(collection, ", ", "", "", -1, "...", StringPassThrough.INSTANCE);
            }
            return "[" + joined + "]";
        }

        /**
         * Holds what fetchSubtitle needs across a suspension: the item, the deeplink config, the
         * resume label and the resume result.
         */
        final class DeeplinkStatusContinuation extends ContinuationImpl {
            public Object owner;
            public int label;
            public Object result;
            public Object config;

            DeeplinkStatusContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the high bit so that the re-entered fetchSubtitle reuses this object
                // instead of wrapping it again.
                this.label |= Integer.MIN_VALUE;
                return DeeplinkStatusItem.this.fetchSubtitle(this);
            }
        }
    }

    public static final class TimeItem extends AbsConsoleFragment.SimpleConsoleItem {

        public TimeItem() {
            super(StringDecoder.decode(new byte[]{}, 242));
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            String formatted;
            try {
                // Blocks for the start time. Any exception here, including unboxing a null Long,
                // leaves the formatted time empty instead of failing the entry.
                Long startTime = (Long) AppProxy.instance.getStartTime().blockingGet();
                String pattern = StringDecoder.decode(new byte[]{}, 9);
                // The pattern is applied with the default locale, so the output can differ between
                // devices.
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                long time = startTime;
                formatted = format.format(new Date(time));
            } catch (Exception e) {
                formatted = "";
            }
            // Shows the session count, a separator, and then the formatted start time followed by
            // ")".
            return String.valueOf(SessionStats.Companion.getCount())
                    + StringDecoder.decode(new byte[]{}, 243) + formatted + ")";
        }
    }

    public static final class SdkVersionItem extends AbsConsoleFragment.SimpleConsoleItem {

        public SdkVersionItem() {
            super(StringDecoder.decode(new byte[]{}, 27));
        }

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> continuation) {
            String version;
            // Catching Throwable also covers Errors such as linkage failures, so SdkProxy problems
            // show a fallback version instead of breaking the list.
            try {
                version = SdkProxy.INSTANCE.getVersion();
            } catch (Throwable e) {
                version = StringDecoder.decode(new byte[]{}, 232);
            }
            String buildName;
            try {
                // Handled the same way as the version above, with its own fallback string.
                buildName = SdkProxy.INSTANCE.getBuildName();
            } catch (Throwable e) {
                buildName = StringDecoder.decode(new byte[]{}, 102);
            }
            RemoteConfig remoteConfig = OnlineConfig.INSTANCE.getCurrentConfig();
            ConfigMeta meta;
            String metaVersion;
            if (remoteConfig != null && (meta = remoteConfig.getMeta()) != null) {
                metaVersion = meta.getVersion();
            } else {
                metaVersion = null;
            }
            // String.valueOf turns a missing meta version into the text "null".
            String configVersion = String.valueOf(metaVersion);
            return version + StringDecoder.decode(new byte[]{}, 212) + buildName
                    + StringDecoder.decode(new byte[]{}, 241) + configVersion + "]";
        }
    }
}
