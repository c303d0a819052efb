/*
 * Holds one shared AppInitializer, created lazily through MainInstanceFactory, that feeds remote
 * configuration into FragmentRegistry and registers two callback objects with it. The first start
 * call, guarded by the started flag, subscribes to OnlineConfig's live data, and each emitted
 * config passes through handleEvent into applyConfig. applyConfig copies ad settings into the
 * registry, builds a ShareTarget filled from AppProxy, converts it and posts it to the registry's
 * observers, then subscribes StateLogger to SolveVikManager's consent state. registerHandlers runs
 * on each start call, outside the flag check.
 */
package app.lifecycle.tracker;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

import app.ad.config.AdConfig;
import app.common.ObjectConverter;
import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.fragment.registry.FragmentRegistry;
import app.news.tab2.SolveVikManager;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.DebugLogger;
import app.prompt.throttle.AppProxy;
import app.strings.StringDecoder;
import app.ui.popup.model.ShareTarget;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 应用初始化器
 * 负责监听在线配置变化、把配置应用到各个模块、注册生命周期回调
 * 
 * 初始化流程：
 * 1. 监听在线配置变化
 * 2. 配置变化时应用到注册表和分享目标
 * 3. 注册生命周期回调处理器
 * 
 * 注意：使用原子变量保证配置监听只注册一次
 */
public final class AppInitializer {

    // ========== 单例实现 ==========
    
    public static final Companion INSTANCE_HOLDER = new Companion(null);
    // The same access point under the name the start's ready listener uses.
    public static final Companion companion = INSTANCE_HOLDER;
    
    public static final class Companion {

        public Companion() {}

        /**
         * The marker argument is ignored; this overload only delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Reads the Lazy, so the first call anywhere runs MainInstanceFactory and every later call
         * returns that same object; Kotlin's default lazy mode synchronizes creation.
         */
        public final AppInitializer getInstance() {
            return getInstanceLazy().getValue();
        }

        /**
         * Alias for getInstance, returning the same shared object.
         */
        public final AppInitializer getDefault() {
            return getInstance();
        }
    }
    
    // ========== 延迟初始化 ==========
    
    public static final Lazy<AppInitializer> instanceLazy = LazyKt.lazy(MainInstanceFactory.INSTANCE);

    static {
        // 预先调用一次字符串解码，结果不使用
        StringDecoder.decode(new byte[]{}, 77);
    }

    /**
     * 启动状态标志
     * 防止重复注册配置监听
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    public AppInitializer() {}

    /**
     * Called by MainInstanceFactory; the marker is ignored.
     */
    public AppInitializer(DefaultConstructorMarker marker) {
        this();
    }

    // ========== 生命周期方法 ==========

    /**
     * 启动初始化
     * 
     * 调用流程：
     * 1. 首次调用时开始监听配置变化
     * 2. 每次调用都注册生命周期处理器
     */
    public final void start() {
        // compareAndSet flips false to true atomically, so even under concurrent calls only the
        // first caller adds the observer, and later calls go straight to registerHandlers.
        if (started.compareAndSet(false, true)) {
            // 监听配置变化，配置更新后自动应用
            OnlineConfig.INSTANCE.getConfigLiveData().observeForever(new Observer<RemoteConfig>() {
                @Override
                public final void onChanged(RemoteConfig config) {
                    AppInitializer.handleEvent(AppInitializer.this, config);
                }
            });
        }

        // Runs on every start call, not only the first, so each call creates and registers fresh
        // callback objects.
        registerHandlers();
    }

    /**
     * 配置监听回调，转交给 {@link #applyConfig(RemoteConfig)}
     */
    public static final void handleEvent(AppInitializer initializer, RemoteConfig config) {
        initializer.applyConfig(config);
    }

    /**
     * 配置变化处理
     * 
     * 工作流程：
     * 1. 接收最新的远程配置
     * 2. 应用配置到各个管理器
     * 
     * @param config 远程配置对象
     */
    public final void applyConfig(RemoteConfig config) {
        ShareTarget target;
        // A null config, or a config with no message config below, skips every registry update and
        // leaves target null so the fallback further down supplies one.
        if (config == null) {
            DebugLogger.INSTANCE.logInfo(
                StringDecoder.decode(new byte[]{}, 59),
                StringDecoder.decode(new byte[]{}, 77)
            );
            target = null;
        } else {
            final AdConfig adConfig = config.getMsgConfig();
            if (adConfig == null) {
                DebugLogger.INSTANCE.logInfo(
                    StringDecoder.decode(new byte[]{}, 174),
                    StringDecoder.decode(new byte[]{}, 223)
                );
                target = null;
            } else {
                // 提取分享目标配置
                target = new ShareTarget(
                    adConfig.getSdkType(),
                    adConfig.getAppId()
                );

                // 应用广告配置到FragmentRegistry单例
                FragmentRegistry.RegistryCompanion registryHolder = FragmentRegistry.Companion;
                // Each setter fetches the registry singleton again: isUseNewsAd goes to setLoaded,
                // getNewsFirstAd to setMaxEntries and getNewsAdInterval to setWorkerCount.
                registryHolder.getInstance().setLoaded(adConfig.isUseNewsAd());
                registryHolder.getInstance().setMaxEntries(adConfig.getNewsFirstAd());
                registryHolder.getInstance().setWorkerCount(adConfig.getNewsAdInterval());
                FragmentRegistry registry = registryHolder.getInstance();

                // 0 和 2 原样保留，1 及其他取值都按 1 处理
                int newsFont = adConfig.getNewsFont();
                int value;
                // For example, newsFont 2 passes 2 and 0 passes 0, while 3 or -1 reaches the inner
                // else-if and passes 1.
                if (newsFont != 0) {
                    if (newsFont == 1) {
                        value = 1;
                    } else if (newsFont != 2) {
                        value = 1;
                    } else {
                        value = 2;
                    }
                } else {
                    value = 0;
                }
                // Receives the mapped font value, separate from the interval already given to
                // setWorkerCount.
                registry.withWorkerCount(value);
            }
        }

        // Guarantees a non-null ShareTarget for the code below, built from a decoded type and an
        // empty id.
        if (target == null) {
            target = new ShareTarget(StringDecoder.decode(new byte[]{}, 12), "");
        }

        ShareTarget t = target;
        // Logs mime type and activity name before the AppProxy values below overwrite the mime
        // type.
        DebugLogger.INSTANCE.logInfo(
            StringDecoder.decode(new byte[]{}, 3),
            StringDecoder.decode(new byte[]{}, 114) + t.getMimeType() + " " + t.getActivityName()
        );

        // 将应用信息填充到分享目标
        AppProxy appProxy = AppProxy.INSTANCE;
        // These five fields are overwritten from AppProxy whichever path built the target.
        t.setSubject(appProxy.getPlatformId());
        t.setBody(appProxy.getAppVersion());
        t.setMimeType(appProxy.getChannel());
        t.setExtraText(appProxy.getRegion());
        t.setShareUrl(appProxy.getAppId());

        // 将转换后的分享目标交给注册表
        FragmentRegistry.Companion.getInstance().getObservers()
                .setValue(ObjectConverter.INSTANCE.convert(t));

        // 注册启动状态监听器
        SolveVikManager.INSTANCE.getConsentState().observeForever(StateLogger.INSTANCE);
    }

    /**
     * 注册生命周期处理器
     * 
     * 注册顺序：
     * 1. 弹窗/横幅生命周期处理器
     * 2. 应用生命周期处理器
     */
    public final void registerHandlers() {
        // Each key is decoded and paired with a newly created callback object.
        FragmentRegistry registry = FragmentRegistry.Companion.getInstance();
        String key = StringDecoder.decode(new byte[]{}, 110);
        LifecycleCallbacks callbacks = new LifecycleCallbacks();
        registry.register(key, callbacks);

        FragmentRegistry registry2 = FragmentRegistry.Companion.getInstance();
        String key2 = StringDecoder.decode(new byte[]{}, 201);
        PopupTracker callbacks2 = new PopupTracker();
        registry2.register(key2, callbacks2);
    }

    // ========== 延迟实例访问 ==========
    
    public static final Lazy<AppInitializer> getInstanceLazy() {
        // Returns the same Lazy held in the instanceLazy field.
        return instanceLazy;
    }
}
