package com.mc.cpyr.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.app.counter.widget.listener.FocusCallback;
import com.app.counter.widget.listener.ResultCallback;
import com.uikit.list.item.model.ListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A guide laid over an activity: the screen is dimmed except around a target view, and the
 * components (views) are placed beside the target. A touch on the target or outside it goes to the
 * toggle listener (focused or not); with auto dismiss any touch closes the guide.
 */
public final class Guide {
    /** Where a component sits against the target: its view type. */
    public static final int ANCHOR_LEFT = 1, ANCHOR_TOP = 2, ANCHOR_RIGHT = 3, ANCHOR_BOTTOM = 4, ANCHOR_OVER = 5;
    /** How a component lines up along the target's side: its layout type. */
    public static final int FIT_START = 16, FIT_END = 32, FIT_CENTER = 48;

    public final Builder config;
    public GuideView view;

    Guide(Builder config) {
        this.config = config;
    }

    public final void show(FragmentActivity activity) {
        if (view != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        view = new GuideView(activity);
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (ListItem item : config.components) {
            view.addView(item.createView(inflater), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (config.resultCallback != null) {
            config.resultCallback.onShown();
        }
    }

    public final void dismiss() {
        GuideView shown = view;
        if (shown == null) {
            return;
        }
        view = null;
        if (shown.getParent() instanceof ViewGroup) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        if (config.resultCallback != null) {
            config.resultCallback.onDismiss();
        }
    }

    public final boolean isShowing() {
        return view != null;
    }

    final class GuideView extends FrameLayout {
        private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF target = new RectF();

        GuideView(Context context) {
            super(context);
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            maskPaint.setColor(Color.argb(config.alpha, 0, 0, 0));
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        private void locateTarget() {
            View targetView = config.targetView;
            if (targetView == null) {
                target.setEmpty();
                return;
            }
            int[] self = new int[2];
            int[] other = new int[2];
            getLocationInWindow(self);
            targetView.getLocationInWindow(other);
            Rect rect = new Rect(other[0] - self[0], other[1] - self[1],
                    other[0] - self[0] + targetView.getWidth(), other[1] - self[1] + targetView.getHeight());
            rect.inset(-config.highlightPadding, -config.highlightPadding);
            target.set(rect);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            locateTarget();
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount() && i < config.components.size(); i++) {
                View child = getChildAt(i);
                ListItem item = config.components.get(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                float x;
                float y;
                switch (item.getViewType()) {
                    case ANCHOR_LEFT: x = target.left - w; y = fit(item.getLayoutType(), target.top, target.bottom, h); break;
                    case ANCHOR_TOP: y = target.top - h; x = fit(item.getLayoutType(), target.left, target.right, w); break;
                    case ANCHOR_RIGHT: x = target.right; y = fit(item.getLayoutType(), target.top, target.bottom, h); break;
                    case ANCHOR_OVER: x = fit(FIT_CENTER, target.left, target.right, w); y = fit(FIT_CENTER, target.top, target.bottom, h); break;
                    default: y = target.bottom; x = fit(item.getLayoutType(), target.left, target.right, w); break;
                }
                int cx = Math.round(x + item.getOffset() * density);
                int cy = Math.round(y + item.getPriority() * density);
                child.layout(cx, cy, cx + w, cy + h);
            }
        }

        private float fit(int type, float start, float end, int size) {
            if (type == FIT_END) {
                return end - size;
            }
            if (type == FIT_CENTER) {
                return (start + end - size) / 2f;
            }
            return start;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
            if (!target.isEmpty()) {
                canvas.drawRoundRect(target, config.highlightRadius, config.highlightRadius, clearPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return true;
            }
            boolean onTarget = target.contains(event.getX(), event.getY());
            if (config.toggleListener != null) {
                config.toggleListener.onFocusChanged(this, onTarget);
            }
            if (config.autoDismiss || (onTarget && !config.outsideTouchable)) {
                dismiss();
            }
            return true;
        }
    }

    public static final class Builder {
        View targetView;
        int alpha = 150;
        int highlightPadding;
        int highlightRadius;
        boolean outsideTouchable = true;
        boolean autoDismiss = true;
        ResultCallback resultCallback;
        FocusCallback toggleListener;
        final List<ListItem> components = new ArrayList<>();

        public final void setTargetView(View view) { targetView = view; }
        public final void setAlpha(int value) { alpha = value; }
        public final void setHighlightPadding(int px) { highlightPadding = px; }
        public final void setHighlightRadius(int px) { highlightRadius = px; }
        public final void setOutsideTouchable(boolean touchable) { outsideTouchable = touchable; }
        public final void setAutoDismiss(boolean dismiss) { autoDismiss = dismiss; }
        public final void setResultCallback(ResultCallback callback) { resultCallback = callback; }
        public final void setToggleListener(FocusCallback listener) { toggleListener = listener; }
        public final void addComponent(ListItem item) { components.add(item); }

        public final Guide build(FragmentActivity host) {
            return new Guide(this);
        }
    }
}
