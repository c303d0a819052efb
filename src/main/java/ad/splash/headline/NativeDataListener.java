/*
 * Once the rendering side supplies a container, binds the dislike handler to that container and
 * records it in HeadlineExpressAd.views under the session id, so a later close message can find
 * and detach it.
 */
package ad.splash.headline;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

public class NativeDataListener implements NativeData.RegisterViewListener {

    public final ExpressInteractionListener interactionListener;

    public NativeDataListener(ExpressInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    @Override
    public void onRegisterView(ViewGroup mViewGroup, List<View> list, FrameLayout.LayoutParams mLayoutParam) {
        // A null container leaves nothing bound or recorded.
        if (mViewGroup != null) {

            HeadlineExpressAd.showExpressAd(interactionListener.plaqueListener.expressAd,
                    interactionListener.ad, mViewGroup, interactionListener.plaqueListener.session);

            HeadlineExpressAd.getViews(interactionListener.plaqueListener.expressAd).put
                    (interactionListener.plaqueListener.session.getId(), mViewGroup);
        }
    }
}
