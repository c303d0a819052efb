package app.base.common.lib.ui.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup window set up in a chain of calls and made by apply(): its content layout, whether it takes focus, closes
 * on a touch outside and dims what lies behind it. The concrete popup is told when it is made (onCreate) and when its
 * content view is there (initView).
 */
public abstract class BasePopup<T extends BasePopup<T>> {

    public Context context;
    public int layoutId;
    public View contentView;
    public PopupWindow popupWindow;
    public boolean focusable = true;
    public boolean outsideTouchable = true;
    public boolean dimEnabled;
    public float dimAmount = 0.5f;
    public PopupWindow.OnDismissListener onDismissListener;

    public abstract void onCreate();

    public abstract void initView(View view, T popup);

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T setContext(Context context) {
        this.context = context;
        return self();
    }

    public T setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        return self();
    }

    public T setFocusable(boolean focusable) {
        this.focusable = focusable;
        return self();
    }

    public T setFocusEnabled(boolean focusable) {
        return setFocusable(focusable);
    }

    public T setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return self();
    }

    public T setDimEnabled(boolean dimEnabled) {
        this.dimEnabled = dimEnabled;
        return self();
    }

    public T setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
        return self();
    }

    /** Makes the window with its content. */
    public T apply() {
        onCreate();
        contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(focusable);
        popupWindow.setOutsideTouchable(outsideTouchable);
        popupWindow.setOnDismissListener(onDismissListener);
        initView(contentView, self());
        return self();
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /** Shows the window below the anchor, moved by the offsets. */
    public void showAsDropDown(View anchor, int xOffset, int yOffset) {
        if (popupWindow == null) {
            apply();
        }
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
        dimBehind();
    }

    public void showAtAnchorView(View anchor, int xOffset, int yOffset) {
        showAsDropDown(anchor, xOffset, yOffset);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void dimBehind() {
        if (!dimEnabled) {
            return;
        }
        View window = popupWindow.getContentView().getRootView();
        if (window.getLayoutParams() instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = dimAmount;
            context.getSystemService(WindowManager.class).updateViewLayout(window, params);
        }
    }
}
