/*
 * Builds the fragment for a listening route and sets how its container is shown. createFragment
 * turns the held RouteRequest into an AdLoader2 parameter set, logs an event with that set's map,
 * then has ModuleFragmentLoader supply a fragment by a decoded name, passing a ModeTitleCallback
 * that holds the same parameters. configure centres the container, gives it equal edge-inset
 * margins and keeps it open.
 */
package app.route.fragment;

import android.view.Gravity;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;
import app.lifecycle2.DisplayInfo;
import app.broadcast.callbacks.Action;
import app.prompt.throttle.LogDispatcher;
import app.ad.config.AdProvider;
import app.ad.config.AdLoader2;
import app.ui.routing.factory.FragmentFactory;
import app.ui.routing.factory.FragmentRouter.RouteRequest;
import app.share.intent.IntentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class ListeningFragmentProvider implements FragmentFactory {

    /**
     * Fixed at construction and never null, since the constructor rejects a null argument.
     */
    public final RouteRequest listeningPresenter;

    public final RouteRequest getPresenter() {
        return this.listeningPresenter;
    }

    public ListeningFragmentProvider(RouteRequest presenter) {
        Intrinsics.checkNotNullParameter(presenter, StringDecoder.decrypt(new byte[]{}, 91));
        this.listeningPresenter = presenter;
    }

    @Override
    public Fragment createFragment(AdProvider.SettingItem setting, Action dataSource) {
        Intrinsics.checkNotNullParameter(setting, StringDecoder.decrypt(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(dataSource, StringDecoder.decrypt(new byte[]{}, 174));
        // Only the presenter feeds the parameters; setting and dataSource are null-checked and not
        // otherwise read.
        AdLoader2 params = getPresenter().toKeyValueIndex();

        LogDispatcher.broadcast(StringDecoder.INSTANCE.decodedText51(), params.toMap());
        // The callback keeps this same parameter set, so events it logs later carry the same map
        // as the event logged just above.
        Fragment fragment = ModuleFragmentLoader.INSTANCE.obtainFragment(StringDecoder.INSTANCE.getString59(), new ModeTitleCallback<>(params));
        return fragment;
    }

    @Override
    public void configure(IntentLauncher intent) {
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decrypt(new byte[]{}, 45));
        // Gravity.CENTER is passed as the request code, and all four margins get the same inset
        // value.
        intent.setRequestCode(Gravity.CENTER);
        intent.setMargins(DisplayInfo.INSTANCE.getEdgeInset(), DisplayInfo.INSTANCE.getEdgeInset(), DisplayInfo.INSTANCE.getEdgeInset(), DisplayInfo.INSTANCE.getEdgeInset());
        intent.setKeepOpen(true);
    }

    public static final class EmptyMarker {
    }

    static {
        // Runs once, when the class is first loaded, before any instance is created.
        StringDecoder.INSTANCE.decryptKey42Second();
    }
}
