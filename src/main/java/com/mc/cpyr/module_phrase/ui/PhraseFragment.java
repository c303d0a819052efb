/*
 * Runs a phrase quiz screen inside its activity. loadData sets up the grids and the header, wires
 * the buttons, subscribes to the activity-scoped view model's LiveData, reports the page and loads
 * content into adLayout. Each new round fills or creates the question and answer adapters and
 * restarts a five-second countdown, which then lays an overlay on the matching answer and checks
 * it. Answer taps go through PhraseItemClickListener to submitAnswer. Other observers update the
 * counters, fly icons into the header and fetch a page when the score hits a multiple of four. The
 * popup view, countdown job and adapters are shared state that onDestroyView releases.
 */
package com.mc.cpyr.module_phrase.ui;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.res.StringResIds;
import app.ui.base.BaseBindingFragment;
import app.phrase.databinding.AbstractPhraseBinding;
import app.phrase.model.Choice;
import app.phrase.model.Message2;
import app.phrase.model.Pair;
import app.phrase.model.ProgressRecord;
import app.phrase.model.Round;
import app.phrase.model.Sample;
import phrase.ui.adapter.AnswerAdapter;
import phrase.ui.adapter.PhraseAdapter;
import app.ui.anim.ViewAnimator;
import app.cache4.CacheActions;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.FlyingIconAnimator;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.ItemType;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.LottieOverlay;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.Reporter;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.SpanHelper;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.StateController;
import app.gauge.model.GaugeController;
import app.launch.Launcher;
import app.loader.view.ViewLoader;
import app.update.UpdateScheduler;
import app.ui.header.GameHeaderHolder;
import app.ui.header.HeaderView;
import app.attribute.model.AttributeEvent;
import app.prompt.throttle.AppProxy;
import app.strings.StringDecoder;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import app.phrase.PhraseActivity;
import app.phrase.viewmodel.PhraseFactory;
import app.phrase.viewmodel.PhraseViewModel;

/**
 * Registered with ARouter under this path, so other modules can build this fragment by route
 * instead of referring to its class.
 */
@Route(path = "/phrase/new")
public final class PhraseFragment extends BaseBindingFragment<AbstractPhraseBinding> implements View.OnClickListener {

    /**
     * Overlay view currently added by showPopup, or null when none is shown; hidePopup removes it
     * and resets it to null.
     */
    public View popupView;
    public HashMap viewCache;

    /**
     * The pending countdown. It is cancelled before each restart and in onDestroyView, so at most
     * one countdown is ever live.
     */
    public Job coroutineJob;
    /**
     * Question adapter, created on the first round and set to null in onDestroyView so that a
     * recreated view gets a new adapter attached to its new RecyclerView.
     */
    public PhraseAdapter phraseAdapter;
    /**
     * Adapter for the answer choices, with the same lifecycle as phraseAdapter; showPopup and
     * buildPopupView need it to locate and refresh the matching choice.
     */
    public AnswerAdapter rewardAdapter;
    /**
     * Header holder, left null when setupRecyclerViews returns early for the splash, which is why
     * every header access is null-checked.
     */
    public GameHeaderHolder phraseUi;

    /**
     * Scoped to the activity through requireActivity, so the view model outlives view recreation
     * and is shared with other fragments of that activity; it is built on the first getViewModel
     * call, which must come after attach.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<PhraseViewModel>() {
        @Override
        public final PhraseViewModel invoke() {
            PhraseViewModel viewModel =
                    (new ViewModelProvider(PhraseFragment.this.requireActivity(), (ViewModelProvider.Factory) (new PhraseFactory()))).get(PhraseViewModel.class);
            return viewModel;
        }
    });

    static {
        StringDecoder.decode(new byte[]{}, 138);
    }

    public final PhraseViewModel getViewModel() {
        return (PhraseViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Overlay helper built by PhraseStateFactory on the first getPopupState call and reused for
     * every later show and hide.
     */
    public final Lazy popupStateLazy = LazyKt.lazy((Function0) PhraseStateFactory.INSTANCE);

    /**
     * Starts at MAX_VALUE so a tap on the remaining-count text does nothing until the first
     * selected-state update sets a real value.
     */
    public Integer remainingCount = Integer.MAX_VALUE;

    @Override
    public int getLayoutId() {
        return R.layout.phrase_fragment_phrase;
    }

    /**
     * Maps events from the ad slot loaded in loadData to reporting calls: SHOWN reports
     * provisioning and REWARDED reports a refresh. All other events are ignored.
     */
    public final void handleSessionEvent(AttributeEvent event) {
        switch (event) {
            case SHOWN:
                CacheActions.INSTANCE.reportAdProvisioned();
                break;
            case REWARDED:
                CacheActions.INSTANCE.reportAdRefresh();
                break;
            default:
                break;
        }
    }

    public final void observeViewModel() {
        // Runs once per round published by the view model, refreshing both grids and then
        // restarting the hint countdown.
        this.getViewModel().getPhrases().observe(this.getViewLifecycleOwner(), new Observer<Round>() {
            @Override
            public final void onChanged(Round phrases) {
                // The first round creates and attaches the adapter; later rounds swap the items
                // into the same adapter, so the RecyclerView keeps its adapter.
                if (PhraseFragment.this.phraseAdapter == null) {
                    PhraseFragment.this.phraseAdapter = new PhraseAdapter(phrases.getQuestions());
                    RecyclerView recycler = ((AbstractPhraseBinding) PhraseFragment.this.getBinding()).recycler;
                    recycler.setAdapter(PhraseFragment.this.phraseAdapter);
                } else {
                    PhraseAdapter adapter = PhraseFragment.this.phraseAdapter;
                    if (adapter != null)
                        adapter.setItems(phrases.getQuestions());
                }

                // The click listener is set only when the adapter is created, because later rounds
                // reuse that adapter and keep its listener.
                if (PhraseFragment.this.rewardAdapter == null) {
                    PhraseFragment.this.rewardAdapter = new AnswerAdapter(phrases.getChoices());
                    RecyclerView answerRecycler = ((AbstractPhraseBinding) PhraseFragment.this.getBinding()).answerRecycler;
                    answerRecycler.setAdapter(PhraseFragment.this.rewardAdapter);
                    AnswerAdapter answerAdapter = PhraseFragment.this.rewardAdapter;

                    if (answerAdapter != null)
                        answerAdapter.setListener(new PhraseItemClickListener());
                } else {

                    AnswerAdapter answerAdapter = PhraseFragment.this.rewardAdapter;
                    if (answerAdapter != null) {answerAdapter.setPhrases(phrases.getChoices());}
                }

                // Restarting here times the hint from the newly shown round, not from the previous
                // one.
                PhraseFragment.this.startCountdown();
            }
        });
        this.getViewModel().getSelectedPhrase().observe(this.getViewLifecycleOwner(), new Observer<Pair>() {
            @Override
            public final void onChanged(Pair state) {
                ProgressRecord record = state.getRight();
                PhraseFragment.this.updateTitleAmount(record.getRemainingCount());
                Sample sample = state.getLeft();
                // Remaining count clamped at zero, for example limit 10 and count 3 gives 7, while
                // count 12 gives 0 rather than -2.
                int replicate = sample.getLimit() > sample.getCount() ? sample.getLimit() - sample.getCount() : 0;
                PhraseFragment.this.updateCountText(replicate);
                // Five minus misses, for example 2 misses gives 3; five or more misses gives zero
                // or less, which switches the text and enables the onClick path.
                PhraseFragment.this.updateRemainingCount(5 - sample.getMisses());
            }
        });
        // The message priority is used as the position of the question cell to redraw; a null
        // priority redraws nothing.
        this.getViewModel().getPendingItems().observe(this.getViewLifecycleOwner(), new Observer<Message2>() {
            @Override
            public final void onChanged(Message2 message) {
                Number position = message.getPriority();
                if (position != null) {
                    int index = position.intValue();
                    RecyclerView.Adapter adapter = PhraseFragment.this.phraseAdapter;
                    if (adapter != null)
                        adapter.notifyItemChanged(index);
                }
            }
        });
        // Every change refreshes the money text. Value 1 flies icons from the matching answer's
        // item view, value 2 flies them from dayRewardIv, and any other value, null included, only
        // refreshes. The target is the header's target view, or null without a header.
        this.getViewModel().getAttemptCount().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer group) {
                PhraseFragment.this.updateMoney();
                View targetView = null;
                if (group == null || group != 1) {
                    if (group != null && group == 2) {
                        FlyingIconAnimator animator = FlyingIconAnimator.instance;
                        RelativeLayout statusBar = ((AbstractPhraseBinding) PhraseFragment.this.getBinding()).statusBar;
                        ImageView dayRewardIv = ((AbstractPhraseBinding) PhraseFragment.this.getBinding()).dayRewardIv;
                        GameHeaderHolder holder = PhraseFragment.this.phraseUi;
                        if (holder != null) {
                            HeaderView headerView = holder.getHeaderView();
                            if (headerView != null) {
                                targetView = headerView.getTargetView();
                            }
                        }
                        animator.animateSequence(statusBar, dayRewardIv, targetView, 5, null);
                    }
                } else {
                    // Found through the view model's matching choice, so it can be null when there
                    // is no match or no answer adapter.
                    View sourceView = PhraseFragment.this.buildPopupView();
                    FlyingIconAnimator animator = FlyingIconAnimator.instance;
                    RelativeLayout statusBar = ((AbstractPhraseBinding) PhraseFragment.this.getBinding()).statusBar;
                    GameHeaderHolder holder = PhraseFragment.this.phraseUi;
                    if (holder != null) {
                        HeaderView headerView = holder.getHeaderView();
                        if (headerView != null) {
                            targetView = headerView.getTargetView();
                        }
                    }
                    animator.animateSequence(statusBar, sourceView, targetView, 5, null);
                }

            }
        });
        this.getViewModel().getScore().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer st) {
                // Fetches the page only at non-zero multiples of four: 4, 8 and 12 trigger it,
                // while 0, 5 and 6 do not.
                if (st != 0 && st % 4 == 0) {
                    ViewLoader loader = ViewLoader.instance;
                    String pageKey = StringDecoder.decode(new byte[]{}, 131);
                    FragmentManager childFragmentManager = PhraseFragment.this.getChildFragmentManager();
                    // The loaded page reports back through handleAction, which can refresh the
                    // money or report an award error.
                    loader.fetchPage(pageKey, childFragmentManager, new Function1<AttributeEvent, Unit>() {
                        @Override
                        public Unit invoke(AttributeEvent event) {
                            PhraseFragment.this.handleAction(event);
                            return Unit.INSTANCE;
                        }
                    });
                }

            }
        });
    }
    /**
     * Copies the gauge's speed text into the header and does nothing when there is no header. It
     * is called on resume, on every attempt-count change and after a REWARDED action.
     */
    public final void updateMoney() {
      GameHeaderHolder holder = this.phraseUi;
      if (holder != null) {
           HeaderView headerView = holder.getHeaderView();
           if (headerView != null) {
                headerView.setMoney(GaugeController.Companion.getInstance().getSpeedText());
           }

       }

   }
    /**
     * Shows a prefix followed by the count, passing the count as the only string to highlight so
     * the number stands out in the given color.
     */
    public final void updateCountText(int count) {
        String countStr = String.valueOf(count);
        TextView countView = ((AbstractPhraseBinding) this.getBinding()).dayRemainingCountTv;
        countView.setText(SpanHelper.INSTANCE.highlightAllStyled(StringDecoder.decode(new byte[]{}, 7) + countStr + "", new String[]{countStr}, Color.parseColor(StringDecoder.decode(new byte[]{}, 131)), true));

    }
    /**
     * Stores the value for onClick before drawing. At zero or below a fixed text replaces the
     * styled count, marking the state in which a tap calls onPhraseSelected.
     */
    public final void updateRemainingCount(int remaining) {
        this.remainingCount = remaining;
        TextView remainingView;
        if (remaining <= 0) {
            remainingView = ((AbstractPhraseBinding) this.getBinding()).dayRewardRemainingCountTv;
            remainingView.setText(StringDecoder.decode(new byte[]{}, 251));
        } else {
            String remainingStr = String.valueOf(remaining);
            remainingView = ((AbstractPhraseBinding) this.getBinding()).dayRewardRemainingCountTv;
            remainingView.setText(SpanHelper.INSTANCE.highlightAllStyled(StringDecoder.decode(new byte[]{}, 45) + remainingStr + StringDecoder.decode(new byte[]{}, 241), new String[]{remainingStr}, Color.parseColor(StringDecoder.decode(new byte[]{}, 84)), true));
        }
    }
    /**
     * Handles results from the page fetched on score multiples: SHOWN hands control to the state
     * controller, REWARDED refreshes the money, FAILED reports the award-error string, and
     * anything else is ignored.
     */
    public final void handleAction(AttributeEvent action) {
        switch (action) {
            case SHOWN:
                StateController.instance.handleState();
                break;
            case REWARDED:
                this.updateMoney();
                break;
            case FAILED:
                Reporter reporter = Reporter.INSTANCE;
                String message = this.getString(StringResIds.get_award_err);
                Reporter.reportDefaults(reporter, message, null, false, 6, null);
                break;
            default:
                break;
        }

    }
    /**
     * The order matters: setupRecyclerViews creates phraseUi, which setupButtons then reads, and
     * the grids get their layout managers before observeViewModel can attach adapters.
     */
    @Override
    public void loadData() {

        // Marks the phrase screen as the active item type before any observer or animation runs.
        StateController.instance.setState(ItemType.PHRASE);
        Log.i(StringDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 107));
        this.setupRecyclerViews();
        this.setupButtons();
        this.observeViewModel();
        CacheActions.INSTANCE.reportPageShown();
        ViewLoader loader = ViewLoader.instance;
        String adKey = StringDecoder.decode(new byte[]{}, 150);
        FrameLayout adLayout = ((AbstractPhraseBinding) this.getBinding()).adLayout;
        // Ad-slot events are routed to handleSessionEvent for reporting.
        ViewLoader.loadInto(loader, adKey, adLayout, this, null, new Function1<AttributeEvent, Unit>() {
            @Override
            public Unit invoke(AttributeEvent event) {
                PhraseFragment.this.handleSessionEvent(event);
                return Unit.INSTANCE;
            }
        }, 8, null);
    }
    /**
     * Gives both grids four vertical columns, then builds and styles the header unless the host
     * shows its splash. In that case phraseUi stays null and every header feature is skipped.
     */
    public final void setupRecyclerViews() {
        RecyclerView recycler = ((AbstractPhraseBinding) this.getBinding()).recycler;
        recycler.setLayoutManager(new GridLayoutManager(this.requireContext(), 4, 1, false));
        recycler = ((AbstractPhraseBinding) this.getBinding()).answerRecycler;
        recycler.setLayoutManager(new GridLayoutManager(this.requireContext(), 4, 1, false));
        AppProxy host = AppProxy.INSTANCE;
        // Core setup runs before the splash check whatever the result of that check.
        host.setupCore();
        // The header is not set up while the host shows its splash
        if (host.showSplashIfNeeded()) {
            return;
        } else {
            GameHeaderHolder newHolder = new GameHeaderHolder();
            this.phraseUi = newHolder;
            if (newHolder != null) {
                Context context = this.requireContext();
                FrameLayout header = ((AbstractPhraseBinding) this.getBinding()).header;
                newHolder.attachTo(context, header);
            }

            // Each style step reads phraseUi again and null-checks both the holder and its header
            // view before applying.
            GameHeaderHolder holder = this.phraseUi;
            if (holder != null) {
                HeaderView headerView = holder.getHeaderView();
                if (headerView != null)
                    headerView.setImageBackgroundColor(R.color.PhraseStatusBar);
            }

            holder = this.phraseUi;
            if (holder != null) {
                HeaderView headerView = holder.getHeaderView();
                if (headerView != null)
                    headerView.setGo2CornucopiaBackground(R.drawable.phrase_title_home);
            }

            holder = this.phraseUi;
            if (holder != null) {
                HeaderView headerView = holder.getHeaderView();
                if (headerView != null) {
                    headerView.setTxColor(R.color.white);
                }
            }

            holder = this.phraseUi;
            if (holder != null) {
                HeaderView headerView = holder.getHeaderView();
                // The entrance animation applies only when the header view is also a View, and it
                // is tied to the view lifecycle owner.
                if (headerView != null && headerView instanceof View) {
                    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                    ViewAnimator.animate((View) headerView, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14, null);
                }
            }

        }
    }
    /**
     * Shows the total-right count with the same prefix-and-highlight pattern as updateCountText.
     */
    public final void updateTitleAmount(int amount) {
        String amountStr = String.valueOf(amount);
        TextView totalView = ((AbstractPhraseBinding) this.getBinding()).totalRightCountTv;
        SpanHelper spanHelper = SpanHelper.INSTANCE;
        String text = StringDecoder.decode(new byte[]{}, 165) + amountStr + "";
        String[] highlights = new String[1];
        highlights[0] = amountStr;
        int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 104));
        boolean styled = true;
        totalView.setText(spanHelper.highlightAllStyled(text, highlights, color, styled));
    }
    /**
     * Removes any current overlay, cancels the previous countdown and launches a new one in the
     * fragment scope, so each round gets a single fresh five-second timer.
     */
    public final void startCountdown() {
        this.hidePopup();
        Job job = this.coroutineJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // Shows the answer hint again after five seconds
        class CountdownJob extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            CountdownJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return ((CountdownJob) (Continuation) create(o, (Continuation<?>) o1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) (new CountdownJob(completion));
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // The label is set before delay so that when the coroutine resumes it
                        // enters case 1 and falls through to the popup code.
                        this.label = 1;
                        // When delay suspends, the marker is returned and the body resumes later
                        // through case 1.
                        if (DelayKt.delay(5000L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 45));
                }

                // Hiding first ensures only one overlay exists even if one was already showing.
                PhraseFragment.this.hidePopup();
                PhraseFragment.this.showPopup();
                return Unit.INSTANCE;
            }
        }

        // The job is kept so the next round or onDestroyView can cancel it before it fires.
        this.coroutineJob = BuildersKt.launch(this.fragmentScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CountdownJob(null));
    }
    /**
     * Lays an overlay over the matching answer's item view in contentLayout, then marks that
     * choice as checked and redraws only its row. It does nothing when no item view is found.
     */
    public final void showPopup() {
        View itemView = this.buildPopupView();
        if (itemView != null) {
            LottieOverlay overlay = this.getPopupState();
            ConstraintLayout contentLayout = ((AbstractPhraseBinding) this.getBinding()).contentLayout;
            this.popupView = LottieOverlay.addOverlay$default(overlay, contentLayout, itemView, 0, 0, 0.0F, 28, null);
            Choice choice = this.getViewModel().findMatchingItem();
            if (choice != null) {
                choice.setChecked(true);
                RecyclerView.Adapter adapter = this.rewardAdapter;
                if (adapter != null)
                    adapter.notifyItemChanged(choice.getIndex());
            }

        }
    }
    /**
     * Reads whether the update scheduler is enabled; PhraseItemClickListener blocks answer taps
     * when this is false.
     */
    public final boolean isLoggedIn() {
        return UpdateScheduler.INSTANCE.isEnabled();
    }
    /**
     * Looks up the view model's matching choice and asks the answer adapter for that choice's item
     * view. It returns null when there is no match, no adapter, or no view found.
     */
    public final View buildPopupView() {
        Choice choice = this.getViewModel().findMatchingItem();
        View itemView = null;
        if (choice != null) {
            AnswerAdapter adapter = this.rewardAdapter;
            if (adapter != null) {
                RecyclerView answerRecycler = ((AbstractPhraseBinding) this.getBinding()).answerRecycler;
                itemView = adapter.findItemView(answerRecycler, choice.getIndex());
            }
        }

        return itemView;
    }
    public final LottieOverlay getPopupState() {
        return (LottieOverlay) this.popupStateLazy.getValue();
    }
    /**
     * Empties the view cache if one exists; onDestroyView calls it last.
     */
    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    /**
     * Passes the current overlay, possibly null, to the overlay helper for removal, then forgets
     * it. It runs at countdown start, before each show, on answer taps and on view destruction.
     */
    public final void hidePopup() {
        this.getPopupState().removeFromParent(this.popupView);
        this.popupView = null;
    }
    /**
     * The header buttons are wired only when the header exists. The remaining-count text is always
     * routed to onClick.
     */
    public final void setupButtons() {
        GameHeaderHolder holder = this.phraseUi;
        if (holder != null) {
            HeaderView headerView = holder.getHeaderView();
            if (headerView != null)
                headerView.setGo2CornucopiaClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        CacheActions.INSTANCE.reportCornucopiaClick();
                        // Inside PhraseActivity it navigates by route and finishes that activity;
                        // in any other host it starts the launcher activity instead.
                        if (PhraseFragment.this.requireActivity() instanceof PhraseActivity) {
                            ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 119)).navigation();
                            PhraseFragment.this.requireActivity().finish();
                        } else {
                            Launcher.INSTANCE.launchActivity();
                        }
                    }
                });
        }
        holder = this.phraseUi;
        if (holder != null) {

            HeaderView headerView = holder.getHeaderView();
            if (headerView != null) {
                headerView.setWithdrawClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The route must resolve to a DialogFragment; a null result throws before
                        // the cast.
                        Object target = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 98)).navigation();
                        if (target == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 68));
                        } else {
                            DialogFragment dialog = (DialogFragment) target;
                            Bundle bundle = new Bundle();
                            // The dialog receives the current gauge speed and a fixed 100.0F as
                            // float arguments.
                            bundle.putFloat(StringDecoder.decode(new byte[]{}, 119), GaugeController.Companion.getInstance().getSpeed());
                            bundle.putFloat(StringDecoder.decode(new byte[]{}, 112), 100.0F);
                            dialog.setArguments(bundle);
                            dialog.show(PhraseFragment.this.getParentFragmentManager(), StringDecoder.decode(new byte[]{}, 164));
                        }

                    }
                });
            }
        }

        TextView remainingView = ((AbstractPhraseBinding) this.getBinding()).dayRewardRemainingCountTv;
        remainingView.setOnClickListener(this);

    }
    /**
     * Only the remaining-count text is handled, and only once remaining has dropped to zero or
     * below, for example after five misses. The MAX_VALUE start value blocks it until then.
     */
    @Override
    public void onClick(View v) {
        if (v == ((AbstractPhraseBinding) this.getBinding()).dayRewardRemainingCountTv) {
            Integer remaining = this.remainingCount;
            if (remaining <= 0) {
                PhraseViewModel viewModel = this.getViewModel();
                FragmentActivity activity = this.requireActivity();
                viewModel.onPhraseSelected(activity);
            }
        }

    }
    /**
     * Cancelling the job keeps the countdown from touching a destroyed binding. Setting the
     * adapters to null makes the next view's observer create new adapters for its new
     * RecyclerViews.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Job job = this.coroutineJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }

        this.hidePopup();
        this.phraseAdapter = null;
        this.rewardAdapter = null;
        this.clearViewCache();
    }
    /**
     * Refreshes the money on every resume, since the gauge may have changed while the screen was
     * hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.updateMoney();
    }
    /**
     * Handles answer taps. When the scheduler is disabled it shows a short network-error toast and
     * stops. Otherwise it removes the hint overlay, ignores a null item, reports the click and
     * submits the choice to the view model with the activity.
     */
    public final class PhraseItemClickListener implements AnswerAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position, Choice item) {
            if (!PhraseFragment.this.isLoggedIn()) {
                Context context = PhraseFragment.this.requireContext();
                String message = PhraseFragment.this.getString(StringResIds.network_cnn_err);
                Toast toast = Toast.makeText(context, message, 0);
                toast.show();
            } else {
                PhraseFragment.this.hidePopup();
                if (item == null) {
                    return;
                }

                CacheActions.INSTANCE.reportItemClick();
                PhraseViewModel viewModel = PhraseFragment.this.getViewModel();
                FragmentActivity activity = PhraseFragment.this.requireActivity();
                viewModel.submitAnswer(activity, item);
            }
        }
    }

    public static final class Companion {}
}
