package app.container2;

import app.base.R;
import app.lifecycle2.BaseActivity;
import app.strings.StringDecoder;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.ImmersiveWindow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/open/activity/container")
public class ContainerActivity extends BaseActivity {

    @Override
    public void setupToolbar(Bundle savedInstanceState) {
        ImmersiveWindow immersiveWindow = ImmersiveWindow.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 40));
        immersiveWindow.setupImmersive(window);

        Toolbar toolbar = (Toolbar) findViewById(R.id.action_bar);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ContainerActivity.this.navigateBack();
                }
            });
        }
    }

    public final void navigateBack() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 255));
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void loadFragmentFromIntent() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(new byte[]{}, 205));
        Bundle extras = intent.getExtras();
        Fragment fragment = null;
        if (extras == null) {
            DebugLogger debugLogger = DebugLogger.INSTANCE;
            debugLogger.logInfo(StringDecoder.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 25));
        } else {
            String string = extras.getString(StringDecoder.decode(new byte[]{}, 19));
            if (string == null) {
                DebugLogger debugLogger2 = DebugLogger.INSTANCE;
                debugLogger2.logInfo(StringDecoder.decode(new byte[]{}, 105), StringDecoder.decode(new byte[]{}, 201));
            } else {
                DebugLogger debugLogger3 = DebugLogger.INSTANCE;
                debugLogger3.logWarning(StringDecoder.decode(new byte[]{}, 31), StringDecoder.decode(new byte[]{}, 37) + string);
                extras.remove(StringDecoder.decode(new byte[]{}, 137));
                ARouter navigationController = ARouter.getInstance();
                Intrinsics.checkNotNullExpressionValue(navigationController, StringDecoder.decode(new byte[]{}, 12));
                Object navigation = navigationController.build(string).with(extras).navigation();
                Fragment fragment2 = navigation instanceof Fragment ? (Fragment) navigation : null;
                fragment = fragment2;
            }
        }
        DebugLogger debugLogger4 = DebugLogger.INSTANCE;
        debugLogger4.logWarning(StringDecoder.decode(new byte[]{}, 86), StringDecoder.decode(new byte[]{}, 152) + fragment);
        if (fragment != null) {
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 21));
            FragmentHelper.create(fragmentHelper, supportFragmentManager, fragment, getContainerId(), null, 8, null);
            return;
        }
        navigateBack();
    }

    public int getContainerId() {
        return android.R.id.content;
    }

    public static final class Placeholder {
    }

    static {
        StringDecoder.decode(new byte[0], 35);
    }
}
