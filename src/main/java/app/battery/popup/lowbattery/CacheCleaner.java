/*
 * Finds app files that qualify for removal, deletes them on request, and reports the results
 * through the scene's summary, hint and note texts. Calling isSupported runs a scan on the IO
 * dispatcher that lists app files, drops some by install state and age, sorts the rest largest
 * first, and stores the list in an atomic reference. accepts reads that stored list, so the scan
 * has to run first. The toolbar's middle action runs clearOldCache, which deletes every stored
 * entry, adds up the freed bytes, clears the reference and then waits 700 ms. Before any scan, or
 * after a cleanup, the reference holds null, so accepts returns false and a cleanup frees nothing.
 */
package app.battery.popup.lowbattery;

import android.graphics.Color;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.files.scan.FileManager;
import app.fragment.base.FragmentScene;
import app.fragment.model.Action;
import app.fragment.model.FileEntry;
import app.fragment.model.PageSet;
import app.fragment.model.TextBlock;
import ui.fingerprint.pay.FingerprintFragment;
import app.lifecycle2.AppHolder;
import app.common.lib.base.util.file.FileUtils;
import app.util.common.ApkUtils;
import app.device.util.TextSpanHelper;
import app.net.util.FileStore;
import app.strings.StringDecoder;
import app.fragment.command.BiCallback;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class CacheCleaner extends FragmentScene {
    /**
     * Holds null until a scan completes and again after each cleanup. Tasks on the IO dispatcher
     * write it and other methods read it, so every access goes through the atomic reference.
     */
    public final AtomicReference<List<FileEntry>> cachedEntries = new AtomicReference<>();

    static {
        StringDecoder.decode(new byte[]{}, 108);
    }

    /**
     * Static accessor that the inner tasks use to reach the shared reference.
     */
    public static final AtomicReference cachedEntriesRef(CacheCleaner cleaner) {
        return cleaner.cachedEntries;
    }

    /**
     * Returns null before the first scan and after a cleanup, so callers must handle null.
     */
    public final List<FileEntry> getCachedEntries() {
        return this.cachedEntries.get();
    }

    public static final class EmptyHolder {
    }

    @Override // app.fragment.base.FragmentScene
    public boolean accepts(Object arg) {
        // A null list counts as zero entries, and two entries are still too few: the list needs
        // three or more entries to be accepted.
        List<FileEntry> targets = getCachedEntries();
        return (targets != null ? targets.size() : 0) >= 3;
    }

    @Override // app.fragment.base.FragmentScene
    public TextBlock createScene() {
        TextBlock block = new TextBlock(1, StringDecoder.decode(new byte[]{}, 99), StringDecoder.decode(new byte[]{}, 31), "", StringDecoder.decode(new byte[]{}, 58), StringDecoder.decode(new byte[]{}, 163), StringDecoder.decode(new byte[]{}, 133), StringDecoder.decode(new byte[]{}, 33), "");
        // The state is set after construction instead of being passed to the TextBlock
        // constructor.
        block.setState(18);
        return block;
    }

    @Override // app.fragment.base.FragmentScene
    public Fragment createDetailFragment(BiCallback<Fragment, Boolean> callback) {
        // Fails fast on a null callback before the fragment is built.
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 36));
        return FingerprintFragment.Factory.create(callback);
    }

    @Override // app.fragment.base.FragmentScene
    public PageSet getToolbarConfig() {
        // The actions keep this order. The second runs the cleanup, while the first and third only
        // wait 700 ms and yield true.
        List<Action> actions = new ArrayList<>();
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 55), new DelayWaitTask(null)));
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 192), new ScheduleCleanupTask(null)));
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 148), new DelayTask(null)));
        return new PageSet(StringDecoder.decode(new byte[]{}, 202), "", actions);
    }

    @Override // app.fragment.base.FragmentScene
    public Object isSupported(Object arg, Continuation<? super Boolean> continuation) {
        // The argument is ignored. Each call rescans the files and replaces both the stored list
        // and the summary.
        return scanCacheEntries(continuation);
    }

    public final Object scanCacheEntries(Continuation<? super Boolean> continuation) {
        // The work runs on the IO dispatcher, keeping file listing and package lookups off the
        // caller's thread.
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanCacheEntriesTask(null), continuation);
    }

    /**
     * Coroutine state machine: label 0 calls clearOldCache, label 1 resumes after that call, and
     * label 2 resumes after the 700 ms delay and returns true.
     */
    final class ScheduleCleanupTask extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public ScheduleCleanupTask(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // When the cleanup suspends, the sentinel is returned. The coroutine is then
                    // resumed with label 1 and falls through to the delay.
                    if (CacheCleaner.this.clearOldCache(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Boxing.boxBoolean(true);
                default:
                    // Any other label means the coroutine was resumed in a state it never sets.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 90));
            }
            // The label is set to 2 before the delay, so a resumption after the delay goes
            // straight to returning true.
            this.label = 2;
            if (DelayKt.delay(700L, this) != coroutine_suspended) {
                return Boxing.boxBoolean(true);
            }
            return coroutine_suspended;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 183));
            return (Continuation<Unit>) (Continuation) new ScheduleCleanupTask(continuation);
        }

        @Override
        public final Object invoke(Object continuation) {
            // Each invocation builds a fresh instance, so the label always starts at 0.
            return ((ScheduleCleanupTask) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object clearOldCache(Continuation<? super Unit> completion) {
        // Passes the suspension sentinel through so the caller suspends as well. Otherwise the
        // result of the block is discarded and Unit is returned.
        Object outcome = BuildersKt.withContext(Dispatchers.getIO(), new ClearCacheFilesTask(null), completion);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    /**
     * Has a single state and never suspends, so the whole cleanup finishes in one invokeSuspend
     * call.
     */
    final class ClearCacheFilesTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public ClearCacheFilesTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    long total = 0L;
                    List<FileEntry> entries = CacheCleaner.this.getCachedEntries();
                    if (entries != null) {
                        for (FileEntry entry : entries) {
                            // Only files whose delete succeeds add to the total. For example, with
                            // entries of 4 MB and 2 MB where the second delete fails, the total is
                            // 4 MB.
                            if (FileUtils.INSTANCE.delete(entry.getPath())) {
                                total += entry.getSizeBytes();
                            }
                        }
                    }
                    // The reference is cleared even if some deletes failed. accepts then returns
                    // false until the next scan stores a new list.
                    cachedEntriesRef(CacheCleaner.this).set(null);
                    String freedSize = String.valueOf(FileStore.INSTANCE.formatSize(total));
                    // The formatted freed size is placed between two decoded texts to form the
                    // note shown to the user.
                    String msg = StringDecoder.decode(new byte[]{}, 121) + freedSize + StringDecoder.decode(new byte[]{}, 216);
                    CacheCleaner.this.getScene().setHint(StringDecoder.decode(new byte[]{}, 66));
                    // Color.parseColor throws IllegalArgumentException if the decoded text is not
                    // a valid color.
                    CacheCleaner.this.getScene().setNote(TextSpanHelper.INSTANCE.highlightWordsAll(msg, new String[]{}, Color.parseColor(StringDecoder.decode(new byte[]{}, 43))));
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 30));
            }
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 38));
            return (Continuation<Unit>) (Continuation) new ClearCacheFilesTask(continuation);
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((ClearCacheFilesTask) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds the candidate list on the IO dispatcher. It never suspends and always yields true, so
     * the three-entry gate lives only in accepts.
     */
    final class ScanCacheEntriesTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public ScanCacheEntriesTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Each entry's title is passed as the package name for the install check.
                    Iterable files = FileManager.instance.listAppFiles();
                    Collection destination = new ArrayList<>();
                    for (Object element : files) {
                        FileEntry it = (FileEntry) element;
                        boolean installed = ApkUtils.isPackageInstalled(AppHolder.Companion.getContext(), it.getTitle());
                        // The age is measured in milliseconds from the file's modification time to
                        // now.
                        long age = System.currentTimeMillis() - it.getModifiedTime();
                        DebugLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 141),
                                StringDecoder.decode(new byte[]{}, 47) + installed + StringDecoder.decode(new byte[]{}, 156) + age);
                        boolean selected = true;
                        // skipped only when the app is gone and the entry is at most three days old
                        if (!installed && age <= 259200000L) {
                            selected = false;
                        }
                        if (Boxing.boxBoolean(selected)) {
                            destination.add(element);
                        }
                    }
                    // sortedWith returns a new list ordered largest first by the size comparator,
                    // and that list is what gets stored.
                    List sortedEntries = CollectionsKt.sortedWith(destination, new BySizeComparator<>());
                    cachedEntriesRef(CacheCleaner.this).set(sortedEntries);
                    // The list is read back through the getter. A null result gives a count of 0.
                    List<FileEntry> cachedEntries = CacheCleaner.this.getCachedEntries();
                    Integer boxedCount;
                    int count;
                    if (cachedEntries != null && (boxedCount = Boxing.boxInt(cachedEntries.size())) != null) {
                        count = boxedCount;
                    } else {
                        count = 0;
                    }
                    String countText = String.valueOf(count);
                    // The entry count is placed between two decoded texts and set as the scene
                    // summary.
                    String msg = StringDecoder.decode(new byte[]{}, 252) + countText + StringDecoder.decode(new byte[]{}, 210);
                    CacheCleaner.this.getScene().setSummary(TextSpanHelper.INSTANCE.highlightWordsAll(msg, new String[]{}, Color.parseColor(StringDecoder.decode(new byte[]{}, 30))));
                    // Returns true whatever the count, including zero.
                    return Boxing.boxBoolean(true);
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 15));
            }
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 172));
            return (Continuation<Unit>) (Continuation) new ScanCacheEntriesTask(continuation);
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((ScanCacheEntriesTask) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
