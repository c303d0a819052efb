/*
 * Lazily creates one GameHeaderView and adds it to a container supplied by the caller, exposing it
 * through the HeaderView interface. The same instance is reused on later calls, so attaching twice
 * without first removing it from its parent fails, because Android rejects adding a view that
 * already has a parent.
 */
package app.ui.header;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mc.cpyr.lib_common.widgets.header.GameHeaderView;

import app.contract.AppMarker;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class GameHeaderHolder implements AppMarker {
    public HeaderView headerView;

    public final HeaderView getHeaderView() {
        return headerView;
    }

    public final void attachTo(Context context, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 53));
        if (this.headerView == null) {
            // Created only on the first call; later calls reuse this view.
            this.headerView = new GameHeaderView(context, null, 0, 6, null);
        }
        HeaderView headerView = this.headerView;
        // Added only when the header really is a View; otherwise nothing is attached.
        if (headerView instanceof View) {
            if (headerView != null) {
                viewGroup.addView((View) headerView);
                return;
            }
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 31));
        }
    }

    /** attachTo under the name the scratch card page (ScratchersFragment) calls. */
    public final void attach(Context context, ViewGroup viewGroup) {
        attachTo(context, viewGroup);
    }
}
