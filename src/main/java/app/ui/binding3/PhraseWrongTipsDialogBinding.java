package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import cn.aovandroidskg.dtwctscool.ttr.R;

/**
 * The wrong-tips layout's binding under the names the countdown dialog uses: the ad container
 * (wrong_tips_fly), the close icon (wrong_tips_suc_close), the button (wrong_tips_btn) and the
 * count-down text in the close corner (wrong_tips_close).
 */
public class PhraseWrongTipsDialogBinding extends WrongTipsDialogBinding {
    public final FrameLayout adContainer;
    public final AppCompatImageView closeButton;
    public final AppCompatButton dismissButton;
    public final AppCompatTextView timeText;

    public PhraseWrongTipsDialogBinding(DataBindingComponent component, View view) {
        super(component, view);
        this.adContainer = frameLayout;
        this.closeButton = imageView;
        this.dismissButton = button;
        this.timeText = textView;
    }

    public static PhraseWrongTipsDialogBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        View root = inflater.inflate(R.layout.libcommon_fragment_phrase_wrong_tips_dialog, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        return new PhraseWrongTipsDialogBinding(DataBindingUtil.getDefaultComponent(), root);
    }
}
