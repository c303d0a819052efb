package app.wifi.menu;

import app.wifi.data.HomeRepository;
import app.home.viewmodel.HomeViewModel;
import app.strings.StringDecoder;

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

    public static final class Args {
    }
}
