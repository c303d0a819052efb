/*
 * Shows a dimmed, full-window popup whose content panel is placed at given screen coordinates,
 * with an arrow drawn above or below it, and which resizes as the page flipper switches pages. The
 * constructor inflates the layout, binds the arrows and the flipper, and builds the page array;
 * the page at index 0 submits the dislike through the controller held in the shared
 * ControllerHolder. Callers place the panel with showAt or showWithoutAnimation and can position
 * the arrows. animateToPage places the panel again through DislikePopupManager for the new height,
 * reading dislikeInfo before and after, and animates the change. show and dismiss add the dialog
 * to WeakObjectSet and remove it, and dismiss also drops the activity reference.
 */
package app.dislike.dialog;

import util.ScreenUtils2;
import app.lifecycle2.AppHolder;
import lib.anim.AnimInterpolators;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.dislike.DPDislikeDialogLinear;
import com.bytedance.sdk.dp.core.view.dislike.DPDislikeRelativeLayout;
import com.bytedance.sdk.dp.core.view.dislike.DPNewDPDislikeRelativeLayout;
import com.bytedance.sdk.dp.core.view.dislike.DPPageFlipper;

/**
 * Acts both as the dislike host and as the page callback, so the flipper calls back here to fetch
 * page views, record the current page and enter pages.
 */
public class DislikeDialog extends SafeDialog
        implements DislikeHost, PageSwitcher.PageCallback {

    public DislikeController controller;

    public DislikeHost.DislikeListener dislikeListener;

    public Resources resources;


    /**
     * Placement state read by animateToPage (above, flipped, offset); its values are compared
     * before and after positionOnScreenSafe to detect a flip.
     */
    public DislikePopupManager.LayoutState dislikeInfo;

    public View anchorView;

    public DPDislikeDialogLinear dialogLayout;

    public DPNewDPDislikeRelativeLayout contentView;

    public ImageView bottomArrow;

    public ImageView topArrow;

    public DPPageFlipper pageFlipper;


    /**
     * Only read in this class, where animateToPage passes it to positionOnScreenSafe.
     */
    public boolean isAbove;
    /**
     * Chooses the reveal direction in animateClip.
     */
    public boolean fromBottom;
    public boolean focused = false;

    public PageSwitcher pageSwitcher;

    /**
     * Set through setCurrentPage by the flipper; animateToPage uses its offset as the starting
     * height.
     */
    public int currentPage = 0;

    public WindowManager.LayoutParams windowParams;

    public ControllerHolder holder;

    /**
     * The index in this array is the page number; getPage bounds-checks it and returns null for
     * empty slots.
     */
    public DislikeAnchor[] pages; //负责承载按钮列表的view

    public DislikeDialog(Activity activity, DislikeController controller, View anchorView) {
        super(activity, R.style.ttdp_dislike_dialog_style);
        // The translucent status bar flag is set only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//透明状态栏
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        this.controller = controller;
        this.anchorView = anchorView;
        this.holder = new ControllerHolder(controller);
        resources = AppHolder.getContext().getResources();
        LayoutInflater inflater = (LayoutInflater) AppHolder.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so its layout params exist only after setContentView adds it
        // below; showAt and showWithoutAnimation cast those params to read margins.
        dialogLayout = (DPDislikeDialogLinear) inflater.inflate(R.layout.ttdp_dislike_dialog_layout, null);
        contentView = dialogLayout.findViewById(R.id.content_view);
        // Must follow the lookup of contentView: bindViews returns early on null, and it calls
        // initPages, which needs pageFlipper to be bound.
        bindViews();
        dialogLayout.setListenerView(contentView);
        // Closing from inside the layout goes through cancel, which this class routes to dismiss.
        dialogLayout.setListener(new DPDislikeDialogLinear.OnCloseListener() {
            @Override
            public void onClose() {//关闭dislike列表
                cancel();
            }
        });
        dislikeInfo = new DislikePopupManager.LayoutState();
        setContentView(dialogLayout);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The window fills the screen with top-right gravity, zero offset, no window animation and
        // a 0.3 dim; the panel itself is placed with setX and setY.
        Window window = getWindow();
        windowParams = window.getAttributes();
        window.setGravity(Gravity.TOP | Gravity.RIGHT);
        windowParams.x = 0;
        windowParams.y = 0;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.alpha = 1.0f;
        windowParams.windowAnimations = 0;
        windowParams.dimAmount = 0.3f;
        window.setAttributes(windowParams);
        contentView.setCallback(new DPDislikeRelativeLayout.Callback() {
            @Override
            public void onFinish() {
                onDislikeFinished();
            }
        });
    }


    /**
     * true shows the top arrow and hides the bottom one, false does the opposite, so one arrow is
     * visible afterwards.
     */
    public void setArrowsVisible(boolean orTop) {
        ScreenUtils2.setViewVisibility(topArrow, orTop ? View.VISIBLE : View.GONE);
        ScreenUtils2.setViewVisibility(bottomArrow, orTop ? View.GONE : View.VISIBLE);
        contentView.requestLayout();
    }

    /**
     * The panel's X and Y add the margins of both the dialog layout and the content view, e.g.
     * left 100 with margins 0 and 16 gives x = 116. animateClip runs after show, and it returns
     * false with no reveal if the content has not yet been measured.
     */
    public void showAt(int leftPosition, int topPosition) {
        ViewGroup.MarginLayoutParams dialogParams = (ViewGroup.MarginLayoutParams) dialogLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();

        float x = leftPosition + dialogParams.leftMargin + contentParams.leftMargin;
        float y = topPosition + dialogParams.topMargin + contentParams.topMargin;
        contentView.setX(x);
        contentView.setY(y);
        show();
        animateClip(true, null);
    }

    /**
     * Called by NoDislikePage after a submit; it closes the dialog through dismiss.
     */
    public void dismissDialog(boolean selectedItem) {
        dismiss();
    }

    public void onDislikeFinished() {

    }

    /**
     * The flipper itself serves as the page switcher; setPage is given this dialog as its
     * callback.
     */
    public final void initPages() {
        pageSwitcher = pageFlipper;
        // Only index 0 holds a page (the index page, shown first). Indexes 1 and 2 are null, so getPage returns null for them.
        pages = new DislikeAnchor[]{new NoDislikePage(pageSwitcher, this, holder), null, null};
        pageSwitcher.setPage(0, this, true);
    }

    @Override
    public View getPageView(int page) {
        final DislikeAnchor pageImpl = getPage(page);
        if (pageImpl != null) {
            return pageImpl.getView();
        }
        return null;
    }

    @Override
    public void cancel() {
        dismiss();
    }

    @Override
    public void enterPage(int pageTo) {
        final DislikeAnchor pageImpl = getPage(pageTo);
        if (pageImpl != null) {
            pageImpl.release();
            contentView.setClipAnimationEnable(false);
            animateToPage(pageTo);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WeakObjectSet.getInstance().remove(this);
        activity = null;
    }

    @Override
    public void onPageScrolled(int prePage, int targetPage, int position) {

    }

    @Override
    public void setCurrentPage(int currIndex) {
        currentPage = currIndex;
    }

    public void hideArrows() {
        topArrow.setVisibility(View.GONE);
        bottomArrow.setVisibility(View.GONE);
    }

    public DislikeController getController() {
        return controller;
    }

    public DislikePopupManager.LayoutState getDislikeInfo() {
        return dislikeInfo;
    }

    public int getContentRightMargin() {
        return ((ViewGroup.MarginLayoutParams) contentView.getLayoutParams()).rightMargin;
    }

    /**
     * Sets the arrow's right margin so that its centre lies xPosition from the right, less the
     * content's right margin. E.g. xPosition 200, arrow width 24, content right margin 16 gives
     * 200 - 12 - 16 = 172. A result below the dialog radius is replaced by half the radius: with a
     * radius of 8, xPosition 30 gives 2, which becomes 4.
     */
    public void positionTopArrow(int xPosition) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) topArrow.getLayoutParams();
        int iconSize = 0;
        // Before the first layout the width is 0, so measure with unspecified specs supplies the
        // arrow's natural width.
        if (topArrow.getWidth() == 0) {
            topArrow.measure(0, 0);
            iconSize = topArrow.getMeasuredWidth();
        } else {
            iconSize = topArrow.getWidth();
        }
        layoutParams.rightMargin = xPosition - iconSize / 2 - getContentRightMargin();
        int minContentRightPadding = AppHolder.getContext().getResources()
                .getDimensionPixelSize(R.dimen.ttdp_dislike_dialog_radius);
        if (layoutParams.rightMargin < minContentRightPadding) {
            layoutParams.rightMargin = minContentRightPadding / 2;
        }
        topArrow.setLayoutParams(layoutParams);
    }

    public int getBottomArrowHeight() {
        return bottomArrow.getHeight();
    }

    public void setFromBottom(boolean fromBottom) {
        this.fromBottom = fromBottom;
    }

    /**
     * Measured height, which is 0 before the first measure pass.
     */
    public int getContentHeight() {
        return contentView.getMeasuredHeight();
    }


    /**
     * Returns null when the array is null or empty or when the index is negative or past the end.
     */
    public final DislikeAnchor getPage(int page) { //根据页码获取对应的view
        if (pages == null || pages.length <= 0 || page >= pages.length || page < 0) {
            return null;
        }
        return pages[page];
    }

    public void setFocused(boolean focused) {
        if (this.focused == focused) {
            return;
        }
        this.focused = focused;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        DislikeHost.DislikeListener listener = this.dislikeListener;
        if (listener != null) {
            listener.onAttached(this);
        }
        setFocused(focused);
    }

    /**
     * @return TopArrow的高度
     */
    public int getTopArrowHeight() {
        return topArrow.getHeight();
    }

    /**
     * Returns without binding anything if contentView was not found; otherwise it binds the arrows
     * and the flipper, gives the flipper to contentView and builds the pages.
     */
    public final void bindViews() {
        if (contentView == null) {
            return;
        }
        topArrow = contentView.findViewById(R.id.top_arrow);
        pageFlipper = contentView.findViewById(R.id.main_layout);
        bottomArrow = contentView.findViewById(R.id.bottom_arrow);
        contentView.setPageFlipper(pageFlipper);
        initPages();
    }

    /**
     * Values are captured before placement runs again, because positionOnScreenSafe can change
     * dislikeInfo. The target height is the current content height plus the difference in page
     * offsets. A flip is detected when the old placement was flipped and the new one is not. In
     * that case the arrows are hidden and the panel moves by the change in offset.
     */
    public final void animateToPage(final int page) {
        final boolean above = dislikeInfo.above; //当加载下一页时 获取当前的位置
        final float initialX = contentView.getX();
        final float initialY = contentView.getY();
        final int from = pageSwitcher.getPageOffset(currentPage);
        final int to = pageSwitcher.getPageOffset(page); //获取跳转完成后的高度
        final boolean needInitialFlip = dislikeInfo.flipped;
        final int previousOffset = dislikeInfo.offset;
        // E.g. content height 250, offset from 200 to 320 gives a new height of 370.
        final int height = getContentHeight() + (to - from);
        DislikePopupManager.getInstance().positionOnScreenSafe(AppHolder.getContext(), DislikeDialog.this, anchorView, isAbove, height);
        final boolean needFlip = needInitialFlip && !dislikeInfo.flipped;
        if (needFlip) {
            hideArrows();
        }
        // With no flip dy is 0 and the offset change does not move the panel.
        final int dy = needFlip ? dislikeInfo.offset - previousOffset : 0;
        // Runs the flipper height from the current page's offset to the target's over 300 ms.
        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(300L);
        animator.setInterpolator(AnimInterpolators.create(0.14f, 1.0f, 0.34f, 1.0f));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int val = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = pageFlipper.getLayoutParams();
                params.height = val;
                pageFlipper.setLayoutParams(params);
                if (to == from) {//动画高度不变时，阻断位移动画
                    return;
                }
                // Fraction of the way from start to end, from 0 to 1; the early return above also
                // keeps this from dividing by zero.
                float fraction = (float) (1.0 * Math.abs(val - from) / Math.abs(to - from));
                // Above the anchor with no flip, Y rises by the growth so the bottom edge stays
                // put: growing from 200 to 260 moves Y up 60. With a flip and dy 40, halfway moves
                // Y down 20. Below the anchor with no flip, Y does not move and the panel grows
                // downward.
                if (above) {
                    if (dy != 0) {
                        setPosition(initialX, initialY + dy * fraction);
                    } else {
                        setPosition(initialX, initialY - (val - from));
                    }
                } else if (dy != 0) {
                    setPosition(initialX, initialY + dy * fraction);
                }
            }
        });
        animator.start();
    }

    public void setPosition(float x, final float y) {
        contentView.setX(x);
        contentView.setY(y);
    }

    /**
     * If the screen is no wider than the max width plus both side paddings, the flipper spans
     * between both parent edges (width -1 is MATCH_PARENT); otherwise it takes the max width and
     * aligns right. E.g. max 600 and padding 40 gives 680: a 720-wide screen gets 600, a 640-wide
     * screen gets the full width.
     */
    public void updateWidth() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pageFlipper.getLayoutParams();
        int fixedWidth = resources.getDimensionPixelSize(R.dimen.ttdp_dislike_dialog_max_width);
        int selfWidth = ScreenUtils2.getScreenWidth(AppHolder.getContext());
        int borderWidth = resources.getDimensionPixelSize(R.dimen.ttdp_dislike_list_item_horizontal_outside_padding);
        int width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        if (selfWidth <= fixedWidth + 2 * borderWidth) {//屏幕宽度不大于内容宽
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            width = -1;
        } else {
            width = fixedWidth;
        }
        layoutParams.width = width;
        pageFlipper.setLayoutParams(layoutParams);
    }

    /**
     * False until a measure pass has given the content both a non-zero width and a non-zero
     * height.
     */
    public boolean isContentMeasured() {
        return contentView.getMeasuredWidth() > 0 && contentView.getMeasuredHeight() > 0;
    }

    /**
     * Uses the same margin rule as positionTopArrow, with location in place of xPosition.
     */
    public void positionBottomArrow(int location) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bottomArrow.getLayoutParams();
        int iconSize = 0;
        if (bottomArrow.getWidth() == 0) {
            bottomArrow.measure(0, 0);
            iconSize = bottomArrow.getMeasuredWidth();
        } else {
            iconSize = bottomArrow.getWidth();
        }
        layoutParams.rightMargin = (location - iconSize / 2) - getContentRightMargin();
        int minContentRightPadding = AppHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_dislike_dialog_radius);
        if (layoutParams.rightMargin < minContentRightPadding) {
            layoutParams.rightMargin = minContentRightPadding / 2;
        }
        bottomArrow.setLayoutParams(layoutParams);
    }

    @Override
    public void setDislikeListener(DislikeHost.DislikeListener l) {
        this.dislikeListener = l;
    }

    /**
     * Places the panel the same way as showAt but shows it without the clip reveal.
     */
    public void showWithoutAnimation(int xPosition, int yPosition, int height) {
        ViewGroup.MarginLayoutParams dialogParams = (ViewGroup.MarginLayoutParams) dialogLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        float initialX = xPosition + dialogParams.leftMargin + contentParams.leftMargin;
        float initialY = yPosition + dialogParams.topMargin + contentParams.topMargin;
        contentView.setX(initialX);
        contentView.setY(initialY);
        show();
    }

    /**
     * Returns false before measurement. When forward is true, fromBottom grows the clip from 0 to
     * the content height, and otherwise it shrinks the clip from the height to 0, each over 300
     * ms. When forward is false it animates nothing and still returns true. Every frame sets the
     * clip, invalidates and requests layout.
     */
    public final boolean animateClip(final boolean forward, Animation.AnimationListener listener) {
        if (!isContentMeasured()) {
            return false;
        }
        contentView.setClipAnimationEnable(true);
        final int eH = contentView.getMeasuredHeight();//内容高度
        if (forward) {
            if (fromBottom) {
                ValueAnimator va = ValueAnimator.ofInt(0, eH).setDuration(300L);
                contentView.setFromBottomToTop(false);
                va.setInterpolator(AnimInterpolators.create(0.14f, 1.0f, 0.34f, 1.0f));
                va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int val = (int) animation.getAnimatedValue();
                        contentView.setDrawingClip(val);
                        contentView.invalidate();
                        contentView.requestLayout();
                    }
                });
                va.start();
            } else {
                ValueAnimator va = ValueAnimator.ofInt(eH, 0).setDuration(300L);
                contentView.setFromBottomToTop(true);
                va.setInterpolator(AnimInterpolators.create(0.14f, 1.0f, 0.34f, 1.0f));
                va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int val = (int) animation.getAnimatedValue();
                        contentView.setDrawingClip(val);
                        contentView.invalidate();
                        contentView.requestLayout();
                    }
                });
                va.start();
            }
        }
        return true;
    }

    @Override
    public void show() {
        super.show();
        WeakObjectSet.getInstance().add(this);
    }

    /**
     * The dialog and its page share this holder, so both reach the same controller.
     */
    public static class ControllerHolder {
        public DislikeController controller;

        public ControllerHolder(DislikeController controller) {
            this.controller = controller;
        }
    }

    public static abstract class DislikeController {
        public abstract DislikeInfo getDislikeInfo();

        /**
         * Called by NoDislikePage when the user submits, before the dialog is dismissed.
         */
        public abstract void onDislikeSubmit();

        public static class DislikeInfo {
            public int top;
            public int bottom;
            public int left;
            public int right;
        }
    }

}
