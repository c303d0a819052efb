package app.splash3;

import app.config.AppStrings;
import app.ui.dialog.PromptDialogFragment;
import app.onboarding.welcome.NoticeDialog;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.ImmersiveWindow;
import app.library.shared.app.base.helper.StepRunner;
import app.lifecycle2.LifecycleActivity;
import app.open.route.PageType;
import app.open.route.RouteResolver;
import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.StringDecoder;

import android.view.Window;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.vi.app.base.app.kt.ARouterContext;

import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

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
        ARouter.getInstance().inject(this);

        String routeKeyExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 199));
        this.routeKey = routeKeyExtra == null ? "" : routeKeyExtra;

        String fallbackKeyExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 3));
        this.fallbackKey = fallbackKeyExtra != null ? fallbackKeyExtra : "";

        ImmersiveWindow visibility = ImmersiveWindow.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNull(
                window,
                StringDecoder.decode(new byte[]{}, 71)
        );
        visibility.hideNavigationBar(window);

        StepRunner.Companion holder = StepRunner.Companion;
        CoroutineScope scope = getTaskScope();
        StepRunner launcher = holder.create();

        launcher.addStep(new StepRunner.Step() {
            @Override
            public Object run(Continuation continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
                Continuation stepContinuation = new StepRunner.StepHandle(safeContinuation);
                String routeKey = SplashActivity.this.routeKey;
                if (Intrinsics.areEqual(routeKey, PageType.CONFIRM.getKey())) {
                    NoticeDialog dialog = NoticeDialog.Companion.newInstance();
                    FragmentManager supportFragmentManager = SplashActivity.this.getSupportFragmentManager();
                    Intrinsics.checkNotNull(supportFragmentManager,
                            StringDecoder.decode(new byte[]{}, 91));
                    dialog.show2(supportFragmentManager, null).subscribe(
                            new ConfirmResultHandler(stepContinuation)::invoke);
                } else if (Intrinsics.areEqual(routeKey, PageType.REQUEST.getKey())) {
                    String tag = StringDecoder.decode(new byte[]{}, 185);
                    PromptDialogFragment dialog = PromptDialogFragment.Factory.create$default(PromptDialogFragment.FACTORY,
                            tag, false, new RequestStateCallback<>(stepContinuation), 2, null);
                    FragmentManager supportFragmentManager = SplashActivity.this.getSupportFragmentManager();
                    Intrinsics.checkNotNull(supportFragmentManager,
                            StringDecoder.decode(new byte[]{}, 167));
                    dialog.show2(supportFragmentManager,
                            AppStrings.INSTANCE.tagPrefix() + "#" + tag).subscribe();
                } else {
                    Boolean result = Boxing.boxBoolean(true);
                    Result.Companion companion = Result.Companion;
                    stepContinuation.resumeWith(result);
                }
                Object outcome = safeContinuation.getOrThrow();
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return outcome;
            }
        });
        launcher.addStep(new StepRunner.Step() {
            @Override
            public Object run(Continuation continuation) {
                // Receives the route resolved for the fallback key
                final class RouteCallback extends Lambda implements Function1 {
                    public RouteCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onRoute((String) o);
                        return Unit.INSTANCE;
                    }

                    public final void onRoute(String route) {
                        Intrinsics.checkNotNullParameter(route,
                                StringDecoder.decode(new byte[]{}, 61));
                        if ((route.length() > 0 ? 1 : 0) != 0) {
                            SplashActivity activity = SplashActivity.this;
                            ARouterContext context = new ARouterContext(activity);
                            Postcard postcard = context.getARouter().build(route);
                            Intrinsics.checkNotNull(postcard,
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
                return Boxing.boxBoolean(false);
            }
        });

        BuildersKt.launch(
                scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SplashStepsJob(launcher, null)
        );
    }
}
