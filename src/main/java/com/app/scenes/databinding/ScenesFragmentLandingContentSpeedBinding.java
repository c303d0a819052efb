package com.app.scenes.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding4.WarningRecyclerBinding;

/**
 * The binding of layout scenes_fragment_landing_content_speed (generated in a real build): the list of the speed
 * landing's content, as the recycler binding it is.
 */
public class ScenesFragmentLandingContentSpeedBinding extends WarningRecyclerBinding {
    public ScenesFragmentLandingContentSpeedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
