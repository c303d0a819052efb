package guide.callback;

import app.guidekit.core.api.listener.ToggleListener;

import app.strings.StringDecoder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class GuideFocusListener implements ToggleListener {
    private final View.OnClickListener clickListener;

    public GuideFocusListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onFocusChanged(View view, boolean hasFocus) {
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, 228));
        if (hasFocus && clickListener != null) {
            clickListener.onClick(view);
        }
        return true;
    }
}
