/*
 * Hosts one routed fragment chosen at run time. prepare() calls createFragment, which takes a
 * Fragment stored in ParamStore under "Contain:Fragment" or else builds the class named by the
 * same key in this activity's meta-data through its public no-argument constructor. onCreate puts
 * that fragment into containerId, or calls onNotPrepared when isPrepared() reports false. The
 * toolbar's navigation button and the system back press both go through popBackStackOrFinish.
 */
package app.container;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.base.store.ParamStore;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.lang.reflect.Constructor;

import app.lifecycle2.BaseActivity;
import app.lib.support.kit.tools.log.Log2;

@Route(path = "/base/page/container")
public class ContainerActivity extends BaseActivity {
    /**
     * Defaults to the window's content root, so the fragment fills the screen unless a subclass
     * changes this.
     */
    public int containerId = android.R.id.content;
    public Fragment fragment;

    /**
     * Left empty so no layout is set, and the fragment alone fills containerId.
     */
    @Override
    public void setupContentView() {
    }

    @Override
    public boolean prepare() {
        // Returns true only when createFragment found or built a Fragment.
        createFragment();
        return fragment != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.action_bar);
        // The toolbar exists only when the layout or theme supplies a view with this id, so the
        // listener is attached conditionally.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> popBackStackOrFinish());
        }

        // Enabled from the start, so every back press reaches popBackStackOrFinish instead of the
        // default finish.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                popBackStackOrFinish();
            }
        });

        if (!isPrepared()) {
            onNotPrepared();
        } else {
            final Fragment target = fragment;
            if (target != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Tagging with the class name lets the fragment be found later by that tag.
                fragmentTransaction.replace(containerId, target, target.getClass().getName());
                fragmentTransaction.commit();
            }
        }
    }

    public final void createFragment() {
        ParamStore.Companion provider = ParamStore.companion;
        provider.getInstance();
        Object fragmentObject = provider.getInstance().get("Contain:Fragment");
        // A stored value that is not a Fragment counts as absent, which triggers the meta-data
        // fallback.
        fragment = fragmentObject instanceof Fragment ? (Fragment) fragmentObject : null;
        if (fragment == null) {
            // fall back to the fragment class named in the activity's meta-data
            String fragmentName = null;
            final long startTime = System.currentTimeMillis();
            final PackageManager pm = getPackageManager();
            try {
                // Any lookup failure is swallowed and leaves fragmentName null.
                ActivityInfo info = pm.getActivityInfo(new ComponentName(this, getClass()), PackageManager.GET_META_DATA);
                fragmentName = info != null && info.metaData != null ? info.metaData.getString("Contain:Fragment") : null;
            } catch (Exception ignored) {
            }
            // A null or empty name skips instantiation, so fragment stays null and prepare returns
            // false.
            if (fragmentName != null && fragmentName.length() != 0) {
                try {
                    Class<?> fragmentClass = Class.forName(fragmentName);
                    // A class without a public no-argument constructor throws here, and the catch
                    // leaves fragment null.
                    Constructor<?> constructor = fragmentClass != null ? fragmentClass.getConstructor() : null;
                    Object created = constructor != null ? constructor.newInstance() : null;
                    fragment = created instanceof Fragment ? (Fragment) created : null;
                } catch (Exception ignored) {
                }
            }
            // Timing covers only the fallback path and is logged under "timeUsage".
            final long useTime = System.currentTimeMillis() - startTime;
            Log2.tag("timeUsage").log("[CreateFragment] cost: " + useTime + "");
        }
    }

    public final void popBackStackOrFinish() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // With two entries on the back stack one is popped; with none the activity finishes.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    public final int getContainerId() {
        return containerId;
    }

    public final Fragment getFragment() {
        return fragment;
    }
}
