/*
 * Keeps one process-wide table from an integer scene type to the guide object that launches that
 * scene, and sends launch requests through it. The singleton is built lazily through the static
 * factory and reached by Companion.getInstance or its aliases. Building it runs the constructor,
 * which registers each guide listed there. Each guide is keyed by the type its own model reports,
 * so register reads getModel().getType() instead of taking a key. Callers pass a Context and a
 * type to tryHandle, which looks up the guide and asks it to launch.
 */
package app.scene.guide.ui;

import antivirus.scenes.tasks.AntivirusScenes;
import antivirus.scenes.tasks.AntivirusSceneDetails;
import antivirus.scenes.tasks.CameraCheckSceneTask;
import antivirus.scenes.tasks.CameraGuideSceneFactory;
import antivirus.scenes.tasks.CameraScenePickConfig;
import antivirus.scenes.tasks.CatonSpeedSceneConfig;
import antivirus.scenes.tasks.CatonSpeedScenes;
import antivirus.scenes.tasks.CoolDownGuide;
import antivirus.scenes.tasks.DefaultActionProvider;
import antivirus.scenes.tasks.FileManagerGuideModule;
import antivirus.scenes.tasks.FileManagerSettingsProvider;
import antivirus.scenes.tasks.GuideFragmentPage;
import antivirus.scenes.tasks.GuidePageFirst;
import antivirus.scenes.tasks.GuidePageFourth;
import antivirus.scenes.tasks.GuidePageSecond;
import antivirus.scenes.tasks.GuidePageThird;
import antivirus.scenes.tasks.HotSharingGuide;
import antivirus.scenes.tasks.MultiStepGuideScene;
import antivirus.scenes.tasks.NetworkSpeedSceneConfig;
import antivirus.scenes.tasks.NetworkTestGuide;
import antivirus.scenes.tasks.OpenSettingsAction;
import antivirus.scenes.tasks.PhoneSpeedScenes;
import antivirus.scenes.tasks.PickerDialog;
import antivirus.scenes.tasks.PlainTextGuide;
import antivirus.scenes.tasks.PowerSaveScenes;
import antivirus.scenes.tasks.ProfileSpecPrimary;
import antivirus.scenes.tasks.ProfileSpecSecondary;
import antivirus.scenes.tasks.QQCleanScenes;
import antivirus.scenes.tasks.QQCleanScenesAlt;
import antivirus.scenes.tasks.RedEnvelopeGuide;
import antivirus.scenes.tasks.SceneCleanConfig;
import antivirus.scenes.tasks.SecurityCheckGuide;
import antivirus.scenes.tasks.ShortVideoCleanScenes;
import antivirus.scenes.tasks.EldaTecGuideConfig;
import antivirus.scenes.tasks.EldaTecGuideScene;
import antivirus.scenes.tasks.SimpleGuideScene;
import antivirus.scenes.tasks.SingleSpeedInfo;
import antivirus.scenes.tasks.SingleSpeedTasks;
import antivirus.scenes.tasks.TextOnlyGuide;
import antivirus.scenes.tasks.UninstallCleanScenes;
import antivirus.scenes.tasks.WechatCleanSceneInfo;
import antivirus.scenes.tasks.WechatCleanScenes;

import app.strings.StringDecoder;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HandlerRegistry {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy without a mode argument is synchronized, so concurrent first calls to
     * getInstance still build one registry and run the registrations once.
     */
    public static final Lazy<HandlerRegistry> factory = LazyKt.lazy(() -> new HandlerRegistry());
    /**
     * Insertion-ordered map, so iterating getHandlers follows registration order; the map is
     * created on the first getHandlers call, which happens inside the constructor's first register
     * call.
     */
    public final Lazy<Map<Integer, SceneGuideBase>> handlers =
            LazyKt.lazy(() -> new LinkedHashMap<Integer, SceneGuideBase>());

    static {
        StringDecoder.decode(new byte[]{}, 230);
    }

    /**
     * Field initializers run before this body, so handlers is already set when register is first
     * called. If two guides report the same type, the later one replaces the earlier value, but
     * the entry keeps its first position in iteration order.
     */
    public HandlerRegistry() {
        register(new AntivirusScenes());
        register(new WechatCleanSceneInfo());
        register(new AntivirusSceneDetails());
        register(new CatonSpeedSceneConfig());
        register(new ProfileSpecPrimary());
        register(new DefaultActionProvider());
        register(new CameraCheckSceneTask());
        register(new CatonSpeedScenes());
        register(new CoolDownGuide());
        register(new QQCleanScenesAlt());
        register(new FileManagerGuideModule());
        register(new GuidePageThird());
        register(new HotSharingGuide());
        register(new PickerDialog());
        register(new OpenSettingsAction());
        register(new EldaTecGuideConfig());
        register(new GuideFragmentPage());
        register(new NetworkSpeedSceneConfig());
        register(new NetworkTestGuide());
        register(new FileManagerSettingsProvider());
        register(new PhoneSpeedScenes());
        register(new PlainTextGuide());
        register(new PowerSaveScenes());
        register(new TextOnlyGuide());
        register(new QQCleanScenes());
        register(new CameraGuideSceneFactory());
        register(new RedEnvelopeGuide());
        register(new SecurityCheckGuide());
        register(new ShortVideoCleanScenes());
        register(new SimpleGuideScene());
        register(new EldaTecGuideScene());
        register(new SingleSpeedTasks());
        register(new UninstallCleanScenes());
        register(new ProfileSpecSecondary());
        register(new GuidePageFourth());
        register(new WechatCleanScenes());
        register(new SingleSpeedInfo());
        register(new GuidePageFirst());
        register(new CameraScenePickConfig());
        register(new SceneCleanConfig());
        register(new GuidePageSecond());
        register(new MultiStepGuideScene());
    }

    public static final Lazy<HandlerRegistry> getFactory() {
        return factory;
    }

    /**
     * The key comes from the handler's own model, so the handler must have a model ready when it
     * is constructed; a null model throws a NullPointerException here.
     */
    public final void register(SceneGuideBase handler) {
        putHandler(handler.getModel().getType(), handler);
    }

    /**
     * Returns null for a type with no registered guide; the int is boxed to an Integer key for the
     * lookup.
     */
    public final SceneGuideBase getHandler(int type) {
        return getHandlers().get(type);
    }

    public final Map<Integer, SceneGuideBase> getHandlers() {
        return this.handlers.getValue();
    }

    /**
     * Returns false when no guide is registered for the type, without touching context; otherwise
     * returns whatever the guide's launchScene reports.
     */
    public final boolean tryHandle(Context context, int type) {
        SceneGuideBase guide = getHandler(type);
        return guide != null ? guide.launchScene(context) : false;
    }

    /**
     * Writes straight into the map and overwrites any guide under the same type; unlike register,
     * it lets the caller choose a key that differs from the handler's model type.
     */
    public final void putHandler(int type, SceneGuideBase handler) {
        getHandlers().put(type, handler);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Forces the lazy factory, so the first call constructs and fills the registry.
         */
        public final HandlerRegistry getInstance() {
            return HandlerRegistry.getFactory().getValue();
        }

        /**
         * Alias of getInstance that returns the same singleton.
         */
        public final HandlerRegistry get() {
            return getInstance();
        }

        /** The registry, under the name the home page's menus and the Wi-Fi model call it. */
        public final HandlerRegistry getHandlers() {
            return getInstance();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
