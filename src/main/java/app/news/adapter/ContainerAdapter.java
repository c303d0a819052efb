/*
 * Renders AppHost items in a list as host containers: each row is a bare FrameLayout wrapped in a
 * ViewGroupHost, and binding hands that host plus the item's key and value to the shared
 * ViewManager. The HostBinder that ViewManager returns is stored on the AppHost item itself, so
 * the item, not the row, owns its rendered target. The lifecycle owner and callback given to the
 * constructor are passed through to that ViewManager call.
 */
package app.news.adapter;

import app.recycler.delegate.ItemDelegate;
import app.fragment.command.Callback2;
import app.config.ViewManager;
import app.ui.core.render.config.impl.ViewGroupHost;
import app.ui.core.render.config.impl.ViewHosts;
import app.banner.model.TaggedValue;
import app.attribute.model.Attribute;
import app.ui.core.render.config.host.HostBinder;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.net.model.AppHost;
import app.strings.StringDecoder;
import androidx.lifecycle.LifecycleOwner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerAdapter extends ItemDelegate<AppHost, ContainerAdapter.ContainerViewHolder> {
    public final Callback2<TaggedValue<Attribute>> callback;
    public final LifecycleOwner loader;

    public ContainerAdapter(LifecycleOwner loader, Callback2<TaggedValue<Attribute>> callback) {
        // Both arguments are checked before any field is assigned, so a null here throws and no
        // adapter is built.
        Intrinsics.checkNotNullParameter(loader, StringDecoder.decode(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 193));
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public ContainerViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 72));
        // The row is built in code rather than inflated; width -1 matches the parent and height -2
        // wraps the content, so the row grows to whatever the host later renders.
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        frameLayout.setId(R.id.news_container_layout);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        return new ContainerViewHolder(frameLayout);
    }

    @Override
    public void onBindViewHolder(ContainerViewHolder holder, AppHost data) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 238));
        // The target lives on the data item, so a recycled holder showing an item that already has
        // one just rebinds that target to this holder's host.
        HostBinder target = data.getTarget();
        // The first bind creates the target; later binds reuse it.
        if (target == null) {
            ViewManager instance = ViewManager.companion.getInstance();
            String key = data.getKey();
            ViewGroupHost helper = holder.getHelper();
            LifecycleOwner lifecycleOwner = this.loader;
            // Mask 48 sets bits 4 and 5, so the two zero arguments fall back to the function's
            // defaults; the returned binder is saved on the item so the next bind of it takes the
            // rebind path below.
            data.setTarget(ViewManager.showWithOptions$default(instance, key, helper, lifecycleOwner, data.getValue(), 0, 0, this.callback, 48, null));
            return;
        }
        target.bind(holder.getHelper(), data.getValue());
    }

    public static final class Placeholder {
        public Placeholder() {
        }
    }

    public static final class ContainerViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout container;
        public final ViewGroupHost helper;

        public ContainerViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 152));
            FrameLayout container2 = (FrameLayout) itemView;
            this.container = container2;
            // The host is created once per holder and reused for every item this holder later
            // shows.
            this.helper = ViewHosts.createGroupHost(container2);
        }

        public final ViewGroupHost getHelper() {
            return this.helper;
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 192);
    }
}
