/*
 * A routed container page for searching that paints a white window background before the base
 * preparation runs. When preparation fails, it puts the fragment it already holds back into the
 * container if that fragment is not already there. goBack sends a back press through the
 * dispatcher, so the inherited back callback handles it.
 */
package app.searching;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.container.ContainerActivity;
import com.vendor.kit.app.base.ui.NavigationHost;

@Route(path = "/dazibao/page/searching")
public final class SearchingActivity extends ContainerActivity implements NavigationHost {

    @Override
    public void onNotPrepared() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        final Fragment target = getFragment();
        // Base handling runs when no fragment exists or it already occupies the container;
        // otherwise the fragment is inserted again.
        if (target == null || fragmentManager.findFragmentById(getContainerId()) == target) {
            super.onNotPrepared();
        } else {
            reattachFragment();
        }
    }

    @Override
    public boolean prepare() {
        // Set before super.prepare, so the background is white whatever prepare returns.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        return super.prepare();
    }

    /** The page's back button: back as the system's back would go. */
    @Override
    public void goBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public final void replaceFragment(Fragment target) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Uses the same class-name tag as the base onCreate.
        fragmentTransaction.replace(getContainerId(), target, target.getClass().getName());
        fragmentTransaction.commit();
    }

    public final void reattachFragment() {
        final Fragment target = getFragment();
        if (target != null) {
            replaceFragment(target);
        }
    }
}
