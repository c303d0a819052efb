/*
 * Task queued by ScaleGuideFragment.showGuideDelayed: when it runs, it asks the shared
 * StateViewModel to show a guide for the view in the fragment's view-model scope, with
 * ShowGuideAction doing the building.
 */
package app.news.scale.guide;

import android.view.View;

import app.guide.view.StateViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

public final class ShowScaleCheckAction extends Lambda implements Function0 {
    public final ScaleGuideFragment fragment;
    public final FragmentActivity host;
    public final View view;

    public ShowScaleCheckAction(ScaleGuideFragment fragment, View view, FragmentActivity host) {
        super(0);
        this.fragment = fragment;
        this.view = view;
        this.host = host;
    }

    public Object invoke() {
        return trackAndShow() ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns true whatever showGuide does, and invoke boxes that result into a Boolean for the
     * Function0 contract.
     */
    public final boolean trackAndShow() {
        StateViewModel.instance.showGuide(ViewModelKt.getViewModelScope(this.fragment), this.view, new ShowGuideAction(this));
        return true;
    }
}
