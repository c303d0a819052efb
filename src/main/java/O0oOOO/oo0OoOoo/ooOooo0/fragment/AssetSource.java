/*
 * Supplies one lazily created XmlConfigLoader whose data is read from a file in the app's assets.
 * Companion.getInstance() reads the Lazy delegate. The delegate's initializer builds the loader
 * and calls getEntries() before returning it, so parsing happens once, up front. The two overrides
 * give the parent loader the asset stream and the root tag name.
 */
package O0oOOO.oo0OoOoo.ooOooo0.fragment;

import android.content.res.AssetManager;

import java.io.InputStream;

import support.device.XmlConfigLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 说明: assets 数据源
 */
public final class AssetSource extends XmlConfigLoader {

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first callers get the same
     * instance and the pre-parse runs once.
     */
    public static final Lazy<AssetSource> instance$delegate = LazyKt.lazy(new Function0<AssetSource>() {

        public final AssetSource invoke() {
            AssetSource source = new AssetSource();
            // 预解析
            source.getEntries();
            return source;
        }
    });

    public static final Companion companion = new Companion(null);

    @Override
    public InputStream openStream() {
        try {
            AssetManager assets = getContext().getAssets();
            InputStream open = assets.open(app.strings.StringDecoder.decode(new byte[]{}, 234));
            return open;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only satisfies the return path. The original
            // exception, including checked ones such as IOException from assets.open, propagates
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public String getRootTag() {
        return app.strings.StringDecoder.decode(new byte[]{}, 233);
    }

    // 受检异常不经声明原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and erasure leaves the cast
        // unchecked at runtime, so any Throwable passes through unchanged.
        throw (T) thrown;
    }

    static {
        app.strings.StringDecoder.decode(new byte[]{}, 217);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AssetSource getInstance() {
            Lazy access$getInstance$delegate = AssetSource.getInstanceLazy();
            Companion unused = AssetSource.companion;
            return (AssetSource) access$getInstance$delegate.getValue();
        }
    }

    public static final Lazy<AssetSource> getInstanceLazy() {
        return instance$delegate;
    }

}
