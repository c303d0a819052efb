package app.ui.adapter2;

/**
 * 绑定数据
 */
public interface ItemBinder<T> {
    /**
     * 绑定数据到视图
     */
    void bind(T itemData, int position);
}
