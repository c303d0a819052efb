/*
 * Runs a full-screen vertical pager of feed items and ads. It also wires in pull-up loading, an
 * error view, network watching, share, report and comment overlays, a first-use guide, and
 * page-change callbacks to the host's DPWidgetDrawParams listener. setConfig or setDrawParams fill
 * the inputs. initData derives channel, categoryTag and the AdKey. createDrawPresenter copies
 * those into a DrawFeedPresenter, initView builds the views and the e_2 adapter, and loadData
 * seeds the first items. The presenter answers through onFeedsLoaded. The flags resumed,
 * needSelectFirst, reportShowing and currentPosition are shared between lifecycle callbacks and
 * selectPage, and most loading paths are skipped when drawMode is 2.
 */
package app.sdk.content.core.module.draw;

import app.sdk.content.core.media.preload.VideoPreloader;
import app.sdk.content.core.module.ad.AdKey;
import ad.feed.bridge.AdManager;
import app.sdk.content.core.module.base.BaseMvpWidget;
import app.sdk.content.core.module.base.BasePresenter;
import app.sdk.content.core.module.base.BaseWidget;
import app.lifecycle2.AppHolder;
import app.sdk.content.core.module.common.LuckViewProvider;
import app.sdk.content.core.module.common.PageReporter;
import app.sdk.content.core.module.event.BaseEvent;
import app.sdk.content.core.module.event.EventCenter;
import app.sdk.content.core.module.event.EventListener;
import app.sdk.content.core.module.luck.LuckWidget;
import app.sdk.content.core.module.luckloader.LuckWidgetLoader;
import app.sdk.content.core.module.model.Author;
import app.sdk.content.core.module.model.Feed;
import app.sdk.content.core.module.report.ReportWidget;
import app.sdk.content.core.module.scroll.ScrollStateHelper;
import app.settings2.SettingsManager;
import app.config.data.DrawHolderBase;
import app.sdk.content.core.module.stats.ConfigUpdatedEvent;
import app.sdk.content.core.module.stats.FeedShowTracker;
import app.sdk.content.core.module.utils.AdUtils;
import app.sdk.content.core.module.utils.ClipboardUtils;
import util.DeviceUtils;
import app.sdk.content.core.module.utils.GuideState;
import app.sdk.content.core.module.utils.LogUtils;
import applog.core.util.NetworkUtils;
import app.sdk.content.core.module.utils.SceneUtils;
import app.sdk.content.core.module.utils.ToastUtils;
import app.sdk.content.core.module.utils.UiUtils;
import app.sdk.content.core.net.NetworkChangeListener;
import app.sdk.content.core.net.NetworkMonitor;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.dp.DPLuck;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPReportActivity;
import com.bytedance.sdk.dp.core.privacy.DPPrivacySettingActivity;
import com.bytedance.sdk.dp.core.view.DPDrawGuideView;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.VerticalViewPager;
import com.bytedance.sdk.dp.core.view.c_2;
import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;
import com.bytedance.sdk.dp.proguard.ak.a_2;
import com.bytedance.sdk.dp.proguard.feed.e_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DrawFragment extends BaseMvpWidget implements AdRequest {
    /**
     * Derived from channel in updateCategory, with "hotsoon_video_detail_draw" as the fallback. It
     * is then pushed to the ad key, presenter, adapter and page reporter so all of them stay on
     * the same category.
     */
    public String categoryTag;
    /**
     * Scene name, taken from setConfig or, when still empty in initData, from drawParams.mScene
     * (or "" without params).
     */
    public String channel;
    public e_2 feedAdapter;
    public boolean hasLuckView = false;
    /**
     * Set only by setConfig. Value 0 enables page-switch and page-show reporting, 2 turns off
     * load-more and the guarded refresh paths, 3 routes config feeds through presenter.showFeeds,
     * and any non-zero value changes the luck scene and the bottom offset.
     */
    public int drawMode = 0;
    public AdKey adInfo;
    public PageReporter adFeedReporter;
    /**
     * True between onResume and onPause; selectPage uses it to hold back selecting position 0
     * until the page is actually resumed.
     */
    public boolean resumed;
    /**
     * Position last passed to selectPage; read by the report widget, the share dialog's report
     * action and the adapter callback c().
     */
    public int currentPosition;
    public DPDrawGuideView guideView;
    public ConfigResponseBuilder configBuilder;
    public DPWidgetDrawParams drawParams;
    /**
     * True while a report widget is alive; passed into adapter.oo0o0ooO and checked before
     * auto-scrolling or restoring the adapter in onResume.
     */
    public boolean reportShowing = false;
    /**
     * While true, selecting position 0 is postponed to onResume. It is cleared by onResume or when
     * the selected holder is an AdTag, and reset to true on every refresh result.
     */
    public boolean needSelectFirst = true;
    /**
     * Snapshot of the privacy setting; onResume compares it with the live value to decide whether
     * to reload, and the share dialog refreshes it before opening privacy settings.
     */
    public int privacyState = SettingsManager.getInstance().getPrivacyState();
    public DrawTracker drawTracker;
    public int styleType;
    /**
     * Set by the DPReportActivity callback; onShow shows the matching toast once and then clears
     * it, while reportSuccess keeps its last value.
     */
    public boolean reportFinished = false;
    public boolean reportSuccess = false;
    /**
     * Static and shared by every instance; stays -1 until initScreenSize runs in initView.
     */
    public static int screenWidth = -1;
    public static int screenHeight = -1;
    public LuckWidget adHolder;
    public ImageView closeButton;
    public a_2 shareDialog;
    public CommentWidget commentWidget;
    public ReportWidget reportWidget;
    public VerticalViewPager viewPager;
    public DPRefreshLayout refreshLayout;
    public DPErrorView errorView;
    /**
     * Keeps the progress bar in step with the adapter: View.GONE (8) once it has any item,
     * View.VISIBLE (0) while empty. The check is skipped when the host activity is gone or
     * finishing.
     */
    public DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (DrawFragment.this.feedAdapter != null && DrawFragment.this.getHostActivity() != null && !DrawFragment.this.getHostActivity().isFinishing()) {
                DrawFragment.this.progressBar.setVisibility(DrawFragment.this.feedAdapter.getCount() > 0 ? 8 : 0);
            }
        }
    };
    public ProgressBar progressBar;
    public final NetworkChangeListener networkChangeListener = new NetworkChangeListener() {
        @Override
        public void onNetworkChanged(int oldType, int newType) {
            // When offline, errorView.oO00OoOo gets false if the old type was non-zero and true
            // only if the old type was 0 and the adapter is empty; a null adapter leaves the view
            // untouched.
            if (!NetworkUtils.isAvailable(DrawFragment.this.getContext())) {
                if (oldType != 0) {
                    DrawFragment.this.errorView.oO00OoOo(false);
                } else if (DrawFragment.this.feedAdapter != null && DrawFragment.this.feedAdapter.getCount() <= 0) {
                    DrawFragment.this.errorView.oO00OoOo(true);
                }
                return;
            }
            DrawFragment.this.errorView.oO00OoOo(false);
            // Any newType other than 1 shows the ttdp_str_no_wifi_tip toast, including the initial
            // call from loadData.
            if (newType != 1) {
                ToastUtils.showWithView(DrawFragment.this.getHostActivity(), View.inflate(DrawFragment.this.getHostActivity(), R.layout.ttdp_view_toast_draw, null), DrawFragment.this.getResources().getString(R.string.ttdp_str_no_wifi_tip));
            }
            // Reloads only on a real type change with an empty adapter. loadData passes the same
            // type twice, so its initial call never reaches this refresh.
            if (oldType != newType && DrawFragment.this.feedAdapter != null && DrawFragment.this.feedAdapter.getCount() <= 0 && NetworkUtils.isAvailable(DrawFragment.this.getContext()) && DrawFragment.this.drawMode != 2) {
                ((DrawFeedPresenter) DrawFragment.this.presenter).refresh();
            }
        }
    };
    /**
     * Registered in loadData and unregistered in onDestroyView; a config update re-derives the
     * category and pushes it everywhere.
     */
    public final EventListener eventListener = new EventListener() {
        @Override
        public void onEvent(BaseEvent event) {
            if (event instanceof ConfigUpdatedEvent) {
                DrawFragment.this.updateCategory();
            }
        }
    };

    /**
     * Called by the presenter for both refresh and load-more results. The host's onDPRefreshFinish
     * is fired first, with exceptions only logged. Both loading spinners are then stopped,
     * whatever the list holds.
     */
    @Override
    public void onFeedsLoaded(boolean isRefresh, List list) {
        boolean isEmpty = false;
        if (isRefresh) {
            DPWidgetDrawParams drawParams = this.drawParams;
            if (drawParams != null) {
                IDPDrawListener drawListener = drawParams.mListener;
                if (drawListener != null) {
                    try {
                        drawListener.onDPRefreshFinish();
                    } catch (Throwable e) {
                        LogUtils.error("DPDrawFragment", "error occurred: IDPDrawListener.onDPRefreshFinish()", e);
                    }
                }
            }
        }
        this.refreshLayout.setRefreshing(false);
        this.refreshLayout.setLoading(false);
        // On refresh an empty or null list leaves the current items in place. A non-empty one goes
        // to feedAdapter.a after the pager is brought to item 0 without animation.
        if (isRefresh) {
            this.needSelectFirst = true;
            if (list != null && !list.isEmpty()) {
                if (this.viewPager.getCurrentItem() != 0) {
                    this.viewPager.OooO0oo(0, false);
                }
                this.feedAdapter.a(list);
                // If the pager is at item 0 after the new items are set, selectPage is called here
                // directly. Otherwise nothing in this method selects the new first page.
                if (this.viewPager.getCurrentItem() == 0) {
                    selectPage(this.viewPager.getCurrentItem());
                }
            }
        } else if (list != null && !list.isEmpty()) {
            this.feedAdapter.b(list);
        }
        // The error view always ends up given true when the adapter has no items and false
        // otherwise.
        c_2 adapter = this.feedAdapter;
        if (adapter != null) {
            DPErrorView errorView = this.errorView;
            if (adapter.getCount() <= 0) {
                isEmpty = true;
            }
            errorView.oO00OoOo(isEmpty);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return createDrawPresenter();
    }

    /**
     * Marks the page at position as current. It finds the pager child whose DrawHolderBase tag has
     * the same position, hands it to adapter.oo0o0ooO together with reportShowing, and reports the
     * item to FeedShowTracker when it is a Feed.
     */
    public final void selectPage(int position) {
        // Position 0 before the first resume is skipped; onResume later calls selectPage(0)
        // itself, so the first item is not handled twice.
        if (position == 0 && !this.resumed && this.needSelectFirst) {
            return;
        }
        this.currentPosition = position;
        int childCount = this.viewPager.getChildCount();
        Object item = this.feedAdapter.oOoOOOO(position);
        // Only attached children are scanned; with an offscreen limit of 1 that is the current
        // page and at most one neighbour on each side. The loop stops at the first matching
        // holder.
        for (int i = 0; i < childCount; i++) {
            View childAt = this.viewPager.getChildAt(i);
            if (childAt.getTag() instanceof DrawHolderBase) {
                DrawHolderBase holder = (DrawHolderBase) childAt.getTag();
                if (position == holder.getPosition()) {
                    e_2 adapter = this.feedAdapter;
                    if (adapter != null) {
                        adapter.oo0o0ooO(position, holder, this.reportShowing);
                    }
                    // An ad holder counts as the first selection having happened, so onResume will
                    // not select position 0 again.
                    if (holder instanceof AdTag) {
                        this.needSelectFirst = false;
                    }
                    break;
                }
            }
        }
        // The item is looked up before the holder scan, so the show report happens even when no
        // attached holder matches the position.
        if (item instanceof Feed) {
            FeedShowTracker tracker = FeedShowTracker.getInstance();
            tracker.setFeed((Feed) item);
            tracker.report();
        }
    }

    /**
     * Builds a report overlay bound to the current feed. Its callbacks keep reportShowing and
     * reportWidget in step with the widget's lifetime and call feedAdapter.o0O0O0o0 on creation
     * and feedAdapter.a on destruction. The same pair is called from onPause and onResume.
     */
    public final ReportWidget createReportWidget() {
        ReportWidget widget = ReportWidget.newInstance(isSupportFragment());
        widget.setParams(this.drawParams);
        widget.setPosition(this.viewPager.getCurrentItem());
        widget.setListener(new ReportWidget.Listener() {
            @Override
            public void onWidgetDestroyed(BaseWidget baseWidget) {
                DrawFragment.this.reportShowing = false;
                if (DrawFragment.this.feedAdapter != null) {
                    DrawFragment.this.feedAdapter.a();
                }
                if ((baseWidget instanceof ReportWidget) && DrawFragment.this.reportWidget != null) {
                    DrawFragment.this.reportWidget = null;
                }
            }

            @Override
            public void onWidgetCreated(BaseWidget baseWidget) {
                DrawFragment.this.reportShowing = true;
                if (DrawFragment.this.feedAdapter != null) {
                    DrawFragment.this.feedAdapter.o0O0O0o0();
                }
                if (baseWidget instanceof ReportWidget) {
                    DrawFragment.this.reportWidget = (ReportWidget) baseWidget;
                }
            }

            @Override
            public void onReportResult(boolean success) {
                Context context;
                Resources resources;
                int tipId;
                if (success) {
                    // Falls back to the application context when the fragment is no longer
                    // attached to an activity.
                    context = DrawFragment.this.getHostActivity() == null ? AppHolder.getContext() : DrawFragment.this.getHostActivity();
                    resources = DrawFragment.this.getResources();
                    tipId = R.string.ttdp_report_success_tip;
                } else {
                    context = DrawFragment.this.getHostActivity() == null ? AppHolder.getContext() : DrawFragment.this.getHostActivity();
                    resources = DrawFragment.this.getResources();
                    tipId = R.string.ttdp_report_fail_tip;
                }
                ToastUtils.show(context, resources.getString(tipId));
            }
        });
        // The feed is taken from currentPosition, while the position given to the widget comes
        // from the pager's current item.
        c_2 adapter = this.feedAdapter;
        if (adapter != null) {
            Object item = adapter.oOoOOOO(this.currentPosition);
            if (item instanceof Feed) {
                Feed feed = (Feed) item;
                widget.setFeed(this.categoryTag, feed);
            }
        }
        return widget;
    }

    /**
     * Undoes what loadData, initView and onResume set up, so the fragment stops receiving config,
     * network and data-set callbacks once its views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventCenter.getInstance().unregister(this.eventListener);
        c_2 adapter = this.feedAdapter;
        if (adapter != null) {
            adapter.oo0ooOO0(this.viewPager);
        }
        // The dialog is dismissed if open and its action listener is cleared before the reference
        // is dropped, so later dialog events cannot reach this fragment.
        if (this.shareDialog != null) {
            if (this.shareDialog.isShowing()) {
                this.shareDialog.dismiss();
            }
            this.shareDialog.oO00OoOo(null);
            this.shareDialog = null;
        }
        NetworkMonitor.unregister(this.networkChangeListener);
        c_2 adapter2 = this.feedAdapter;
        if (adapter2 != null) {
            adapter2.unregisterDataSetObserver(this.dataSetObserver);
        }
        PageReporter reporter = this.adFeedReporter;
        if (reporter != null) {
            reporter.onHide();
        }
    }

    /**
     * Picks the first data source. Feeds supplied by the config win over everything; without them,
     * and outside mode 2, the fragment either starts from one cached feed or asks the presenter
     * for a fresh refresh.
     */
    @Override
    public void loadData() {
        super.loadData();
        EventCenter.getInstance().register(this.eventListener);
        // Pull-up loading is disabled in mode 2, matching the load-more guard in onPageSelected.
        this.refreshLayout.setLoadEnable(this.drawMode != 2);
        ConfigResponseBuilder config = this.configBuilder;
        if (config != null && config.hasFeeds()) {
            int mode = this.drawMode;
            // Mode 3 hands the config feeds to the presenter. Mode 2 passes them to the adapter
            // unchanged. Any other mode passes them through presenter.filterFeeds first.
            if (mode == 3) {
                ((DrawFeedPresenter) this.presenter).showFeeds(this.configBuilder.feeds);
            } else {
                c_2 adapter;
                List feeds;
                if (mode == 2) {
                    adapter = this.feedAdapter;
                    feeds = this.configBuilder.feeds;
                } else {
                    adapter = this.feedAdapter;
                    feeds = ((DrawFeedPresenter) this.presenter).filterFeeds(this.configBuilder.feeds);
                }
                adapter.b(feeds);
            }
        } else if (this.drawMode != 2) {
            // Takes one feed from DrawFeedCache and hands it to presenter.loadWithFeeds. Only when
            // the cache has none does a plain refresh run.
            Feed feed = DrawFeedCache.getInstance().takeFeed();
            if (feed != null) {
                List<Feed> list = new ArrayList<>();
                list.add(feed);
                ((DrawFeedPresenter) this.presenter).loadWithFeeds(list);
            } else {
                ((DrawFeedPresenter) this.presenter).refresh();
            }
        }
        // Feeds the current type in as both old and new value. This sets the error view and the
        // toast for the starting state without the change-triggered refresh.
        int networkType = NetworkUtils.getType(getContext());
        this.networkChangeListener.onNetworkChanged(networkType, networkType);
    }

    /**
     * Shows the toast for a report made through DPReportActivity when the page comes back into
     * view, then clears reportFinished so it is shown only once.
     */
    @Override
    public void onShow() {
        super.onShow();
        if (this.reportFinished) {
            Activity activity;
            Resources resources;
            int tipId;
            if (this.reportSuccess) {
                activity = getHostActivity();
                resources = getResources();
                tipId = R.string.ttdp_report_success_tip;
            } else {
                activity = getHostActivity();
                resources = getResources();
                tipId = R.string.ttdp_report_fail_tip;
            }
            ToastUtils.show(activity, resources.getString(tipId));
            this.reportFinished = false;
        }
    }

    /**
     * Counterpart of onResume. The network listener is removed here and registered again on
     * resume, so network changes while paused are not seen.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.resumed = false;
        NetworkMonitor.unregister(this.networkChangeListener);
        e_2 adapter = this.feedAdapter;
        if (adapter != null) {
            adapter.o0O0O0o0();
        }
        PageReporter reporter = this.adFeedReporter;
        if (reporter != null) {
            reporter.onHide();
        }
    }

    /**
     * Mode 0 returns offset unchanged; every other mode ignores the passed offset. Example: mode 1
     * with a stored offset of 0 and a visible navigation bar gives 20 + 16 = 36; a stored 30 with
     * no bar gives 30.
     */
    public static int calculateBottomOffset(int mode, int offset) {
        if (mode != 0) {
            if (SettingsManager.getInstance().getBottomOffset() <= 0) {
                offset = 20;
            } else {
                offset = SettingsManager.getInstance().getBottomOffset();
            }
            if (DeviceUtils.hasNavigationBar() && !DeviceUtils.isNavigationBarHidden()) {
                offset += 16;
            }
        }
        return offset;
    }

    @Override
    public Object getLayout() {
        return Integer.valueOf(R.layout.ttdp_frag_draw);
    }

    /**
     * updateCategory runs before initAd, so on the first pass adInfo is still null and only the
     * presenter, adapter and reporter that already exist get the category. initAd then sets it on
     * the new key itself.
     */
    @Override
    public void initData(Bundle bundle) {
        if (TextUtils.isEmpty(this.channel)) {
            DPWidgetDrawParams params = this.drawParams;
            this.channel = params == null ? "" : params.mScene;
        }
        updateCategory();
        initAd();
        // The page reporter is created once, bound to rootView, and is kept across later initData
        // calls.
        if (this.adFeedReporter == null) {
            this.adFeedReporter = new PageReporter(this.rootView, this.categoryTag, "immersion");
        }
    }

    /**
     * Also runs on every ConfigUpdatedEvent. Each receiver is null-checked, so it can run before
     * or after the presenter, adapter and reporter exist.
     */
    public final void updateCategory() {
        this.categoryTag = SceneUtils.toCategory(this.channel);
        if (TextUtils.isEmpty(this.categoryTag)) {
            this.categoryTag = "hotsoon_video_detail_draw";
        }
        AdKey adKey = this.adInfo;
        if (adKey != null) {
            adKey.setCategory(this.categoryTag);
        }
        BasePresenter presenter = this.presenter;
        if (presenter != null) {
            ((DrawFeedPresenter) presenter).setCategory(this.categoryTag);
            ((DrawFeedPresenter) this.presenter).setAdKey(this.adInfo);
        }
        e_2 adapter = this.feedAdapter;
        if (adapter != null) {
            adapter.OO0(this.categoryTag);
            this.feedAdapter.o0OoOO(this.adInfo);
        }
        PageReporter reporter = this.adFeedReporter;
        if (reporter != null) {
            reporter.setCategory(this.categoryTag);
        }
    }

    /**
     * Builds the AdKey used by this page and registers it with AdManager. The code ids come from
     * drawParams when present and from configBuilder otherwise.
     */
    public final void initAd() {
        String codeId;
        int adType = 1;
        String nativeCodeId = "";
        if (this.drawParams == null) {
            codeId = this.configBuilder == null ? "" : this.configBuilder.adCodeId;
        } else {
            codeId = this.drawParams.mAdCodeId;
        }
        if (this.drawParams == null) {
            if (this.configBuilder != null) {
                nativeCodeId = this.configBuilder.nativeAdCodeId;
            }
        } else {
            nativeCodeId = this.drawParams.mNativeAdCodeId;
        }
        String usedCodeId = codeId;
        // AdUtils.useNativeAd decides between the two ids. When it returns true the native id is
        // used and the type passed to AdManager becomes 4 instead of 1.
        if (AdUtils.useNativeAd(usedCodeId, nativeCodeId)) {
            usedCodeId = nativeCodeId;
            adType = 4;
        }
        int hashCode = 0;
        int adOffset = 0;
        // Without drawParams the widget hash and offset stay 0 and no ad listener is given to
        // AdManager.
        if (this.drawParams != null) {
            int offset = this.drawParams.mAdOffset;
            // This hash is the one destroy later passes to AdManager.release.
            hashCode = this.drawParams.hashCode();
            adOffset = offset;
        }
        AdKey adKey = AdKey.create(this.channel);
        adKey.setCodeId(usedCodeId);
        adKey.setWidgetHash(hashCode);
        adKey.setCategory(this.categoryTag);
        // Width and offset are stored in dp: the screen width and mAdOffset are converted from
        // pixels first.
        adKey.setWidth(UiUtils.pxToDp(UiUtils.getScreenWidth(AppHolder.getContext())));
        adKey.setOffset(DrawDimenUtils.pxToDp(adOffset));
        this.adInfo = adKey;
        AdManager.getInstance().register(adType, this.adInfo, this.drawParams == null ? null : this.drawParams.mAdListener);
        // Preloading is skipped when AdUtils.isAdDisabled reports ads off for this drawMode, but
        // register and prepare still run.
        if (!AdUtils.isAdDisabled(this.drawMode)) {
            AdManager.getInstance().preload(this.adInfo, 0);
        }
        AdManager.getInstance().prepare(adType, this.adInfo, this.drawParams != null ? this.drawParams.mAdListener : null);
    }

    /**
     * Snapshot of the current fields. If categoryTag or adInfo change later, updateCategory pushes
     * the new values through the presenter's setters.
     */
    public DrawFeedPresenter createDrawPresenter() {
        DrawFeedPresenter drawFeedPresenter = new DrawFeedPresenter();
        drawFeedPresenter.setParams(this.drawParams);
        drawFeedPresenter.setAdKey(this.adInfo);
        drawFeedPresenter.setMode(this.drawMode);
        drawFeedPresenter.setCategory(this.categoryTag);
        drawFeedPresenter.setScene(this.channel);
        return drawFeedPresenter;
    }

    /**
     * An open comment widget is asked first; if it consumes the back press, or is open at all, the
     * press is refused. Back only passes when neither a comment nor a report widget exists.
     */
    @Override
    public boolean canBackPress() {
        CommentWidget commentWidget = this.commentWidget;
        if (commentWidget != null && commentWidget.consumeBackPress()) {
            return false;
        }
        return this.commentWidget == null && this.reportWidget == null;
    }

    /**
     * Releases the AdManager entry under the drawParams hash used as the widget hash in initAd.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (this.drawParams != null) {
            AdManager.getInstance().release(this.drawParams.hashCode());
        }
    }

    /**
     * Each call builds a new report widget through createReportWidget.
     */
    @Override
    public androidx.fragment.app.Fragment getReportFragment() {
        return createReportWidget().getFragment();
    }

    @Override
    public Fragment getReportFragment2() {
        return createReportWidget().getFragment2();
    }

    public void setDrawParams(DPWidgetDrawParams params) {
        this.drawParams = params;
    }

    /**
     * Skipped when the host activity is gone or finishing, and in mode 2.
     */
    @Override
    public void refresh() {
        if (getHostActivity() != null && !getHostActivity().isFinishing() && this.drawMode != 2) {
            ((DrawFeedPresenter) this.presenter).refresh();
        }
    }

    /**
     * Must run before initData and initView, which read channel, drawMode and styleType; it
     * overwrites any scene set earlier.
     */
    public void setConfig(ConfigResponseBuilder configResponseBuilder) {
        this.configBuilder = configResponseBuilder;
        this.drawMode = configResponseBuilder.mode;
        this.channel = configResponseBuilder.scene;
        this.styleType = configResponseBuilder.styleType;
    }

    /**
     * Fills the static screenWidth and screenHeight. Without an activity it uses the application
     * context's screen size. On API 17 and later it uses getRealMetrics, which includes system
     * decorations. Older platforms use the reflection path below.
     */
    public final void initScreenSize() {
        if (getHostActivity() == null) {
            screenWidth = UiUtils.getScreenWidth(AppHolder.getContext());
            screenHeight = UiUtils.getScreenHeight(AppHolder.getContext());
            return;
        }
        Display defaultDisplay = getHostActivity().getWindowManager().getDefaultDisplay();
        int widthPixels;
        int heightPixels;
        if (Build.VERSION.SDK_INT >= 17) {
            DisplayMetrics metrics = new DisplayMetrics();
            defaultDisplay.getRealMetrics(metrics);
            widthPixels = metrics.widthPixels;
            heightPixels = metrics.heightPixels;
        } else {
            // Older platforms only expose the raw size through hidden methods
            try {
                Method method = Display.class.getMethod("getRawHeight");
                widthPixels = (Integer) Display.class.getMethod("getRawWidth").invoke(defaultDisplay);
                heightPixels = (Integer) method.invoke(defaultDisplay);
            } catch (Exception e) {
                widthPixels = defaultDisplay.getWidth();
                heightPixels = defaultDisplay.getHeight();
            }
        }
        screenHeight = heightPixels;
        screenWidth = widthPixels;
    }

    /**
     * Builds the page views: luck overlay, refresh layout, close button, error view, the e_2
     * adapter with its callbacks, and the pager with its page listener.
     */
    @Override
    public void initView(View view) {
        initScreenSize();
        int scene = DPLuck.SCENE_DRAW;
        // Any non-zero drawMode switches the luck view scene from SCENE_DRAW to
        // SCENE_PLAY_ACTIVITY.
        if (this.drawMode != 0) {
            scene = DPLuck.SCENE_PLAY_ACTIVITY;
        }
        setExtraView(LuckViewProvider.getView(getContext(), scene));
        // A loaded LuckWidget with a view replaces the extra view set just above, and hasLuckView
        // lets the guide show its extra toast later.
        if (AdUtils.isLuckEnabled()) {
            this.adHolder = LuckWidgetLoader.load(getContext());
            if (this.adHolder != null) {
                if (this.adHolder.getView() != null) {
                    this.hasLuckView = true;
                    setExtraView(this.adHolder.getView());
                }
                this.adHolder.setCallback(new LuckWidget.Callback() {
                });
            }
        }
        // Built even when adHolder is null; the adapter reaches the tracker through callback d().
        this.drawTracker = new DrawTracker(this.adHolder);
        this.refreshLayout = (DPRefreshLayout) findViewById(R.id.ttdp_draw_refresh);
        this.refreshLayout.setIsCanSecondFloor(false);
        // Pull-down refresh is turned off here; only the load listener for more items is wired.
        this.refreshLayout.setRefreshEnable(false);
        this.refreshLayout.setOnLoadListener(new DPRefreshLayout.ooOooo0_2() {
            @Override
            public void a() {
                ((DrawFeedPresenter) DrawFragment.this.presenter).loadMore();
            }
        });
        this.progressBar = (ProgressBar) findViewById(R.id.ttdp_draw_progress);
        this.closeButton = (ImageView) findViewById(R.id.ttdp_draw_close);
        if (!SettingsManager.getInstance().keepDefaultCloseIcon()) {
            this.closeButton.setImageDrawable(getResources().getDrawable(R.drawable.ttdp_close));
        }
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A host close listener replaces the default behaviour of finishing the activity.
                // onDPClose is sent in both cases, and exceptions from host code are only logged.
                if (DrawFragment.this.drawParams != null && DrawFragment.this.drawParams.mCloseListener != null) {
                    try {
                        DrawFragment.this.drawParams.mCloseListener.onClick(v);
                    } catch (Throwable e) {
                        LogUtils.error("DPDrawFragment", "error occurred: IDPDrawListener.mCloseListener.onClick()", e);
                    }
                } else if (DrawFragment.this.getHostActivity() != null) {
                    DrawFragment.this.getHostActivity().finish();
                }
                if (DrawFragment.this.drawParams != null && DrawFragment.this.drawParams.mListener != null) {
                    try {
                        DrawFragment.this.drawParams.mListener.onDPClose();
                    } catch (Throwable e) {
                        LogUtils.error("DPDrawFragment", "error occurred: IDPDrawListener.onDPClose()", e);
                    }
                }
            }
        });
        // View.GONE (8) when the params ask to hide the close button, View.VISIBLE (0) otherwise,
        // including without params.
        if (this.drawParams != null && this.drawParams.mIsHideClose) {
            this.closeButton.setVisibility(8);
        } else {
            this.closeButton.setVisibility(0);
        }
        this.errorView = (DPErrorView) findViewById(R.id.ttdp_draw_error_view);
        this.errorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads only when a network is available; otherwise it shows the
                // no-network toast and leaves the error view as it is.
                if (NetworkUtils.isAvailable(AppHolder.getContext())) {
                    DrawFragment.this.errorView.oO00OoOo(false);
                    ((DrawFeedPresenter) DrawFragment.this.presenter).refresh();
                    return;
                }
                ToastUtils.show(DrawFragment.this.getHostActivity(), DrawFragment.this.getResources().getString(R.string.ttdp_str_no_network_tip));
            }
        });
        // The adapter gets mode, style, scene, category, ad key and params before any data
        // arrives, so the first items are built with this page's settings.
        this.feedAdapter = new e_2(getContext());
        this.feedAdapter.a(this.drawMode);
        this.feedAdapter.oOOOo00(this.styleType);
        this.feedAdapter.oOOOoO0o(this.channel);
        this.feedAdapter.OO0(this.categoryTag);
        this.feedAdapter.o0OoOO(this.adInfo);
        this.feedAdapter.oOOO0o(this.drawParams);
        this.feedAdapter.oOo00ooO(new e_2.oOO0O00O() {
            @Override
            public void oO00OoOo(View v, Feed feed) {
                // Only one share dialog at a time: a tap while it is showing is ignored, and
                // otherwise a new dialog replaces the old reference.
                if (DrawFragment.this.shareDialog != null && DrawFragment.this.shareDialog.isShowing()) {
                    return;
                }
                DrawFragment.this.shareDialog = a_2.oOO0O00O(DrawFragment.this.getHostActivity());
                DrawFragment.this.shareDialog.oO00OoOo(new a_2.oO00OoOo() {
                    @Override
                    public void a() {
                        // Report action: opens DPReportActivity with the current Feed, or null
                        // when the item at currentPosition is not a Feed. The result is stored in
                        // reportFinished and reportSuccess for onShow.
                        DPReportActivity.o0OoOO(DrawFragment.this.drawParams, DrawFragment.this.viewPager.getCurrentItem(), DrawFragment.this.categoryTag, DrawFragment.this.feedAdapter != null && DrawFragment.this.feedAdapter.oOoOOOO(DrawFragment.this.currentPosition) instanceof Feed ? (Feed) DrawFragment.this.feedAdapter.oOoOOOO(DrawFragment.this.currentPosition) : null, new DPReportActivity.oO00OoOo() {
                            @Override
                            public void a(boolean success) {
                                DrawFragment.this.reportFinished = true;
                                DrawFragment.this.reportSuccess = success;
                            }
                        });
                    }

                    @Override
                    public void b() {
                        try {
                            // Copy action: only a Feed with a non-empty share URL is copied and
                            // confirmed by toast; any exception is swallowed.
                            Object item = DrawFragment.this.feedAdapter.oOoOOOO(DrawFragment.this.viewPager.getCurrentItem());
                            if (item instanceof Feed) {
                                String shareUrl = ((Feed) item).getShareUrl();
                                if (TextUtils.isEmpty(shareUrl)) {
                                    return;
                                }
                                ClipboardUtils.copy(AppHolder.getContext(), shareUrl);
                                Context context = AppHolder.getContext();
                                ToastUtils.show(DrawFragment.this.getHostActivity(), context.getResources().getString(R.string.ttdp_str_copy_success));
                            }
                        } catch (Throwable ignored) {
                        }
                    }

                    @Override
                    public void c() {
                        // The privacy state is snapshotted before the settings screen opens, so
                        // onResume can detect a change made there.
                        DrawFragment.this.privacyState = SettingsManager.getInstance().getPrivacyState();
                        DPPrivacySettingActivity.oOo00ooO();
                    }
                });
                // O0oOOO gets whether the tapped item carried a feed.
                DrawFragment.this.shareDialog.O0oOOO(feed != null);
                DrawFragment.this.shareDialog.show();
            }

            @Override
            public int c() {
                return DrawFragment.this.currentPosition;
            }

            @Override
            public DrawTracker d() {
                return DrawFragment.this.drawTracker;
            }

            // Applies updated author data to the first feed whose author has the same non-empty
            // user id, then stops; a null or empty user id changes nothing.
            @Override
            public void oOO0O00O(Author author) {
                try {
                    if (author == null || DrawFragment.this.feedAdapter == null) {
                        return;
                    }
                    int count = DrawFragment.this.feedAdapter.getCount();
                    for (int i = 0; i < count; i++) {
                        Object item = DrawFragment.this.feedAdapter.oOoOOOO(i);
                        if (item instanceof Feed) {
                            Feed feed = (Feed) item;
                            if (feed.getAuthor() != null && !TextUtils.isEmpty(author.getUserId()) && author.getUserId().equals(feed.getAuthor().getUserId())) {
                                feed.setAuthor(author);
                                return;
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
            }

            // Auto-advance to the next page runs only when no comment, report or share overlay is
            // showing and the auto-scroll setting is on.
            @Override
            public void b() {
                if (DrawFragment.this.commentWidget != null) {
                    return;
                }
                if (DrawFragment.this.reportWidget != null && DrawFragment.this.reportShowing) {
                    return;
                }
                if (DrawFragment.this.shareDialog != null && DrawFragment.this.shareDialog.isShowing()) {
                    return;
                }
                if (SettingsManager.getInstance().isAutoScrollNext() && DrawFragment.this.viewPager != null) {
                    DrawFragment.this.viewPager.oOOOoO0o(true);
                }
            }

            // Creates a comment widget for the tapped feed. Its listener sets and clears
            // commentWidget, which canBackPress and the auto-advance check rely on.
            @Override
            public void oo0ooOO0(View v, Feed feed) {
                CommentWidget widget = CommentWidget.newInstance(DrawFragment.this.isSupportFragment(), feed.getItemId(), feed.getCommentCount(), feed.getGroupId(), DrawFragment.this.categoryTag);
                widget.setFeed(feed);
                widget.setMode(DrawFragment.this.drawMode);
                widget.setCategory(DrawFragment.this.categoryTag);
                widget.setScene(DrawFragment.this.channel);
                widget.setStyleType(DrawFragment.this.styleType);
                widget.setParams(DrawFragment.this.drawParams);
                widget.setListener(new CommentWidget.WidgetListener() {
                    @Override
                    public void onWidgetDestroyed(BaseWidget baseWidget) {
                        if ((baseWidget instanceof CommentWidget) && DrawFragment.this.commentWidget != null) {
                            DrawFragment.this.commentWidget = null;
                        }
                    }

                    @Override
                    public void onWidgetCreated(BaseWidget baseWidget) {
                        if (baseWidget instanceof CommentWidget) {
                            DrawFragment.this.commentWidget = (CommentWidget) baseWidget;
                        }
                    }
                });
                if (DrawFragment.this.isSupportFragment()) {
                    if (DrawFragment.this.supportFragment != null) {
                        FragmentTransaction transaction = DrawFragment.this.supportFragment.getChildFragmentManager().beginTransaction();
                        transaction.replace(R.id.ttdp_draw_comment_frame, widget.getFragment(), "dp_draw_comment_tag");
                        // commitAllowingStateLoss lets the transaction go through even after the
                        // host has saved its state.
                        transaction.commitAllowingStateLoss();
                    }
                } else if (DrawFragment.this.nativeFragment != null) {
                    (Build.VERSION.SDK_INT >= 17 ? DrawFragment.this.nativeFragment.getChildFragmentManager() : DrawFragment.this.nativeFragment.getFragmentManager()).beginTransaction().replace(R.id.ttdp_draw_comment_frame, widget.getFragment2(), "dp_draw_comment_tag").commitAllowingStateLoss();
                }
            }

            // The guide shows only on the first page while visible to the user, if it has never
            // been shown and the params don't turn it off. The view is created at most once per
            // fragment.
            @Override
            public void a() {
                if (DrawFragment.this.viewPager == null || DrawFragment.this.viewPager.getCurrentItem() != 0) {
                    return;
                }
                if (!DrawFragment.this.isVisibleToUser()) {
                    return;
                }
                if (!GuideState.getInstance().isGuideShown() && (DrawFragment.this.drawParams == null || DrawFragment.this.drawParams.mIsShowGuide)) {
                    try {
                        if (DrawFragment.this.guideView == null) {
                            DrawFragment.this.guideView = new DPDrawGuideView(DrawFragment.this.getContext());
                            DrawFragment.this.guideView.setListener(new DPDrawGuideView.oO00OoOo() {
                                @Override
                                public void a() {
                                    // With a luck view present, the guide's callback adds the
                                    // ttdp_red_first_tip toast.
                                    if (DrawFragment.this.hasLuckView) {
                                        ToastUtils.show(DrawFragment.this.getContext(), DrawFragment.this.getResources().getString(R.string.ttdp_red_first_tip));
                                    }
                                }
                            });
                            DrawFragment.this.guideView.ooO0OO0(true, (ViewGroup) DrawFragment.this.rootView);
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }
        });
        this.feedAdapter.registerDataSetObserver(this.dataSetObserver);
        this.viewPager = (VerticalViewPager) findViewById(R.id.ttdp_draw_pager);
        this.viewPager.setAdapter(this.feedAdapter);
        // Keeps one page on each side of the current one built, which limits how many children
        // selectPage has to scan.
        this.viewPager.setOffscreenPageLimit(1);
        this.viewPager.OO0(new ViewPager.OnPageChangeListener() {
            public boolean firstLayout = true;
            public int lastPosition = -1;

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 0 is ViewPager.SCROLL_STATE_IDLE; every other state counts as scrolling
                // for ScrollStateHelper.
                if (state == 0) {
                    ScrollStateHelper.onIdle(DrawFragment.this.getContext());
                } else {
                    ScrollStateHelper.onScrolling(DrawFragment.this.getContext());
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The first page gets no selection callback, so report it once it is laid out
                if (this.firstLayout && positionOffset == 0.0f && positionOffsetPixels == 0) {
                    onPageSelected(position);
                    // Cleared after the first settled scroll callback, so later zero-offset
                    // callbacks don't select the page again.
                    this.firstLayout = false;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Page switches are reported only in mode 0, matching the onShow call in onResume.
                if (DrawFragment.this.adFeedReporter != null && DrawFragment.this.drawMode == 0) {
                    DrawFragment.this.adFeedReporter.onPageSwitch(DrawFragment.this.channel);
                }
                DrawFragment.this.selectPage(position);
                if (DrawFragment.this.drawTracker != null) {
                    DrawFragment.this.drawTracker.setCurrentPosition(position);
                }
                // Loads more once the selection is within the last two items. Example: 10 items,
                // so selecting position 8 or 9 triggers it. Mode 2 never triggers it here.
                if (position >= DrawFragment.this.feedAdapter.getCount() - 2 && DrawFragment.this.drawMode != 2) {
                    ((DrawFeedPresenter) DrawFragment.this.presenter).loadMore();
                }
                // Preload the next item in the scroll direction
                int previous = this.lastPosition;
                int preloadPosition = -1;
                // lastPosition starts at -1, so the first selection of position 0 preloads
                // position 1. Moving from 5 to 4 preloads 3, and re-selecting the same position
                // preloads nothing.
                if (position > previous) {
                    preloadPosition = position + 1;
                } else if (position < previous) {
                    preloadPosition = position - 1;
                }
                // The bounds check drops -1 and positions past the end; items that are not Feeds
                // or that ask to skip preload are left alone.
                if (preloadPosition > -1 && preloadPosition < DrawFragment.this.feedAdapter.getCount()) {
                    Object item = DrawFragment.this.feedAdapter.oOoOOOO(preloadPosition);
                    if ((item instanceof Feed) && !((Feed) item).skipPreload()) {
                        VideoPreloader.preload((Feed) item, 819200L);
                    }
                }
                this.lastPosition = position;
                // Both onDPPageChange overloads are sent. The second carries group_id and extra
                // only when the item is a Feed, and any exception from host code is logged, not
                // thrown.
                if (DrawFragment.this.drawParams != null && DrawFragment.this.drawParams.mListener != null) {
                    try {
                        DrawFragment.this.drawParams.mListener.onDPPageChange(position);
                        HashMap<String, Object> map = new HashMap<>();
                        Object current = DrawFragment.this.feedAdapter.oOoOOOO(position);
                        if (current instanceof Feed) {
                            map.put("group_id", ((Feed) current).getGroupId());
                            map.put("extra", ((Feed) current).getExtra());
                        }
                        DrawFragment.this.drawParams.mListener.onDPPageChange(position, map);
                    } catch (Throwable e) {
                        LogUtils.error("DPDrawFragment", "error occurred: IDPDrawListener.onDPPageChange()", e);
                    }
                }
            }
        });
    }

    /**
     * Resumes everything onPause stopped. It also performs the postponed first selection and may
     * start a reload if the page is empty or the privacy setting changed.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
        NetworkMonitor.register(this.networkChangeListener);
        // The postponed selection of position 0 runs only if the pager is still on item 0. Later
        // resumes instead call feedAdapter.a, unless a report widget exists or is showing.
        if (this.needSelectFirst) {
            this.needSelectFirst = false;
            if (this.viewPager != null && this.viewPager.getCurrentItem() == 0) {
                selectPage(0);
            }
        } else if (this.feedAdapter != null && this.reportWidget == null && !this.reportShowing) {
            this.feedAdapter.a();
        }
        PageReporter reporter = this.adFeedReporter;
        if (reporter != null && this.drawMode == 0) {
            reporter.onShow(this.channel);
        }
        // Empty page recovery: refreshes only when online, outside mode 2, with a presenter, and
        // when the config supplies no feeds. Config feeds are loaded by loadData instead.
        if (NetworkUtils.isAvailable(getContext()) && this.feedAdapter != null && this.feedAdapter.getCount() <= 0 && this.drawMode != 2 && this.presenter != null && (this.configBuilder == null || !this.configBuilder.hasFeeds())) {
            ((DrawFeedPresenter) this.presenter).refresh();
        }
        // Reload when the privacy setting changed while the page was away
        if (this.drawMode != 2 && this.privacyState != SettingsManager.getInstance().getPrivacyState()) {
            if (this.presenter != null) {
                ((DrawFeedPresenter) this.presenter).refresh();
            }
            // The snapshot is updated even without a presenter, so the same change does not
            // trigger a reload on a later resume.
            this.privacyState = SettingsManager.getInstance().getPrivacyState();
        }
    }
}
