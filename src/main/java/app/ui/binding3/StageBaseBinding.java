package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.aovandroidskg.dtwctscool.ttr.R;

/** Base of the stage dialog's binding (layout libcommon_fragment_stage_dialolg): its picture, title, open button and close icon. The views come in the order of their names, as StageBinding passes them. */
public abstract class StageBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView stageCloseIv;
    public final androidx.appcompat.widget.AppCompatImageView stageMainIv;
    public final androidx.appcompat.widget.AppCompatTextView stageMainTitle;
    public final androidx.appcompat.widget.AppCompatButton stageOpenBtn;

    public StageBaseBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView stageCloseIv
            , androidx.appcompat.widget.AppCompatImageView stageMainIv
            , androidx.appcompat.widget.AppCompatTextView stageMainTitle
            , androidx.appcompat.widget.AppCompatButton stageOpenBtn) {
        super(bindingComponent, root, localFieldCount);
        this.stageCloseIv = stageCloseIv;
        this.stageMainIv = stageMainIv;
        this.stageMainTitle = stageMainTitle;
        this.stageOpenBtn = stageOpenBtn;
    }

    public static StageBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_fragment_stage_dialolg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
