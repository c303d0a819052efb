/*
 * Implements the widget factory interface by handing each call to a DPWidgetFactoryProxy object
 * created by reflection, so that type is named only as a string. The shared static instance is
 * built when the class loads. Its constructor stores the proxy in the static proxyFactory field,
 * which every method then uses as the target of its call. On each call, a method looks up the
 * proxy class and the matching method by name and parameter types, then invokes it with its own
 * arguments. Any failure is logged and absorbed: methods that create widgets return null, and void
 * methods just return.
 */
package ad.sdk.core.component.base.widget;

import util.ReflectClass;
import util.Logger;

import com.bytedance.sdk.dp.DPUser;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.DPWidgetLiveCardParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import org.json.JSONObject;

// Forwards every factory call to DPWidgetFactoryProxy through reflection.
public class AppHost implements IDPWidgetFactory {
    /**
     * Created eagerly when the class initializes, so the constructor has already tried to fill
     * proxyFactory before any caller can read instance.
     */
    public static volatile AppHost instance = new AppHost();
    /**
     * Shared by all AppHost objects, and each constructor run replaces it. It stays as it was,
     * possibly null, when an attempt to create it throws, because the catch block leaves it
     * untouched.
     */
    public static Object proxyFactory;

    public AppHost() {
        try {
            // prepare() runs before newInstance(). Any Throwable from the lookup, the preparation
            // or the creation is swallowed without logging, and proxyFactory keeps its previous
            // value.
            ReflectClass reflectClass = ReflectClass.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            reflectClass.prepare();
            proxyFactory = reflectClass.newInstance();
        } catch (Throwable e) {
        }
    }


    /**
     * Returns the IDPWidget produced by the proxy's createDraw. It returns null when the class
     * lookup, method lookup, invocation or cast throws, so callers must check for null.
     */
    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        try {
            // The class and method are looked up again on every call instead of being cached, so
            // each factory call repeats the reflective lookup.
            ReflectClass refelect = ReflectClass.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            refelect.getMethod("createDraw", DPWidgetDrawParams.class);
            return (IDPWidget) refelect.invoke(proxyFactory, params);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "createDraw reflect error: ", e);
            return null;
        }
    }

    /**
     * Works like createDraw but with grid params, and also returns null on any failure.
     */
    @Override
    public IDPWidget createGrid(DPWidgetGridParams params) {
        try {
            ReflectClass refelect = ReflectClass.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            refelect.getMethod("createGrid", DPWidgetGridParams.class);
            return (IDPWidget) refelect.invoke(proxyFactory, params);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "createGrid reflect error: ", e);
            return null;
        }
    }

    /**
     * Works like createDraw but with live card params, and returns null when any reflective step
     * throws.
     */
    @Override
    public IDPWidget createLiveCard(DPWidgetLiveCardParams params) {
        try {
            ReflectClass refelect = ReflectClass.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            refelect.getMethod("createLiveCard", DPWidgetLiveCardParams.class);
            return (IDPWidget) refelect.invoke(proxyFactory, params);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "createLiveCard reflect error: ", e);
            return null;
        }
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        try {
            ReflectClass refelect = ReflectClass.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            refelect.getMethod("createNewsOneTab", DPWidgetNewsParams.class);
            return (IDPWidget) refelect.invoke(proxyFactory, params);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "createNewsOneTab reflect error: ", e);
            return null;
        }
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        try {
            ReflectClass refelect = ReflectClass.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            refelect.getMethod("createNewsTabs", DPWidgetNewsParams.class);
            return (IDPWidget) refelect.invoke(proxyFactory, params);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "createNewsTabs reflect error: ", e);
            return null;
        }
    }

    /**
     * Void methods like this one log a failure under the shared tag and return normally, so the
     * caller gets no sign that the proxy call did not happen.
     */
    @Override
    public void enterNewsDetail(DPWidgetNewsParams params, long groupId, String ext) {
        try {
            ReflectClass refelect = ReflectClass.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // long.class matches a primitive long parameter on the proxy, and groupId is boxed
            // when it is handed to invoke.
            refelect.getMethod("enterNewsDetail", DPWidgetNewsParams.class, long.class, String.class);
            refelect.invoke(proxyFactory, params, groupId, ext);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "enterNewsDetail reflect error: ", e);
        }
    }

    @Override
    public void loadNativeNews(DPWidgetNewsParams params, IDPNativeData.DPNativeDataListener listener) {
        try {
            ReflectClass refelect = ReflectClass.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            refelect.getMethod("loadNativeNews", DPWidgetNewsParams.class, IDPNativeData.DPNativeDataListener.class);
            refelect.invoke(proxyFactory, params, listener);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "loadNativeNews reflect error: ", e);
        }
    }

    /**
     * The caller's Callback is passed through unchanged. If the reflective call throws, this
     * method never calls the callback itself.
     */
    @Override
    public void loadSmallVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        try {
            ReflectClass refelect = ReflectClass.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            refelect.getMethod("loadSmallVideoCard", DPWidgetVideoCardParams.class, Callback.class);
            refelect.invoke(proxyFactory, params, callback);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "loadSmallVideoCard reflect error: ", e);
        }
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        try {
            ReflectClass refelect = ReflectClass.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            refelect.getMethod("loadVideoCard", DPWidgetVideoCardParams.class, Callback.class);
            refelect.invoke(proxyFactory, params, callback);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "loadVideoCard reflect error: ", e);
        }
    }

    @Override
    public void loadTelraTia(DPWidgetVideoSingleCardParams params, Callback callback) {
        try {
            ReflectClass refelect = ReflectClass.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            refelect.getMethod("loadTelraTia", DPWidgetVideoSingleCardParams.class, Callback.class);
            refelect.invoke(proxyFactory, params, callback);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "loadTelraTia reflect error: ", e);
        }
    }

    /**
     * The proxy method looked up here is named loadVideoSingleCard4News, not this method's own
     * name, though the parameter types match.
     */
    @Override
    public void loadTelraTia4News(DPWidgetVideoSingleCardParams params, Callback callback) {
        try {
            ReflectClass refelect = ReflectClass.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            refelect.getMethod("loadVideoSingleCard4News", DPWidgetVideoSingleCardParams.class, Callback.class);
            refelect.invoke(proxyFactory, params, callback);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "loadTelraTia4News reflect error: ", e);
        }
    }

    /**
     * Passes the DPUser to the proxy's notifyUserInfo; a failure is only logged.
     */
    @Override
    public void notifyUserInfo(DPUser user) {
        try {
            ReflectClass refelect = ReflectClass.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            refelect.getMethod("notifyUserInfo", DPUser.class);
            refelect.invoke(proxyFactory, user);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "notifyUserInfo reflect error: ", e);
        }
    }

    @Override
    public void pushNews(DPWidgetNewsParams params) {
        try {
            ReflectClass refelect = ReflectClass.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            refelect.getMethod("pushNews", DPWidgetNewsParams.class);
            refelect.invoke(proxyFactory, params);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "pushNews reflect error: ", e);
        }
    }

    /**
     * The two tag strings and the JSON object are passed in the same order as the String, String,
     * JSONObject lookup.
     */
    @Override
    public void uploadLog(String tag, String tag1, JSONObject jsonObject) {
        try {
            ReflectClass refelect = ReflectClass.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            refelect.getMethod("uploadLog", String.class, String.class, JSONObject.class);
            refelect.invoke(proxyFactory, tag, tag1, jsonObject);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "uploadLog reflect error: ", e);
        }
    }
}
