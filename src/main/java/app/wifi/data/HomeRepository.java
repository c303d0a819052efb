/*
 * Assembles the home menu by loading three lists from the injected ItemRepository in turn
 * (downloads, then history, then items). Each list is filtered, and every remaining element gets a
 * progress value from the repository's span size for its type. A timestamp is then awaited and
 * turned into a day count. getHomeMenuData is a suspending state machine that keeps its locals in
 * a continuation object between suspension points. A failure while awaiting or converting the
 * timestamp is printed and the group is still returned with a day count of 0, while a failure in
 * any of the three loads propagates to the caller.
 */
package app.wifi.data;

import app.home.data.repo.ItemRepository;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DateUtils;
import app.messaging.model.UpdateState;
import app.model.records.ItemGroup;
import app.permission.request.RouteChecker;
import app.prompt.throttle.AppProxy;
import app.strings.StringDecoder;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.rx3.RxAwaitKt;
import io.reactivex.rxjava3.core.Single;

public final class HomeRepository {

    /**
     * Source of the three lists and of the span sizes used by applyTypeMapping.
     */
    public final app.home.data.repo.ItemRepository api;

    public HomeRepository(app.home.data.repo.ItemRepository api) {
        // Rejects a null repository at construction, so later calls can dereference api without
        // checks.
        Intrinsics.checkNotNullParameter(api, StringDecoder.decode(new byte[]{}, 130));

        this.api = api;

    }

    public final app.home.data.repo.ItemRepository getApi() {
        return api;
    }

    public final <T extends UpdateState> List<T> filterItems(List<? extends T> items) {

        if ((items == null || items.isEmpty()) != false) {
            // Null or empty input is returned as the same reference, so null stays null and no
            // copy is made.
            return (List<T>) (List<?>) items;
        }
        // Works on a copy, so the caller's list keeps its size, but the elements are shared and
        // setPending below changes them in place.
        List mutableItems = CollectionsKt.toMutableList(items);
        Iterator iterator = mutableItems.iterator();

        while (iterator.hasNext()) {
            UpdateState updateState = (UpdateState) iterator.next();
            // An incremental item is dropped only while a session is active. Otherwise it falls
            // through to the resumable check, so one item can meet both conditions.
            if (updateState.isIncremental() && RouteChecker.INSTANCE.isSessionActive()) {
                iterator.remove();
            } else if (updateState.isResumable()) {
                int daysSince = DateUtils.INSTANCE.daysSince(updateState.getTimestamp());

                // Pending means at least one day has passed. A two-day-old timestamp gives 2, so
                // true. A same-day timestamp gives 0, so false.
                updateState.setPending(daysSince >= 1);
            }
        }
        return mutableItems;
    }

    public final Object getHomeMenuData(Continuation<? super ItemGroup> continuation) {
        // Carries the locals across suspension points. Each field holds different values depending
        // on the label, so the restore branches below must read them in the same layout in which
        // they were saved.
        @DebugMetadata(c = "com.vellafen.module.wifi.data.HomeRepository", f = "HomeRepository.kt", l = {23, 24, 25, 34}, m = "getHomeMenuData")
        final class GetHomeMenuDataContinuation extends ContinuationImpl {
            // Holds the HomeRepository for labels 1 to 3, but the first filtered list for label 4.
            public Object repository;
            // Resume point 1 to 4. The sign bit marks a continuation that is re-entering through
            // invokeSuspend.
            public int label;
            // Holds the repository only at label 3, and is cleared before label 4.
            public Object secondRepository;
            public Object result;
            // Holds the repository at label 2, the second list at label 3 and the third list at
            // label 4.
            public Object list;
            // Holds the repository at label 1, the first list at labels 2 and 3, and the second
            // list at label 4.
            public Object secondList;

            public GetHomeMenuDataContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the sign bit so the re-entered call reuses this object instead of wrapping
                // it in a new one.
                label |= 0x80000000;
                return HomeRepository.this.getHomeMenuData(this);
            }
        }
        // Reuse the continuation when resumed, otherwise start a new one
        GetHomeMenuDataContinuation state;
        if ((Object) continuation instanceof GetHomeMenuDataContinuation
                && (((GetHomeMenuDataContinuation) (Object) continuation).label & 0x80000000) != 0) {
            state = (GetHomeMenuDataContinuation) (Object) continuation;
            // Subtracting MIN_VALUE clears the sign bit, for example 0x80000002 becomes 2.
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new GetHomeMenuDataContinuation(continuation);
        }
        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        // Stays 0 unless the timestamp is awaited and converted without error.
        int daysSince = 0;
        List thirdList;
        List secondList;
        List firstList;
        done: {
            Exception error;
            failed: {
                awaited: {
                    HomeRepository thirdTarget;
                    HomeRepository repository;
                    thirdLoaded: {
                        HomeRepository secondTarget;
                        secondLoaded: {
                            HomeRepository firstTarget;
                            // Restore the locals saved before the suspension point given by label
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                // Any label outside 0 to 4 means the continuation
                                                // was resumed in an impossible state.
                                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 35));
                                            }
                                            // At label 4 the three lists were saved in the
                                            // repository, secondList and list fields, so they are
                                            // read back from there.
                                            thirdList = (List) state.list;
                                            secondList = (List) state.secondList;
                                            firstList = (List) state.repository;
                                            try {
                                                // Only this throwOnFailure sits inside a try, so
                                                // only a failed timestamp await is caught. Failures
                                                // at labels 1 to 3 propagate.
                                                ResultKt.throwOnFailure(result);
                                                break awaited;
                                            } catch (Exception e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        thirdTarget = (HomeRepository) state.secondRepository;
                                        secondList = (List) state.list;
                                        firstList = (List) state.secondList;
                                        repository = (HomeRepository) state.repository;
                                        ResultKt.throwOnFailure(result);
                                        break thirdLoaded;
                                    }
                                    secondTarget = (HomeRepository) state.list;
                                    firstList = (List) state.secondList;
                                    repository = (HomeRepository) state.repository;
                                    ResultKt.throwOnFailure(result);
                                    break secondLoaded;
                                }
                                firstTarget = (HomeRepository) state.secondList;
                                repository = (HomeRepository) state.repository;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                ItemRepository itemRepository = this.api;
                                // At label 1 both fields hold this, one as the repository and one
                                // as the target for filtering the downloads.
                                state.repository = this;
                                state.secondList = this;
                                state.label = 1;
                                // If the load suspends, the method returns here and is later
                                // re-entered with label 1.
                                result = itemRepository.loadDownloads(state);
                                if (result == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                firstTarget = this;
                                repository = firstTarget;
                            }
                            // Filters the downloads before history is requested, so the filtered
                            // list can be saved across the next suspension.
                            firstList = firstTarget.filterItems((List) result);
                            ItemRepository itemRepository = repository.api;
                            state.repository = repository;
                            state.secondList = firstList;
                            state.list = repository;
                            state.label = 2;
                            result = itemRepository.loadHistory(state);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            secondTarget = repository;
                        }
                        secondList = secondTarget.filterItems((List) result);
                        ItemRepository itemRepository = repository.api;
                        state.repository = repository;
                        state.secondList = firstList;
                        state.list = secondList;
                        // The repository is saved twice because both the mapping step and the
                        // third filter read it after the resume.
                        state.secondRepository = repository;
                        state.label = 3;
                        result = itemRepository.loadItems(state);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        thirdTarget = repository;
                    }
                    thirdList = thirdTarget.filterItems((List) result);
                    // Progress is set only after filtering, so items removed by filterItems are
                    // not mapped.
                    repository.applyTypeMapping(firstList);
                    repository.applyTypeMapping(secondList);
                    repository.applyTypeMapping(thirdList);
                    try {
                        // Obtaining and awaiting the timestamp are both inside the try, so an
                        // error from either is printed rather than thrown.
                        Single timestampSource = AppProxy.instance.loadTimestamp();
                        state.repository = firstList;
                        state.secondList = secondList;
                        state.list = thirdList;
                        // Only the three lists are needed after the timestamp await, so the
                        // repository reference is cleared.
                        state.secondRepository = null;
                        state.label = 4;
                        result = RxAwaitKt.await(timestampSource, state);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    Long timestamp = (Long) result;
                    // A null timestamp throws here, is caught below, and leaves the day count at
                    // 0.
                    Intrinsics.checkNotNullExpressionValue(timestamp, StringDecoder.decode(new byte[]{}, 76));
                    daysSince = DateUtils.INSTANCE.daysSince(timestamp);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Reached only through the failed label. After printing, control falls through to
            // build the group with a day count of 0.
            error.printStackTrace();
        }
        // Built on both paths. The lists are filtered and mapped in either case, and only the day
        // count reflects a failure.
        return new ItemGroup(firstList, secondList, thirdList, daysSince);
    }

    public final <T extends UpdateState> void applyTypeMapping(List<? extends T> items) {

        // Null or empty input is a no-op.
        if ((items == null || items.isEmpty()) != false) {
            return;
        }
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            UpdateState updateState = (UpdateState) iterator.next();
            // Mutates each element in place. The span size is looked up again for every element,
            // even when types repeat.
            updateState.setProgress(this.api.getSpanSize(updateState.getType()));
        }
    }
    }
