/*
 * Shows a bottom-anchored, full-width dialog in which a three-step seek bar picks a level stored
 * through FontScaleManager. The base class gets the view from createBinding, which keeps the
 * binding in seekBinding. onViewCreated then runs setupViews, which wires the listener, sets the
 * range 0–2 and moves the bar to the stored level. Each user move highlights one of three layouts,
 * logs through LogDispatcher and saves the level at once; the confirm button saves the bar's
 * position again and dismisses. Opening the dialog records the current time in SearchCache, and
 * destroying the view logs and clears cache5.
 */
package app.ui.seekdialog;

import app.cache6.SearchCache;
import app.fontscale.FontScaleManager;
import app.lifecycle2.DisplayInfo;
import app.permission.request.DebouncedClicks;
import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;
import app.ui.dialog.base.BtnInterfaceDialogFragment;
import app.ui.titlesearch.databinding.SeekDialogBinding;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 字号大小选择弹窗
 */
public final class SeekDialogFragment extends BtnInterfaceDialogFragment {
    
    /**
     * Single shared factory; the constructor taking the marker simply delegates to the plain one.
     */
    public static final SeekDialogFragment.Companion Companion = new SeekDialogFragment.Companion(null);
    /**
     * Map emptied by clearViewCache; it may stay null, which that method allows for.
     */
    public HashMap cache5;
    /**
     * Set by createBinding; every reader checks it for null and throws, so no view may be touched
     * before createBinding has run.
     */
    public SeekDialogBinding seekBinding;
    
    public SeekDialogFragment() {
    }
    
    public static final class Companion {
        
        public Companion() {
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Returns a fresh instance with no arguments; the level shown comes from FontScaleManager
         * when the view is built.
         */
        public final SeekDialogFragment create() {
            return new SeekDialogFragment();
        }
    }
    
    public final void saveLastShownTime() {
        // Stores wall-clock milliseconds in the shared SearchCache each time the view is created,
        // so it holds the latest opening and overwrites the previous one.
        SearchCache.Companion.getCacheInstance().setLastSyncTime(System.currentTimeMillis());
    }
    
    @Override
    public ViewDataBinding createBinding(
                    LayoutInflater inflater,
                    ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 142));
        // attachToRoot is false, so the layout is not added to container here; the caller receives
        // the root through the returned binding.
        SeekDialogBinding binding1 = SeekDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding1, StringDecoder.decode(new byte[]{}, 196));
        this.seekBinding = binding1;
        // Cannot be true here, because the preceding check already throws on a null binding.
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 88));
            throw null;
        }
        return binding1;
    }
    
    public final void setupViews() {
        SeekDialogBinding binding1 = this.seekBinding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 31));
            throw null;
        }
        // The listener is installed before setMax and setProgress, so moving the bar to the stored
        // level also drives the highlight.
        binding1.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar param1) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar param1) {
            }
            
            @Override
            public void onProgressChanged(SeekBar param1, int level, boolean fromUser) {
                // All three layouts are cleared first so that exactly one is selected for a level
                // from 0 to 2; any other value leaves none selected.
                LinearLayout linearLayout1 = SeekDialogFragment.getBinding(SeekDialogFragment.this).layoutLow;
                Intrinsics.checkNotNullExpressionValue(linearLayout1, StringDecoder.decode(new byte[]{}, 38));
                linearLayout1.setSelected(false);
                LinearLayout linearLayout2 = SeekDialogFragment.getBinding(SeekDialogFragment.this).layoutMid;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, StringDecoder.decode(new byte[]{}, 39));
                linearLayout2.setSelected(false);
                LinearLayout linearLayout3 = SeekDialogFragment.getBinding(SeekDialogFragment.this).layoutHigh;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, StringDecoder.decode(new byte[]{}, 81));
                linearLayout3.setSelected(false);
                switch (level) {
                    case 0: {
                        LinearLayout linearLayout5 = SeekDialogFragment.getBinding(SeekDialogFragment.this).layoutLow;
                        Intrinsics.checkNotNullExpressionValue(linearLayout5, StringDecoder.decode(new byte[]{}, 134));
                        linearLayout5.setSelected(true);
                        // Logging happens only for user moves; programmatic changes update the
                        // highlight silently.
                        if (fromUser) {
                            LogDispatcher.instance.navigate(StringDecoder.decode(new byte[]{}, 147));
                        }
                        break;
                    }
                    case 1: {
                        LinearLayout linearLayout4 = SeekDialogFragment.getBinding(SeekDialogFragment.this).layoutMid;
                        Intrinsics.checkNotNullExpressionValue(linearLayout4, StringDecoder.decode(new byte[]{}, 171));
                        linearLayout4.setSelected(true);
                        if (fromUser) {
                            LogDispatcher.instance.navigate(StringDecoder.decode(new byte[]{}, 231));
                        }
                        break;
                    }
                    case 2: {
                        LinearLayout linearLayout6 = SeekDialogFragment.getBinding(SeekDialogFragment.this).layoutHigh;
                        Intrinsics.checkNotNullExpressionValue(linearLayout6, StringDecoder.decode(new byte[]{}, 109));
                        linearLayout6.setSelected(true);
                        if (fromUser) {
                            LogDispatcher.instance.navigate(StringDecoder.decode(new byte[]{}, 209));
                        }
                        break;
                    }
                }
                // Only a move of the user saves: setMax and setProgress below report changes too.
                if (fromUser) SeekDialogFragment.applyLevel(SeekDialogFragment.this, level);
            }
        });
        SeekDialogBinding binding12 = this.seekBinding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 207));
            throw null;
        }
        SeekBar seekBar = binding12.seekBar;
        Intrinsics.checkNotNullExpressionValue(seekBar, StringDecoder.decode(new byte[]{}, 134));
        // A max of 2 gives three positions, 0, 1 and 2, matching the three cases in the listener.
        seekBar.setMax(2);
        SeekDialogBinding binding2 = this.seekBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 60));
            throw null;
        }
        SeekBar seekBar1 = binding2.seekBar;
        Intrinsics.checkNotNullExpressionValue(seekBar1, StringDecoder.decode(new byte[]{}, 25));
        // For example, a stored level of 2 moves the bar to 2, the listener gets level 2 with
        // fromUser false, and layoutHigh is selected without saving. SeekBar clamps values outside
        // 0–2 to that range.
        seekBar1.setProgress(FontScaleManager.Companion.getInstance().getCurrentLevel());
        SeekDialogBinding binding3 = this.seekBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 172));
            throw null;
        }
        Button button = binding3.confirmButton;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 197));
        // Applies the chosen level and closes the dialog
        final class ConfirmClick extends Lambda implements Function1 {
            public ConfirmClick() {
                super(1);
            }
            
            @Override
            public Object invoke(Object view) {
                onButtonClick((View) view);
                return Unit.INSTANCE;
            }
            
            public final void onButtonClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 122));
                SeekBar seekBar2 = SeekDialogFragment.getBinding(SeekDialogFragment.this).seekBar;
                Intrinsics.checkNotNullExpressionValue(seekBar2, StringDecoder.decode(new byte[]{}, 159));
                // Reads the bar rather than a remembered value, so the saved level matches the
                // thumb's position even if the user never dragged it.
                int level = seekBar2.getProgress();
                SeekDialogFragment.applyLevel(SeekDialogFragment.this, level);
                // Saving comes first, while the binding is still set; dismiss then starts tearing
                // down the view.
                SeekDialogFragment.this.dismiss();
            }
        }
        // The handler receives the clicked view as its single argument and returns Unit, as
        // Function1 requires.
        DebouncedClicks.setOnDebouncedClick(button, new ConfirmClick());
    }
    
    @Override
    public int getContentWidth() {
        // Full screen width makes the dialog span edge to edge.
        return DisplayInfo.Companion.getScreenWidth();
    }
    
    @Override
    public int getGravity() {
        // Combined with the full width, this places the dialog at the bottom of the screen,
        // centred horizontally.
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
    
    /** Static accessor used by the listeners to save a level. */
    public static final void applyLevel(SeekDialogFragment fragment, int level) {
        fragment.saveLevel(level);
    }
    
    public final void saveLevel(int level) {
        // Called on every user move and again on confirm, so the same level can be written twice.
        FontScaleManager.Companion.getInstance().setScaleLevel(level);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Logged after the base class has torn down the view; the map is cleared afterwards.
        LogDispatcher.instance.navigate(StringDecoder.decode(new byte[]{}, 61));
        clearViewCache();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 3));
        // Base setup runs before setupViews, which relies on the binding that createBinding
        // stored.
        super.onViewCreated(view, savedInstanceState);
        LogDispatcher.instance.navigate(StringDecoder.decode(new byte[]{}, 236));
        setupViews();
        // Runs after setupViews, so the time is recorded only once the views are wired.
        saveLastShownTime();
    }
    
    @Override
    public void clearViewCache() {
        // Read into a local so the null check and the clear act on the same reference.
        HashMap cache52 = this.cache5;
        if (cache52 != null) {
            cache52.clear();
        }
    }
    
    /** Static accessor for the binding; throws if it was not created yet. */
    public static final SeekDialogBinding getBinding(SeekDialogFragment fragment) {
        SeekDialogBinding binding1 = fragment.seekBinding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 102));
            throw null;
        }
        return binding1;
    }
    
    static {
        // Runs once when the class is loaded; the decoded value is not kept.
        StringDecoder.decode(new byte[]{}, 153);
    }
}
