package app.splash3;

import app.config.AppStrings;
import app.dialog.BaseDialog;
import app.feature.ui.dialog.ConfirmDialog;
import app.feature.ui.dialog.request.RequestDialog;
import app.feature.ui.window.SystemBars;
import app.helper.StepRunner;
import app.lifecycle2.LifecycleActivity;
import app.open.route.PageType;
import app.open.route.RouteResolver;
import app.route.RouteLauncher;
import app.strings.StringDecoder;

import android.view.Window;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.vi.app.base.app.kt.ARouterContext;

import support.fragment.FragmentManagerCompat;

import async.core.Builders;
import async.core.TaskScope;

import reactive.ext.Subscribers;

import kt.Empty;
import kt.Outcome;
import kt.coroutines.Resumable;
import kt.coroutines.SafeResumable;
import kt.coroutines.intrinsics.Interception;
import kt.coroutines.intrinsics.SuspendMarkers;
import kt.coroutines.jvm.internal.Boxes;
import kt.coroutines.jvm.internal.Probes;
import kt.jvm.functions.Fn1;
import kt.jvm.internal.LambdaBase;
import kt.jvm.internal.Preconditions;

/**
 * Splash host that first runs a dialog step chosen by the route key, then resolves
 * the fallback key into a route and navigates to it.
 */
@Route(path = "/open/fragment/splash")
public final class SplashActivity extends LifecycleActivity {

    public String routeKey = "";
    public String fallbackKey = "";

    public static final class Holder {
    }

    @Override
    public void setupContent() {
        RouteLauncher.getInstance().inject(this);

        String routeKeyExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 199));
        this.routeKey = routeKeyExtra == null ? "" : routeKeyExtra;

        String fallbackKeyExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 3));
        this.fallbackKey = fallbackKeyExtra != null ? fallbackKeyExtra : "";

        SystemBars visibility = SystemBars.INSTANCE;
        Window window = getWindow();
        Preconditions.checkNotNull(
                window,
                StringDecoder.decode(new byte[]{}, 71)
        );
        visibility.hideNavigationBar(window);

        StepRunner.Companion holder = StepRunner.Companion;
        TaskScope scope = getTaskScope();
        StepRunner launcher = holder.create();

        launcher.addStep(new StepRunner.Step() {
            @Override
            public Object execute(Resumable continuation) {
                SafeResumable safeContinuation = new SafeResumable<>(Interception.intercepted(continuation));
                Resumable stepContinuation = new StepRunner.StepContinuation(safeContinuation);
                String routeKey = SplashActivity.this.routeKey;
                if (Preconditions.areEqual(routeKey, PageType.CONFIRM.getKey())) {
                    ConfirmDialog dialog = ConfirmDialog.Companion.create();
                    FragmentManagerCompat supportFragmentManager = SplashActivity.this.getSupportFragmentManager();
                    Preconditions.checkNotNull(supportFragmentManager,
                            StringDecoder.decode(new byte[]{}, 91));
                    Subscribers.subscribeDefault(dialog.showFor(supportFragmentManager), null, null,
                            new ConfirmResultHandler(stepContinuation), 3, null);
                } else if (Preconditions.areEqual(routeKey, PageType.REQUEST.getKey())) {
                    String tag = StringDecoder.decode(new byte[]{}, 185);
                    BaseDialog dialog = RequestDialog.Companion.newInstance(RequestDialog.DEFAULT_MODE,
                            tag, false, new RequestStateCallback<>(stepContinuation), 2, null);
                    FragmentManagerCompat supportFragmentManager = SplashActivity.this.getSupportFragmentManager();
                    Preconditions.checkNotNull(supportFragmentManager,
                            StringDecoder.decode(new byte[]{}, 167));
                    dialog.display(supportFragmentManager,
                            AppStrings.INSTANCE.tagPrefix() + "#" + tag).subscribe();
                } else {
                    Boolean result = Boxes.boxBoolean(true);
                    Outcome.Companion companion = Outcome.Companion;
                    Outcome.wrap(result);
                    stepContinuation.resumeWith(result);
                }
                Object outcome = safeContinuation.getResult();
                if (outcome == SuspendMarkers.suspended()) {
                    Probes.probeSuspended(continuation);
                }
                return outcome;
            }
        });
        launcher.addStep(new StepRunner.Step() {
            @Override
            public Object execute(Resumable continuation) {
                // Receives the route resolved for the fallback key
                final class RouteCallback extends LambdaBase implements Fn1 {
                    public RouteCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onRoute((String) o);
                        return Empty.INSTANCE;
                    }

                    public final void onRoute(String route) {
                        Preconditions.checkParameterNotNull(route,
                                StringDecoder.decode(new byte[]{}, 61));
                        if ((route.length() > 0 ? 1 : 0) != 0) {
                            SplashActivity activity = SplashActivity.this;
                            ARouterContext context = new ARouterContext(activity);
                            Postcard postcard = context.getRouter().build(route);
                            Preconditions.checkNotNull(postcard,
                                    StringDecoder.decode(new byte[]{}, 112));
                            postcard.withBoolean(StringDecoder.decode(new byte[]{}, 52),
                                    true);
                            SplashActivity.this.finish();
                            postcard.navigation(context.getBaseContext());
                        }
                    }
                }
                RouteResolver.Companion.getInstance()
                        .resolve(SplashActivity.this.fallbackKey, new RouteCallback());
                return Boxes.boxBoolean(false);
            }
        });

        Builders.launchDefault(
                scope,
                null,
                null,
                new SplashStepsJob(launcher, null),
                3,
                null
        );
    }
}
