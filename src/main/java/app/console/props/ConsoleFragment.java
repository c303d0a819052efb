/*
 * Builds a console screen of text cards, each showing one slice of the current remote config, some
 * of them combined with locally stored counters. loadItems creates the cards in a fixed order and
 * hands each to addItem. TextSection.buildText reads the live config, lets each card pick its
 * value with selectValue, and falls back to fixed labels when the config or the value is null;
 * otherwise it delegates to formatValue. Several formatValue overrides, and
 * FirstDelayCard.getDelayStatus, are suspending functions written as explicit continuation state
 * machines that await RxJava Singles from the counter store or AppProxy. Setting-item lists go
 * through the shared Companion instance for display.
 */
package app.console.props;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.config.AdConfig;
import app.ad.config.AdProvider;
import app.ad.config.AppConfig;
import app.ad.config.AppSettings;
import app.ad.config.ItemList;
import app.ad.config.MsgConfig;
import app.ad.config.TabConfig;
import app.ad.config.TaskInfo;
import app.base.data.local.counter.store.CounterStore;
import app.base.data.prefs.keys.CounterKeys;
import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.console.databinding.ConsoleListBinding;
import app.prompt.throttle.AppProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.rxjava3.core.Single;

/**
 * Console screen whose rows are the cards created in loadItems; createBinding must run before
 * getRecyclerView or onActivityCreated, because both dereference listBinding without a null check.
 */
public final class ConsoleFragment extends AbsConsoleFragment {

    /**
     * Card whose subtitle needs no remote config: a fixed label followed by the label of
     * AppProxy's current state, so it still shows text when OnlineConfig has no config yet.
     */
    public static final class PlainTextCard extends SimpleConsoleItem {
        public PlainTextCard() {
            super(app.strings.StringDecoder.decode(new byte[]{}, 184));
        }

        /**
         * Returns the finished string directly instead of COROUTINE_SUSPENDED, so the caller
         * receives the value in the same call and nothing is ever resumed.
         */
        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> $completion) {
            return app.strings.StringDecoder.decode(new byte[]{}, 218)
                    + AppProxy.getCurrentState().getLabel();
        }
    }

    /**
     * Template for config-backed cards: selectValue picks the piece of RemoteConfig to show, and
     * formatValue turns it into text; fetchSubtitle always routes through buildText so the null
     * checks run first.
     */
    public abstract static class TextSection<F> extends SimpleConsoleItem {

        public TextSection(CharSequence subtitle) {
            super(subtitle);
        }

        /**
         * May return null; buildText catches that, so formatValue implementations can assume a
         * non-null value.
         */
        public abstract F selectValue(RemoteConfig cfg);

        /**
         * Returns either the final text or COROUTINE_SUSPENDED; in the second case the result is
         * delivered later through $completion.
         */
        public abstract Object formatValue(RemoteConfig cfg, F value, Continuation<? super CharSequence> $completion);

        @Override
        public Object fetchSubtitle(Continuation<? super CharSequence> $completion) {
            return buildText(this, $completion);
        }

        /**
         * Static so it can take the section explicitly. The checks run in order: no config gives
         * one fixed label, a config whose selected value is null gives another, and only otherwise
         * is formatValue called, so cfg and value are both non-null there.
         */
        public static Object buildText(TextSection thiz, Continuation<? super CharSequence> $completion) {
            // Reads the config current at the moment of the call, so the same card can show
            // different text on a later refresh if the online config changes.
            RemoteConfig cfg = OnlineConfig.INSTANCE.getCurrentConfig();
            if (cfg == null) return app.strings.StringDecoder.decode(new byte[]{}, 232);
            Object value = thiz.selectValue(cfg);
            if (value == null) return app.strings.StringDecoder.decode(new byte[]{}, 224);
            //noinspection unchecked
            return thiz.formatValue(cfg, value, $completion);
        }
    }

    /**
     * Fixes the selected value to the session AppSettings; eight of the cards in loadItems extend
     * this and only supply formatValue.
     */
    public abstract static class ObjectSection extends TextSection<AppSettings> {

        public ObjectSection(CharSequence subtitle) {
            super(subtitle);
        }

        @Override
        public AppSettings selectValue(RemoteConfig cfg) {
            return cfg.getSession();
        }
    }

    /**
     * Shows the type of each of the four tabs in the settings TabConfig, inside a closing brace.
     */
    public static final class CfgTypesCard extends TextSection<TabConfig> {
        public CfgTypesCard() {
            super(app.strings.StringDecoder.decode(new byte[]{}, 28));
        }

        @Override
        public TabConfig selectValue(RemoteConfig cfg) {
            return cfg.getSettings();
        }

        @Override
        public Object formatValue(RemoteConfig cfg, TabConfig value, Continuation<? super CharSequence> $completion) {
            StringBuilder builder = new StringBuilder()
                    .append(app.strings.StringDecoder.decode(new byte[]{}, 254));
            // Each tab can be missing; the ternary passes null, and StringBuilder.append writes
            // "null" for it, so an absent tab 2 shows as the word null in its slot instead of
            // throwing.
            TabConfig.Tab tab1 = value.getTab1();
            StringBuilder builder1 = builder.append(tab1 != null ? tab1.getType() : null)
                    .append(app.strings.StringDecoder.decode(new byte[]{}, 157));
            TabConfig.Tab tab2 = value.getTab2();
            StringBuilder builder2 = builder1.append(tab2 != null ? tab2.getType() : null)
                    .append(app.strings.StringDecoder.decode(new byte[]{}, 181));
            TabConfig.Tab tab3 = value.getTab3();
            StringBuilder builder3 = builder2.append(tab3 != null ? tab3.getType() : null)
                    .append(app.strings.StringDecoder.decode(new byte[]{}, 23));
            TabConfig.Tab tab4 = value.getTab4();
            // The fourth tab gets the same null handling, and the closing brace ends the text.
            return builder3.append(tab4 != null ? tab4.getType() : null).append('}').toString();
        }
    }

    /**
     * Shows the account AppConfig's own toString wrapped in braces, so what appears depends
     * entirely on that class's toString.
     */
    public static final class BraceCard extends TextSection<AppConfig> {
        public BraceCard() {
            super(app.strings.StringDecoder.decode(new byte[]{}, 40));
        }

        @Override
        public AppConfig selectValue(RemoteConfig cfg) {
            return cfg.getAccount();
        }

        @Override
        public Object formatValue(RemoteConfig cfg, AppConfig value, Continuation<? super CharSequence> $completion) {
            // String concatenation calls String.valueOf, and buildText has already ruled out null,
            // so this yields "{" + toString + "}".
            return "{" + value + "}";
        }
    }

    /**
     * Shows how many tasks the extra ItemList carries, with a missing task list counted as zero.
     */
    public static final class ListCountCard extends TextSection<ItemList> {
        public ListCountCard() {
            super(app.strings.StringDecoder.decode(new byte[]{}, 34));
        }

        @Override
        public ItemList selectValue(RemoteConfig cfg) {
            return cfg.getExtra();
        }

        @Override
        public Object formatValue(RemoteConfig cfg, ItemList value, Continuation<? super CharSequence> $completion) {
            List<TaskInfo> list = value.getTasks();
            Integer size;
            int itsSize;
            // A null list sets the count to 0; otherwise the list size is used. For example, three
            // tasks give the label followed by 3.
            if (list == null || (size = Boxing.boxInt(list.size())) == null) {
                itsSize = 0;
            } else {
                itsSize = size.intValue();
            }
            return app.strings.StringDecoder.decode(new byte[]{}, 192) + itsSize;
        }
    }

    /**
     * Shows the message AdConfig's toString, then a label, then its isUseNewsAd flag, closed with
     * a bracket.
     */
    public static final class ItemTextCard extends TextSection<AdConfig> {
        public ItemTextCard() {
            super(app.strings.StringDecoder.decode(new byte[]{}, 155));
        }

        @Override
        public AdConfig selectValue(RemoteConfig cfg) {
            return cfg.getMsgConfig();
        }

        @Override
        public Object formatValue(RemoteConfig cfg, AdConfig value, Continuation<? super CharSequence> $completion) {
            return value + app.strings.StringDecoder.decode(new byte[]{}, 165) + value.isUseNewsAd() + "]";
        }
    }

    /**
     * Summarises the win-message list: the total count plus a per-message-type breakdown.
     */
    public static final class CountCard extends TextSection<List<MsgConfig>> {
        public CountCard() {
            super(app.strings.StringDecoder.decode(new byte[]{}, 155));
        }

        @Override
        public List<MsgConfig> selectValue(RemoteConfig cfg) {
            return cfg.getWinMessages();
        }

        @Override
        public Object formatValue(RemoteConfig cfg, List<MsgConfig> ads, Continuation<? super CharSequence> $completion) {
            // Null and empty lists share one fixed label, so the code below always works on at
            // least one message.
            if (ads == null || ads.isEmpty()) return app.strings.StringDecoder.decode(new byte[]{}, 220);
            // 按消息类型统计数量
            ArrayMap<String, Integer> map = new ArrayMap<>(4);
            // ArrayMap's 4 is only an initial capacity and it grows as needed. A missing key
            // counts as 0, so types A, B, A end as A=2 and B=1.
            for (MsgConfig ad : ads) {
                Integer count = map.get(ad.getMsgType());
                if (count == null) count = 0;
                map.put(ad.getMsgType(), count + 1);
            }
            StringBuilder buf = new StringBuilder();
            // Entries come out in ArrayMap's internal order, which is not necessarily the order in
            // which the messages appear in the list.
            for (Map.Entry<String, Integer> entry : map.entrySet()) {
                // The separator is added only once something is already in the buffer, so it never
                // appears before the first pair.
                if (buf.length() > 0) buf.append(app.strings.StringDecoder.decode(new byte[]{}, 30));
                buf.append(entry.getKey());
                buf.append(app.strings.StringDecoder.decode(new byte[]{}, 254));
                buf.append(entry.getValue().intValue());
            }
            // The total comes first, then the per-type pairs and a closing brace; with A, B, A the
            // text carries 3, then A with 2 and B with 1.
            return app.strings.StringDecoder.decode(new byte[]{}, 87) + ads.size()
                    + app.strings.StringDecoder.decode(new byte[]{}, 160) + buf.toString() + "}";
        }
    }

    /**
     * Queries a delay status for six AppSettings values in a fixed order (ttl seconds, page size,
     * retry delay, sync interval, poll interval, connect timeout), each paired with its own key
     * label, and joins the six results.
     */
    public static final class FirstDelayCard extends ObjectSection {

        public FirstDelayCard() {
            super(app.strings.StringDecoder.decode(new byte[]{}, 61));
        }

        @Override
        public Object formatValue(RemoteConfig cfg, AppSettings value,
                                  Continuation<? super CharSequence> $completion) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$FirstDelayCi", f = "OlConsoleFragment.kt",
                    l = {167, 170, 173, 175, 176, 177}, m = "buildState")
            final class BuildStateContinuation extends ContinuationImpl {
                public Object owner;
                public int label;
                public Object subtitle;
                public Object result;
                public Object tag;
                public Object title;
                public Object suffix;
                public Object settings;

                public BuildStateContinuation(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object outcome) {
                    // Sets the high bit of label before re-entering formatValue, so the entry code
                    // recognises this continuation as a resume and not as a fresh call. The null
                    // cfg and value are harmless because every resumed step reads its data from
                    // the fields.
                    result = outcome;
                    label |= 0x80000000;
                    return FirstDelayCard.this.formatValue(null, null, this);
                }
            }
            BuildStateContinuation we$label;
            resolve: {
                // A continuation is reused only if it is this class and carries the resume bit.
                // Subtracting Integer.MIN_VALUE clears that bit, so 0x80000003 becomes step 3; any
                // other caller gets a fresh continuation starting at label 0.
                if ($completion instanceof BuildStateContinuation) {
                    we$label = (BuildStateContinuation) $completion;
                    int label = we$label.label;
                    if ((label & 0x80000000) != 0) {
                        we$label.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                we$label = new BuildStateContinuation($completion);
            }
            Object result = we$label.result;
            // Sentinel compared against each call's return value to tell "suspended, come back
            // later" apart from an immediate result.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            String pollStatus;
            String syncStatus;
            String retryStatus;
            String pageSizeStatus;
            String ttlStatus;
            // 挂起状态机：依次查询六项延迟的状态
            connectReady: {
                AppSettings settings;
                FirstDelayCard owner;
                // Each labeled block ends just before the next step. Breaking out of a block
                // therefore resumes at the step after the one that suspended, while the first call
                // simply falls through every step in sequence.
                pollReady: {
                    syncReady: {
                        retryReady: {
                            pageSizeReady: {
                                // Label 0 starts the first query. Labels 1 to 6 restore the locals
                                // saved before that step's await and then jump to the code that
                                // follows it. Any other label throws.
                                switch (we$label.label) {
                                    case 0: {
                                        // Rethrows if the incoming result is a failure; this is
                                        // how an error from an awaited Single surfaces inside this
                                        // method.
                                        ResultKt.throwOnFailure(result);
                                        long cacheTime = value.getTtlSeconds();
                                        String key = app.strings.StringDecoder.decode(new byte[]{}, 81);
                                        we$label.owner = this;
                                        we$label.settings = value;
                                        we$label.label = 1;
                                        // If getDelayStatus finishes without suspending, execution
                                        // just continues below in the same call, with no resume
                                        // round-trip.
                                        result = getDelayStatus(cacheTime, key, we$label);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        owner = this;
                                        break;
                                    }
                                    // Resuming after step 1 leaves the switch and continues at the
                                    // code right after it, which stores the ttl status and starts
                                    // step 2.
                                    case 1:
                                        value = (AppSettings) we$label.settings;
                                        owner = (FirstDelayCard) we$label.owner;
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    case 2:
                                        ttlStatus = (String) we$label.title;
                                        settings = (AppSettings) we$label.settings;
                                        owner = (FirstDelayCard) we$label.owner;
                                        ResultKt.throwOnFailure(result);
                                        break pageSizeReady;
                                    case 3:
                                        pageSizeStatus = (String) we$label.subtitle;
                                        ttlStatus = (String) we$label.title;
                                        settings = (AppSettings) we$label.settings;
                                        owner = (FirstDelayCard) we$label.owner;
                                        ResultKt.throwOnFailure(result);
                                        break retryReady;
                                    case 4:
                                        retryStatus = (String) we$label.suffix;
                                        pageSizeStatus = (String) we$label.subtitle;
                                        ttlStatus = (String) we$label.title;
                                        settings = (AppSettings) we$label.settings;
                                        owner = (FirstDelayCard) we$label.owner;
                                        ResultKt.throwOnFailure(result);
                                        break syncReady;
                                    case 5:
                                        syncStatus = (String) we$label.tag;
                                        retryStatus = (String) we$label.suffix;
                                        pageSizeStatus = (String) we$label.subtitle;
                                        ttlStatus = (String) we$label.title;
                                        settings = (AppSettings) we$label.settings;
                                        owner = (FirstDelayCard) we$label.owner;
                                        ResultKt.throwOnFailure(result);
                                        break pollReady;
                                    case 6:
                                        // Step 6 reads the five finished statuses from the fields
                                        // they were packed into before the last call, not from the
                                        // fields the earlier steps used.
                                        pollStatus = (String) we$label.suffix;
                                        syncStatus = (String) we$label.subtitle;
                                        retryStatus = (String) we$label.title;
                                        pageSizeStatus = (String) we$label.settings;
                                        ttlStatus = (String) we$label.owner;
                                        ResultKt.throwOnFailure(result);
                                        break connectReady;
                                    default:
                                        // Reached only if label holds a value no step ever sets.
                                        throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 24));
                                }
                                // The first awaited result is the ttl status; from here the same
                                // pattern repeats: save the locals, set the next label, and call.
                                ttlStatus = (String) result;
                                long cacheTime = value.getPageSize();
                                String key = app.strings.StringDecoder.decode(new byte[]{}, 91);
                                we$label.owner = owner;
                                we$label.settings = value;
                                we$label.title = ttlStatus;
                                we$label.label = 2;
                                result = owner.getDelayStatus(cacheTime, key, we$label);
                                if (result == suspended) {
                                    return suspended;
                                }
                                // Aliases value as settings so the later steps use one variable,
                                // whether they are reached by falling through or by a break from a
                                // resumed case.
                                settings = value;
                            }
                            pageSizeStatus = (String) result;
                            long cacheTime = settings.getRetryDelay();
                            String key = app.strings.StringDecoder.decode(new byte[]{}, 250);
                            we$label.owner = owner;
                            we$label.settings = settings;
                            we$label.title = ttlStatus;
                            we$label.subtitle = pageSizeStatus;
                            we$label.label = 3;
                            result = owner.getDelayStatus(cacheTime, key, we$label);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // Step 4 needs the card, the settings and three finished statuses saved
                        // before it can suspend, because a resume restarts the method with empty
                        // locals.
                        retryStatus = (String) result;
                        long cacheTime = settings.getSyncInterval();
                        String key = app.strings.StringDecoder.decode(new byte[]{}, 211);
                        we$label.owner = owner;
                        we$label.settings = settings;
                        we$label.title = ttlStatus;
                        we$label.subtitle = pageSizeStatus;
                        we$label.suffix = retryStatus;
                        we$label.label = 4;
                        result = owner.getDelayStatus(cacheTime, key, we$label);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    syncStatus = (String) result;
                    long cacheTime = settings.getPollInterval();
                    String key = app.strings.StringDecoder.decode(new byte[]{}, 165);
                    we$label.owner = owner;
                    we$label.settings = settings;
                    we$label.title = ttlStatus;
                    we$label.subtitle = pageSizeStatus;
                    we$label.suffix = retryStatus;
                    we$label.tag = syncStatus;
                    we$label.label = 5;
                    result = owner.getDelayStatus(cacheTime, key, we$label);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                pollStatus = (String) result;
                long cacheTime = settings.getConnectTimeout();
                String key = app.strings.StringDecoder.decode(new byte[]{}, 222);
                // Before the last call the fields are repacked: the five statuses go into owner,
                // settings, title, subtitle and suffix, and tag is cleared. No later step needs
                // the card or the settings, so they are not kept.
                we$label.owner = ttlStatus;
                we$label.settings = pageSizeStatus;
                we$label.title = retryStatus;
                we$label.subtitle = syncStatus;
                we$label.suffix = pollStatus;
                we$label.tag = null;
                we$label.label = 6;
                result = owner.getDelayStatus(cacheTime, key, we$label);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The last awaited result is the connect-timeout status.
            String connectStatus = (String) result;
            // Joins the six statuses in query order with a fixed separator between each pair.
            return ttlStatus + app.strings.StringDecoder.decode(new byte[]{}, 126) + pageSizeStatus
                    + app.strings.StringDecoder.decode(new byte[]{}, 39) + retryStatus
                    + app.strings.StringDecoder.decode(new byte[]{}, 19)
                    + syncStatus + app.strings.StringDecoder.decode(new byte[]{}, 249)
                    + pollStatus + app.strings.StringDecoder.decode(new byte[]{}, 18) + connectStatus;
        }

        /**
         * Loads a timestamp through AppProxy, maps it with TimeLabelFunction built from this delay
         * and key, and awaits the mapped string; it has one suspension point, tracked by its own
         * continuation.
         */
        public final Object getDelayStatus(long delay, String key, Continuation<? super String> $completion) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$FirstDelayCi", f = "OlConsoleFragment.kt",
                    l = 144, m = "getDelayStatus")
            final class DelayStatusContinuation extends ContinuationImpl {
                public int label;
                public Object result;

                public DelayStatusContinuation(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object outcome) {
                    // Marks the continuation as resuming and re-enters getDelayStatus; the 0 and
                    // null arguments are not read on the resume path.
                    result = outcome;
                    label |= 0x80000000;
                    return FirstDelayCard.this.getDelayStatus(0L, null, this);
                }
            }
            DelayStatusContinuation cont;
            resolve: {
                if ($completion instanceof DelayStatusContinuation) {
                    cont = (DelayStatusContinuation) $completion;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                cont = new DelayStatusContinuation($completion);
            }
            Object result = cont.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = cont.label;
            // Label 1 means the await has already completed, so the result is returned once any
            // failure has been rethrown.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 248));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Single status = AppProxy.loadTimestamp().map(new TimeLabelFunction<>(delay, key));
                cont.label = 1;
                // await subscribes to the Single and suspends until it succeeds or fails; a
                // failure resumes the continuation with an exception, which throwOnFailure
                // rethrows.
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(status, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            return result;
        }
    }

    /**
     * Shows the home-screen settings together with the stored home counter and the configured home
     * maximum, shown as count(maximum).
     */
    public static final class HomeCfgCard extends ObjectSection {
        public HomeCfgCard() {
            super(app.strings.StringDecoder.decode(new byte[]{}, 203));
        }

        @Override
        public Object formatValue(RemoteConfig cfg, AppSettings value, Continuation<? super CharSequence> $completion) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$HomeCfgCi", f = "OlConsoleFragment.kt",
                    l = 286, m = "buildState")
            final class BuildStateContinuation extends ContinuationImpl {
                public Object owner;
                public int label;
                public Object result;
                public int interval;

                public BuildStateContinuation(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object outcome) {
                    result = outcome;
                    label |= 0x80000000;
                    return HomeCfgCard.this.formatValue(null, null, this);
                }
            }
            BuildStateContinuation we$label;
            resolve: {
                if ($completion instanceof BuildStateContinuation) {
                    we$label = (BuildStateContinuation) $completion;
                    int label = we$label.label;
                    if ((label & 0x80000000) != 0) {
                        we$label.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                we$label = new BuildStateContinuation($completion);
            }
            Object result = we$label.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = we$label.label;
            int interval;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 31));
                }
                // On resume the settings come back from the owner field, because invokeSuspend
                // re-enters with value set to null.
                interval = we$label.interval;
                AppSettings saved = (AppSettings) we$label.owner;
                ResultKt.throwOnFailure(result);
                value = saved;
            } else {
                ResultKt.throwOnFailure(result);
                // Reads the maximum before awaiting and keeps it in the continuation, since it is
                // needed after the resume.
                interval = value.getHomeMaxCount();
                // Reads the home counter from the shared CounterStore instance as a Single.
                Single counter = CounterStore.DefaultImpls.getCount$default(CounterStore.Holder.getInstance(),
                        CounterKeys.homeCountKey(), 0, 2, null);
                we$label.owner = value;
                we$label.interval = interval;
                we$label.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(counter, we$label);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            String homeText = value.getHomeText();
            String primaryText = value.getPrimaryText();
            String secondaryText = value.getSecondaryText();
            String extraText = value.getExtraText();
            List<AdProvider.SettingItem> items = value.getHomeItems();
            // Missing items print as "null", and an empty list prints as an empty string through
            // formatItems.
            String itemsText = items != null ? Companion.formatList(companion, items) : null;
            // The counter and the maximum appear as count(max); for example, 3 stored and a
            // maximum of 5 read as 3(5.
            return app.strings.StringDecoder.decode(new byte[]{}, 196)
                    + value.getHomeType() + app.strings.StringDecoder.decode(new byte[]{}, 152) + homeText
                    + app.strings.StringDecoder.decode(new byte[]{}, 107) + itemsText
                    + app.strings.StringDecoder.decode(new byte[]{}, 71) + count + "(" + interval
                    + app.strings.StringDecoder.decode(new byte[]{}, 49) + primaryText
                    + app.strings.StringDecoder.decode(new byte[]{}, 169) + extraText
                    + app.strings.StringDecoder.decode(new byte[]{}, 126) + secondaryText;
        }
    }

    /**
     * Shows the formatted splash list plus the lock-screen counter next to the configured max
     * retries, as count(max).
     */
    public static final class LKScreenCard extends ObjectSection {
        public LKScreenCard() {
            super(app.strings.StringDecoder.decode(new byte[]{}, 181));
        }

        @Override
        public Object formatValue(RemoteConfig cfg, AppSettings value, Continuation<? super CharSequence> $completion) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$LKScreenCi", f = "OlConsoleFragment.kt",
                    l = 189, m = "buildState")
            final class BuildStateContinuation extends ContinuationImpl {
                public Object owner;
                public int label;
                public Object result;
                public int interval;

                public BuildStateContinuation(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object outcome) {
                    result = outcome;
                    label |= 0x80000000;
                    return LKScreenCard.this.formatValue(null, null, this);
                }
            }
            BuildStateContinuation we$label;
            resolve: {
                if ($completion instanceof BuildStateContinuation) {
                    we$label = (BuildStateContinuation) $completion;
                    int label = we$label.label;
                    if ((label & 0x80000000) != 0) {
                        we$label.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                we$label = new BuildStateContinuation($completion);
            }
            Object result = we$label.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = we$label.label;
            int interval;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 112));
                }
                interval = we$label.interval;
                AppSettings saved = (AppSettings) we$label.owner;
                ResultKt.throwOnFailure(result);
                value = saved;
            } else {
                ResultKt.throwOnFailure(result);
                // The max-retries value is read before the await and carried in interval across
                // the suspension.
                interval = value.getMaxRetries();
                Single counter = CounterStore.DefaultImpls.getCount$default(CounterStore.Holder.getInstance(),
                        CounterKeys.lockScreenCountKey(), 0, 2, null);
                we$label.owner = value;
                we$label.interval = interval;
                we$label.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(counter, we$label);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            // The splash list is read only after the resume, which works because value has been
            // restored from the continuation.
            List<AdProvider.SettingItem> items = value.getSplashList();
            String itemsText = items != null ? Companion.formatList(companion, items) : null;
            return app.strings.StringDecoder.decode(new byte[]{}, 134) + itemsText
                    + app.strings.StringDecoder.decode(new byte[]{}, 40) + count + "(" + interval + ")";
        }
    }

    /**
     * Shows the unlock state, the formatted unlock items, and the unlock counter against the
     * unlock maximum.
     */
    public static final class ULkCard extends ObjectSection {
        public ULkCard() {
            super(app.strings.StringDecoder.decode(new byte[]{}, 82));
        }

        @Override
        public Object formatValue(RemoteConfig cfg, AppSettings value, Continuation<? super CharSequence> $completion) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$ULkCi", f = "OlConsoleFragment.kt",
                    l = 244, m = "buildState")
            final class BuildStateContinuation extends ContinuationImpl {
                public Object owner;
                public int label;
                public Object result;
                public Object subtitle;

                public BuildStateContinuation(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object outcome) {
                    result = outcome;
                    label |= 0x80000000;
                    return ULkCard.this.formatValue(null, null, this);
                }
            }
            BuildStateContinuation we$label;
            resolve: {
                if ($completion instanceof BuildStateContinuation) {
                    we$label = (BuildStateContinuation) $completion;
                    int label = we$label.label;
                    if ((label & 0x80000000) != 0) {
                        we$label.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                we$label = new BuildStateContinuation($completion);
            }
            Object result = we$label.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = we$label.label;
            String keys;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 191));
                }
                keys = (String) we$label.subtitle;
                AppSettings saved = (AppSettings) we$label.owner;
                ResultKt.throwOnFailure(result);
                value = saved;
            } else {
                ResultKt.throwOnFailure(result);
                // The items are formatted before the await and saved in subtitle, so the resumed
                // path reuses the text without touching the list again.
                List<AdProvider.SettingItem> items = value.getUnlockItems();
                if (items != null) {
                    keys = Companion.formatList(companion, items);
                } else {
                    keys = null;
                }
                Single counter = CounterStore.DefaultImpls.getCount$default(CounterStore.Holder.getInstance(),
                        CounterKeys.unlockCountKey(), 0, 2, null);
                we$label.owner = value;
                we$label.subtitle = keys;
                we$label.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(counter, we$label);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            // The maximum is read after the resume from the restored settings; the counter and the
            // maximum are joined as count(max.
            int maxCount = value.getUnlockMaxCount();
            return app.strings.StringDecoder.decode(new byte[]{}, 91)
                    + value.getUnlockState() + app.strings.StringDecoder.decode(new byte[]{}, 85) + keys
                    + app.strings.StringDecoder.decode(new byte[]{}, 244) + count + "(" + maxCount
                    + app.strings.StringDecoder.decode(new byte[]{}, 244);
        }
    }

    /**
     * Shows battery mode, interval, items and text, followed by two counters read one after the
     * other: the battery count, then the battery window count.
     */
    public static final class BatCfgCard extends ObjectSection {
        public BatCfgCard() {
            super(app.strings.StringDecoder.decode(new byte[]{}, 1));
        }

        @Override
        public Object formatValue(RemoteConfig cfg, AppSettings value, Continuation<? super CharSequence> $completion) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$BatCfgCi", f = "OlConsoleFragment.kt",
                    l = {340, 342}, m = "buildState")
            final class BuildStateContinuation extends ContinuationImpl {
                public Object owner;
                public int label;
                public Object count;
                public Object result;
                public Object title;
                public Object subtitle;

                public BuildStateContinuation(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object outcome) {
                    result = outcome;
                    label |= 0x80000000;
                    return BatCfgCard.this.formatValue(null, null, this);
                }
            }
            BuildStateContinuation we$label;
            resolve: {
                if ($completion instanceof BuildStateContinuation) {
                    we$label = (BuildStateContinuation) $completion;
                    int label = we$label.label;
                    if ((label & 0x80000000) != 0) {
                        we$label.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                we$label = new BuildStateContinuation($completion);
            }
            Object result = we$label.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = we$label.label;
            Integer batCount;
            String batteryText;
            String keys;
            AppSettings settings;
            // 依次读取两个计数
            countsReady: {
                // Label 0 runs both reads, label 1 resumes between them, and label 2 restores
                // everything and skips past both reads to the output.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 42));
                        }
                        // Resuming after the second read also needs the first count, so it is
                        // restored from the count field together with the text values.
                        batCount = (Integer) we$label.count;
                        batteryText = (String) we$label.title;
                        keys = (String) we$label.subtitle;
                        settings = (AppSettings) we$label.owner;
                        ResultKt.throwOnFailure(result);
                        break countsReady;
                    }
                    batteryText = (String) we$label.title;
                    keys = (String) we$label.subtitle;
                    AppSettings saved = (AppSettings) we$label.owner;
                    ResultKt.throwOnFailure(result);
                    value = saved;
                } else {
                    ResultKt.throwOnFailure(result);
                    // The items text and the battery text are computed once, before any await, and
                    // then carried through both suspensions.
                    List<AdProvider.SettingItem> items = value.getBatteryItems();
                    if (items != null) {
                        keys = Companion.formatList(companion, items);
                    } else {
                        keys = null;
                    }
                    batteryText = value.getBatteryText();
                    Single counter = CounterStore.DefaultImpls.getCount$default(CounterStore.Holder.getInstance(),
                            CounterKeys.batteryCountKey(), 0, 2, null);
                    we$label.owner = value;
                    we$label.subtitle = keys;
                    we$label.title = batteryText;
                    we$label.label = 1;
                    result = kotlinx.coroutines.rx3.RxAwaitKt.await(counter, we$label);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The first count is saved in the count field below, because the second await may
                // suspend and a resume starts with empty locals.
                batCount = (Integer) result;
                // The second counter is read through readCount with a fallback of 0.
                Single counter = CounterStore.Holder.getInstance()
                        .readCount(CounterKeys.batteryWindowCountKey(), 0);
                we$label.owner = value;
                we$label.subtitle = keys;
                we$label.title = batteryText;
                we$label.count = batCount;
                we$label.label = 2;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(counter, we$label);
                if (result == suspended) {
                    return suspended;
                }
                // Aliases value as settings so the output line has a single variable to read on
                // both the fall-through and the resume path.
                settings = value;
            }
            Integer windowCount = (Integer) result;
            // Output order is mode, interval, items, text, window count, and then battery count.
            return app.strings.StringDecoder.decode(new byte[]{}, 156)
                    + settings.getBatteryMode() + app.strings.StringDecoder.decode(new byte[]{}, 114) + settings.getBatteryInterval()
                    + app.strings.StringDecoder.decode(new byte[]{}, 215) + keys
                    + app.strings.StringDecoder.decode(new byte[]{}, 14) + batteryText
                    + app.strings.StringDecoder.decode(new byte[]{}, 233) + windowCount
                    + app.strings.StringDecoder.decode(new byte[]{}, 250) + batCount
                    + app.strings.StringDecoder.decode(new byte[]{}, 228);
        }
    }

    /**
     * Shows the OS type, the formatted tab list and the power counter.
     */
    public static final class PowerCfgCard extends ObjectSection {
        public PowerCfgCard() {
            super(app.strings.StringDecoder.decode(new byte[]{}, 85));
        }

        @Override
        public Object formatValue(RemoteConfig cfg, AppSettings value, Continuation<? super CharSequence> $completion) {
            @DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$PowerCfgCi", f = "OlConsoleFragment.kt",
                    l = 352, m = "buildState")
            final class BuildStateContinuation extends ContinuationImpl {
                public Object owner;
                public int label;
                public Object result;
                public Object subtitle;

                public BuildStateContinuation(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object outcome) {
                    result = outcome;
                    label |= 0x80000000;
                    return PowerCfgCard.this.formatValue(null, null, this);
                }
            }
            BuildStateContinuation we$label;
            resolve: {
                if ($completion instanceof BuildStateContinuation) {
                    we$label = (BuildStateContinuation) $completion;
                    int label = we$label.label;
                    if ((label & 0x80000000) != 0) {
                        we$label.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                we$label = new BuildStateContinuation($completion);
            }
            Object result = we$label.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = we$label.label;
            String keys;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 82));
                }
                keys = (String) we$label.subtitle;
                AppSettings saved = (AppSettings) we$label.owner;
                ResultKt.throwOnFailure(result);
                value = saved;
            } else {
                ResultKt.throwOnFailure(result);
                // The tab list is formatted before the await and stored in subtitle for the
                // resumed path.
                List<AdProvider.SettingItem> items = value.getTabList();
                if (items != null) {
                    keys = Companion.formatList(companion, items);
                } else {
                    keys = null;
                }
                Single counter = CounterStore.DefaultImpls.getCount$default(CounterStore.Holder.getInstance(),
                        CounterKeys.powerCountKey(), 0, 2, null);
                we$label.owner = value;
                we$label.subtitle = keys;
                we$label.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(counter, we$label);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            return app.strings.StringDecoder.decode(new byte[]{}, 34) + value.getOsType()
                    + app.strings.StringDecoder.decode(new byte[]{}, 49) + keys
                    + app.strings.StringDecoder.decode(new byte[]{}, 212) + count
                    + app.strings.StringDecoder.decode(new byte[]{}, 103);
        }
    }

    /**
     * Synchronous card: the list mode and the formatted list items, closed with a brace.
     */
    public static final class ListTextCard extends ObjectSection {
        public ListTextCard() {
            super(app.strings.StringDecoder.decode(new byte[]{}, 59));
        }

        @Override
        public Object formatValue(RemoteConfig cfg, AppSettings value, Continuation<? super CharSequence> $completion) {
            List<AdProvider.SettingItem> items = value.getListItems();
            String list = items != null ? Companion.formatList(companion, items) : null;
            return app.strings.StringDecoder.decode(new byte[]{}, 99) + value.getListMode()
                    + app.strings.StringDecoder.decode(new byte[]{}, 41) + list + "}";
        }
    }

    /**
     * Holds the list formatter and the factory; the fragment and every card share the single
     * static instance, companion.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static forwarder the cards call with the shared companion; it only delegates to
         * formatItems.
         */
        public static final String formatList(Companion companion, List list) {
            return companion.formatItems(list);
        }

        /**
         * 格式化设置项列表
         *
         * @param list 配置项
         * @return 返回格式化结果
         */
        public final String formatItems(List<AdProvider.SettingItem> list) {
            // Three outcomes: null gives a fixed label, an empty list gives an empty string, and
            // anything else is joined by FieldFormatter per item with ", " between items.
            if (list == null) {
                return app.strings.StringDecoder.decode(new byte[]{}, 121);
            }
            if (list.isEmpty()) {
                return "";
            }
            // A limit of -1 means no limit in joinToString, so every item is printed and the "..."
            // truncation marker never appears; for example, three items read "a, b, c".
            return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", FieldFormatter.INSTANCE);
        }

        /**
         * Creates the fragment with an empty arguments Bundle, so getArguments returns a Bundle
         * rather than null.
         */
        public final ConsoleFragment newInstance() {
            Bundle args = new Bundle();
            ConsoleFragment f = new ConsoleFragment();
            f.setArguments(args);
            return f;
        }
    }

    /**
     * Shared instance used by the cards through formatList.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Set in createBinding; getRecyclerView and onActivityCreated read it.
     */
    public ConsoleListBinding listBinding;

    /**
     * Cleared by clearViewCache, which tolerates a null map.
     */
    public HashMap viewCache2;

    /**
     * Builds the cards synchronously and returns the list directly instead of suspending. The
     * order of the addItem calls decides the order of the rows; there are 14 cards, within the
     * initial capacity of 16.
     */
    @Override
    public Object loadItems(Continuation<? super ArrayList<ConsoleItem>> $completion) {
        ArrayList<ConsoleItem> ls = new ArrayList<>(16);
        addItem(ls, new FirstDelayCard());
        addItem(ls, new ItemTextCard());
        addItem(ls, new CfgTypesCard());
        addItem(ls, new ListCountCard());
        addItem(ls, new BraceCard());
        addItem(ls, new PlainTextCard());
        addItem(ls, new FieldsCard());
        addItem(ls, new CountCard());
        addItem(ls, new LKScreenCard());
        addItem(ls, new ULkCard());
        addItem(ls, new HomeCfgCard());
        addItem(ls, new BatCfgCard());
        addItem(ls, new PowerCfgCard());
        addItem(ls, new ListTextCard());
        return ls;
    }

    /**
     * Synchronous card: primary text, secondary text and the general value of the session
     * settings, each after its own label.
     */
    public static final class FieldsCard extends ObjectSection {

        public FieldsCard() {
            super(app.strings.StringDecoder.decode(new byte[]{}, 76));
        }

        @Override
        public Object formatValue(RemoteConfig cfg, AppSettings value, Continuation<? super CharSequence> $completion) {
            String output1 = value.getPrimaryText();
            String output2 = value.getSecondaryText();
            return app.strings.StringDecoder.decode(new byte[]{}, 28) + output1
                    + app.strings.StringDecoder.decode(new byte[]{}, 51) + output2
                    + app.strings.StringDecoder.decode(new byte[]{}, 60)
                    + value.getGeneralValue();
        }
    }

    /**
     * Inflates without attaching to the container, as fragment views expect, and stores the
     * binding for later use by getRecyclerView and the title.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        ConsoleListBinding newBin = ConsoleListBinding.inflate(inflater, container, false);
        this.listBinding = newBin;
        return newBin;
    }

    @Override
    public RecyclerView getRecyclerView() {
        ConsoleListBinding consoleListBinding = this.listBinding;
        return consoleListBinding.list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The superclass runs first, then the title is set on the binding created earlier.
        super.onActivityCreated(savedInstanceState);
        ConsoleListBinding consoleListBinding = this.listBinding;
        consoleListBinding.setTitle(app.strings.StringDecoder.decode(new byte[]{}, 120));
    }

    @Override
    public void onDestroyView() {
        // Clears the cached views after the superclass has torn down the view.
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
