// Stand-in for the content SDK's like button (com.bytedance.sdk.dp, not served): a tap turns the like on or off
// and tells the listener; ooO0OO0 is the state, o0Oo0O0O stops its animation.
package com.bytedance.sdk.dp.core.view.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.config.dp.sdk.core.widget.like.OnLikeListener;

public class DPLikeButton extends ImageView {
    public boolean liked;
    public OnLikeListener onLikeListener;

    public DPLikeButton(Context context) {
        this(context, null);
    }

    public DPLikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            setLiked(!liked);
            if (onLikeListener != null) {
                if (liked) {
                    onLikeListener.onLiked(this);
                } else {
                    onLikeListener.onLikeCancelled(this);
                }
            }
        });
    }

    public void setOnLikeListener(OnLikeListener listener) {
        onLikeListener = listener;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        setSelected(liked);
    }

    public boolean ooO0OO0() {
        return liked;
    }

    public void o0Oo0O0O() {
        clearAnimation();
    }
}
