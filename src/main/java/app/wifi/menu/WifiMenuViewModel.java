package app.wifi.menu;

import app.wifi.data.HomeRepository;
import app.home.viewmodel.HomeViewModel;
import app.strings.StringDecoder;
import app.messaging.model.UpdateState;
import app.model.records.ItemGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class WifiMenuViewModel extends HomeViewModel {
    public final HomeRepository state;

    static {
        // Decoded once at class load; the value is not kept.
        StringDecoder.decode(new byte[]{}, 56);
    }

    public WifiMenuViewModel(HomeRepository homeRepository) {
        super(homeRepository);
        Intrinsics.checkNotNullParameter(homeRepository, StringDecoder.decode(new byte[]{}, 1));
        this.state = homeRepository;
        loadData();
    }

    @Override
    public HomeRepository getRepository() {
        return this.state;
    }

    // The menu groups under the names the status card and the home page read them.
    public final MutableLiveData<ItemGroup> getState() {
        return getPages();
    }

    public final MutableLiveData<ItemGroup> getItemGroup() {
        return getPages();
    }

    // A tap on a menu entry selects it.
    public final void onItemClick(RecyclerView.Adapter<?> adapter, int position, Object item) {
        toggleItemSelection(adapter, position, (UpdateState) item);
    }

    public static final class Args {
    }
}
