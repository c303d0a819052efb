/*
 * Battery-drop scene. When asked whether it is supported, it reads the current battery level and,
 * on the IO dispatcher, stores it as a sample. It then deletes the records the DAO returns for a
 * cut-off thirty minutes back and compares the current level with the highest stored one. A drop
 * of ten or more becomes the scene summary and makes the scene supported. The database and its DAO
 * are opened lazily on first use, with the DAO lazy pulling in the database lazy. The toolbar
 * actions and the detail fragment are built from separate callback classes.
 */
package app.battery.popup.lowbattery;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.battery.BatteryMonitor;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;
import app.fragment.base.FragmentScene;
import app.fragment.model.Action;
import app.fragment.model.FileDao;
import app.fragment.model.PageRecord;
import app.fragment.model.PageSet;
import app.fragment.model.TextBlock;
import app.pay.fingerprint.ui.FingerprintFragment;
import app.logging.EventLogger;
import app.fragment.command.BiCallback;

import com.tz.gg.zz.popup.entity.ScenesBatteryDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Scene that stores battery level samples and reports how far the level has
 * dropped from the highest stored sample.
 */
public final class LowBatteryPopup extends FragmentScene {

    /** Lazy access to the Room database that keeps the battery samples. */
    public final Lazy databaseLazy = LazyKt.lazy(DatabaseHolder.instance);

    /** Takes the DAO from the database once it is first needed. */
    public final Lazy dataDaoLazy = LazyKt.lazy(new Function0<FileDao>() {
        @Override
        public final FileDao invoke() {
            // Reading the DAO forces the database lazy first, so the database is opened on the
            // first DAO access, not when the scene is built.
            return LowBatteryPopup.access$getDatabase(LowBatteryPopup.this).getDao();
        }
    });

    /** Thirty minutes, in milliseconds. */
    public final int refreshIntervalMs = 1800000;

    /**
     * Static bridges let the inner suspend lambdas reach the private-by-use getters through the
     * outer instance.
     */
    public static final ScenesBatteryDatabase access$getDatabase(LowBatteryPopup popup) {
        return popup.getDatabase();
    }

    public static final FileDao access$getDataDao(LowBatteryPopup popup) {
        return popup.getDataDao();
    }

    /**
     * Both getters unwrap their lazies and cast, so the first call on each does the opening work
     * and later calls return the cached object.
     */
    public final ScenesBatteryDatabase getDatabase() {
        Lazy lazy = this.databaseLazy;
        return (ScenesBatteryDatabase) lazy.getValue();
    }

    public final FileDao getDataDao() {
        Lazy lazy = this.dataDaoLazy;
        return (FileDao) lazy.getValue();
    }

    @Override
    public int getTitleRes() {
        return R.drawable.news_tp__pop_danliangxj;
    }

    @Override
    public PageSet getToolbarConfig() {
        // Each action pairs a decoded label with a suspend callback; the three callbacks differ in
        // the work done before they yield true.
        List<Action> result = new ArrayList<Action>();
        result.add(new Action(StringDecoder.decode(new byte[]{}, 145), new FirstActionCallback(null)));
        result.add(new Action(StringDecoder.decode(new byte[]{}, 98), new PostAnalyticsDelay(null)));
        result.add(new Action(StringDecoder.decode(new byte[]{}, 183), new PostPopupDelay(null)));
        return new PageSet(StringDecoder.decode(new byte[]{}, 72), "", result);
    }

    /**
     * One-shot suspend action: state 0 asks the DAO for the record count, suspending if the DAO
     * does, and state 1 resumes after that; both paths end by returning true.
     */
    private final class FirstActionCallback extends SuspendLambda implements Function1<Object, Object> {
        int label;

        public FirstActionCallback(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation create(Continuation completion) {
            return new FirstActionCallback(completion);
        }

        @Override
        public final Object invoke(Object p0) {
            // A fresh copy is built per invocation, so every run starts from state 0 rather than
            // reusing an earlier label.
            return ((FirstActionCallback) (Object) create((Continuation) p0)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    FileDao dao = LowBatteryPopup.access$getDataDao(LowBatteryPopup.this);
                    this.label = 1;
                    if (dao.getCount(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Any label other than 0 or 1 means the lambda was resumed after it had
                    // already finished.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 232));
            }
            return Boxing.boxBoolean(true);
        }
    }

    /**
     * Stores the current sample and reports the scene as supported only when the
     * level has dropped by at least ten from the highest stored sample.
     */
    @Override
    public Object isSupported(Object scene, Continuation<? super Boolean> continuation) {
        // Holds this call's state across suspensions: the scene to resume with, the step label and
        // the last result delivered.
        class IsSupportedContinuation extends ContinuationImpl {
            Object popup;
            int label;
            Object result;

            IsSupportedContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the continuation as resuming, so the next call to
                // isSupported reuses it instead of wrapping it again.
                this.label |= Integer.MIN_VALUE;
                return LowBatteryPopup.this.isSupported(null, this);
            }
        }
        IsSupportedContinuation state;
        reuse: {
            // A continuation is reused only when it is ours and carries the resume bit; the bit is
            // cleared before the step label is read. Otherwise a new state wraps the caller's
            // continuation.
            if (continuation instanceof IsSupportedContinuation) {
                state = (IsSupportedContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new IsSupportedContinuation(continuation);
        }
        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        LowBatteryPopup popup;
        // Label 0 starts the work, 1 resumes after the drop computation, and 2 resumes after the
        // final count; anything else is an invalid resume.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 194));
                }
                ResultKt.throwOnFailure(result);
                // Resuming after the count always ends in supported, matching the non-suspending
                // path at the end.
                return Boxing.boxBoolean(true);
            }
            popup = (LowBatteryPopup) state.popup;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            state.popup = this;
            state.label = 1;
            // The drop computation may suspend; the scene is kept in the state so step 1 can
            // continue with it.
            result = computeElapsedDays(state);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
            popup = this;
        }
        // The result is the highest stored level minus the current one, or -1 when nothing is
        // stored.
        int intValue = ((Number) result).intValue();
        EventLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 138) + intValue);
        // Example: highest 80 and current 68 give 12, which passes; highest 75 and current 68 give
        // 7, and so do -1 and 0, which all report unsupported.
        if (intValue < 10) {
            return Boxing.boxBoolean(false);
        }
        // The summary shows the drop as a bare number, for example "12".
        popup.getScene().setSummary(String.valueOf(intValue));
        FileDao dao = popup.getDataDao();
        // The scene reference is cleared before suspending because step 2 does not need it.
        state.popup = null;
        state.label = 2;
        if (dao.getCount(state) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Boxing.boxBoolean(true);
    }

    /**
     * Suspend body of computeElapsedDays, run on the IO dispatcher. It inserts the sample, deletes
     * each record returned for the cut-off one by one, loads all records and returns the largest
     * stored level minus the current one. States 1 to 4 mark resumption after the insert, the
     * query, a delete and the final load.
     */
    private final class ComputeElapsedDaysBody extends SuspendLambda implements Function2<Object, Object, Object> {
        Object L$0;
        int label;
        /**
         * Shared with the caller through Ref boxes so that copies made by create see the same
         * time, level and cut-off.
         */
        private final Ref.LongRef now;
        private final Ref.IntRef level;
        private final Ref.LongRef since;

        public ComputeElapsedDaysBody(Ref.LongRef now, Ref.IntRef level, Ref.LongRef since, Continuation completion) {
            super(2, completion);
            this.now = now;
            this.level = level;
            this.since = since;
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
            return ((ComputeElapsedDaysBody) (Object) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            // Copies carry the same three Ref boxes, so a recreated body works on the values
            // captured when the call began.
            return new ComputeElapsedDaysBody(now, level, since, completion);
        }

        /**
         * Inserts the current sample, deletes the records returned for the cut-off
         * time, then returns the highest stored level minus the current one, or -1.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            Object maxRecord = null;
            load: {
                Iterator iterator;
                purge: {
                    query: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            // Labels above 4 mean the body was resumed after it
                                            // completed.
                                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 239));
                                        }
                                        ResultKt.throwOnFailure(result);
                                        break load;
                                    }
                                    // The iterator is saved in L$0 before each delete so the purge
                                    // loop can continue where it stopped after a suspension.
                                    iterator = (Iterator) L$0;
                                    ResultKt.throwOnFailure(result);
                                    break purge;
                                }
                                ResultKt.throwOnFailure(result);
                                break query;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            FileDao dao = LowBatteryPopup.access$getDataDao(LowBatteryPopup.this);
                            // The sample is stored as a record holding the capture time and the
                            // battery level.
                            PageRecord[] pageRecordArr = {new PageRecord(now.element, level.element)};
                            this.label = 1;
                            if (dao.insertFiles(pageRecordArr, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        FileDao dao = LowBatteryPopup.access$getDataDao(LowBatteryPopup.this);
                        // The cut-off is the capture time minus thirty minutes, for example
                        // 10,000,000 minus 1,800,000 gives 8,200,000.
                        long sinceMillis = since.element;
                        this.label = 2;
                        result = dao.getFilesSince(sinceMillis, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    iterator = ((List) result).iterator();
                }
                // Records are deleted one per call, so a list of n records can suspend up to n
                // times in state 3.
                while (iterator.hasNext()) {
                    PageRecord entry = (PageRecord) iterator.next();
                    FileDao dao = LowBatteryPopup.access$getDataDao(LowBatteryPopup.this);
                    PageRecord[] pageRecordArr = {entry};
                    L$0 = iterator;
                    this.label = 3;
                    if (dao.delete(pageRecordArr, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                FileDao dao = LowBatteryPopup.access$getDataDao(LowBatteryPopup.this);
                // The iterator is released before the final load because state 4 no longer needs
                // it.
                L$0 = null;
                this.label = 4;
                Object allFiles = dao.getAllFiles(this);
                if (allFiles == coroutineSuspended) {
                    return coroutineSuspended;
                }
                result = allFiles;
            }
            List list = (List) result;
            // A null or empty list yields -1, which isSupported treats as no drop.
            if (list != null && list.size() != 0) {
                Iterator iterator = list.iterator();
                if (iterator.hasNext()) {
                    maxRecord = iterator.next();
                    if (iterator.hasNext()) {
                        Comparable maxLength = Boxing.boxInt(((PageRecord) maxRecord).getLength());
                        do {
                            Object next = iterator.next();
                            Comparable length = Boxing.boxInt(((PageRecord) next).getLength());
                            // A strictly greater level replaces the current best, so on ties the
                            // first record in list order wins.
                            if (maxLength.compareTo(length) < 0) {
                                maxRecord = next;
                                maxLength = length;
                            }
                        } while (iterator.hasNext());
                    }
                }
                PageRecord maxOrNull = (PageRecord) maxRecord;
                if (maxOrNull != null) {
                    // Example: stored levels 70, 85 and 80 with a current level of 72 give 85
                    // minus 72, which is 13.
                    return Boxing.boxInt(maxOrNull.getLength() - level.element);
                }
                return Boxing.boxInt(-1);
            }
            return Boxing.boxInt(-1);
        }
    }

    /**
     * Captures the battery level, the current time and the cut-off once on the calling thread,
     * then runs the body on the IO dispatcher and returns its integer.
     */
    public final Object computeElapsedDays(Continuation<? super Integer> continuation) {
        Ref.IntRef intRef = new Ref.IntRef();
        intRef.element = BatteryMonitor.getInstance().batteryLevel();
        Ref.LongRef longRef = new Ref.LongRef();
        long now = longRef.element = System.currentTimeMillis();
        Ref.LongRef longRef2 = new Ref.LongRef();
        // The int interval widens to long here, so the cut-off cannot overflow for any real clock
        // value.
        longRef2.element = now - refreshIntervalMs;
        return BuildersKt.withContext(Dispatchers.getIO(), new ComputeElapsedDaysBody(longRef, intRef, longRef2, null), continuation);
    }

    @Override
    public TextBlock createScene() {
        // Builds the scene text block from decoded strings plus fixed numeric fields, then sets
        // its state and clears its extra text.
        TextBlock config = new TextBlock(8,
                StringDecoder.decode(new byte[]{}, 44),
                StringDecoder.decode(new byte[]{}, 146), "",
                StringDecoder.decode(new byte[]{}, 46),
                StringDecoder.decode(new byte[]{}, 146),
                StringDecoder.decode(new byte[]{}, 113),
                StringDecoder.decode(new byte[]{}, 16),
                StringDecoder.decode(new byte[]{}, 116));
        config.setState(23);
        config.setExtra("");
        return config;
    }

    @Override
    public Fragment createDetailFragment(BiCallback<Fragment, Boolean> callback) {
        // The caller's two-argument callback is wrapped so the fingerprint fragment can report
        // through its three-argument interface.
        return FingerprintFragment.Companion.newInstance(new FragmentCallbackAdapter(callback));
    }
}
