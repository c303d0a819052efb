package app.sdk.content.core.module.luck;

import android.view.View;

/**
 * The reward ("luck") widget over a draw page: its view and the page's callback.
 */
public class LuckWidget {
    public interface Callback {
    }

    public final View view;
    public Callback callback;

    public LuckWidget(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
