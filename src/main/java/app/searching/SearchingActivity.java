package app.searching;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.container.ContainerActivity;

@Route(path = "/dazibao/page/searching")
public final class SearchingActivity extends ContainerActivity {

    @Override
    public void onNotPrepared() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        final Fragment target = getFragment();
        if (target == null || fragmentManager.findFragmentById(getContainerId()) == target) {
            super.onNotPrepared();
        } else {
            reattachFragment();
        }
    }

    @Override
    public boolean prepare() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        return super.prepare();
    }

    public final void replaceFragment(Fragment target) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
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
