/*
 * Implements ViewProvider by forwarding each call to the ViewProvider held through
 * ValueHolder.getValue(). When no provider is held, each method falls back in its own way:
 * createSink and isLoggable report a NOT_READY result through the callback, and setGlobalEnabled
 * and isEnabledFor log and return false. The showInActivity, showInGroup and showWithOptions
 * helpers wrap a name, owner and host into an Attribute and all go through createSink. Its
 * callback fans each provider result out to the caller first and then to the listeners held by
 * ApplicationHolder. One instance is built lazily by ManagerFactory and reached through
 * Companion.getInstance.
 */
package app.config;

import app.strings.StringDecoder;
import app.fragment.command.Callback2;
import app.core.state.ValueHolder;
import app.logging.facade.BaseLogger;
import app.ui.core.render.config.impl.ActivityHost;
import app.ui.core.render.config.impl.ViewGroupHost;
import app.ui.core.render.config.creator.ViewCreator;
import app.ui.core.render.config.host.HostBinder;
import app.ui.core.render.config.host.ViewHost;
import app.banner.model.TaggedValue;
import app.attribute.model.Attribute;
import app.attribute.model.AttributeEvent;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

public final class ViewManager extends ValueHolder<ViewProvider> implements ViewProvider {

    /**
     * 对外单例访问点。
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    /** The same access point under the name other callers use. */
    public static final Companion Companion = companion;
    /**
     * Built from ManagerFactory.instance with Kotlin's default synchronized lazy mode, so
     * concurrent first reads still create a single ViewManager.
     */
    public static final Lazy<ViewManager> instanceLazy = LazyKt.lazy(ManagerFactory.instance);

    /**
     * 把按名称打开视图的结果写入日志。
     */
    public static final void reportFailure(TaggedValue<Attribute> result) {
        // Logs the result whatever its event is, so success and NOT_READY outcomes from openByName
        // both reach the log in the same form.
        BaseLogger.log$default(ScreenshotUtils.item, StringDecoder.decode(new byte[]{}, 152), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 176), result), (Throwable) null, 4, (Object) null);
    }

    /**
     * 带默认参数的 showWithOptions：按 mask 的各位填入默认值。
     */
    public static HostBinder showWithOptions$default(
        ViewManager viewManager,
        String str,
        ViewHost viewHost,
        LifecycleOwner lifecycleOwner,
        ViewCreator viewCreator,
        int i,
        int i2,
        Callback2 callback2,
        int i3,
        Object obj
    ) {
        // Each set mask bit replaces one argument with its default: 4 gives a null owner, 8 a null
        // creator, 16 a width of 360 and 32 a height of 0. For example, mask 48 yields width 360
        // and height 0 while keeping the passed owner and creator. Name, host and callback are
        // always passed through.
        if ((i3 & 4) != 0) {
            lifecycleOwner = null;
        }
        if ((i3 & 8) != 0) {
            viewCreator = null;
        }
        if ((i3 & 16) != 0) {
            i = 360;
        }
        if ((i3 & 32) != 0) {
            i2 = 0;
        }
        return viewManager.showWithOptions(str, viewHost, lifecycleOwner, viewCreator, i, i2, callback2);
    }

    /**
     * 先回调给调用方，再分发给所有全局监听者。
     */
    public static final void dispatchToCallbacks(Callback2<TaggedValue<Attribute>> callBacks, TaggedValue<Attribute> evt) {
        Intrinsics.checkNotNullParameter(callBacks, StringDecoder.decode(new byte[]{}, 193));
        // The caller's callback runs before any global listener, and every receiver gets the same
        // event object.
        callBacks.accept(evt);
        // The listener list is fetched on each dispatch, so listeners registered after createSink
        // still receive later results.
        Iterator<Callback2<TaggedValue<Attribute>>> it = ApplicationHolder.companion.getInstance().getListeners().iterator();
        while (it.hasNext()) {
            Callback2<TaggedValue<Attribute>> listener = it.next();
            listener.accept(evt);
        }
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * 交给当前实现处理；没有可用实现时直接以失败结果回调并返回 null。
     */
    @Override
    public HostBinder createSink(Attribute item, ViewHost node, Callback2<TaggedValue<Attribute>> callBacks) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(node, StringDecoder.decode(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(callBacks, StringDecoder.decode(new byte[]{}, 177));
        final String str = StringDecoder.decode(new byte[]{}, 156);
        String format = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 14), item);
        BaseLogger.log$default(ScreenshotUtils.item, str, format, (Throwable) null, 4, (Object) null);
        // The provider is read once into a local variable, so the null check and the forwarded
        // call use the same provider.
        ViewProvider b = getValue();
        if (b == null) {
            // In the not-ready path only the caller's callback is invoked; global listeners do not
            // see this result.
            callBacks.accept(new TaggedValue<>(item, AttributeEvent.NOT_READY, StringDecoder.decode(new byte[]{}, 238)));
            return null;
        }
        // Wraps the callback so that every result the provider reports passes through
        // dispatchToCallbacks.
        return b.createSink(item, node, value -> {
            dispatchToCallbacks(callBacks, value);
        });
    }

    public final HostBinder showInActivity(String name, Activity activity, LifecycleOwner owner, Callback2<TaggedValue<Attribute>> callBacks) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{},
                54));
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 226));
        Intrinsics.checkNotNullParameter(callBacks, StringDecoder.decode(new byte[]{},
                108));
        Attribute attribute = new Attribute(name, owner, null, 0L, 0, 28, null);
        // Adapts the Activity to a ViewHost so that it shares the createSink path with the
        // ViewGroup variant.
        return createSink(attribute, new ActivityHost(activity), callBacks);
    }

    public final HostBinder showInGroup(String name, ViewGroup group, LifecycleOwner owner, Callback2<TaggedValue<Attribute>> callBacks) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 253));
        Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(callBacks, StringDecoder.decode(new byte[]{}, 141));
        Attribute attribute = new Attribute(name, owner, null, 0L, 0, 28, null);
        return createSink(attribute, new ViewGroupHost(group), callBacks);
    }

    public final HostBinder showWithOptions(String name, ViewHost node, LifecycleOwner owner, ViewCreator creator, int width, int height, Callback2<TaggedValue<Attribute>> callBacks) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(node, StringDecoder.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(callBacks, StringDecoder.decode(new byte[]{}, 184));
        // Owner and creator are not null-checked here, so either may be null, as the $default
        // variant passes them.
        Attribute attribute = new Attribute(name, owner, creator, 0L, 0, 24, null);
        // Size is applied after construction and overrides whatever the Attribute constructor set.
        attribute.setWidth(width);
        attribute.setHeight(height);
        return createSink(attribute, node, callBacks);
    }

    /**
     * 按名称打开视图，结果只写入日志。
     */
    public final boolean openByName(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 119));
        BaseLogger.log$default(ScreenshotUtils.item, StringDecoder.decode(new byte[]{}, 185), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 249), name), (Throwable) null, 4, (Object) null);
        // Returns the provider's isLoggable answer; outcomes go to the log through reportFailure
        // and are not dispatched to global listeners.
        return isLoggable(name, value -> reportFailure(value));
    }

    /**
     * 没有可用实现时以失败结果回调并返回 false。
     */
    @Override
    public boolean isLoggable(String name, Callback2<TaggedValue<Attribute>> callBacks) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(callBacks, StringDecoder.decode(new byte[]{}, 217));
        ViewProvider b = getValue();
        if (b == null) {
            // The Attribute built here carries only the name, because no owner or creator is
            // available on this path.
            callBacks.accept(new TaggedValue<>(new Attribute(name, null, null, 0L, 0, 30, null), AttributeEvent.NOT_READY, StringDecoder.decode(new byte[]{}, 134)));
            return false;
        }
        // The callback is forwarded unwrapped, so unlike createSink the global listeners are not
        // notified of these results.
        return b.isLoggable(name, callBacks);
    }

    @Override
    public boolean setGlobalEnabled(boolean wrapper) {
        ViewProvider b = getValue();
        if (b == null) {
            // Without a provider the requested flag is dropped; it is not stored for a provider
            // set later.
            BaseLogger.log$default(ScreenshotUtils.item, StringDecoder.decode(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 127), (Throwable) null, 4, (Object) null);
            return false;
        }
        return b.setGlobalEnabled(wrapper);
    }

    @Override
    public boolean isEnabledFor(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 187));
        ViewProvider b = getValue();
        if (b == null) {
            BaseLogger logger = ScreenshotUtils.item;
            // With no provider, every name is treated as disabled.
            BaseLogger.log$default(logger, StringDecoder.decode(new byte[]{}, 229), StringDecoder.decode(new byte[]{}, 28), (Throwable) null, 4, (Object) null);
            return false;
        }
        return b.isEnabledFor(name);
    }

    public ViewManager() {
    }

    /**
     * Used by ManagerFactory.invoke; the marker is ignored.
     */
    public ViewManager(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ViewManager getInstance() {
            // The first call runs ManagerFactory.invoke, and every later call returns that same
            // instance.
            return (ViewManager) ViewManager.getInstanceLazy().getValue();
        }

        public final ViewManager getShared() {
            // Alias of getInstance that returns the same object.
            return getInstance();
        }
    }

    static {
        // 类加载时先调用一次字符串解码，结果不使用
        StringDecoder.decode(new byte[]{}, 177);
    }
}
