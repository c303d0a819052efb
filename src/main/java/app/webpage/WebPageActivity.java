/*
 * An ARouter-routed activity that shows a web page beneath a toolbar. onCreate takes WebParams
 * from the shared ParamStore and finishes when they are absent. Otherwise the params are applied
 * to the activity and stored again under a second key. On a fresh start it builds the toolbar and
 * web fragments through ARouter and adds each to its container. A WebViewController view model is
 * created lazily on first access, and activity results are forwarded to it.
 */
package app.webpage;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.web.client.WebViewController;
import app.web.client.WebNavigator.WebParams;
import app.lifecycle2.BaseActivity;
import app.lifecycle2.BaseComponentFragment;
import app.base.store.ParamStore;
import app.strings.StringDecoder;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Route(path = "/pipe/page/web")
public final class WebPageActivity extends BaseActivity
{

    @Override
    public void setupContentView()
    {
        setContentView(R.layout.pi__activity_toolbar_web);
    }

    /**
     * Layout container that addFragment fills with the toolbar fragment; webContainerId below
     * takes the web fragment.
     */
    public final int toolbarContainerId = R.id.toolbarContainer;

    public final int webContainerId = R.id.webContainer;

    /**
     * Holds the WebViewController view model; filled by the WebFragmentLoader set up in the
     * constructor.
     */
    public final Lazy webFragment;

    public boolean isLoaded;

    public String pageTitle;

    public String pageUrl;

    public String pageTag;

    public String shareUrl;

    /**
     * The first call runs the loader and creates the view model, and later calls return that same
     * instance.
     */
    public final WebViewController getWebFragment() {
        return (WebViewController) this.webFragment.getValue();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        final WebParams probeParams;
        BaseComponentFragment webPageFragment;
        BaseComponentFragment toolbarFragment;
        ARouter navigationController;
        super.onCreate(savedInstanceState);
        final ParamStore.Companion dataBindingUtils = ParamStore.companion;
        dataBindingUtils.getInstance();
        final String paramsKey = StringDecoder.decode(new byte[]{}, 55);
        Object cached = dataBindingUtils.getInstance().get(paramsKey);
        // A value of any other type under the key counts as missing, so the activity finishes.
        if (!(cached instanceof WebParams)) {
            cached = null;
        }
        probeParams = (WebParams) cached;
        if (null == probeParams) {
            // Nothing else is set up here, and no fragments are added.
            finish();
        } else {
            probeParams.applyToBrowser(this);
            // This runs before the saved-state check, so the params are stored again on recreation
            // too.
            dataBindingUtils.getInstance().put(StringDecoder.decode(new byte[]{}, 157), probeParams);
            // A recreated page gets its toolbar and web fragments back from the fragment manager.
            if (null != savedInstanceState) {
                return;
            }

            navigationController = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(navigationController, StringDecoder.decode(new byte[]{}, 89));
            // A null result throws a NullPointerException, and a result that is not a
            // BaseComponentFragment fails at the cast below.
            final Object navigation = navigationController.build(StringDecoder.decode(new byte[]{}, 231)).navigation();
            if (null == navigation) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 47));
            }
            toolbarFragment = (BaseComponentFragment) navigation;

            navigationController = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(navigationController, StringDecoder.decode(new byte[]{}, 139));
            final Object navigation2 = navigationController.build(StringDecoder.decode(new byte[]{}, 62)).navigation();
            if (null == navigation2) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 37));
            }
            webPageFragment = (BaseComponentFragment) navigation2;

            // The toolbar is added first, then the web page, each in its own transaction.
            addFragment(toolbarFragment, this.toolbarContainerId);
            addFragment(webPageFragment, this.webContainerId);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // If the view model has not been accessed yet, this call creates it.
        this.getWebFragment().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Adds the fragment to the given container in a new transaction of its own.
     */
    public final void addFragment(final BaseComponentFragment fragment, final int containerId)
    {
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 149));
        final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 171));
        transaction.add(containerId, fragment);
        // 4099: fade transition
        transaction.setTransition(4099);
        // commit schedules the transaction instead of running it at once, so the fragments attach
        // after onCreate returns.
        transaction.commit();
    }

    /**
     * The loader is only wrapped in a Lazy here, so the view model is not created while the
     * activity is being constructed.
     */
    public WebPageActivity()
    {
        StringDecoder.decode(new byte[]{}, 213);

        final class WebFragmentLoader extends Lambda<WebViewController> implements Function0<WebViewController> {
            public WebFragmentLoader()
            {
                super(0);
            }

            @Override
            public final WebViewController invoke()
            {
                // NewInstanceFactory builds WebViewController through its no-argument constructor,
                // and the provider scoped to this activity hands back the stored instance if one
                // exists.
                final ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                final ViewModel viewModel = new ViewModelProvider(WebPageActivity.this, factory).get(WebViewController.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 250));
                return (WebViewController) viewModel;
            }
        }
        this.webFragment = LazyKt.lazy(new WebFragmentLoader());

    }
}
