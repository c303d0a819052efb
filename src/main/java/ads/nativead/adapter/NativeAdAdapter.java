/*
 * Binds OptionItem entries into list rows that host ad content inside a FrameLayout. On an item's
 * first bind it has no stored HostBinder, so the ViewManager singleton is asked to show the item's
 * title as payload into the row's ViewGroupHost. That call uses the adapter's lifecycle owner and
 * the item's ViewCreator, or a DefaultViewCreator, and its result is kept on the item through
 * setDetail. Later binds of the same item reuse that binder and only attach it to the current
 * row's host. Events from the shown content reach the constructor's callback as the kind of each
 * TaggedValue.
 */
package ads.nativead.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.fragment.command.Callback2;
import app.config.ViewManager;
import app.ui.core.render.config.creator.ViewCreator;
import app.banner.model.TaggedValue;
import app.attribute.model.Attribute;
import app.attribute.model.AttributeEvent;
import app.ui.core.render.config.host.HostBinder;
import app.ui.core.render.config.impl.ViewGroupHost;
import app.ui.core.render.config.impl.ViewHosts;
import app.ads.nativead.R;
import app.model.OptionItem;
import app.common.list.ItemDelegate;
import app.strings.StringDecoder;

import support.render.creator.DefaultViewCreator;
import androidx.lifecycle.LifecycleOwner;

public final class NativeAdAdapter extends ItemDelegate<OptionItem, NativeAdAdapter.NativeAdViewHolder> {

    /**
     * Lifecycle owner handed to ViewManager on each item's first show, not on rebinds.
     */
    public final LifecycleOwner adContext;

    public final Callback2<AttributeEvent> callback;

    static {
        StringDecoder.decode(new byte[]{}, 50);
    }

    public NativeAdAdapter(LifecycleOwner adContext, Callback2<AttributeEvent> callback) {
        super();

        this.adContext = adContext;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(NativeAdViewHolder holder, OptionItem value) {

        // A null detail marks an item that has not been shown yet; once the first bind stores the
        // show result, a recycled row holding the same item takes the else branch instead of
        // showing again.
        HostBinder binder = value.getDetail();
        if (binder == null) {
            ViewManager viewManager = ViewManager.Companion.getInstance();
            String payload = value.getTitle();
            ViewGroupHost viewGroupHost = holder.getAdView();
            LifecycleOwner lifecycleOwner = this.adContext;

            ViewCreator viewCreator = value.getValue();
            if (viewCreator == null)
                viewCreator = new DefaultViewCreator();

            // 48 marks the two int arguments as defaulted
            value.setDetail(ViewManager.showWithOptions$default(
                    viewManager, payload, viewGroupHost, lifecycleOwner, viewCreator, 0, 0,
                    new Callback2<TaggedValue<Attribute>>() {
                        @Override
                        public final void accept(TaggedValue<Attribute> taggedValue) {
                            taggedValue.getValue().getName();
                            // Only the kind of each tagged value is forwarded, so the attribute
                            // itself never reaches the callback.
                            NativeAdAdapter.this.callback.accept(taggedValue.getKind());
                        }
                    }, 48, null
            ));
        } else {
            ViewGroupHost viewGroupHost = holder.getAdView();
            ViewCreator viewCreator = value.getValue();
            if (viewCreator == null)
                viewCreator = new DefaultViewCreator();
            binder.bind(viewGroupHost, viewCreator);
        }
    }

    @Override
    public NativeAdViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {

        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = inflater.inflate(R.layout.ad_item_native_ad, parent, false);
        return new NativeAdViewHolder(view);
    }

    public static final class NativeAdViewHolder extends RecyclerView.ViewHolder {

        public final FrameLayout adContainer;

        public final ViewGroupHost adView;

        public NativeAdViewHolder(View itemView) {
            super(itemView);

            View view = itemView.findViewById(R.id.item_ad_layout);

            // The cast requires item_ad_layout in ad_item_native_ad to be a FrameLayout, or
            // construction throws ClassCastException; the host is made once per holder and reused
            // by every bind of that row.
            this.adContainer = (FrameLayout) view;
            this.adView = ViewHosts.createGroupHost(this.adContainer);
        }

        public final ViewGroupHost getAdView() {
            return adView;
        }

    }

    public static final class Placeholder {
    }
}
