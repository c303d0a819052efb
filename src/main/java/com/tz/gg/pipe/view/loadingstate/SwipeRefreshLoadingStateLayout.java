/*
 * A SwipeRefreshLayout that can also show an empty-state or error-state view on top of its
 * content. The constructor inflates both state views from styled attributes and fills in an
 * optional icon and text for each. It wires one click listener that forwards taps to the reloading
 * listener as onReloadEmpty or onReloadError. showErrorView attaches a state view and
 * removeStateViews detaches both; removal also runs whenever setRefreshing is called outside state
 * restoration. onMeasure and onLayout size the attached state view to the padded area and centre
 * it horizontally at the top.
 */
package com.tz.gg.pipe.view.loadingstate;

import cn.aovandroidskg.dtwctscool.ttr.R;

import app.ui.view.ViewUtils;

import app.strings.StringDecoder;

import util.view.image.ViewStyler;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import z.hol.loadingstate.LoadingStateLayout;

/**
 * 支持【空】和【错误】视图的刷新
 */
public class SwipeRefreshLoadingStateLayout extends SwipeRefreshLayout {
    /**
     * True only while onRestoreInstanceState runs, so the setRefreshing call made there leaves any
     * attached state view in place.
     */
    public boolean restoringState;
    public LoadingStateLayout.OnReloadingListener reloadingListener;//重新加载的回调
    public SwipeRefreshLoadingStateLayout.StateViewHolder emptyView;//空信息视图
    public SwipeRefreshLoadingStateLayout.StateViewHolder errorView;//错误信息视图
    public final View.OnClickListener reloadClickListener;//点击重新加载的回调

    /**
     * Wraps a state view's root together with its text and icon children, found by the platform
     * ids text1 and icon. Either child is null when the layout has no view with that id, which is
     * why the constructor checks them before use.
     */
    public final static class StateViewHolder {

        public final View rootView;
        public TextView textView;
        public ImageView imageView;

        public StateViewHolder(View rootView) {
            Intrinsics.checkNotNullParameter(rootView, StringDecoder.decode(new byte[]{}, 213));
            this.rootView = rootView;
            textView = (TextView) rootView.findViewById(android.R.id.text1);
            imageView = (ImageView) rootView.findViewById(android.R.id.icon);
        }

        /**
         * 文本信息，空/错误声明/说明
         */
        public final TextView getTextView() {
            return textView;
        }

        /**
         * 图标，空或错误的图标
         */
        public final ImageView getImageView() {
            return imageView;
        }

        /**
         * 根视图
         */
        public final View getRootView() {
            return rootView;
        }
    }

    /**
     * Layout params type for this layout's children. onLayout reads leftMargin and topMargin from
     * it when placing the state views.
     */
    public final static class StateLayoutParams extends MarginLayoutParams {
        public StateLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public StateLayoutParams(int width, int height) {
            super(width, height);
        }

        public StateLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

    }

    /**
     * Detaches both state roots from their parent. Every show or refresh path calls this first, so
     * at most one state view is attached at a time.
     */
    public final void removeStateViews() {
        ViewUtils.removeFromParent(this.emptyView.getRootView());
        ViewUtils.removeFromParent(this.errorView.getRootView());
    }

    public final void resetStateViews() {
        removeStateViews();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The parent handles refreshing first. Then, unless state is being restored, any shown
        // empty or error view is removed, so starting or stopping a refresh clears the state
        // screen.
        super.setRefreshing(refreshing);
        if ((!this.restoringState)) {
            removeStateViews();
        }
    }

    public final LoadingStateLayout.OnReloadingListener getOnReloadingListener() {
        return this.reloadingListener;
    }

    public final void setOnReloadingListener(LoadingStateLayout.OnReloadingListener listener) {
        this.reloadingListener = listener;
    }

    public SwipeRefreshLoadingStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 99));
        // The defaults come from the loadingStateStyle theme attribute. Both layout ids fall back
        // to the same sls__layout_state_view, but each is inflated separately, so two distinct
        // views exist.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable
                .SwipeRefreshLoadingStateLayout, R.attr.loadingStateStyle, 0);
        int emptyLayoutId = a.getResourceId(
                R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyLayout,
                R.layout.sls__layout_state_view);
        int errorLayoutId = a.getResourceId(
                R.styleable.SwipeRefreshLoadingStateLayout_lsErrorLayout,
                R.layout.sls__layout_state_view);
        LayoutInflater localLayoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(localLayoutInflater, StringDecoder.decode(new byte[]{}, 225));
        // The view is inflated against this layout so it gets this layout's params type, but it is
        // not attached. Attaching happens in showErrorView.
        View emptyLayoutView = localLayoutInflater.inflate(emptyLayoutId, this, false);
        Intrinsics.checkNotNullExpressionValue(emptyLayoutView, StringDecoder.decode(new byte[]{}, 79));
        this.emptyView = new SwipeRefreshLoadingStateLayout.StateViewHolder(emptyLayoutView);
        View errorLayoutView = localLayoutInflater.inflate(errorLayoutId, this, false);
        Intrinsics.checkNotNullExpressionValue(errorLayoutView, StringDecoder.decode(new byte[]{}, 163));
        this.errorView = new SwipeRefreshLoadingStateLayout.StateViewHolder(errorLayoutView);
        // One listener serves both roots. It tells them apart by comparing the clicked view with
        // the current holders' roots, and it does nothing when no reloading listener is set.
        this.emptyView.getRootView().setOnClickListener(
                this.reloadClickListener = new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (Intrinsics.areEqual(view, SwipeRefreshLoadingStateLayout.this.getEmptyView().getRootView())) {

                            LoadingStateLayout.OnReloadingListener listener = SwipeRefreshLoadingStateLayout.this.getOnReloadingListener();
                            if (listener != null) {
                                listener.onReloadEmpty();
                            }

                        } else if (Intrinsics.areEqual(view, SwipeRefreshLoadingStateLayout.this.getErrorView().getRootView())) {

                            LoadingStateLayout.OnReloadingListener listener = SwipeRefreshLoadingStateLayout.this.getOnReloadingListener();
                            if (listener != null) {
                                listener.onReloadError();
                            }

                        }
                    }
                });
        this.errorView.getRootView().setOnClickListener(this.reloadClickListener);
        // A resource id of 0 means the attribute is absent, so the icon defined in the layout is
        // kept.
        int iEmpty = a.getResourceId(R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyIcon,
                0);
        if (iEmpty != 0) {
            ImageView emptyIcon = this.emptyView.getImageView();
            if (emptyIcon != null) {
                ViewStyler.setImageResource(emptyIcon, iEmpty);
            }
        }

        CharSequence eText = a.getText(
                R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyText);
        // Missing or zero-length text leaves the layout's own text unchanged.
        boolean haveEText = (eText == null || eText.length() == 0) ? false : true;
        if (haveEText) {
            TextView textView = this.emptyView.getTextView();
            if (textView != null) {
                textView.setText(eText);
            }
        }

        iEmpty = a.getResourceId(R.styleable.SwipeRefreshLoadingStateLayout_lsErrorIcon,
                0);
        if (iEmpty != 0) {
            ImageView errorIcon = this.errorView.getImageView();
            if (errorIcon != null) {
                ViewStyler.setImageResource(errorIcon, iEmpty);
            }
        }

        eText = a.getText(R.styleable.SwipeRefreshLoadingStateLayout_lsErrorText);
        haveEText = (eText == null || eText.length() == 0) ? false : true;
        if (haveEText) {
            TextView errorTextView = this.errorView.getTextView();
            if (errorTextView != null) {
                errorTextView.setText(eText);
            }
        }

        a.recycle();
        // The layout neither saves its own state nor is saved by its parent's save pass.
        this.setSaveEnabled(false);
        this.setSaveFromParentEnabled(false);
        // The layout starts with no state view shown.
        this.resetStateViews();
    }

    /**
     * 获取空信息视图对象
     *
     * @return 请参考 {@link SwipeRefreshLoadingStateLayout.StateViewHolder}
     */
    public final SwipeRefreshLoadingStateLayout.StateViewHolder getEmptyView() {
        return this.emptyView;
    }

    /**
     * 设置空视图
     */
    public final void setEmptyView(SwipeRefreshLoadingStateLayout.StateViewHolder emptyView) {
        Intrinsics.checkNotNullParameter(emptyView, StringDecoder.decode(new byte[]{}, 208));
        this.emptyView = emptyView;
    }

    /**
     * 获取错误信息视图对象
     *
     * @return 请参考 {@link SwipeRefreshLoadingStateLayout.StateViewHolder}
     */
    public final SwipeRefreshLoadingStateLayout.StateViewHolder getErrorView() {
        return this.errorView;
    }

    /**
     * 设置错误视图
     */
    public final void setErrorView(SwipeRefreshLoadingStateLayout.StateViewHolder errorView) {
        Intrinsics.checkNotNullParameter(errorView, StringDecoder.decode(new byte[]{}, 50));
        this.errorView = errorView;
    }

    /**
     * 判断是否为有效的 LayoutParams 类型
     */
    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Only StateLayoutParams are accepted; any other params are converted in
        // generateLayoutParams.
        return layoutParams != null && layoutParams instanceof SwipeRefreshLoadingStateLayout.StateLayoutParams;
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        return new SwipeRefreshLoadingStateLayout.StateLayoutParams(-2, -2);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new SwipeRefreshLoadingStateLayout.StateLayoutParams(this.getContext(), attrs);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(layoutParams, StringDecoder.decode(new byte[]{}, 169));
        // Params that are already StateLayoutParams are returned as they are. Any other params are
        // wrapped in a new StateLayoutParams built from the source's width and height.
        return !this.checkLayoutParams(layoutParams) ? new SwipeRefreshLoadingStateLayout.StateLayoutParams(layoutParams) : layoutParams;
    }

    @Override
    public void onLayout(boolean restore, int l, int t, int r, int b) {
        // The parent lays out all children first. The loop then re-places only the state view
        // roots, overriding where the parent put them.
        super.onLayout(restore, l, t, r, b);
        int measuredWidth = this.getMeasuredWidth();
        this.getMeasuredHeight();
        int childCount = this.getChildCount();

        for (int index = 0; index < childCount; ++index) {
            View child = this.getChildAt(index);
            if (Intrinsics.areEqual(child, this.emptyView.getRootView()) || Intrinsics
                    .areEqual(child, this.errorView.getRootView())) {
                LayoutParams lp = child.getLayoutParams();
                if (lp == null) {
                    throw new NullPointerException(
                            StringDecoder.decode(new byte[]{}, 229));
                }

                // The cast relies on the child's params having passed through this layout's
                // generateLayoutParams, which is the case for roots inflated in the constructor.
                SwipeRefreshLoadingStateLayout.StateLayoutParams params = (SwipeRefreshLoadingStateLayout.StateLayoutParams) lp;
                //获取 view 尺寸
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                //计算居中
                int offset = 0;
                // Worked example: measuredWidth 1080 and childWidth 600 give space 480 and offset
                // 240, so left is leftMargin + 240. When the child is as wide as the layout or
                // wider, offset stays 0. Left padding is not added, while the top uses paddingTop
                // plus topMargin.
                int space = measuredWidth - childWidth;
                if (space > 0) {
                    offset = space / 2;
                }
                //布局+居中
                child.layout(
                        params.leftMargin + offset,//left
                        this.getPaddingTop() + params.topMargin,//top

                        params.leftMargin + offset + childWidth,//right
                        this.getPaddingTop() + params.topMargin + childHeight  //bottom
                );//布局
            }
        }

    }

    @Override
    public void onMeasure(int width, int height) {
        // The parent measures first, so getMeasuredWidth and getMeasuredHeight already hold this
        // layout's size when the state views are measured.
        super.onMeasure(width, height);
        int childCount = this.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            if (Intrinsics.areEqual(child, this.emptyView.getRootView()) || Intrinsics
                    .areEqual(child, this.errorView.getRootView())) {
                LayoutParams childParams = child.getLayoutParams();
                // -1 is MATCH_PARENT, which forces the child to exactly the padded size; any other
                // value lets the child be at most that size. For example, width 1080 with 24
                // padding on each side gives 1032.
                int widthMode = (childParams.width == -1) ? MeasureSpec.EXACTLY
                        : MeasureSpec.AT_MOST;
                int heightMode = (childParams.height == -1) ? MeasureSpec.EXACTLY
                        : MeasureSpec.AT_MOST;
                //显示当前view(测量)
                child.measure(
                        MeasureSpec.makeMeasureSpec(
                                this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight(), //尺寸
                                widthMode
                        ),
                        MeasureSpec.makeMeasureSpec(
                                this.getMeasuredHeight() - this.getPaddingTop() - this.getPaddingBottom(), //尺寸
                                heightMode
                        ));
            }
        }

    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The refreshing value is read before the parent restores state and is re-applied after.
        // Because the flag is set during that call, setRefreshing keeps the state views attached.
        this.restoringState = true;
        boolean refreshing = this.isRefreshing();
        super.onRestoreInstanceState(state);
        this.setRefreshing(refreshing);
        this.restoringState = false;
    }

    /**
     * 显示错误页
     */
    public final void showErrorView() {
        // Both state views are cleared first, so the error root is never added twice and the empty
        // view does not stay on screen with it.
        this.removeStateViews();
        this.addView(this.errorView.getRootView());
    }

}
