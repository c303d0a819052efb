// Stand-in for the content SDK's draw video seek bar (com.bytedance.sdk.dp, not served): a seek bar in a frame;
// oooOoOoo tells whether the user is dragging it (the bar is then drawn thicker in the SDK; here it only keeps
// the state).
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public class DPDrawSeekLayout extends FrameLayout {
    public final SeekBar seekBar;
    public int seekBarStyle;
    public boolean dragging;

    public DPDrawSeekLayout(Context context) {
        this(context, null);
    }

    public DPDrawSeekLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        seekBar = new SeekBar(context);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setSeekBarStyle(int style) {
        seekBarStyle = style;
    }

    public void setSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        seekBar.setOnSeekBarChangeListener(listener);
    }

    public void setSeekEnabled(boolean enabled) {
        seekBar.setEnabled(enabled);
    }

    public void oooOoOoo(boolean dragging) {
        this.dragging = dragging;
    }

    public void setMax(long max) {
        seekBar.setMax((int) max);
    }

    public void setProgress(int progress) {
        seekBar.setProgress(progress);
    }
}
