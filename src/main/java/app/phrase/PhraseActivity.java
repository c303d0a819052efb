package app.phrase;

import app.lifecycle2.LifecycleActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.StringDecoder;
import app.theme.R;
import app.theme.statusbar.StatusBarTint;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Entry point that tints the status bar and hosts the fragment routed for this page.
 */
@Route(path = "/phrase/main")
public final class PhraseActivity extends LifecycleActivity {

    @Override
    public void setupContent() {
        ARouter.getInstance().inject(this);

        int statusBarColor = ContextCompat.getColor(this, R.color.PhraseStatusBar);
        StatusBarTint.setColor(this, statusBarColor);

        Object provider = ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, 245))
                .navigation();
        if (provider == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 154));
        }

        Fragment fragment = (Fragment) provider;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction commonTxn = fragmentManager
                .beginTransaction();

        Intrinsics.checkNotNull(
                commonTxn,
                StringDecoder.decode(new byte[]{}, 90)
        );

        // 这个仅表示本页面需要加载的fragment
        commonTxn.replace(android.R.id.content, fragment, fragment.getClass().getSimpleName());
        commonTxn.commit();
    }
}
