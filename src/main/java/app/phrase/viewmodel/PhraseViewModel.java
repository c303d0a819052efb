/*
 * Runs a phrase quiz screen. Construction launches one coroutine that clears the data source cache
 * and puts a progress snapshot into selectedPhrase, and a second that puts a round into phrases.
 * submitAnswer marks the question answered, publishes the chosen question to pendingItems, checks
 * the answer through the phrase service in a coroutine, then records counts and starts the
 * transition animation. The TransitionController calls back onProgress, which publishes 1 or 2
 * into progress and, if the question was answered, loads the next round and raises score.
 * onPhraseSelected resets misses, saves the sample, clears answered and expands the view, and the
 * answered and submitting flags tie these steps together.
 */
package app.phrase.viewmodel;

import android.util.Log;
import android.widget.Toast;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.DelayKt;

import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;

import app.lifecycle2.AppHolder;
import app.cache4.CacheActions;
import app.loader.enummaps.PageSizeType;
import app.ui3.BaseViewModel;
import app.phrase.data.PhraseRepository;
import app.phrase.data.TransitionController;
import app.phrase.data.TransitionController.ProgressListener;
import app.phrase.model.Choice;
import app.phrase.model.Message2;
import app.phrase.model.Pair;
import app.phrase.model.ProgressRecord;
import app.phrase.model.Round;
import app.phrase.model.Sample;
import app.strings.StringDecoder;

/**
 * 短语检测页面 ViewModel
 *
 * 核心流程：加载短语数据 -> 展示 -> 用户选择 -> 检查正确性 -> 动画播放
 * -> 更新统计数据 -> 加载下一条
 */
public final class PhraseViewModel extends BaseViewModel implements ProgressListener {

    /** 标记是否已回答当前问题 */
    public volatile boolean answered = false;

    /** 提交锁（防止重复提交） */
    public boolean submitting = false;

    /** 数据仓库 */
    public final Lazy<PhraseRepository> repositoryLazy = LazyKt.lazy(PhraseStateFactory.INSTANCE);

    /** 当前短语数据 */
    public final MutableLiveData<Round> phrases = new MutableLiveData<>();

    /** 当前选中的短语样本和进度记录 */
    public final MutableLiveData<Pair> selectedPhrase = new MutableLiveData<>();

    /** 待处理的问题项 */
    public final MutableLiveData<Message2> pendingItems = new MutableLiveData<>();

    /** 转场开始时的状态（已作答为 1，否则为 2） */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    /** 已作答计数 */
    public final MutableLiveData<Integer> score = new MutableLiveData<>(0);

    /** 转场控制器 */
    public final Lazy<TransitionController> sessionHolder;

    static {
        StringDecoder.decode(new byte[]{}, 170);
    }

    /**
     * sessionHolder must be assigned before startSession and loadData run, because later callbacks
     * go through it. The two loads are launched back to back, and the shown code sets no order
     * between their results.
     */
    public PhraseViewModel() {
        super();
        // Builds the controller on first use and registers this ViewModel as its listener, so that
        // onProgress and onStateChanged are delivered here.
        final class ControllerFactory extends Lambda<TransitionController> implements Function0<TransitionController> {
            public ControllerFactory() {
                super(0);
            }

            @Override
            public TransitionController invoke() {
                TransitionController.Builder builder = new TransitionController.Builder();
                builder.addListener(PhraseViewModel.this);
                return builder.getController();
            }
        }
        sessionHolder = LazyKt.lazy(new ControllerFactory());
        startSession();
        loadData();
    }

    /** 转场控制器 */
    public TransitionController getSessionHolder() {
        // The first call runs ControllerFactory.invoke, and later calls return that same
        // controller because LazyKt.lazy caches the initializer result.
        return sessionHolder.getValue();
    }

    /** 数据仓库 */
    public PhraseRepository getRepository() {
        return repositoryLazy.getValue();
    }

    /** 当前短语数据 */
    public MutableLiveData<Round> getPhrases() { return phrases; }

    /** 当前选中的短语样本和进度记录 */
    public MutableLiveData<Pair> getSelectedPhrase() { return selectedPhrase; }

    /** 待处理的问题样本 */
    public MutableLiveData<Message2> getPendingItems() { return pendingItems; }

    /** 转场开始时的状态 */
    public MutableLiveData<Integer> getAttemptCount() { return progress; }

    /** 已作答计数 */
    public MutableLiveData<Integer> getScore() { return score; }

    /**
     * 在当前短语的选项中查找文字与标题相同的选项
     * 无短语数据或无匹配时返回 null
     */
    public Choice findMatchingItem() {
        // This stays null until LoadDataTask has delivered a round, so an early call logs and
        // returns null.
        Round phrase = phrases.getValue();
        if (phrase == null) {
            Log.i(StringDecoder.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 67));
            return null;
        }
        List<Choice> candidates = phrase.getChoices();
        for (Choice candidate : candidates) {
            // Objects.equals counts two nulls as equal, so a choice with null text matches a null
            // title. The first match in list order wins.
            if (java.util.Objects.equals(candidate.getText(), phrase.getTitle())) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 从当前短语的问题列表中选择当前回合的题目
     */
    public Message2 getPhraseItemAt(Round phrase) {
        // The index is roundCount * 4 + roundIndex; for example, roundCount 2 and roundIndex 1
        // select questions.get(9). The list must hold more entries than that index, or get throws
        // IndexOutOfBoundsException.
        List<Message2> questions = phrase.getQuestions();
        int roundCount = phrase.getRoundCount();
        int roundIndex = phrase.getRoundIndex();
        return questions.get(roundCount * 4 + roundIndex);
    }

    /**
     * 开始新一轮会话
     * 重置数据源并加载进度快照
     */
    public void startSession() {
        // This is a two-state coroutine. With label 0 it clears the cache and starts loadSnapshot.
        // If that suspends, the runtime later calls invokeSuspend again with label 1 and the
        // snapshot as result.
        @DebugMetadata(c = "", f = "PhraseViewModel.kt", l = 87, m = "invokeSuspend")
        final class StartSessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object savedEmitter;
            public int label;

            public StartSessionTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return ((StartSessionTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Continuation<Unit> create(Object input, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new StartSessionTask(completion);
            }

            @Override
            public Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                MutableLiveData emitter;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        getRepository().getDataSource().clearCache();
                        emitter = PhraseViewModel.this.getSelectedPhrase();
                        PhraseRepository repository = getRepository();
                        // The emitter is stashed in a field because the local variable is lost
                        // when the method returns the suspension marker, and case 1 restores it.
                        savedEmitter = emitter;
                        this.label = 1;
                        result = repository.loadSnapshot(this);
                        // Returning the marker yields control to the runtime; if the call
                        // completed at once, execution falls through with the snapshot already in
                        // result.
                        if (result == suspended) return suspended;
                        break;
                    case 1:
                        emitter = (MutableLiveData) savedEmitter;
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // This is reached only if the task is resumed after it has already
                        // finished.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 105));
                }
                // Both paths arrive here with result holding the snapshot, which is published
                // untyped into selectedPhrase.
                emitter.setValue(result);
                return Unit.INSTANCE;
            }
        }
        // Mask 3 leaves the first two launch arguments at their Kotlin defaults, and the null
        // completion means the task starts with no parent continuation.
        BaseViewModel.launch$default(this, null, null, new StartSessionTask(null), 3, null);
    }

    // ==== ProgressListener 回调 ====

    /** 转场回调：已作答时加载下一条并计数 */
    @Override
    public void onProgress(float rate) {
        Log.i(StringDecoder.decode(new byte[]{}, 17),
                StringDecoder.decode(new byte[]{}, 130) + this.answered + StringDecoder.decode(new byte[]{}, 106) + rate);
        // When rate > 0, this publishes 1 into progress if answered and 2 if not, then waits 300
        // ms. When rate is 0 or below, it goes straight to the answered check with no progress
        // update and no delay.
        @DebugMetadata(c = "com.mc.cpyr.module_phrase.ui.PhraseViewModel$finish$1", f = "PhraseViewModel.kt", l = 210, m = "invokeSuspend")
        final class FinishTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public FinishTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return ((FinishTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Continuation<Unit> create(Object input, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FinishTask(completion);
            }

            @Override
            public Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        if (rate > 0) {
                            progress.setValue(PhraseViewModel.this.answered ? 1 : 2);
                            label = 1;
                            // If delay suspends, the task resumes in case 1; otherwise it breaks
                            // out directly.
                            if (DelayKt.delay(300L, this) == suspended) return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 130));
                }
                // answered is read after the delay, so an onPhraseSelected call during the 300 ms
                // that clears it prevents both the next load and the score increment.
                if (PhraseViewModel.this.answered) {
                    // loadData only launches its coroutine, so the score is raised before the new
                    // round arrives.
                    loadData();
                    MutableLiveData<Integer> scoreEmitter = score;
                    Integer currentValue = score.getValue();
                    // A null score is treated as 0, so it becomes 1 after this increment.
                    int currentScore = currentValue != null ? currentValue : 0;
                    scoreEmitter.setValue(currentScore + 1);
                }
                return Unit.INSTANCE;
            }
        }
        BaseViewModel.launch$default(this, null, null, new FinishTask(null), 3, null);
    }

    /** 转场状态变化回调 */
    @Override
    public void onStateChanged(float layer, int animIndex, PageSizeType pageSizeType) {
        Log.i(StringDecoder.decode(new byte[]{}, 138),
                StringDecoder.decode(new byte[]{}, 229) + layer
                + StringDecoder.decode(new byte[]{}, 175) + animIndex + StringDecoder.decode(new byte[]{}, 166) + pageSizeType);
    }

    /**
     * 提交答案
     * 防抖锁 + 协程验证 + 记录统计
     */
    public void submitAnswer(FragmentActivity hostView, Choice selectedItem) {
        // A second tap while SubmitTask is still running returns here. submitting is cleared only
        // on the missing-round path below or at the end of SubmitTask.
        if (submitting) return;
        submitting = true;
        // answered is set synchronously so that any onProgress that follows treats the question as
        // answered.
        answered = true;

        Round currentPhrase = phrases.getValue();
        if (currentPhrase == null) {
            showToast(StringDecoder.decode(new byte[]{}, 75));
            submitting = false;
            return;
        }

        // setLabel writes the user's chosen text into the selected question before it is
        // published, so pendingItems observers see the pick.
        final Message2 phraseItem = getPhraseItemAt(currentPhrase);
        phraseItem.setLabel(selectedItem.getText());
        pendingItems.setValue(phraseItem);

        @DebugMetadata(c = "", f = "PhraseViewModel.kt", l = 112, m = "invokeSuspend")
        final class SubmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public SubmitTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return ((SubmitTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Continuation<Unit> create(Object input, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SubmitTask(completion);
            }

            @Override
            public Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // This service is a different PhraseRepository type, from
                        // app.phrase.repository, reached through the data repository.
                        app.phrase.repository.PhraseRepository service = getRepository().getPhraseService();
                        String expected = phraseItem.getTitle();
                        String selected = selectedItem.getText();
                        this.label = 1;
                        // checkAnswer's Boolean arrives either here directly or as result on
                        // resumption in case 1.
                        result = service.checkAnswer(expected, selected, this);
                        if (result == suspended) return suspended;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 38));
                }
                // Unboxing a null result would throw NullPointerException.
                boolean success = (Boolean) result;
                // Only a true service result leads to recording and animation. A false result
                // shows a toast, changes no counts and leaves answered true.
                if (success) {
                    // Correctness is decided locally by comparing the question title with the
                    // chosen text, so the service result only gates this branch.
                    boolean isCorrect = java.util.Objects.equals(phraseItem.getTitle(), selectedItem.getText());
                    recordAnswer(isCorrect);
                    if (!isCorrect) {
                        CacheActions.onWrongAnswer();
                    }
                    // Remaining is computed after recordAnswer has raised count; for example,
                    // limit 10 and count 3 before the answer pass 6 to animate.
                    getSessionHolder().animate(hostView, isCorrect, getRemaining());
                } else {
                    showToast(StringDecoder.decode(new byte[]{}, 160));
                }
                // The lock is released whichever branch ran. If checkAnswer fails, throwOnFailure
                // rethrows before this line and submitting stays true.
                submitting = false;
                return Unit.INSTANCE;
            }
        }
        BaseViewModel.launch$default(this, null, null, new SubmitTask(null), 3, null);
    }

    /** 剩余题数 */
    public int getRemaining() {
        // Without a snapshot this returns 0; otherwise it returns limit minus count, which goes
        // negative if count exceeds limit.
        Pair currentPair = selectedPhrase.getValue();
        if (currentPair != null) {
            Sample game = currentPair.getLeft();
            // For example, limit 20 and count 5 give 15.
            return game.getLimit() - game.getCount();
        }
        return 0;
    }

    /** 加载短语数据 */
    public void loadData() {
        // This follows the same two-state pattern as StartSessionTask, but the result of
        // getPhraseData goes into phrases.
        @DebugMetadata(c = "com.mc.cpyr.module_phrase.ui.PhraseViewModel$loadData$1", f = "PhraseViewModel.kt", l = 77, m = "invokeSuspend")
        final class LoadDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object savedEmitter;
            public int label;

            public LoadDataTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return ((LoadDataTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Continuation<Unit> create(Object input, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadDataTask(completion);
            }

            @Override
            public Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                MutableLiveData emitter;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        emitter = PhraseViewModel.this.getPhrases();
                        PhraseRepository repository = getRepository();
                        savedEmitter = emitter;
                        this.label = 1;
                        result = repository.getPhraseData(this);
                        if (result == suspended) return suspended;
                        break;
                    case 1:
                        emitter = (MutableLiveData) savedEmitter;
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 166));
                }
                // Publishing a new round here is what lets findMatchingItem and getPhraseItemAt
                // see fresh data.
                emitter.setValue(result);
                return Unit.INSTANCE;
            }
        }
        BaseViewModel.launch$default(this, null, null, new LoadDataTask(null), 3, null);
    }

    /** 记录答题结果 */
    public void recordAnswer(boolean isCorrect) {
        // With no snapshot loaded, nothing is counted or saved.
        Pair pair = selectedPhrase.getValue();
        if (pair != null) {
            Sample game = pair.getLeft();
            // count rises on every recorded answer, correct or not.
            game.setCount(game.getCount() + 1);
            if (isCorrect) {
                game.setHits(game.getHits() + 1);
                game.setMisses(game.getMisses() + 1);
            }
            ProgressRecord record = pair.getRight();
            // rightCount is incremented on every call; only remainingCount depends on isCorrect.
            record.setRightCount(record.getRightCount() + 1);
            if (isCorrect) {
                record.setRemainingCount(record.getRemainingCount() + 1);
            }
            // Both halves are saved before the same pair object is set again; setValue notifies
            // observers even though the object is unchanged.
            getRepository().getDataSource().saveSession(pair.getLeft());
            getRepository().getDataSource().saveLastPhrase(pair.getRight());
            selectedPhrase.setValue(pair);
        }
    }

    public void showToast(String message) {
        // Uses the context held by AppHolder, so no Activity reference is needed to show the
        // toast.
        Toast.makeText(AppHolder.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 处理短语选择
     * 重置计数并保存，然后展开视图
     */
    public void onPhraseSelected(FragmentActivity hostView) {
        // With no snapshot loaded, there is no reset, no save, no clearing of answered and no
        // expand.
        final Pair pair = selectedPhrase.getValue();
        if (pair != null) {
            // misses is reset synchronously before the save task runs, so the saved sample carries
            // 0.
            pair.getLeft().setMisses(0);
            @DebugMetadata(c = "", f = "PhraseViewModel.kt", l = {}, m = "invokeSuspend")
            final class SaveSampleTask extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                public SaveSampleTask(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public Object invoke(Object scope, Object completion) {
                    return ((SaveSampleTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public Continuation<Unit> create(Object input, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new SaveSampleTask(completion);
                }

                @Override
                public Object invokeSuspend(Object result) {
                    // This task has no suspension point: case 0 returns directly and label never
                    // advances.
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (label) {
                        case 0: {
                            ResultKt.throwOnFailure(result);
                            getRepository().getDataSource().saveSession(pair.getLeft());
                            selectedPhrase.setValue(pair);
                            return Unit.INSTANCE;
                        }
                        default:
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 177));
                    }
                }
            }
            // The save is launched without waiting, so answered is cleared and expand is called
            // without waiting for the save to complete.
            BaseViewModel.launch$default(this, null, null, new SaveSampleTask(null), 3, null);
            answered = false;
            // expand goes through the lazy controller, which is built here if no earlier call has
            // created it.
            getSessionHolder().expand(hostView);
        }
    }

    public static final class Companion {}
}
