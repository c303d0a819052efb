/*
 * Opens a sheet for a clicked list item through SheetLauncher, using the current context of the
 * held ContextProvider as the host activity.
 */
package app.ads.loader;

import app.ui.route.SheetLauncher;
import app.lifecycle2.ContextProvider;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.view.View;

public final class ItemClickListener implements ViewBinder {
    public final ContextProvider view;

    public ItemClickListener(ContextProvider contextProvider) {
        Intrinsics.checkNotNullParameter(contextProvider, StringDecoder.decode(new byte[]{}, 229));
        this.view = contextProvider;
    }

    /**
     * Only the item is used, and it must be non-null. When the context is not a FragmentActivity,
     * such as an application context, nothing is launched.
     */
    @Override
    public void bindView(ListItem item, View view) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 185));
        Context context = this.view.getContext();
        if (context instanceof FragmentActivity) {
            SheetLauncher.INSTANCE.navigate((FragmentActivity) context, item);
        }
    }
}
