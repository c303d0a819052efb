package app.route.fragment;

import android.view.Gravity;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;
import app.lifecycle2.DisplayInfo;
import app.feature.home.data.source.NewsCallback;
import app.prompt.throttle.LogDispatcher;
import app.feature.home.tracking.model.entity.AdProvider;
import app.ad.config.KeyValueIndex;
import app.ui.routing.factory.FragmentFactory;
import app.ui.routing.factory.FragmentRouter.Request2;
import app.share.intent.IntentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class ListeningFragmentProvider implements FragmentFactory {

    public final Request2 listeningPresenter;

    public final Request2 getPresenter() {
        return this.listeningPresenter;
    }

    public ListeningFragmentProvider(Request2 presenter) {
        Intrinsics.checkParameterNotNull(presenter, StringDecoder.decrypt(new byte[]{}, 91));
        this.listeningPresenter = presenter;
    }

    @Override
    public Fragment createFragment(AdProvider.SettingItem setting, NewsCallback dataSource) {
        Intrinsics.checkParameterNotNull(setting, StringDecoder.decrypt(new byte[]{}, 16));
        Intrinsics.checkParameterNotNull(dataSource, StringDecoder.decrypt(new byte[]{}, 174));
        KeyValueIndex params = getPresenter().getParams();

        LogDispatcher.broadcast(StringDecoder.INSTANCE.decodedText51(), params.toMap());
        Fragment fragment = ModuleFragmentLoader.INSTANCE.obtainFragment(StringDecoder.INSTANCE.getString59(), new ModeTitleCallback<>(params));
        return fragment;
    }

    @Override
    public void configure(IntentLauncher intent) {
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decrypt(new byte[]{}, 45));
        intent.setGravity(Gravity.CENTER);
        intent.setPadding(DisplayInfo.INSTANCE.getEdgeInset(), DisplayInfo.INSTANCE.getEdgeInset(), DisplayInfo.INSTANCE.getEdgeInset(), DisplayInfo.INSTANCE.getEdgeInset());
        intent.setCancelable(true);
    }

    public static final class EmptyMarker {
    }

    static {
        StringDecoder.INSTANCE.decryptKey42Second();
    }
}
