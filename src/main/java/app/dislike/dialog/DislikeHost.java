/*
 * Lets a host register a listener that onAttached notifies with data.
 */
package app.dislike.dialog;

/**
 * Dislike事件回调
 */
public interface DislikeHost {
    /**
     * 设置Dislike回调
     */
    void setDislikeListener(DislikeListener l);

    interface DislikeListener {
        void onAttached(Object data);
    }
}
