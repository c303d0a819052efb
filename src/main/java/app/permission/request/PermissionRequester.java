/*
 * Drives a staged permission flow for an activity that is held only weakly, reporting each outcome
 * as an integer to a caller-supplied consumer. runCheck first checks the app channel, a stored
 * limit and a text value, then shows a notice dialog; unless that dialog returns -1 it shows a
 * permission sheet, and unless the sheet returns -1 the whole check runs again through
 * checkAccess. Dialog results are observed on the Android main thread, and each follow-up step is
 * posted there too. requestPermissions is a separate path that asks for the runtime permissions in
 * the permissions array through RxPermissions and records stored flags.
 */
package app.permission.request;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.dialog.base.BtnInterfaceDialogFragment;
import app.lib.support.kit.tools.log.Log2;
import app.base.lib.common.storage.prefs.FlagStore;
import app.report.KvStore;
import app.onboarding.welcome.NoticeDialog;
import app.client.feature.ui.sheet.PermissionSheetFragment;
import app.prompt.throttle.AppHost;
import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;
import androidx.core.util.Consumer;

import kotlin.text.StringsKt;

public final class PermissionRequester {

    // Decodes a string when the class is loaded; the result is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 123);
    }

    /**
     * Held weakly so this object does not keep the activity alive; every method that needs it
     * returns without calling the consumer once get() yields null.
     */
    public final WeakReference<FragmentActivity> activityRef;
    public final Log2.ResponseCacheEntry logger;
    /**
     * Starts as an empty array; requestPermissions and its callbacks report this array's length,
     * so with no permissions set they report 0.
     */
    public String[] permissions;

    public PermissionRequester(FragmentActivity host2) {
        Log2.ResponseCacheEntry log2 = Log2.create(StringDecoder.decode(new byte[]{}, 37));
        this.logger = log2;
        this.permissions = new String[0];
        this.activityRef = new WeakReference<>(host2);
    }

    private final FragmentActivity getActivity() {
        return activityRef.get();
    }

    /**
     * Static entry point that ResultCallbackAlt uses to rerun runCheck after the permission sheet
     * closes.
     */
    public static final void checkAccess(PermissionRequester requester, Consumer<Integer> emitter) {
        requester.runCheck(emitter);
    }

    /**
     * Read when a callback fires rather than when the request starts, so a setPermissions call
     * made in between changes the length those callbacks report.
     */
    public static final String[] getPermissions(PermissionRequester requester) {
        return requester.permissions;
    }

    /**
     * Shows the permission sheet and hands its result to ResultCallbackAlt, which either emits -1
     * or loops back to runCheck.
     */
    public final void showPermissionFragment(Consumer<Integer> once) {
        FragmentActivity activity = this.activityRef.get();
        if (activity != null) {
            BtnInterfaceDialogFragment dialog = PermissionSheetFragment.Companion.newInstance();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // Results are moved to the main thread before the callback runs, because the callback
            // touches fragments.
            Observable observable = dialog.show2(supportFragmentManager, StringDecoder.decode(new byte[]{}, 195)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            app.ui4.RxSubscribe.subscribeBy$default(observable, null, null, new ResultCallbackAlt(this, once), 3, null);
        }
    }

    /**
     * Emits 1 through FinishCallback only when AdLoader2 invokes that callback; the emitter is
     * never called if the activity is gone.
     */
    public final void openSettings(Consumer<Integer> emitter) {
        this.logger.log(StringDecoder.decode(new byte[]{}, 10));
        FragmentActivity mainActivity = getActivity();
        if (mainActivity != null) {
            AdLoader2.INSTANCE.load(mainActivity, new FinishCallback(emitter));
        }
    }

    public final void setPermissions(String[] array) {
        this.permissions = array;
    }

    /**
     * The prefix match is case-sensitive because ignoreCase is false; a matching channel ends the
     * flow at once with -2, and no dialog is shown.
     */
    public final void runCheck(Consumer<Integer> emitter) {
        if (StringsKt.startsWith(AppHost.instance.getChannel(), StringDecoder.decode(new byte[]{}, 243), false)) {
            emitter.accept(-2);
        } else {
            resolveAndRequest(emitter);
        }
    }

    public final Log2.ResponseCacheEntry getLogger() {
        return this.logger;
    }

    public final void resolveAndRequest(Consumer<Integer> emitter) {
        // The limit must be at most 1000 to go on: for example, 1000 passes and 1001 logs and
        // emits -1.
        if (KvStore.COMPANION.getInstance().getLimit() > 1000L) {
            getLogger().log(StringDecoder.decode(new byte[]{}, 210));
            emitter.accept(-1);
            return;
        }
        // A non-empty session token wins over the channel-based default text.
        TextSource textSource = createTextSource();
        String text;
        try {
            text = textSource.call();
        } catch (Exception e) {
            // Callable.call declares Exception, so it is rethrown unchecked; writing it as a throw
            // lets the compiler treat text as assigned after the try.
            throw sneakyThrow(e);
        }
        getLogger().log(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 93), (Object)  text));
        // A text equal to the decoded value emits -1 and skips both dialogs; any other text leads
        // to the notice dialog.
        if (!Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{}, 231))) {
            FragmentActivity activity = getActivity();
            if (activity != null ) {
                BtnInterfaceDialogFragment dialog;
                NoticeDialog.Companion companion = NoticeDialog.Companion;

                dialog = companion.newInstance();

                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Observable observable = dialog.show2(supportFragmentManager, StringDecoder.decode(new byte[]{}, 78)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                // ResultCallback decides whether the permission sheet follows; if the activity is
                // gone, nothing is emitted.
                app.ui4.RxSubscribe.subscribeBy$default(observable, null, null, new ResultCallback(this, emitter), 3, null);
            }
        } else {
            emitter.accept(-1);
        }
    }

    /**
     * A null or empty token both fall back to DefaultTextSource, so FixedTextSource only ever
     * holds a non-empty token.
     */
    public final TextSource createTextSource() {
        String token = AppHost.instance.getSession().getToken();
        return token!=null&&token.length()!=0 ? (TextSource) new FixedTextSource(token) : (TextSource) new DefaultTextSource();
    }

    /**
     * Every non-error outcome emits permissions.length, whether permissions were already granted,
     * just granted or refused; only the stored flags differ.
     */
    public final void requestPermissions(Consumer<Integer> emitter) {
        getLogger().log(StringDecoder.decode(new byte[]{}, 238));
        // Skips the system prompt when consent is given and the stored flag is already set; the
        // flag defaults to false when it is absent.
        if (AppHost.instance.hasConsent() && FlagStore.instance.getFlag(StringDecoder.decode(new byte[]{}, 173), false)) {
            LogDispatcher.instance.log(StringDecoder.decode(new byte[]{}, 34));
            emitter.accept(this.permissions.length);
            return;
        }
        FragmentActivity android = getActivity();
        if (android != null) {
            com.tbruyelle.rxpermissions3.RxPermissions permissionChecker = new com.tbruyelle.rxpermissions3.RxPermissions(android);
            String[] strArr = this.permissions;
            int length = strArr.length;
            // Set only when every permission is already granted.
            boolean allowed = false;
            int index = 0;
            // Stops at the first permission not granted: with [A, B] where only A is granted,
            // index 1 breaks with allowed still false, and the request follows. An empty array
            // sets allowed at once.
            while (true) {
                if (index >= length) {
                    allowed = true;
                    break;
                } else if (!permissionChecker.isGranted(strArr[index])) {
                    break;
                } else {
                    index++;
                }
            }
            if (allowed) {
                emitter.accept(this.permissions.length);
            } else {
                LogDispatcher.instance.log(StringDecoder.decode(new byte[]{}, 59));
                // Arrays.copyOf hands RxPermissions a separate array of the same permissions.
                Observable<Boolean> requestAll = permissionChecker.request((String[]) Arrays.copyOf(this.permissions, this.permissions.length));
                final class OnFailure extends Lambda implements Function1 {
                    public OnFailure() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((Throwable) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Throwable e) {
                        LogDispatcher.instance.log(StringDecoder.decode(new byte[]{}, 166));
                        // Errors are reported with the same value as success, so callers cannot
                        // tell the two apart from the emitted number.
                        emitter.accept(PermissionRequester.getPermissions(PermissionRequester.this).length);
                        FlagStore.instance.setFlag(StringDecoder.decode(new byte[]{}, 243), true);
                    }
                }
                final class OnSuccess extends Lambda implements Function1 {
                    public OnSuccess() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onSuccess((Boolean) o);
                        return Unit.INSTANCE;
                    }

                    public final void onSuccess(Boolean granted) {
                        LogDispatcher.instance.log(StringDecoder.decode(new byte[]{}, 94));
                        emitter.accept(PermissionRequester.getPermissions(PermissionRequester.this).length);
                        // The Boolean result is not checked; any emitted value sets this flag.
                        FlagStore.instance.setFlag(StringDecoder.decode(new byte[]{}, 58), true);
                    }
                }
                OnFailure onFailure = new OnFailure();
                OnSuccess onSuccess = new OnSuccess();
                // The failure handler fills the first slot and the success handler the third; the
                // middle handler is left at its default.
                app.ui4.RxSubscribe.subscribeBy$default(requestAll, onFailure, null, onSuccess, 2, null);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the text lookup a single call() shape, so resolveAndRequest reads the text the same
     * way whichever source createTextSource picks.
     */
    public interface TextSource extends Callable<String> {
    }

    public static final class FixedTextSource implements TextSource {

        public final String text;

        public FixedTextSource(String text) {
            this.text = text;
        }

        public String call() {
            return text;
        }
    }

    public static final class DefaultTextSource implements TextSource {

        /**
         * Chooses between two fixed texts by a case-sensitive prefix check on the app channel.
         */
        public String call() {
            String str;
            if (StringsKt.startsWith(AppHost.instance.getChannel(), StringDecoder.decode(new byte[]{}, 4), false)) {
                str = StringDecoder.decode(new byte[]{}, 47);
            } else {
                str = StringDecoder.decode(new byte[]{}, 85);
            }
            return str;
        }
    }

    /**
     * Handles the notice dialog result: null or any value other than -1 moves on to the permission
     * sheet.
     */
    public static final class ResultCallback extends Lambda implements Function1 {
        public final PermissionRequester owner;
        public final Consumer<Integer> callback;

        public ResultCallback(PermissionRequester owner, Consumer<Integer> callback) {
            super(1);
            this.owner = owner;
            this.callback = callback;
        }

        @Override
        public Object invoke(Object o) {
            onResult((Integer) o);
            return Unit.INSTANCE;
        }

        public final void onResult(Integer integer) {
            // The null check comes first, so unboxing for the != -1 test cannot hit a null.
            if (integer == null || integer != -1) {
                // Posted rather than run inline, so the sheet is shown in a later main-thread pass
                // after the current dialog callback returns.
                io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                    public final void run() {
                        owner.showPermissionFragment(callback);
                    }
                });
            } else {
                callback.accept(-1);
            }
        }
    }

    /**
     * Adapts the no-argument callback AdLoader2 receives into a fixed emission of 1.
     */
    public static final class FinishCallback extends Lambda implements Function0 {

        public final Consumer<Integer> callback;

        public FinishCallback(Consumer<Integer> emitter) {
            super(0);
            this.callback = emitter;
        }

        @Override
        public Object invoke() {
            onFinish();
            return Unit.INSTANCE;
        }

        public final void onFinish() {
            this.callback.accept(1);
        }
    }

    /**
     * Handles the permission sheet result; any value other than -1, including null, posts a fresh
     * runCheck, so the flow repeats until a step emits a final value.
     */
    public static final class ResultCallbackAlt extends Lambda implements Function1 {
        public final PermissionRequester owner;
        public final Consumer<Integer> callback;

        public ResultCallbackAlt(PermissionRequester owner, Consumer<Integer> emitter) {
            super(1);
            this.owner = owner;
            this.callback = emitter;
        }

        @Override
        public Object invoke(Object o) {
            onResult((Integer) o);
            return Unit.INSTANCE;
        }

        public final void onResult(Integer value) {
            if (value == null || value != -1) {
                io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                    public final void run() {
                        checkAccess(owner, callback);
                    }
                });
            } else {
                this.callback.accept(-1);
            }
        }
    }

    public static final class Defaults {
    }
}
