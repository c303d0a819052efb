/*
 * Coordinates junk cleaning through two suspend entry points that run their loops on the IO
 * dispatcher. clean looks up each given Block's task by kind in ItemTypeRegistry and forwards
 * successfully dispatched blocks to the caller's consumer. scanAndClean picks tasks by a type mask
 * and runs each with a JunkItemConsumer that feeds emitted blocks back to that task. Two shared
 * flags govern runs: isBusy admits one loop at a time, and isActive is checked before each
 * element. Both return false when busy, when there is nothing to do, or when they lose the claim
 * race, and true once the loop finishes.
 */
package app.junk.manager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.net.log.RemoteLogger;
import app.core.data.feed.Block;
import app.task.base.TaskBase;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 垃圾扫描/清理的核心协调器.
 *
 * <p>支持两种模式:
 * <ul>
 *   <li>{@link #clean}: 传入预选清单, 逐项交给对应任务清理</li>
 *   <li>{@link #scanAndClean}: 按类型掩码取出匹配的任务, 逐个运行</li>
 * </ul>
 */
public final class JunkManager {

    /**
     * 单例暴露点.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * 获取 [JunkManager] 单例.
         */
        public JunkManager getShared() {
            // Kotlin's default lazy is synchronized, so the first call builds the manager through
            // JunkManagerInitializer and every call returns that one object.
            return instance.getValue();
        }

        /**
         * [getShared] 的别名.
         *
         * @return [JunkManager] 单例
         */
        public JunkManager getInstance() {
            return getShared();
        }
    }

    public static final Companion Companion = new Companion();

    public static final Lazy<JunkManager> instance = LazyKt.lazy(
            JunkManagerInitializer.INSTANCE);

    /**
     * Checked before each element: while false, loops skip the remaining elements but still finish
     * and clear isBusy; both entry points set it true first.
     */
    public final AtomicBoolean isActive = new AtomicBoolean(true);

    /**
     * True while a clean or scan loop owns the manager; cleared when the loop ends or throws.
     */
    public final AtomicBoolean isBusy = new AtomicBoolean(false);

    static {
        // 结果未使用
        StringDecoder.decode(new byte[]{}, 6);
    }

    /**
     * 发射式清理: 传入预扫描的 [items], 逐一调用对应子 [TaskBase] 执行清理.
     *
     * @param items    预选待清理项清单
     * @param consumer 发射成功的项将投递给 [consumer]
     */
    public Object clean(List<? extends Block> items, Consumer<Block> consumer, Continuation<? super Boolean> continuation) {
        RemoteLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 132),
                StringDecoder.decode(new byte[]{}, 147) + items.size());
        // Set before the busy check, so even a rejected call turns isActive back on for a run
        // already in progress.
        isActive.set(true);

        // Cheap pre-check before switching threads; the coroutine re-checks with compareAndSet,
        // since another caller can win in between.
        if (isBusy.get()) {
            RemoteLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 11),
                    StringDecoder.decode(new byte[]{}, 45));
            return Boxing.boxBoolean(false);
        }

        // An empty list yields false, whereas a non-empty list in which no item gets cleaned still
        // yields true.
        if (items.isEmpty()) {
            RemoteLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 197),
                    StringDecoder.decode(new byte[]{}, 46));
            return Boxing.boxBoolean(false);
        }

        // Coroutine body with no suspension points, so label only ever holds 0; it captures items
        // and consumer from the enclosing call.
        final class CleanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public CleanCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((CleanCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 207));
                return (Continuation<Unit>) (Continuation) new CleanCoroutine(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // consumer 可能抛出受检异常, 原样向上抛出
                try {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    if (this.label != 0) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 218));
                    }
                    // Rethrows if the incoming result holds a failure, before the manager is
                    // claimed.
                    ResultKt.throwOnFailure(obj);
                    if (!isBusy.compareAndSet(false, true)) {
                        // another clean or scan took the manager after the busy check above
                        return Boxing.boxBoolean(false);
                    }

                    for (Object element : items) {
                        Block block = (Block) element;
                        if (!isActive.get()) {
                            continue;
                        }
                        ItemTypeRegistry registry = ItemTypeRegistry.Companion.getInstance();
                        // A kind with no registered task gives null, and that block is skipped.
                        TaskBase task = registry.getEntry(block.getKind());
                        if (task != null) {
                            task.setRunning(true);
                        }
                        // Example: a null task gives success null, and a dispatch returning false
                        // gives FALSE; in both cases the block never reaches the consumer.
                        Boolean success = task != null
                                ? Boxing.boxBoolean(task.dispatch(block))
                                : null;
                        if (success != null ? success.booleanValue() : false) {
                            // Only blocks whose task reported success are forwarded.
                            consumer.accept(block);
                        }
                    }
                    isBusy.set(false);
                    return Boxing.boxBoolean(true);
                } catch (Throwable thrown) {
                    // a failed clean must not leave the manager busy for every later request
                    isBusy.set(false);
                    // sneakyThrow rethrows the original Throwable, checked or not, without
                    // wrapping; the throw keyword only satisfies the compiler, as the call never
                    // returns.
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * The cast to T is erased at runtime, so the JVM throws the given Throwable unchanged.
             */
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        // Runs the loop on the IO dispatcher and suspends the caller until it returns its Boolean.
        return BuildersKt.withContext(Dispatchers.getIO(), new CleanCoroutine(null), continuation);
    }

    /**
     * 扫描后清理: 根据 [itemTypeMask] 取出匹配的任务并逐个运行.
     *
     * @param itemTypeMask 任务类型掩码
     * @return 忙碌或无匹配任务时为 false, 否则运行结束后为 true
     */
    public Object scanAndClean(int itemTypeMask, Continuation<? super Boolean> continuation) {
        RemoteLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 6),
                StringDecoder.decode(new byte[]{}, 23) + itemTypeMask);
        // As in clean, reset before the busy check.
        isActive.set(true);

        if (isBusy.get()) {
            RemoteLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 226),
                    StringDecoder.decode(new byte[]{}, 68));
            return Boxing.boxBoolean(false);
        }

        // Tasks whose type matches the mask; an empty result returns false without launching
        // anything.
        List<? extends TaskBase> entries =
                ItemTypeRegistry.Companion.getInstance().getEntriesForMask(itemTypeMask);
        if (entries.isEmpty()) {
            RemoteLogger.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 190),
                    StringDecoder.decode(new byte[]{}, 177));
            return Boxing.boxBoolean(false);
        }

        // The Ref holder lets the local coroutine class read the list chosen here.
        Ref.ObjectRef<List<? extends TaskBase>> itemsRef = new Ref.ObjectRef<>();
        itemsRef.element = entries;

        final class ScanAndCleanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ScanAndCleanCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((ScanAndCleanCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 97));
                return (Continuation<Unit>) (Continuation) new ScanAndCleanCoroutine(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 46));
                }
                ResultKt.throwOnFailure(obj);
                // Authoritative claim of the busy flag; losing the race returns false.
                if (!isBusy.compareAndSet(false, true)) {
                    // another clean or scan took the manager after the busy check above
                    return Boxing.boxBoolean(false);
                }

                for (TaskBase entry : itemsRef.element) {
                    if (!isActive.get()) {
                        continue;
                    }
                    entry.setRunning(true);
                    // A per-task consumer, so every Block the task passes to it is dispatched back
                    // to this same task.
                    JunkItemConsumer<Block> consumer = new JunkItemConsumer<>(entry);
                    try {
                        entry.run(consumer);
                    } catch (Throwable thrown) {
                        // a failed scan must not leave the manager busy for every later request
                        isBusy.set(false);
                        throw thrown;
                    }
                }
                // Reached only after every task was run or skipped.
                isBusy.set(false);
                return Boxing.boxBoolean(true);
            }
        }

        return BuildersKt.withContext(Dispatchers.getIO(), new ScanAndCleanCoroutine(null), continuation);
    }
}
