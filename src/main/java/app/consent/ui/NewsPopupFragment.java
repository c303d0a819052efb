/*
 * Drives a charging screen. It inflates a ChargeContainerBinding, binds a ClockViewModel shared
 * with the host activity, and shows the battery level as a percentage label and a Lottie animation
 * frame. Once the activity is created it attaches a settings dropdown to the icon view, runs the
 * shimmer text animator for the life of the view, tracks the page display, and adds a child ad
 * fragment if FragmentHost returns one. The dropdown's close item opens a confirmation dialog; its
 * positive button records the lock state change, reports the page and finishes the host
 * BaseActivity with no exit animation.
 */
package app.consent.ui;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.base.config.Constants;
import app.base.lottie.LottieLoader;
import app.base.lottie.LottieSource;
import app.base.ui.AdLoader2;
import app.base.BaseActivity;
import app.base.ui.report.PageReporter;
import app.cache2.CacheUrls;
import app.cache2.LockScreenManager;
import app.battery.BatteryMonitor;
import app.battery.BatteryMonitor.BatteryState;
import app.fragment.registry.FragmentHost;
import com.toolkit.lifecycle.DefaultObserver;
import com.toolkit.lifecycle.LifecycleUtils;
import ui.clock.ClockViewModel;
import app.strings.StringDecoder;
import app.ui.databinding.ChargeContainerBinding;
import app.widget.anim.TextAnimator;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.tz.gg.zz.lock.v.popup.EasyPopup;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NewsPopupFragment
        extends AdLoader2<ChargeContainerBinding> {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = Constants.fragmentTag();

    /**
     * Only ever cleared here, never filled, so clearViewCache does nothing while it is null.
     */
    public HashMap viewCache;
    /**
     * Resolved on the first getPresenter call, so requireActivity inside PresenterFactory runs
     * only once the fragment is attached, not at construction.
     */
    public final Lazy presenterLazy;

    public NewsPopupFragment() {
        presenterLazy = LazyKt.lazy(new PresenterFactory());
    }

    /**
     * Static bridges used by the anonymous listeners and Companion; each one only forwards to the
     * matching instance member.
     */
    public static final ClockViewModel access$getPresenter(NewsPopupFragment receiver) {
        return receiver.getPresenter();
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    public static final void access$showExitDialog(NewsPopupFragment receiver) {
        receiver.showExitDialog();
    }

    public static final void access$showPopup(NewsPopupFragment receiver,
                                              ImageView anchor) {
        receiver.showPopup(anchor);
    }

    /**
     * Builds one popup per call and replaces the anchor's click listener so that taps toggle it.
     * It returns early when the fragment is detached, because requireContext below would throw.
     */
    public final void showPopup(final ImageView anchor) {
        if (getContext() == null) {
            return;
        }
        final EasyPopup popup = EasyPopup.create();
        // Non-focusable but closed by outside touches, and each such close goes through the
        // dismiss listener below.
        popup.setFocusable(false);
        popup.setContentView(requireContext(), R.layout.lsc__popupwindow_settings);
        popup.setOutsideTouchable(true);
        popup.setOnViewListener(new EasyPopup.OnViewListener() {
            @Override
            public final void onInitView(final View view, final EasyPopup ezPopup) {
                // The close-news item tracks the click and dismisses the popup before opening the
                // exit dialog, so the popup is never left over the dialog.
                final TextView textView = (TextView) view.findViewById(R.id.pw_item_close_news);
                textView.setText(StringDecoder.decode(new byte[]{}, 117));
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(final View it) {
                        CacheUrls.INSTANCE.getTracker().track(Constants.keys.closeNewsClick());
                        ezPopup.dismiss();
                        NewsPopupFragment.access$showExitDialog(NewsPopupFragment.this);
                    }
                });
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public final void onDismiss() {
                CacheUrls.INSTANCE.getTracker().track(Constants.keys.settingsDismiss());
                // re-enable the anchor only after the dismissing touch has passed
                anchor.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // Undoes the setEnabled(false) from the show branch; without this the icon
                        // would stay dead after the first dropdown.
                        anchor.setEnabled(true);
                    }
                }, 200L);
            }
        });
        popup.apply();
        anchor.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                // Showing disables the anchor, so an outside tap on the icon closes the popup
                // without reopening it at once. That leaves the else branch for the rare case
                // where the popup is showing while the anchor is enabled again.
                if (!popup.isShowing()) {
                    CacheUrls.INSTANCE.getTracker().track(Constants.keys.settingsOpen());
                    // Drops the popup below the icon, shifted 2 pixels right and not shifted
                    // vertically.
                    popup.showAsDropDown(anchor, 2, 0);
                    anchor.setEnabled(false);
                }
                else {
                    CacheUrls.INSTANCE.getTracker().track(Constants.keys.settingsClose());
                    popup.dismiss();
                }
            }
        });
    }

    @Override
    public ChargeContainerBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        ChargeContainerBinding binding = ChargeContainerBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void loadAnimation() {
        super.loadAnimation();

        LottieSource source = new LottieSource(Constants.keys.chargeAnimation(), "");
        io.reactivex.rxjava3.core.Observable loadTask = new LottieLoader(source).load(getHostContext());
        // subscribe with the default error and completion handlers
        app.ui4.RxSubscribe.subscribeBy$default(loadTask, null, null,
                (Function1<LottieComposition, Unit>) composition -> {
                    getBinding().animationView.setComposition(composition);
                    return Unit.INSTANCE;
                }, 3, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final ImageView iconView = this.getBinding().iconView;

        // Posting waits until the view is attached and laid out, so the dropdown has a positioned
        // anchor.
        iconView.post(() -> {
            if (iconView != null) {
                NewsPopupFragment.access$showPopup(this, iconView);
            }
        });

        getBinding().setModel(this.getPresenter());

        // Runs updateTime once inside the lifecycle scope, so the call is cancelled if that scope
        // ends first.
        BuildersKt.launch(getLifecycleScope(),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    NewsPopupFragment.access$getPresenter(this).updateTime();
                    return Unit.INSTANCE;
                });

        CacheUrls.INSTANCE.getTracker().trackPage(Constants.keys.pageShow());
        // Must run after the view exists, because it observes with getViewLifecycleOwner.
        observeProgress();

        final TextAnimator textAnimator = new TextAnimator();

        // The animator cycles its text every 2800 ms.
        textAnimator.setInterval(2800L);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();

        // The view lifecycle is already past CREATED here, so the registry replays onCreate to the
        // new observer at once and the animator starts now. It stops when the view is destroyed;
        // the other callbacks only delegate to the defaults.
        LifecycleUtils.addObserver(lifecycle, new DefaultObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                textAnimator.start(NewsPopupFragment.this.getBinding().shimmerView);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                textAnimator.stop();
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                DefaultObserver.DefaultImpls.onPause(this, owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                DefaultObserver.DefaultImpls.onResume(this, owner);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                DefaultObserver.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                DefaultObserver.DefaultImpls.onStop(this, owner);
            }
        });

        // The child manager ties the ad fragment to this fragment's lifecycle. When createFragment
        // returns null, the container stays empty.
        Fragment chargeAd = FragmentHost.registry.getInstance()
                .createFragment(0, StringDecoder.decode(new byte[]{}, 133));

        if (chargeAd != null) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();

            ft.add(R.id.container, chargeAd, StringDecoder.decode(new byte[]{}, 154));

            ft.commit();
        }
    }

    public final void observeProgress() {
        // Tied to the view lifecycle, so updates stop after onDestroyView and resume with a new
        // view.
        BatteryMonitor.INSTANCE.getStateData().observe(getViewLifecycleOwner(), new Observer<BatteryState>() {
            @Override
            public final void onChanged(BatteryState it) {
                int progress = it.getLevel();

                // A level of 0 or below changes nothing, so the title and animation keep whatever
                // visibility the layout gave them.
                if (progress > 0) {
                    final TextView titleView = getBinding().titleView;
                    titleView.setText(progress + "%");
                    titleView.setVisibility(View.VISIBLE);
                    final LottieAnimationView animationView = getBinding().animationView;

                    // map the percentage onto the animation's frame range
                    animationView.setFrame(Math.max(progress * 58 / 100, 1));
                    animationView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Activity-scoped, so other fragments of the same activity see the same ClockViewModel
     * instance.
     */
    public final ClockViewModel getPresenter() {
        return (ClockViewModel) this.presenterLazy.getValue();
    }

    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext(),
                R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(StringDecoder.decode(new byte[]{}, 133));
        builder.setMessage(StringDecoder.decode(new byte[]{}, 47));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, 254), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                LockScreenManager.INSTANCE.recordLockStateChange(false);

                PageReporter.report(NewsPopupFragment.this, StringDecoder.decode(new byte[]{}, 2));
                Object activity = NewsPopupFragment.this.getActivity();

                // Anything other than a BaseActivity is nulled, so in that case the activity is
                // not finished.
                if (!(activity instanceof BaseActivity)) {
                    activity = null;
                }

                Activity hostActivity = (BaseActivity) activity;

                if (hostActivity != null) {
                    hostActivity.finish();
                    // Passing 0 for both animations removes the exit transition.
                    hostActivity.overridePendingTransition(0, 0);
                }

            }
        });
        // The negative button has an empty handler; the dialog just closes.
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, 217), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog dialog = builder.create();

        dialog.show();
        // Buttons exist only after show, so the colours are set afterwards. -1 and -2 are the
        // positive and negative buttons, and -16777216 is opaque black (0xFF000000).
        dialog.getButton(-1).setTextColor(-16777216);
        dialog.getButton(-2).setTextColor(-16777216);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache together with the view, so entries do not outlive it.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TextView descView = this.getBinding().shimmerView;

        // Set as the view is created, before onActivityCreated starts the shimmer animator on this
        // same view.
        descView.setText(StringDecoder.decode(new byte[]{}, 220));
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;

        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Gives access to the shared TAG and creates instances with no arguments.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTAG() {
            return NewsPopupFragment.access$getTAG$cp();
        }

        public final NewsPopupFragment newInstance() {
            return new NewsPopupFragment();
        }
    }

    /**
     * Creates the lazy presenter by asking the activity's ViewModelProvider, which returns any
     * existing ClockViewModel instead of building a second one.
     */
    private final class PresenterFactory
            extends Lambda<ClockViewModel>
            implements Function0<ClockViewModel> {

        PresenterFactory() {
            super(0);
        }

        @Override
        public final ClockViewModel invoke() {
            ViewModel it = new ViewModelProvider(requireActivity()).get(ClockViewModel.class);

            return (ClockViewModel) it;
        }
    }
}
