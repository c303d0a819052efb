package app.config.dp.sdk.core.widget.like;

import com.bytedance.sdk.dp.core.view.like.DPLikeButton;

/**
 * Told when the like button is turned on or off by a tap.
 */
public interface OnLikeListener {
    void onLiked(DPLikeButton likeButton);

    void onLikeCancelled(DPLikeButton likeButton);
}
