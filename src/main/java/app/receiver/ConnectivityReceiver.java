/*
 * Turns connectivity broadcasts into events on one process-wide BehaviorSubject. onReceive matches
 * the intent action against keys from BroadcastKeys and writes the code, extra and type into the
 * single shared currentEvent. For codes 2 and 4 it then runs handleAction, and it publishes that
 * same object through the Companion's lazily created subject. After the seed, every emission is
 * this one mutable instance, so a reference a subscriber keeps will show the values of later
 * broadcasts.
 */
package app.receiver;

import app.prompt.throttle.LogDispatcher;
import app.screen.tasks.ScreenState;
import app.config.shared.broadcast.keys.BroadcastKeys;
import app.strings.StringDecoder;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.rxjava3.core.Observable;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion(null);
    /**
     * The subject is built only when the Companion first reads this Lazy, from publish or from a
     * subscriber.
     */
    public static final Lazy<BehaviorSubject<ConnectivityEvent>> events = LazyKt.lazy(ConnectivityReceiver$EventsInitializer.INSTANCE);
    /**
     * Starts with code 0, extra 0 and type -1, and is mutated in place by every matched broadcast.
     */
    public static final ConnectivityEvent currentEvent = new ConnectivityEvent();

    public static final class ConnectivityEvent {
        public int code;
        public int extra;
        /**
         * -1 is also the fallback that onReceive uses when an intent lacks the type key.
         */
        public int type = -1;

        public ConnectivityEvent(int i, int i2) {
            this.code = i;
            this.extra = i2;
        }

        public ConnectivityEvent() {
        }

        public final int getType() {
            return this.type;
        }

        public final void setExtra(int i) {
            this.extra = i;
        }

        public final int getExtra() {
            return this.extra;
        }

        public final int getCode() {
            return this.code;
        }

        public final void setCode(int i) {
            this.code = i;
        }

        public final void setType(int i) {
            this.type = i;
        }
    }

    public static final Lazy<BehaviorSubject<ConnectivityEvent>> getEvents() {
        return events;
    }

    // Logs a message for codes 2 and 4 unless the screen state suppresses it.
    public final void handleAction(int i) {
        LogDispatcher logDispatcher;
        String str;
        // Code 2 is logged unless the screen is both ready and active. For example, ready=true and
        // active=false falls through to the dispatch.
        if (i == 2) {
            ScreenState instance = ScreenState.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 130));
            if (instance.isReady()) {
                ScreenState instance2 = ScreenState.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance2, StringDecoder.decode(new byte[]{}, 127));
                if (instance2.isActive()) {
                    return;
                }
            }
            logDispatcher = LogDispatcher.instance;
            str = BroadcastKeys.INSTANCE.codeTwoMessage();
        } else if (i != 4) {
            // Any code other than 2 or 4 returns without logging.
            return;
        } else {
            // Code 4 uses the opposite test and is skipped only when the screen is ready but not
            // active. A screen that is not ready always logs.
            ScreenState instance3 = ScreenState.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance3, StringDecoder.decode(new byte[]{}, 95));
            if (instance3.isReady()) {
                ScreenState instance4 = ScreenState.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance4, StringDecoder.decode(new byte[]{}, 117));
                if (!instance4.isActive()) {
                    return;
                }
            }
            logDispatcher = LogDispatcher.instance;
            str = BroadcastKeys.INSTANCE.codeFourMessage();
        }
        // The single dispatch is shared by both branches, each of which has chosen its own
        // message.
        logDispatcher.dispatch(str);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context, intent or action ends the call before currentEvent is touched or
        // anything is published.
        if (context == null || intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        ConnectivityEvent connectivityEvent = null;
        BroadcastKeys instance = BroadcastKeys.INSTANCE;
        // The extra action updates only extra and type and keeps the previous code, and it does
        // not call handleAction. A missing extra becomes 0 and a missing type becomes -1.
        if (Intrinsics.areEqual(action, instance.extraAction())) {
            connectivityEvent = currentEvent;
            connectivityEvent.setExtra(intent.getIntExtra(instance.extraKey(), 0));
            connectivityEvent.setType(intent.getIntExtra(instance.typeKey(), -1));
        } else if (Intrinsics.areEqual(intent.getAction(), instance.codeTwoAction())) {
            connectivityEvent = currentEvent;
            connectivityEvent.setCode(2);
            connectivityEvent.setType(intent.getIntExtra(instance.typeKey(), -1));
            // handleAction reads the code back from the event, which was just set to 2.
            handleAction(connectivityEvent.getCode());
        } else if (Intrinsics.areEqual(intent.getAction(), instance.codeFourAction())) {
            connectivityEvent = currentEvent;
            connectivityEvent.setCode(4);
            connectivityEvent.setType(intent.getIntExtra(instance.typeKey(), -1));
            handleAction(connectivityEvent.getCode());
        } else {
            // Unmatched actions return before publish, so the subject emits nothing for them.
            return;
        }
        // Every matched branch has pointed connectivityEvent at currentEvent, so onNext always
        // sends the same object.
        publish(connectivityEvent);
    }

    public final void publish(ConnectivityEvent connectivityEvent) {
        Companion.getEventsOf(Companion).onNext(connectivityEvent);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static forwarder to getEventFlow that publish uses.
         */
        public static final BehaviorSubject getEventsOf(Companion companion) {
            return companion.getEventFlow();
        }

        /**
         * The first call forces the Lazy and creates the seeded subject, and later calls return
         * that same instance.
         */
        public final BehaviorSubject<ConnectivityEvent> getEventFlow() {
            Lazy lazy = ConnectivityReceiver.getEvents();
            Companion companion = ConnectivityReceiver.Companion;
            return (BehaviorSubject) lazy.getValue();
        }

        /**
         * The return type is Observable, so callers are given only the subscribe side. A new
         * subscriber immediately receives the latest event.
         */
        public final Observable<ConnectivityEvent> getEventLiveData() {
            return getEventFlow();
        }
    }
}
