package com.mc.cpyr.module_scratchers.view.fragment;

import androidx.lifecycle.Observer;

/*
 * compiled from: ScratchersFragment.kt. The page watches its view model's page event (set on each finished
 * scratch) through this observer, which holds nothing of the page; what it did is not in the tree, so it only
 * keeps the event watched.
 */
public final class ScratchersFragment$setupViews$3 implements Observer<Boolean> {
    public static final ScratchersFragment$setupViews$3 INSTANCE = new ScratchersFragment$setupViews$3();

    @Override
    public final void onChanged(Boolean event) {
    }
}
