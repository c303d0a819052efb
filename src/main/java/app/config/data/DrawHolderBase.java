package app.config.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import O0oOOO.O00O000.oooOoOoo.oo0ooOO0.oO00OoOo.oO00O.oo00Ooo0;

/**
 * Base of the draw page's holders: the page's layout (a layout id or a view), initView once per item then
 * bindView, the selection and resume/pause hooks, and onRecycle when the page is dropped.
 */
public abstract class DrawHolderBase<T> extends oo00Ooo0 {

    public abstract Object getLayoutId();

    public void initView(T data, int position, View view) {
    }

    public void bindView(boolean preload, T data, int position, View view) {
    }

    public void onSelected(boolean selected, T data, int position, View view) {
        onSelected();
    }

    public void onSelected() {
    }

    public void onUnselected() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public void onRecycle() {
    }

    @Override
    public View createView(ViewGroup parent) {
        Object layout = getLayoutId();
        if (layout instanceof View) {
            return (View) layout;
        }
        return LayoutInflater.from(parent.getContext()).inflate((Integer) layout, parent, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bind(boolean preload, Object data, int position) {
        this.data = data;
        this.position = position;
        initView((T) data, position, itemView);
        bindView(preload, (T) data, position, itemView);
    }

    @Override
    public void recycle() {
        onRecycle();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void o0Oo0O0O() {
        onSelected(true, (T) data, position, itemView);
    }

    @Override
    public void ooOooOoo() {
        onUnselected();
    }

    @Override
    public void O00O000() {
        onResume();
    }

    @Override
    public void O0oOOO() {
        onPause();
    }
}
