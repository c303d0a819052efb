package app.news.tab;

import com.news.app.ad.AdPolicy;
import app.ad.config.TabConfig;
import sdk.core.api.model.AppCredentials;
import com.news.app.sdk.video.FragmentSupplier;
import com.base.framework.core.log.impl.Log2;
import com.base.framework.core.page.lifecycle.AppStates;
import com.base.framework.core.page.lifecycle.PageHost;
import app.strings.StringDecoder;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.thrid.kuaishou.KuaiShouVideo;

import kotlin.jvm.internal.Intrinsics;

import oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.oOOO0o_2;
import oOoOOOO.oOO0O00O.oOO0O00O.oooOoOoo.o0Oo0O0O_2;

/**
 * Loader for the video tab
 */
public final class VideoFragmentLoader implements StateViewModel {

    public final PageHost host;

    public final TabConfig.Tab source;

    public VideoFragmentLoader(PageHost host, TabConfig.Tab source) {
        this.host = host;
        this.source = source;
    }

    @Override
    public oOOO0o_2<Fragment> getFragment() {
        final oOOO0o_2<Fragment> fragment;
        if (source == null) {
            Log2.log(StringDecoder.decode(new byte[]{}, 226));
            fragment = oOOO0o_2.oo0OoOoo(new NullPointerException(StringDecoder.INSTANCE.decodeErrorMessage()));
        } else if (!Intrinsics.areEqual(source.getType(), StringDecoder.decode(new byte[]{}, 7))) {
            Log2.log(StringDecoder.decode(new byte[]{}, 26) + source.getType() + "]");
            fragment = oOOO0o_2.oo0OoOoo(new IllegalStateException(StringDecoder.INSTANCE.decodeErrorMessage()));
        } else if (AdPolicy.canRunInContext(AppStates.STATE_VIEW_MODEL.getState())) {
            AdPolicy.reportPrimaryEvent(4);
            Log2.log(StringDecoder.decode(new byte[]{}, 98) + StringDecoder.INSTANCE.decodeReason());
            fragment = oOOO0o_2.oo0OoOoo(new IllegalStateException(StringDecoder.INSTANCE.decodeErrorMessage()));
        } else if (AdPolicy.isEligible()) {
            AdPolicy.reportSecondaryEvent(4);
            Log2.log(StringDecoder.decode(new byte[]{}, 76) + StringDecoder.INSTANCE.decodeMessage());
            fragment = oOOO0o_2.oo0OoOoo(new IllegalStateException(StringDecoder.INSTANCE.decodeErrorMessage()));
        } else if (AdPolicy.isTertiaryEligible()) {
            AdPolicy.reportTertiaryEvent(4);
            Log2.log(StringDecoder.decode(new byte[]{}, 161) + StringDecoder.INSTANCE.decodeTail());
            fragment = oOOO0o_2.oo0OoOoo(new IllegalStateException(StringDecoder.INSTANCE.decodeErrorMessage()));
        } else {
            ARouter navigator = ARouter.getInstance();
            final Object object = navigator.build(StringDecoder.decode(new byte[]{}, 133)).navigation();

            final KuaiShouVideo video = object instanceof KuaiShouVideo ? (KuaiShouVideo) object : null;

            if (video == null) {
                fragment = oOOO0o_2.oo0OoOoo(new IllegalStateException(StringDecoder.decode(new byte[]{}, 73)));
            } else {
                fragment = oOOO0o_2.oOoOOo00(source)
                        .oOoOOOO(host.getLifecycle())
                        .o0O0O0o(new o0Oo0O0O_2<TabConfig.Tab, FragmentSupplier>() {
                            @Override
                            public final FragmentSupplier apply(TabConfig.Tab action) {
                                try {
                                    return video.createVideo(
                                            host, new AppCredentials(action.getSdkAppid(), action.getSdkCode(),
                                                    action.getPromoteId()));
                                } catch (Throwable e) {
                                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 203), e);
                                }
                            }
                        })
                        .o0O0O0o(FragmentMapper.INSTANCE);
            }
        }

        return fragment;
    }
}
