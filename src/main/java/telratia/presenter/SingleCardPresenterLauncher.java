/*
 * Resolves the scene for a single video card request and starts a TelraTiaPresenter bound to it,
 * which answers through the given callback.
 */
package telratia.presenter;

import util.ChannelLoader;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

public class SingleCardPresenterLauncher {
    public String scene;

    public static SingleCardPresenterLauncher create() {
        return new SingleCardPresenterLauncher();
    }

    public void launch(DPWidgetVideoSingleCardParams params, IDPWidgetFactory.Callback callback, int position) {
        String fallback = "";
        String requestedScene = params == null ? fallback : params.mScene;
        // A null params gives an empty requested scene, and a null or empty resolved scene falls
        // back to the fixed default below.
        scene = ChannelLoader.resolveScene(requestedScene);
        if (TextUtils.isEmpty(scene)) {
            scene = "open_sv_daoliu_card";
        }
        TelraTiaPresenter presenter = new TelraTiaPresenter();
        presenter.bind(position, params, scene);
        presenter.load(callback);
    }
}
