package com.mc.cpyr.scratchers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.scratchers.R;

/**
 * Binding of the scratch card page's layout scratch_fragment_scratchers: its root, the header's container and
 * the included card content.
 */
public abstract class FragmentScratchersBinding extends ViewDataBinding {
    public final LayoutScratchersContentBinding content;
    public final FrameLayout headerContainer;
    public final ConstraintLayout rootLayout;

    public FragmentScratchersBinding(Object bindingComponent, View root, int localFieldCount,
            LayoutScratchersContentBinding content, FrameLayout headerContainer, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.headerContainer = headerContainer;
        this.rootLayout = rootLayout;
    }

    public static FragmentScratchersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.scratch_fragment_scratchers, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
