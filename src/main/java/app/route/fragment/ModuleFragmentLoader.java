package app.route.fragment;

import androidx.fragment.app.Fragment;

import app.attribute.model.AttributeEvent;
import app.fragment.command.Callback2;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Finds a module's page by its route name through the app's router (as NavigationFragmentProvider finds its page);
 * null when the route gives no page. The modules' pages are not in the tree, so what they would tell the listener
 * is not known: it is kept for none.
 */
public final class ModuleFragmentLoader {
    public static final ModuleFragmentLoader INSTANCE = new ModuleFragmentLoader();

    public Fragment obtainFragment(String name, Callback2<AttributeEvent> listener) {
        Object page = ARouter.getInstance().build(name).navigation();
        return page instanceof Fragment ? (Fragment) page : null;
    }
}
