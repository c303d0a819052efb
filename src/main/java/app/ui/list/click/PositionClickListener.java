/*
 * Adapts a view click into ItemClickHandler.onItemClick with a position fixed at construction, so
 * the handler gets the index bound when the listener was created, not one read at click time.
 */
package app.ui.list.click;

import android.view.View;

/**
 * 携带固定位置信息的单击处理器
 * <p>
 * 内部持有点击事件分发接口 {@link ItemClickHandler}，将单击转换为带位置参数的回调
 * </p>
 */
public final class PositionClickListener implements View.OnClickListener {

    public interface ItemClickHandler {
        void onItemClick(int position, View view);
    }

    public final ItemClickHandler handler;
    public final int position;

    public PositionClickListener(ItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        handler.onItemClick(position, v);
    }
}
