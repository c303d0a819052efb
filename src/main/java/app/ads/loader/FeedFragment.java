package app.ads.loader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import ads.nativead.adapter.NativeAdAdapter;
import app.feed.adapter.FeedTypeRouter;
import app.feed.adapter.OnItemClickListener;
import app.lifecycle.state2.LifecycleValue;
import app.lifecycle2.BaseComponentFragment;
import app.lifecycle2.ContextProvider;
import app.model.OptionItem;

/**
 * A tab of the news pager: the channel's list. The tab's component (built by AdBuilder) hands it the
 * factory of its view model ListPresenter and the page callback; the rows are the feed's rows, with the
 * ad slot rows the view model puts between them. A tapped row goes to the callback and the listener.
 */
public final class FeedFragment extends BaseComponentFragment {
    public TabActionContracts.ItemActionCallback presenter;
    public AdResponse viewModelFactory;
    public ViewBinder externalListener;
    public ListPresenter listPresenter;
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();

    public final void setExternalListener(ViewBinder listener) {
        this.externalListener = listener;
    }

    public final ListPresenter getListPresenter() {
        return this.listPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return list;
    }

    @Override
    public void onFragmentSetup() {
        RecyclerView list = (RecyclerView) requireView();
        new FeedTypeRouter().registerDelegates(this.adapter, new OnItemClickListener() {
            @Override
            public void onItemClick(ListItem item, View view) {
                FeedFragment.this.presenter.onSelect(item.getName());
                if (FeedFragment.this.externalListener != null) {
                    FeedFragment.this.externalListener.bindView(item, view);
                }
            }
        });
        this.adapter.register(OptionItem.class, new NativeAdAdapter(getViewLifecycleOwner(), event -> { }));
        list.setAdapter(this.adapter);
        this.listPresenter = new ViewModelProvider(this, this.viewModelFactory).get(ListPresenter.class);
        this.listPresenter.getCache().observe(getViewLifecycleOwner(), new Observer<LifecycleValue<List<Object>>>() {
            @Override
            public void onChanged(LifecycleValue<List<Object>> state) {
                if (state != null && state.getValue() != null) {
                    FeedFragment.this.adapter.setItems(state.getValue());
                    FeedFragment.this.adapter.notifyDataSetChanged();
                }
            }
        });
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // the next page when the list's end shows
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    FeedFragment.this.listPresenter.refresh(false);
                }
            }
        });
        this.listPresenter.refresh(true);
    }

    /** The factory of the page's view model: the channel's source, the page callback and the page's host. */
    public static final class AdResponse extends ViewModelBase {
        public final EventUploader.PageSource source;
        public final TabActionContracts.ItemActionCallback callback;
        public final ContextProvider host;

        public AdResponse(EventUploader.PageSource source, TabActionContracts.ItemActionCallback callback, ContextProvider host) {
            this.source = source;
            this.callback = callback;
            this.host = host;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new ListPresenter(this.source, this.callback, this.host));
        }
    }
}
