/*
 * Builds fragments for routed pages and decides which pages may open. The host RouteRequest yields
 * an AdLoader2 session on first use. createFragment turns the setting's label into a page name and
 * checks it with canOpen, which reports every check. An allowed page becomes a StateViewModel
 * fragment whose lifecycle events are broadcast with the session's map. A refused page is opened
 * by name instead, runs the action and then throws.
 */
package app.core.sdk.ui.page.fragment.host;

import app.analytics.tracking.event.type.lifecycle.LoggerFactory;
import app.share.CodeException;
import app.broadcast.callbacks.Action;
import app.prompt.throttle.LogDispatcher;
import app.ad.config.AdLoader2;
import app.ad.config.AdProvider;
import app.share.intent.IntentLauncher;
import app.ui.routing.factory.FragmentFactory;
import app.ui.routing.factory.FragmentRouter.RouteRequest;
import app.report.ReportSender;
import app.strings.StringDecoder;
import app.config.RequestConfig;
import app.config.ViewManager;
import app.attribute.model.AttributeDescriptor;
import app.attribute.model.AttributeEventDispatcher;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppHost implements FragmentFactory {
    public final RouteRequest host;
    /**
     * Untyped Kotlin Lazy, so getSession must cast; the session is computed once and every later
     * call returns that same instance.
     */
    public final Lazy sessionLazy;

    public RouteRequest getHost() {
        return this.host;
    }

    public AppHost(RouteRequest request2) {
        Intrinsics.checkNotNullParameter(request2, StringDecoder.decode(new byte[]{}, 218));
        this.host = request2;
        // Resolves the session from the host request on first access.
        final class SessionInitializer extends Lambda<AdLoader2> implements Function0<AdLoader2> {
            public SessionInitializer() {
                super(0);
            }

            @Override
            public final AdLoader2 invoke() {
                // Runs on the first getSession call, not in the constructor, so it sees the host
                // request's state at that moment.
                return getHost().toKeyValueIndex();
            }
        }
        this.sessionLazy = LazyKt.lazy(new SessionInitializer());
    }

    public final AdLoader2 getSession() {
        return (AdLoader2) this.sessionLazy.getValue();
    }

    // Checks whether the given page may be opened and reports the outcome.
    public final boolean canOpen(String str) {
        boolean isEnabledFor = ViewManager.Companion.getInstance().isEnabledFor(str);
        String lookupKey = getSession().getLookupKey();
        AttributeDescriptor primaryItem = RequestConfig.Companion.getInstance().getPrimaryItem(str);
        String type;
        // Falls back to a fixed decoded type when the page has no primary item or that item has no
        // type.
        if (primaryItem == null || (type = primaryItem.getType()) == null) {
            type = StringDecoder.decode(new byte[]{}, 122);
        }
        // The report is sent whether or not the page is enabled, so each call to canOpen produces
        // exactly one report.
        String status = isEnabledFor
                ? StringDecoder.decode(new byte[]{}, 152)
                : StringDecoder.decode(new byte[]{}, 176);
        ReportSender.instance.report(lookupKey, status, str, type, StringDecoder.decode(new byte[]{}, 19));
        return isEnabledFor;
    }

    @Override
    public Fragment createFragment(AdProvider.SettingItem settingItem, Action action) {
        Intrinsics.checkNotNullParameter(settingItem, StringDecoder.decode(new byte[]{}, 168));
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 243));
        final String string = StringDecoder.lookup(settingItem.getLabel());
        // On refusal the order is openByName, then the action, then the CodeException with code
        // 211, so callers catching the exception find the action already run.
        if (!canOpen(string)) {
            ViewManager.Companion.getInstance().openByName(string);
            action.run();
            throw new CodeException(211, string + StringDecoder.decode(new byte[]{}, 205));
        }
        // Taken once here, so all four callbacks of this fragment share one session object.
        final AdLoader2 session = getSession();
        return StateViewModel.Companion.newInstance(string, session, new AttributeEventDispatcher() {

            @Override
            public void onDestroy() {
                super.onDestroy();
                // toMap is called at each callback, so every broadcast reflects the session's
                // state at that time.
                LogDispatcher.broadcast(LoggerFactory.destroyEvent(), session.toMap());
            }

            @Override
            public void onResume() {
                super.onResume();
                LogDispatcher.broadcast(LoggerFactory.resumeEvent(), session.toMap());
            }

            @Override
            public void onStart() {
                super.onStart();
                LogDispatcher.broadcast(LoggerFactory.startEvent(), session.toMap());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs the same action that the refused path runs.
                action.run();
            }
        });
    }

    @Override
    public void configure(IntentLauncher intentLauncher) {
        Intrinsics.checkNotNullParameter(intentLauncher, StringDecoder.decode(new byte[]{}, 209));
        // Sets the same four values on every call, whatever the launcher held before.
        intentLauncher.setFlag(true);
        intentLauncher.setSendCopy(false);
        intentLauncher.setKeepOpen(true);
        intentLauncher.setDismissible(false);
    }
}
