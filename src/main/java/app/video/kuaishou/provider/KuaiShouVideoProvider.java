package app.video.kuaishou.provider;

import sdk.core.api.model.AppCredentials;
import sdk.core.api.model.holder.FragmentSupplier;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.tz.gg.thrid.kuaishou.KuaiShouVideo;

/**
 * The kuaishou video tab's provider (route /kuaishouv/video, asked for as KuaiShouVideo by the video
 * tab's loader): starts the kuaishou SDK with the tab's app id and hands back the SDK's content page
 * for the tab's position (its sdk code). Without a page, the supplier fails and the tab shows its error.
 */
public final class KuaiShouVideoProvider implements KuaiShouVideo {

    @Override
    public void init(Context context) {
    }

    @Override
    public FragmentSupplier createVideo(Context context, AppCredentials credentials) {
        KsAdSDK.init(context, credentials.appId);
        final KsContentPage page = KsAdSDK.getLoadManager()
                .loadContentPage(new KsScene.Builder(Long.parseLong(credentials.appKey)).build());
        return new FragmentSupplier() {
            @Override
            public Fragment getFragment() {
                if (page == null) {
                    throw new IllegalStateException("no kuaishou content page for " + credentials.appKey);
                }
                return page.getFragment();
            }
        };
    }
}
